/*
 * Construction only logs a client setup line through the shared logger.
 */
package neoforge.com.cursee.unlocked_typing;

public class UnlockedTypingClientNeoForge {

    public UnlockedTypingClientNeoForge() {
        UnlockedTyping.LOGGER.info("Unlocked Typing client setup");
    }
}
