/*
 * Mixes BookEditScreenAccessor into BookEditScreen, so code can cast any BookEditScreen to the
 * interface and read its private page box through one getter.
 */
package common.com.cursee.unlocked_typing.mixin.client;

import common.com.cursee.unlocked_typing.api.client.BookEditScreenAccessor;

import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(BookEditScreen.class)
public class _BookEditScreenAccessorMixin implements BookEditScreenAccessor {

    /**
     * Shadow binds this to the target's own private page field; name and type must match it for
     * the mixin to apply.
     */
    @Shadow private MultiLineEditBox page;

    @Override
    @Unique
    public MultiLineEditBox unlocked_typing$getPage() {
        return this.page;
    }
}
