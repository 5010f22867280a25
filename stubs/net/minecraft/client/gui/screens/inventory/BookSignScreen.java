/* Stand-in for Minecraft's BookSignScreen. */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.components.EditBox;

public class BookSignScreen {

    private EditBox titleBox = new EditBox();
}
