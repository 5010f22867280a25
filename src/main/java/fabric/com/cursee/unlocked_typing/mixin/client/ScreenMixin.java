/*
 * Hooks the end of every class_437 render, and when displayFormattingExamples is on, hands the
 * graphics and the screen's field_22793 font to FormattingExamplesHelper. Only class_473,
 * class_11385 and class_7743 screens qualify, the same three targeted by the other mixins here.
 */
package fabric.com.cursee.unlocked_typing.mixin.client;

import fabric.com.cursee.unlocked_typing.ConfiguredValues;
import fabric.com.cursee.unlocked_typing.impl.client.FormattingExamplesHelper;

import net.minecraft.class_11385;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_473;
import net.minecraft.class_7743;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_437.class)
public abstract class ScreenMixin {

    @Shadow protected class_327 field_22793;

    @Inject(method = "render", at = @At("TAIL"))
    private void unlocked_typing$render$renderHelperText(class_332 guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {

        // The cast through Object types the mixin instance as the screen it is applied to, which
        // the instanceof checks need.
        class_437 self = (class_437) (Object) this;

        // The config flag is checked first, so while it is off no type checks run on each frame.
        if (ConfiguredValues.ClientModConfig.displayFormattingExamples && (self instanceof class_473 || self instanceof class_11385 || self instanceof class_7743)) {
            FormattingExamplesHelper.renderFormattingExamples(guiGraphics, this.field_22793);
        }
    }
}
