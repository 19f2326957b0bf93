// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4587 {
    /**
     * Always gives a new identity matrix, where Minecraft returns the top entry's current
     * transform.
     */
    public class_4665 method_23760() { return new class_4665(); }

    public static class class_4665 {
        public Matrix4f method_23761() { return new Matrix4f(); }
    }
}
