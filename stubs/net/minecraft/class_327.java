/* Stand-in for Minecraft's Font: 6 px per character. */
package net.minecraft;

public class class_327 {

    /**
     * Every character is 6 px, unlike Minecraft's per-glyph widths.
     */
    public int method_1727(String text) { return text.length() * 6; }
    public int method_30880(class_5481 text) { return this.method_1727(text.text()); }
    public boolean method_1726() { return false; }
    public String method_1721(String text) { return text; }
}
