// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public record class_1921(String name) {
    /**
     * Makes a new name-only layer on each call, where Minecraft returns a shared one.
     */
    public static class_1921 method_23594() { return new class_1921("lines"); }
    public static class_1921 method_49042() { return new class_1921("debug_quads"); }
}
