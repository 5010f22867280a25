/*
 * Declares a getter for a book edit screen's multi-line page editor.
 */
package neoforge.com.cursee.unlocked_typing.api.client;

import net.minecraft.client.gui.components.MultiLineEditBox;

public interface BookEditScreenAccessor {
    MultiLineEditBox unlocked_typing$getPage();
}
