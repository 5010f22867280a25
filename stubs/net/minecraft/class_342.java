/* Stand-in for Minecraft's EditBox. */
package net.minecraft;

public class class_342 {

    private final String value;

    /**
     * Minecraft's EditBox takes a font and bounds, not a value.
     */
    public class_342(String value) {
        this.value = value;
    }

    public String method_1882() { return this.value; }
}
