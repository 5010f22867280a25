/* Stand-in for Minecraft's FormattedCharSequence. */
package net.minecraft;

/**
 * A record here; Minecraft's FormattedCharSequence is an interface.
 */
public record class_5481(String text, class_2583 style) {

    public static class_5481 method_30747(String text, class_2583 style) { return new class_5481(text, style); }
}
