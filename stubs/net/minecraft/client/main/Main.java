/* Stand-in for Minecraft's client main: opens the mod's screens, renders and prints each once. */
package net.minecraft.client.main;

import java.util.Arrays;

import net.minecraft.class_11385;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_473;
import net.minecraft.class_7743;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;

import neoforge.com.cursee.unlocked_typing.api.client.BookEditScreenAccessor;

public class Main {

    /**
     * Minecraft's real entry point parses launch options and starts the game, which none of this
     * does.
     */
    public static void main(String[] args) {
        if (args[0].equals("neoforge")) {
            BookEditScreenAccessor screen = (BookEditScreenAccessor) new BookEditScreen("A page\nof §otext");
            System.out.println("Page: " + screen.unlocked_typing$getPage().getValue());
            return;
        }
        String[] lines = Arrays.copyOfRange(args, 1, args.length);
        render(new class_473(String.join("\n", lines)));
        render(new class_11385(lines.length > 0 ? lines[0] : ""));
        render(new class_7743(Arrays.copyOf(lines, 4)));
    }

    private static void render(class_437 screen) {
        class_332 guiGraphics = new class_332();
        screen.render(guiGraphics, 0, 0, 0.0f);
        System.out.println(screen.getClass().getSimpleName() + ":");
        guiGraphics.print();
    }
}
