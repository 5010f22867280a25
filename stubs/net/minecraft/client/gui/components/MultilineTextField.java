/* Stand-in for Minecraft's MultilineTextField. */
package net.minecraft.client.gui.components;

public class MultilineTextField {

    private final String value;

    /**
     * Minecraft's field takes a font and width and starts empty.
     */
    public MultilineTextField(String value) {
        this.value = value;
    }

    public String value() { return this.value; }
}
