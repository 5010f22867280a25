/*
 * Declares one getter returning the class_7529 page box, which BookEditScreenMixin reaches by
 * casting the screen.
 */
package fabric.com.cursee.unlocked_typing.api.client;

import net.minecraft.class_7529;

public interface BookEditScreenAccessor {

    /* field: page: class_7529 (MultiLineEditBox) */
    class_7529 unlocked_typing$getPage();


}
