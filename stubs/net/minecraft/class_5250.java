// Stand-in for Minecraft's MutableText; toString gives the plain text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    public final String text;
    public class_2583 style = class_2583.field_24360;
    public final List<class_5250> siblings = new ArrayList<>();

    class_5250(String text) { this.text = text; }
    public class_5250 method_10862(class_2583 style) { this.style = style; return this; }
    /**
     * Other text types throw ClassCastException here, unlike Minecraft's append.
     */
    public class_5250 method_10852(class_2561 text) { siblings.add((class_5250) text); return this; }

    @Override
    public String toString() { return siblings.stream().map(Object::toString).reduce(text, String::concat); }
}
