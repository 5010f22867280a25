/*
 * After the book edit screen renders, draws beside the book a bold translated title and the raw
 * page value, then the page's text line by line, unstyled and shifted right by a fixed offset. The
 * page box comes from the _BookEditScreenAccessorMixin getter and its inner text field from
 * _MultiLineEditBoxAccessorMixin, both reached by casting this; the screen width and font come
 * from ScreenAccessor. Lines are walked from the text field's method_44434 list, 9 units apart,
 * and only those overlapping the box's content area are drawn.
 */
package fabric.com.cursee.unlocked_typing.mixin.client;

import fabric.com.cursee.unlocked_typing.api.client.BookEditScreenAccessor;
import fabric.com.cursee.unlocked_typing.api.client.MultiLineEditBoxAccessor;
import fabric.com.cursee.unlocked_typing.api.client.ScreenAccessor;

import net.minecraft.class_1767;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_473;
import net.minecraft.class_5244;
import net.minecraft.class_5481;
import net.minecraft.class_7529;
import net.minecraft.class_7530;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_473.class)
public class BookEditScreenMixin {

    /**
     * Added to each copied line's x, placing it 140 units right of where the page box itself
     * draws.
     */
    @Unique private static final int UNLOCKED_TYPING$OFFSET = 140;
    @Shadow private class_7529 field_60462;

    @Inject(method = "render", at = @At("TAIL"))
    private void unlocked_typing$render(class_332 guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        this.unlocked_typing$renderBookWritingDisplay(guiGraphics);
    }

    @Unique
    private void unlocked_typing$renderBookWritingDisplay(class_332 guiGraphics) {

        class_327 font = class_310.method_1551().field_1772;

        ScreenAccessor screenAccessor = (ScreenAccessor) this;
        BookEditScreenAccessor bookEditScreenAccessor = (BookEditScreenAccessor) this;
        class_7529 page = bookEditScreenAccessor.unlocked_typing$getPage();

        // render the "preformatted text" title and the raw page value beside the book
        int bookLeft = (screenAccessor.unlocked_typing$getWidth() - 192) / 2;
        // bookLeft centres a 192-wide span, so a width of 400 gives 104; the value is then
        // right-aligned to bookLeft + 148, e.g. bookLeft 100 and width 40 put it at 208.
        int pageValueWidth = screenAccessor.unlocked_typing$getFont().method_1727(page.method_44405());
        String preformattedTextTitle = class_2561.method_43471("unlocked_typing.preformattedTextTitle").getString();
        // The title starts at bookLeft + 175, 27 past the page value's right edge, on the same row
        // y = 18.
        guiGraphics.method_51430(screenAccessor.unlocked_typing$getFont(), class_5481.method_30747(preformattedTextTitle, class_2583.field_24360.method_30938(true)), bookLeft + 192 - 44 + 27, 18, class_1767.field_7967.method_16357(), false);
        // The page value is passed as a plain String to method_51433 in colour 0, unlike the
        // styled title sequence.
        guiGraphics.method_51433(screenAccessor.unlocked_typing$getFont(), page.method_44405(), bookLeft - pageValueWidth + 192 - 44, 18, 0, false);

        // render each line of the page unformatted, shifted to the right of the page

        MultiLineEditBoxAccessor editBoxAccessor = (MultiLineEditBoxAccessor) page;

        // Each line view below indexes into this full string, with comp_862 and comp_863 as the
        // start and end offsets for substring.
        String text = editBoxAccessor.unlocked_typing$getTextField().method_44421();
        // When text is empty and method_25370 is false, draws class_5244.field_39003 inset 4
        // units, width reduced by 8 for both sides, and skips the line walk.
        if (text.isEmpty() && !page.method_25370()) guiGraphics.method_65179(font, class_5244.field_39003, page.method_46426() + 4, page.method_46427() + 4, page.method_25368() - 8, -857677600);
        else {
            int cursorPosition = editBoxAccessor.unlocked_typing$getTextField().method_44424();
            boolean showCursor = true;
            // False when the cursor sits at the very end of text, so the last line then takes the
            // plain branch instead of the split one.
            boolean cursorInText = cursorPosition < text.length();
            int cursorX = 0;
            int cursorY = 0;
            // Starts 4 below the box top and grows by 9 per line whether or not that line is
            // drawn, so rows stay aligned when earlier lines are clipped.
            int baseY = page.method_46427() + 4;
            boolean cursorDrawn = false;

            for (class_7530.class_7531 stringView : editBoxAccessor.unlocked_typing$getTextField().method_44434()) {
                // The line's 9-unit band is tested against the box after subtracting method_44387.
                boolean lineVisible = unlocked_typing$withinContentAreaTopBottom(page, baseY, baseY + 9);
                int baseX = page.method_46426() + 4;
                // Tested on every line without breaking out, so any line whose start..end range
                // includes the cursor offset takes this split branch.
                if (showCursor && cursorInText && cursorPosition >= stringView.comp_862() && cursorPosition <= stringView.comp_863()) {
                    if (lineVisible) {
                        // A line spanning offsets 10..20 with the cursor at 14 splits into 10..14
                        // here and 14..20 below.
                        String beforeCursor = text.substring(stringView.comp_862(), cursorPosition);
                        guiGraphics.method_51430(font, class_5481.method_30747(beforeCursor, class_2583.field_24360), baseX + UNLOCKED_TYPING$OFFSET, baseY, class_1767.field_7967.method_16357(), false);
                        cursorX = baseX + font.method_1727(beforeCursor);
                        // The remainder starts at cursorX, the line x plus the measured width of
                        // beforeCursor, so the two pieces meet without a gap.
                        guiGraphics.method_51430(font, class_5481.method_30747(text.substring(cursorPosition, stringView.comp_863()), class_2583.field_24360), cursorX + UNLOCKED_TYPING$OFFSET, baseY, class_1767.field_7967.method_16357(), false);
                    }
                } else {
                    if (lineVisible) {
                        String lineText = text.substring(stringView.comp_862(), stringView.comp_863());
                        guiGraphics.method_51430(font, class_5481.method_30747(lineText, class_2583.field_24360), baseX + UNLOCKED_TYPING$OFFSET, baseY, class_1767.field_7967.method_16357(), false);
                        cursorX = baseX + font.method_1727(lineText) - 1;
                    }
                    cursorY = baseY;
                }
                baseY += 9;
            }
        }
    }

    @Unique
    private static boolean unlocked_typing$withinContentAreaTopBottom(class_7529 page, int top, int bottom) {
        // Overlap test: bottom minus method_44387 must be at least method_46427, and top minus it
        // at most method_46427 plus method_25364; top 50, bottom 59, shift 0, box top 40 and
        // height 100 pass, since 59 >= 40 and 50 <= 140.
        return bottom - page.method_44387() >= page.method_46427() && top - page.method_44387() <= page.method_46427() + page.method_25364();
    }
}
