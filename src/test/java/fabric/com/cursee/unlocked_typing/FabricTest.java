/*
 * Checks the Fabric-root mixins by building screens, rendering each into a fresh class_332 that
 * records its draws, and comparing the recorded texts, positions and colours. HostExtension runs
 * every test on classes loaded by Host, so the mixins are applied; displayFormattingExamples is
 * static state that one test flips and restores.
 */
package fabric.com.cursee.unlocked_typing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fabric.com.cursee.unlocked_typing.api.client.BookEditScreenAccessor;
import fabric.com.cursee.unlocked_typing.api.client.BookSignScreenAccessor;
import fabric.com.cursee.unlocked_typing.api.client.MultiLineEditBoxAccessor;

import host.HostExtension;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_11385;
import net.minecraft.class_332;
import net.minecraft.class_332.Draw;
import net.minecraft.class_437;
import net.minecraft.class_473;
import net.minecraft.class_7529;
import net.minecraft.class_7743;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(HostExtension.class)
class FabricTest {

    /**
     * A new class_332 per call keeps earlier renders out of the returned list.
     */
    private static List<Draw> render(class_437 screen) {
        class_332 guiGraphics = new class_332();
        screen.render(guiGraphics, 0, 0, 0.0f);
        return guiGraphics.draws;
    }

    private static List<String> texts(class_437 screen) {
        return render(screen).stream().map(Draw::text).toList();
    }

    private static class_7529 page(class_473 screen) {
        return ((BookEditScreenAccessor) screen).unlocked_typing$getPage();
    }

    /** The texts drawn 140 px or more right of the page's lines. */
    private static List<String> rawPage(class_473 screen) {
        // The page's x is (400 - 192) / 2 + 36 = 140 here, so only draws at x 284 or more are
        // kept.
        return render(screen).stream().filter(draw -> draw.x() >= page(screen).method_46426() + 4 + 140).map(Draw::text).toList();
    }

    @Test
    void bookEditScreenDrawsHeadingAndRawLinesRightOfThePage() {
        class_473 screen = new class_473("§lBold\nplain");
        // With the page at 140, 32 this gives 284 across and 36 down; the second line sits 9 px
        // lower.
        int x = page(screen).method_46426() + 4 + 140;
        int y = page(screen).method_46427() + 4;
        assertTrue(render(screen).containsAll(List.of(new Draw("§lBold", x, y, 0xFFFFFF), new Draw("plain", x, y + 9, 0xFFFFFF))));
        assertTrue(texts(screen).contains("Preformatted Text"));
    }

    @Test
    void bookSignScreenDrawsHeadingRawAndRenderedTitleInOneColumn() {
        List<Draw> draws = render(new class_11385("§oTitle"));
        // x comes from the last draw, so only a shared column and the y values 39, 50 and 68 are
        // fixed.
        int x = draws.get(draws.size() - 1).x();
        assertEquals(List.of(new Draw("Preformatted Text", x, 39, 0xFFFFFF), new Draw("§oTitle", x, 50, 0xFFFFFF), new Draw("§oTitle", x, 68, -1)), draws.subList(draws.size() - 3, draws.size()));
    }

    @Test
    void signEditScreenDrawsRawLinesBesideTheSignAndSkipsNullLines() {
        List<Draw> draws = render(new class_7743(new String[] {"§cRed", null, "plain", null}));
        draws = draws.subList(draws.size() - 5, draws.size());
        // The two null lines draw nothing; each non-null line appears once before the heading and
        // once after it.
        assertEquals(List.of("§cRed", "plain", "Preformatted Text", "§cRed", "plain"), draws.stream().map(Draw::text).toList());
        // The raw column is 100 px right of the first draw, and raw 'plain' is 20 px below raw
        // '§cRed' across the null line.
        assertEquals(draws.get(0).x() + 100, draws.get(3).x());
        assertEquals(draws.get(3).y() + 20, draws.get(4).y());
    }

    @Test
    void formattingExamplesShowOnTheThreeScreensOnlyWhileOn() {
        for (class_437 screen : List.of(new class_473(""), new class_11385(""), new class_7743(new String[4]))) {
            assertTrue(texts(screen).containsAll(List.of("§0", "§f", "§k", "§r", "§cExample")));
        }
        assertEquals(List.of(), render(new class_437()));
        ConfiguredValues.ClientModConfig.displayFormattingExamples = false;
        // The flag is shared static state; the finally restores it even when the assertion fails.
        try {
            assertEquals(List.of("Preformatted Text"), texts(new class_7743(new String[4])));
        } finally {
            ConfiguredValues.ClientModConfig.displayFormattingExamples = true;
        }
    }

    @Test
    void rawPageSplitsALineAtACursorInsideTheTextAndSkipsLinesScrolledOut() {
        // 'abc\nde' is 6 characters: cursor 1 lies inside 'abc' and splits it into 'a' and 'bc',
        // while cursor 6 is at the end and splits nothing.
        class_473 screen = new class_473("abc\nde");
        ((MultiLineEditBoxAccessor) page(screen)).unlocked_typing$getTextField().cursor = 1;
        assertEquals(List.of("a", "bc", "de"), rawPage(screen));
        ((MultiLineEditBoxAccessor) page(screen)).unlocked_typing$getTextField().cursor = 6;
        assertEquals(List.of("abc", "de"), rawPage(screen));
        List<String> lines = IntStream.range(0, 25).mapToObj(line -> "L" + line).toList();
        screen = new class_473(String.join("\n", lines));
        // Scrolled 50 px, only L5 to L19 of the 25 lines remain drawn.
        page(screen).scrollAmount = 50;
        assertEquals(lines.subList(5, 20), rawPage(screen));
    }

    @Test
    void emptyPageDrawsThePlaceholderOnlyWhileUnfocused() {
        class_473 screen = new class_473("");
        // Unfocused, the empty page shows '...' and no raw line; focused, the placeholder goes and
        // one empty raw line is drawn.
        assertTrue(texts(screen).contains("..."));
        assertEquals(List.of(), rawPage(screen));
        page(screen).focused = true;
        assertTrue(!texts(screen).contains("..."));
        assertEquals(List.of(""), rawPage(screen));
    }

    @Test
    void accessorsReturnTheScreensOwnTextFieldAndTitleBox() {
        assertEquals("page", ((MultiLineEditBoxAccessor) page(new class_473("page"))).unlocked_typing$getTextField().method_44421());
        assertEquals("title", ((BookSignScreenAccessor) new class_11385("title")).unlocked_typing$getTitleBox().method_1882());
    }
}
