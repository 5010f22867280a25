/*
 * Declares a getter for the MultilineTextField inside a multi-line edit box.
 */
package neoforge.com.cursee.unlocked_typing.api.client;

import net.minecraft.client.gui.components.MultilineTextField;

public interface MultiLineEditBoxAccessor {
    MultilineTextField unlocked_typing$getTextField();
}
