/*
 * Checks on Host's loader that constructing the mod logs the init line on CLIENT and
 * DEDICATED_SERVER but the client setup line only on CLIENT, and that the NeoForge-root and
 * common-root accessor mixins both apply to the same screens and give back the same objects.
 */
package neoforge.com.cursee.unlocked_typing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Host;
import host.HostExtension;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import neoforge.com.cursee.unlocked_typing.api.client.BookEditScreenAccessor;
import neoforge.com.cursee.unlocked_typing.api.client.BookSignScreenAccessor;
import neoforge.com.cursee.unlocked_typing.api.client.MultiLineEditBoxAccessor;

import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.components.MultilineTextField;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;
import net.minecraft.client.gui.screens.inventory.BookSignScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(HostExtension.class)
class NeoForgeTest {

    /** The mod's log when the host constructs it on the given dist. */
    private static String constructModOn(Dist dist) throws Exception {
        // The slf4j simple logger writes to System.err, so it is swapped for a buffer; the finally
        // puts stderr and the CLIENT dist back even when construction throws.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        FMLLoader.getCurrent().dist = dist;
        try {
            Host.constructMod();
        } finally {
            FMLLoader.getCurrent().dist = Dist.CLIENT;
            System.setErr(err);
        }
        // (?m) makes ^ match at each line start, and the greedy '.* - ' strips up to the line's
        // last ' - ', so '[main] INFO unlocked_typing - Unlocked Typing initialised' becomes
        // 'Unlocked Typing initialised'.
        return log.toString().replaceAll("(?m)^.* - ", "");
    }

    @Test
    void modRunsCommonInitAndClientSetupOnTheClientOnly() throws Exception {
        assertEquals("Unlocked Typing initialised\nUnlocked Typing client setup\n", constructModOn(Dist.CLIENT));
        assertEquals("Unlocked Typing initialised\n", constructModOn(Dist.DEDICATED_SERVER));
    }

    @Test
    void accessorsOfBothRootsReturnTheScreensOwnPageTitleBoxAndTextField() {
        BookEditScreen bookEditScreen = new BookEditScreen("page");
        BookSignScreen bookSignScreen = new BookSignScreen();
        MultiLineEditBox page = ((BookEditScreenAccessor) bookEditScreen).unlocked_typing$getPage();
        MultilineTextField textField = ((MultiLineEditBoxAccessor) page).unlocked_typing$getTextField();
        assertEquals("page", textField.value());
        // assertSame shows both roots' accessor mixins reach one shared object rather than
        // separate ones.
        assertSame(page, ((common.com.cursee.unlocked_typing.api.client.BookEditScreenAccessor) bookEditScreen).unlocked_typing$getPage());
        assertSame(textField, ((common.com.cursee.unlocked_typing.api.client.MultiLineEditBoxAccessor) page).unlocked_typing$getTextField());
        assertNotNull(((BookSignScreenAccessor) bookSignScreen).unlocked_typing$getTitleBox());
        assertSame(((BookSignScreenAccessor) bookSignScreen).unlocked_typing$getTitleBox(), ((common.com.cursee.unlocked_typing.api.client.BookSignScreenAccessor) bookSignScreen).unlocked_typing$getTitleBox());
    }
}
