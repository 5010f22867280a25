/* Stand-in for Minecraft's EditBox. */
package net.minecraft.client.gui.components;

/**
 * Empty here; Minecraft's EditBox is a full text input widget.
 */
public class EditBox {
}
