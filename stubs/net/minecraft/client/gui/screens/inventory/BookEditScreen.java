/* Stand-in for Minecraft's BookEditScreen. */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.components.MultiLineEditBox;

public class BookEditScreen {

    private MultiLineEditBox page;

    public BookEditScreen(String page) {
        this.page = new MultiLineEditBox(page);
    }
}
