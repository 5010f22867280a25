/* Stand-in for Minecraft's Screen. */
package net.minecraft;

public class class_437 {

    /**
     * Fixed at 400; Minecraft sets it in init.
     */
    public int field_22789 = 400;
    protected class_327 field_22793 = class_310.method_1551().field_1772;

    public void render(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
}
