/*
 * Mixes BookEditScreenAccessor into BookEditScreen, so other code can cast the screen to the
 * interface and read its private page editor.
 */
package neoforge.com.cursee.unlocked_typing.mixin.client;

import neoforge.com.cursee.unlocked_typing.api.client.BookEditScreenAccessor;

import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(BookEditScreen.class)
public class _BookEditScreenAccessorMixin implements BookEditScreenAccessor {

    /**
     * Shadow binds this to the screen's own private page field, so its name and type must match
     * that field.
     */
    @Shadow
    private MultiLineEditBox page;

    /**
     * Unique keeps this prefixed method from merging with any same-named method in the screen
     * class.
     */
    @Override
    @Unique
    public MultiLineEditBox unlocked_typing$getPage() {
        return this.page;
    }
}
