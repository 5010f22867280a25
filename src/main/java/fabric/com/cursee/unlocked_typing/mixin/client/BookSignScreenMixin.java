/*
 * After the book signing screen renders, draws beside the book a bold translated title, then the
 * field_60475 box's text as an unstyled sequence, then the same text again as a literal component
 * in colour -1. All three share one x, bookLeft + 48 + OFFSET, on rows 39, 50 and 68. The screen
 * width and font come from ScreenAccessor by casting this.
 */
package fabric.com.cursee.unlocked_typing.mixin.client;

import fabric.com.cursee.unlocked_typing.api.client.ScreenAccessor;

import net.minecraft.class_11385;
import net.minecraft.class_1767;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11385.class)
public class BookSignScreenMixin {

    /**
     * Right shift of 140 added to the shared x of all three rows.
     */
    @Unique private static final int UNLOCKED_TYPING$OFFSET = 140;
    @Shadow private String field_60465;
    @Shadow private class_342 field_60475;

    @Inject(method = "render", at = @At("TAIL"))
    private void unlocked_typing$render(class_332 guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        this.unlocked_typing$renderBookSigningDisplay(guiGraphics);
    }

    @Unique
    private void unlocked_typing$renderBookSigningDisplay(class_332 guiGraphics) {

        ScreenAccessor screenAccessor = (ScreenAccessor) this;

        // Centres a 192-wide span in the screen width: a width of 420 gives 114, so the rows start
        // at 114 + 48 + 140 = 302.
        int bookLeft = (screenAccessor.unlocked_typing$getWidth() - 192) / 2;
        // The box text is wrapped with field_24360 unchanged, so this row shows the characters
        // without the title's bold style.
        class_5481 formattedCharSequence = class_5481.method_30747(this.field_60475.method_1882(), class_2583.field_24360);
        screenAccessor.unlocked_typing$getFont().method_30880(formattedCharSequence);

        String preformattedTextTitle = class_2561.method_43471("unlocked_typing.preformattedTextTitle").getString();
        guiGraphics.method_51430(screenAccessor.unlocked_typing$getFont(), class_5481.method_30747(preformattedTextTitle, class_2583.field_24360.method_30938(true)), bookLeft + 36 + 12 + UNLOCKED_TYPING$OFFSET, 39, class_1767.field_7967.method_16357(), false);
        guiGraphics.method_51430(screenAccessor.unlocked_typing$getFont(), formattedCharSequence, bookLeft + 36 + 12 + UNLOCKED_TYPING$OFFSET, 50, class_1767.field_7967.method_16357(), false);

        // method_43470 builds a component from the same string, drawn through method_51439 in
        // colour -1 rather than the sequence path above.
        class_2561 renderedTextComponent = class_2561.method_43470(this.field_60475.method_1882());
        guiGraphics.method_51439(screenAccessor.unlocked_typing$getFont(), renderedTextComponent, bookLeft + 36 + 12 + UNLOCKED_TYPING$OFFSET, 68, -1, false);
    }
}
