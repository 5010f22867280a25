/*
 * Mod entry point: runs the shared UnlockedTyping.init() on every side, then creates the client
 * setup only when running on the physical client.
 */
package neoforge.com.cursee.unlocked_typing;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLLoader;

@Mod(value = "unlocked_typing")
public class UnlockedTypingNeoForge {

    public UnlockedTypingNeoForge(IEventBus eventBus) {
        UnlockedTyping.init();
        // Checking the distribution keeps client-only classes from loading on a dedicated server.
        if (FMLLoader.getCurrent().getDist() == Dist.CLIENT) {
            new UnlockedTypingClientNeoForge();
        }
    }
}
