/*
 * Declares one getter, unlocked_typing$getTextField, for reaching a MultilineTextField through an
 * interface cast.
 */
package common.com.cursee.unlocked_typing.api.client;

import net.minecraft.client.gui.components.MultilineTextField;

public interface MultiLineEditBoxAccessor {

    /* field : textField : MultilineTextField */
    MultilineTextField unlocked_typing$getTextField();
}
