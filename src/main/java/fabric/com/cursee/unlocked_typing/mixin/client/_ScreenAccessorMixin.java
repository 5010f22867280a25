/*
 * Gives class_437, and so every subclass, getters for its int field_22789 and class_327
 * field_22793, reached by casting any such object to ScreenAccessor.
 */
package fabric.com.cursee.unlocked_typing.mixin.client;

import fabric.com.cursee.unlocked_typing.api.client.ScreenAccessor;

import net.minecraft.class_327;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

/**
 * Fabric accessor for the screen's width and font.
 */
@Mixin(class_437.class)
public class _ScreenAccessorMixin implements ScreenAccessor {

    @Shadow public int field_22789;
    /**
     * Shadowed as protected to match the target field's access.
     */
    @Shadow protected class_327 field_22793;

    @Override
    @Unique
    public int unlocked_typing$getWidth() {
        return this.field_22789;
    }

    @Override
    @Unique
    public class_327 unlocked_typing$getFont() {
        return this.field_22793;
    }
}
