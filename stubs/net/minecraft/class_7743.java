/* Stand-in for Minecraft's AbstractSignEditScreen. */
package net.minecraft;

import org.joml.Vector3f;

public class class_7743 extends class_437 {

    protected final class_2625 field_40424 = new class_2625();
    private final String[] field_40425;

    public class_7743(String[] messages) {
        this.field_40425 = messages;
    }

    /**
     * Always unit scale here, while in Minecraft this method is abstract and each sign screen sets
     * its own.
     */
    protected Vector3f method_45661() { return new Vector3f(1.0f); }

    @Override
    public void render(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        this.renderSignText(guiGraphics);
    }

    private void renderSignText(class_332 guiGraphics) {
        for (int index = 0; index < this.field_40425.length; ++index) {
            String message = this.field_40425[index];
            if (message != null) {
                guiGraphics.method_51439(this.field_22793, class_2561.method_43470(message), -this.field_22793.method_1727(message) / 2, (index - 2) * 10, -1, false);
            }
        }
    }
}
