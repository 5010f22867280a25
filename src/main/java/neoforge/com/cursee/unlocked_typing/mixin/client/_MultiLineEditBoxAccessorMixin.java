/*
 * Gives MultiLineEditBox a getter for its private MultilineTextField, reached by casting to the
 * NeoForge-root MultiLineEditBoxAccessor; the common-root mixin reads the same field, so both
 * getters return one object.
 */
package neoforge.com.cursee.unlocked_typing.mixin.client;

import neoforge.com.cursee.unlocked_typing.api.client.MultiLineEditBoxAccessor;

import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.components.MultilineTextField;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

/**
 * Adds the accessor interface to MultiLineEditBox.
 */
@Mixin(MultiLineEditBox.class)
public class _MultiLineEditBoxAccessorMixin implements MultiLineEditBoxAccessor {

    @Shadow @Final private MultilineTextField textField;

    @Override
    @Unique
    public MultilineTextField unlocked_typing$getTextField() {
        return this.textField;
    }
}
