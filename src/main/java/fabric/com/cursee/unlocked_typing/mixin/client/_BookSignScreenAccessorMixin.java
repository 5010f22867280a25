/*
 * Gives class_11385 a getter that returns the class_342 held in its private field_60475, reached
 * by casting the screen to the Fabric BookSignScreenAccessor.
 */
package fabric.com.cursee.unlocked_typing.mixin.client;

import fabric.com.cursee.unlocked_typing.api.client.BookSignScreenAccessor;

import net.minecraft.class_11385;
import net.minecraft.class_342;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

/**
 * Fabric accessor for the signing screen's title box.
 */
@Mixin(class_11385.class)
public class _BookSignScreenAccessorMixin implements BookSignScreenAccessor {

    @Shadow private class_342 field_60475;

    @Override
    @Unique
    public class_342 unlocked_typing$getTitleBox() {
        // Returns the reference, so changes to the box show through it.
        return this.field_60475;
    }
}
