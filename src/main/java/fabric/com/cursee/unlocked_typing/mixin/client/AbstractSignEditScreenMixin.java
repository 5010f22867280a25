/*
 * After the sign edit screen's renderSignText finishes, draws a copy of the sign beside it: a bold
 * translated title, then each non-null entry of field_40425 as unstyled text, both shifted right
 * by a fixed offset. The font is cached per instance on first render, while the title string and
 * sequence are cached statically, so every screen reuses one translation. Before drawing, the code
 * applies its own translate and the method_45661 scale through method_51448. It then spaces rows
 * by field_40424's method_45469 value.
 */
package fabric.com.cursee.unlocked_typing.mixin.client;

import net.minecraft.class_1767;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2625;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5481;
import net.minecraft.class_7743;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7743.class)
public abstract class AbstractSignEditScreenMixin {

    /**
     * Added to every x so the copy is centred 100 units right of x = 0 instead of over it.
     */
    @Unique private static final int UNLOCKED_TYPING$OFFSET = 100;

    /**
     * Static caches shared by every instance; the String is kept alongside the sequence because
     * method_1727 measures the String form.
     */
    @Unique private static class_5481 unlocked_typing$preformattedTextTitle;
    @Unique private static String unlocked_typing$preformattedTextTitleString;

    @Shadow @Final protected class_2625 field_40424;
    @Shadow protected abstract Vector3f method_45661();
    @Shadow @Final private String[] field_40425;

    @Unique private class_327 unlocked_typing$font;

    @SuppressWarnings("DataFlowIssue")
    @Inject(method = "renderSignText", at = @At("TAIL"))
    private void unlocked_typing$renderSignText$renderPreformattedText(class_332 guiGraphics, CallbackInfo ci) {

        if (this.unlocked_typing$font == null) {
            this.unlocked_typing$font = class_310.method_1551().field_1772;
        }

        // Both caches are rebuilt only while both are null, so after the first render the
        // translation is never looked up again.
        if (unlocked_typing$preformattedTextTitle == null && unlocked_typing$preformattedTextTitleString == null) {
            unlocked_typing$preformattedTextTitleString = class_2561.method_43471("unlocked_typing.preformattedTextTitle").getString();
            // The title style is field_24360 with method_30938(true) applied, while the lines
            // below use field_24360 unchanged.
            unlocked_typing$preformattedTextTitle = class_5481.method_30747(unlocked_typing$preformattedTextTitleString, class_2583.field_24360.method_30938(true));
        }

        guiGraphics.method_51448().translate(0.0f, 4.0f);
        Vector3f scale = this.method_45661();
        guiGraphics.method_51448().scale(scale.x, scale.y);
        int textColor = class_1767.field_7967.method_16357();
        // Half of four rows of spacing: with a method_45469 value of 10 this is 4*10/2 = 20;
        // integer division truncates odd products.
        int yOffset = 4 * this.field_40424.method_45469() / 2;

        // The negated half width centres text on the offset: a title 60 wide starts at -30 + 100 =
        // 70.
        int inverseHalfTitleWidth = -this.unlocked_typing$font.method_1727(unlocked_typing$preformattedTextTitleString) / 2;
        // Title y sits 51 above yOffset; with yOffset 20 it lands at -31.
        guiGraphics.method_51430(this.unlocked_typing$font, unlocked_typing$preformattedTextTitle, inverseHalfTitleWidth + UNLOCKED_TYPING$OFFSET, -51 + yOffset, textColor, false);

        for(int messageIndex = 0; messageIndex < this.field_40425.length; ++messageIndex) {
            String message = this.field_40425[messageIndex];
            // Null entries are skipped, but messageIndex still advances, so later lines keep their
            // own row.
            if (message != null) {
                // When method_1726 is true the message goes through method_1721 before measuring,
                // so the measured width matches the drawn text.
                if (this.unlocked_typing$font.method_1726()) {
                    message = this.unlocked_typing$font.method_1721(message);
                }

                int inverseHalfMessageWidth = -this.unlocked_typing$font.method_1727(message) / 2;
                class_5481 charSequence = class_5481.method_30747(message, class_2583.field_24360);
                // Row y is messageIndex times the spacing minus yOffset; with spacing 10 and
                // yOffset 20, rows fall at -20, -10, 0 and 10.
                guiGraphics.method_51430(this.unlocked_typing$font, charSequence, inverseHalfMessageWidth + UNLOCKED_TYPING$OFFSET, messageIndex * this.field_40424.method_45469() - yOffset, textColor, false);
            }
        }
    }
}
