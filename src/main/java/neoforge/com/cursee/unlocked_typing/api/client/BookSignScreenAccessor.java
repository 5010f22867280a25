/*
 * Declares a getter for a single-line title EditBox on an implementing screen.
 */
package neoforge.com.cursee.unlocked_typing.api.client;

import net.minecraft.client.gui.components.EditBox;

public interface BookSignScreenAccessor {
    EditBox unlocked_typing$getTitleBox();
}
