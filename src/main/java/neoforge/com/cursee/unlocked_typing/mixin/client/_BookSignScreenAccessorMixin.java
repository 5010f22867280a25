/*
 * Gives BookSignScreen a getter for its private title EditBox, reached by casting to the
 * NeoForge-root BookSignScreenAccessor; the common-root mixin reads the same field.
 */
package neoforge.com.cursee.unlocked_typing.mixin.client;

import neoforge.com.cursee.unlocked_typing.api.client.BookSignScreenAccessor;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.BookSignScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

/**
 * Adds the accessor interface to BookSignScreen.
 */
@Mixin(BookSignScreen.class)
public class _BookSignScreenAccessorMixin implements BookSignScreenAccessor {

    /**
     * Found by field name when the mixin applies.
     */
    @Shadow private EditBox titleBox;

    @Override
    @Unique
    public EditBox unlocked_typing$getTitleBox() {
        return this.titleBox;
    }
}
