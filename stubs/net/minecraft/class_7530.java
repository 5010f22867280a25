/* Stand-in for Minecraft's MultilineTextField. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7530 {

    private final String value;
    public int cursor;

    public class_7530(String value) {
        this.value = value;
        this.cursor = value.length();
    }

    public String method_44421() { return this.value; }
    public int method_44424() { return this.cursor; }

    /**
     * Splits only at newline characters, while Minecraft's field also wraps long lines at its
     * width.
     */
    public Iterable<class_7531> method_44434() {
        List<class_7531> lines = new ArrayList<>();
        for (int begin = 0, end; begin <= this.value.length(); begin = end + 1) {
            end = this.value.indexOf('\n', begin);
            if (end < 0) end = this.value.length();
            lines.add(new class_7531(begin, end));
        }
        return lines;
    }

    public record class_7531(int comp_862, int comp_863) {
    }
}
