/* Stand-in for Minecraft's SignBlockEntity. */
package net.minecraft;

public class class_2625 {

    public int method_45469() { return 10; }
}
