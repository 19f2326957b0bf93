// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    public final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    public void method_25423(class_310 client, int width, int height) { field_22787 = client; field_22789 = width; field_22790 = height; method_41843(); }
    protected void method_25426() { }
    protected <T extends class_364> T method_37063(T child) { children.add(child); return child; }
    protected void method_41843() { children.clear(); method_25426(); }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Prints the title and child labels instead of drawing, as Minecraft does.
        System.out.println("screen: " + field_22785);
        children.forEach(child -> System.out.println("  [" + ((class_339) child).method_25369() + "]"));
    }

    /**
     * Empty, where Minecraft draws a background.
     */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { }
    public void method_25419() { field_22787.method_1507(null); }
}
