/* Stand-in for Minecraft's MultiLineEditBox. */
package net.minecraft;

public class class_7529 {

    private final int x;
    private final int y;
    private final class_7530 field_39509;
    public boolean focused;
    public double scrollAmount;

    public class_7529(int x, int y, String value) {
        this.x = x;
        this.y = y;
        this.field_39509 = new class_7530(value);
    }

    public String method_44405() { return this.field_39509.method_44421(); }
    public boolean method_25370() { return this.focused; }
    public int method_46426() { return this.x; }
    public int method_46427() { return this.y; }
    /**
     * Fixed sizes here; Minecraft's MultiLineEditBox takes its size when built.
     */
    public int method_25368() { return 114; }
    public int method_25364() { return 128; }
    public double method_44387() { return this.scrollAmount; }
}
