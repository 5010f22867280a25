/* Stand-in for Minecraft's DyeColor. */
package net.minecraft;

public enum class_1767 {

    field_7967;

    public int method_16357() { return 0xFFFFFF; }
}
