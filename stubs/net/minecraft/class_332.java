/* Stand-in for Minecraft's GuiGraphics: records each draw at its posed position. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {

    public record Draw(String text, int x, int y, int color) {
    }

    public final List<Draw> draws = new ArrayList<>();
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

    public Matrix3x2fStack method_51448() { return this.pose; }

    private void draw(String text, int x, int y, int color) {
        Vector2f position = this.pose.transformPosition(x, y, new Vector2f());
        this.draws.add(new Draw(text, Math.round(position.x), Math.round(position.y), color));
    }

    /**
     * dropShadow is ignored and nothing is rendered.
     */
    public void method_51430(class_327 font, class_5481 text, int x, int y, int color, boolean dropShadow) {
        this.draw(text.text(), x, y, color);
    }

    public void method_51433(class_327 font, String text, int x, int y, int color, boolean dropShadow) {
        this.draw(text, x, y, color);
    }

    public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean dropShadow) {
        this.draw(text.getString(), x, y, color);
    }

    /**
     * Width is ignored and the text is recorded as one draw; Minecraft wraps it over several
     * lines.
     */
    public void method_65179(class_327 font, class_2561 text, int x, int y, int width, int color) {
        this.draw(text.getString(), x, y, color);
    }

    public void print() {
        this.draws.forEach(System.out::println);
    }
}
