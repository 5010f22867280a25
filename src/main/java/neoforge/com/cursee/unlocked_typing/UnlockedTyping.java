/*
 * Provides the shared unlocked_typing logger; init logs one line and does nothing else.
 */
package neoforge.com.cursee.unlocked_typing;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnlockedTyping {

    public static final Logger LOGGER = LoggerFactory.getLogger("unlocked_typing");

    public static void init() {
        LOGGER.info("Unlocked Typing initialised");
    }
}
