/* Stand-in for Minecraft's BookSignScreen. */
package net.minecraft;

public class class_11385 extends class_437 {

    private String field_60465;
    private class_342 field_60475;

    public class_11385(String title) {
        this.field_60475 = new class_342(title);
    }

    /**
     * Draws nothing itself, unlike Minecraft's screen.
     */
    @Override
    public void render(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
    }
}
