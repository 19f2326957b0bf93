// Stand-in for the Minecraft 1.20.4 client.
package net.minecraft;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    public class_329 field_1705;
    public class_746 field_1724;
    public class_239 field_1765;

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            // Opening a screen releases every binding
            KeyBindingHelper.KEYS.forEach(key -> key.method_23481(false));
            // Fixed at 427 by 240, where Minecraft passes the window's scaled size.
            screen.method_25423(this, 427, 240);
        }
    }
}
