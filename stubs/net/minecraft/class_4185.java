// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 extends class_339 {
    private final class_2561 message;
    private final class_4241 action;

    private class_4185(class_2561 message, class_4241 action) { this.message = message; this.action = action; }

    public static class_7840 method_46430(class_2561 message, class_4241 action) { return new class_7840(new class_4185(message, action)); }
    public class_2561 method_25369() { return message; }
    public void onPress() { action.onPress(this); }

    public interface class_4241 { void onPress(class_4185 button); }

    public record class_7840(class_4185 method_46431) {
        /**
         * Ignores position and size, which Minecraft's builder applies to the button.
         */
        public class_7840 method_46434(int x, int y, int width, int height) { return this; }
    }
}
