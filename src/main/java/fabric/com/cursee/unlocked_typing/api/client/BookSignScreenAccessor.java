/*
 * Declares one getter, unlocked_typing$getTitleBox, returning a class_342 title box.
 */
package fabric.com.cursee.unlocked_typing.api.client;

import net.minecraft.class_342;

public interface BookSignScreenAccessor {

    /* field: titleBox: class_342 (EditBox) */
    class_342 unlocked_typing$getTitleBox();
}
