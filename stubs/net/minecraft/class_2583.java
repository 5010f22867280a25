/* Stand-in for Minecraft's Style. */
package net.minecraft;

/**
 * Holds only a bold flag, unlike Minecraft's Style.
 */
public record class_2583(boolean bold) {

    public static final class_2583 field_24360 = new class_2583(false);

    public class_2583 method_30938(boolean bold) { return new class_2583(bold); }
}
