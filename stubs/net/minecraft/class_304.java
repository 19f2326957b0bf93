// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    public final int code;
    public final String category;
    private boolean pressed;

    /**
     * Ignores type, where Minecraft's binding builds its key from type and code.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey; this.code = code; this.category = category;
    }

    public boolean method_1434() { return pressed; }
    public void method_23481(boolean pressed) { this.pressed = pressed; }
    public String method_1431() { return translationKey; }
}
