// Stand-in for Minecraft's MutableText (Fabric names): text that can be given a colour
package net.minecraft;

public abstract class class_5250 implements class_2561 {
    public class_124 formatting;

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }
}
