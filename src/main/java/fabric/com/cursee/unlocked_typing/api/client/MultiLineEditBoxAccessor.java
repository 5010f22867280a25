/*
 * Declares one getter for the class_7530 text field, implemented by _MultiLineEditBoxAccessorMixin
 * and used by BookEditScreenMixin.
 */
package fabric.com.cursee.unlocked_typing.api.client;

import net.minecraft.class_7530;

public interface MultiLineEditBoxAccessor {

    /* field: textField: class_7530 (MultilineTextField) */
    class_7530 unlocked_typing$getTextField();
}
