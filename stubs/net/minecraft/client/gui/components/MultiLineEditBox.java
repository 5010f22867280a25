/* Stand-in for Minecraft's MultiLineEditBox. */
package net.minecraft.client.gui.components;

public class MultiLineEditBox {

    private final MultilineTextField textField;

    public MultiLineEditBox(String value) {
        this.textField = new MultilineTextField(value);
    }

    public String getValue() { return this.textField.value(); }
}
