/*
 * Declares a single getter, unlocked_typing$getTitleBox, that returns an EditBox title box.
 */
package common.com.cursee.unlocked_typing.api.client;

import net.minecraft.client.gui.components.EditBox;

public interface BookSignScreenAccessor {

    /* field : titleBox : EditBox */
    EditBox unlocked_typing$getTitleBox();
}
