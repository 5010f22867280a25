/* Stand-in for Minecraft's BookEditScreen. */
package net.minecraft;

public class class_473 extends class_437 {

    private class_7529 field_60462;

    public class_473(String page) {
        this.field_60462 = new class_7529((this.field_22789 - 192) / 2 + 36, 32, page);
    }

    @Override
    public void render(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
    }
}
