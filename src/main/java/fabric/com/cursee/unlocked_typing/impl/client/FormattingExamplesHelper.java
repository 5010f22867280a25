package fabric.com.cursee.unlocked_typing.impl.client;

import net.minecraft.class_1767;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5481;

/**
 * Draws a column of every formatting code, raw beside the sample text that it formats.
 */
public class FormattingExamplesHelper {

    /* Colours 0-9 and a-f, formats k to o, and r to reset. */
    private static final String CODES = "0123456789abcdefklmnor";

    /**
     * Draws at fixed coordinates from (4, 4), whatever the screen's size, so callers pass no
     * position.
     */
    public static void renderFormattingExamples(class_332 guiGraphics, class_327 font) {
        for (int index = 0; index < CODES.length(); ++index) {
            String code = "§" + CODES.charAt(index);
            // Rows are 10 px apart, so the 22 codes run from y=4 down to y=214.
            int y = 4 + index * 10;
            // The raw code as plain characters, then a sample that the code formats.
            guiGraphics.method_51430(font, class_5481.method_30747(code, class_2583.field_24360), 4, y, class_1767.field_7967.method_16357(), false);
            // The sample starts 4 px after the raw code. For example, a code 12 px wide puts the
            // sample at x=20.
            guiGraphics.method_51439(font, class_2561.method_43470(code + "Example"), 4 + font.method_1727(code) + 4, y, -1, false);
        }
    }
}
