/*
 * Declares one getter, unlocked_typing$getPage, returning a book edit screen's MultiLineEditBox
 * page.
 */
package common.com.cursee.unlocked_typing.api.client;

import net.minecraft.client.gui.components.MultiLineEditBox;

public interface BookEditScreenAccessor {

    /* field: page: MultiLineEditBox */
    MultiLineEditBox unlocked_typing$getPage();


}
