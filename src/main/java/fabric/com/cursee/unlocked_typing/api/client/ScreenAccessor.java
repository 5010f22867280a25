package fabric.com.cursee.unlocked_typing.api.client;

import net.minecraft.class_327;

/**
 * Exposes the screen's width and font; implemented by a mixin applied to class_437 (Screen).
 */
public interface ScreenAccessor {

    /* field: width: int */
    int unlocked_typing$getWidth();

    /* field: font: class_327 (Font) */
    class_327 unlocked_typing$getFont();
}
