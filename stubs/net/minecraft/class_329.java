// Stand-in for Minecraft's InGameHud: prints each action-bar message.
package net.minecraft;

public class class_329 {
    public class_2561 overlayMessage;

    public void method_1758(class_2561 message, boolean tinted) { overlayMessage = message; System.out.println("action bar: " + message); }
}
