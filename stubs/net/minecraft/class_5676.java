// Stand-in for Minecraft's CyclingButtonWidget, as onOffBuilder makes it.
package net.minecraft;

public class class_5676<T> extends class_339 {
    private final class_5677<T> builder;
    private final class_5678<T> callback;
    private Boolean value;

    private class_5676(class_5677<T> builder, class_5678<T> callback) { this.builder = builder; this.callback = callback; value = (Boolean) builder.value; }

    public static class_5677<Boolean> method_32607(class_2561 on, class_2561 off) { return new class_5677<>(on, off, null, null); }

    // The option text, then the value's
    public class_2561 method_25369() { return class_2561.method_43470("").method_10852(builder.optionText).method_10852(value ? builder.on : builder.off); }

    public void onPress() {
        value = !value;
        callback.onValueChange(this, (T) value);
    }

    public record class_5677<T>(class_2561 on, class_2561 off, T value, class_2561 optionText) {
        public class_5677<T> method_32619(T value) { return new class_5677<>(on, off, value, null); }
        /**
         * Ignores position and size, which Minecraft's builder gives the widget.
         */
        public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 optionText, class_5678<T> callback) {
            return new class_5676<>(new class_5677<>(on, off, value, optionText), callback);
        }
    }

    public interface class_5678<T> { void onValueChange(class_5676<T> button, T value); }
}
