package fabric.com.cursee.unlocked_typing;

/**
 * The mod's configured values, read by the mixins while rendering.
 */
public class ConfiguredValues {

    public static class ClientModConfig {

        /**
         * This is mutable global state. FabricTest turns it off and restores it in a finally
         * block, because every test shares it.
         */
        public static boolean displayFormattingExamples = true;
    }
}
