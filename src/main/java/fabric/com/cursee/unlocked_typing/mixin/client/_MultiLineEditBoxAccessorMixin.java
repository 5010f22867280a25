/*
 * Implements MultiLineEditBoxAccessor on class_7529 by returning its final field_39509, so
 * BookEditScreenMixin can cast a page box and read its class_7530 text, cursor and line views.
 */
package fabric.com.cursee.unlocked_typing.mixin.client;

import fabric.com.cursee.unlocked_typing.api.client.MultiLineEditBoxAccessor;

import net.minecraft.class_7529;
import net.minecraft.class_7530;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_7529.class)
public class _MultiLineEditBoxAccessorMixin implements MultiLineEditBoxAccessor {

    /**
     * Final and shadowed: only read here, and its name must match the target field.
     */
    @SuppressWarnings("unused") @Final @Shadow private class_7530 field_39509;

    @Override
    public class_7530 unlocked_typing$getTextField() {
        return this.field_39509;
    }
}
