// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 implements class_364 {
    public abstract class_2561 method_25369();
    public abstract void onPress();
}
