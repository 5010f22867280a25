/*
 * Implements BookEditScreenAccessor on class_473 by returning its private field_60462, letting
 * BookEditScreenMixin cast the screen and read the page box.
 */
package fabric.com.cursee.unlocked_typing.mixin.client;

import fabric.com.cursee.unlocked_typing.api.client.BookEditScreenAccessor;

import net.minecraft.class_473;
import net.minecraft.class_7529;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@SuppressWarnings("unused")
@Mixin(class_473.class)
public class _BookEditScreenAccessorMixin implements BookEditScreenAccessor {

    /**
     * Shadowed, so its name and type must match the target's field for the mixin to apply.
     */
    @Shadow private class_7529 field_60462;

    @Override
    @Unique
    public class_7529 unlocked_typing$getPage() {
        return this.field_60462;
    }
}
