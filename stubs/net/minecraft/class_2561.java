/* Stand-in for Minecraft's Component. */
package net.minecraft;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class class_2561 {

    private final String text;

    private class_2561(String text) {
        this.text = text;
    }

    public static class_2561 method_43470(String text) { return new class_2561(text); }

    /* Resolves the key through assets/<namespace>/lang/en_us.json, falling back to the key. */
    public static class_2561 method_43471(String key) {
        // Resolves at creation from en_us only; Minecraft resolves lazily through the selected
        // language.
        InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + key.substring(0, Math.max(0, key.indexOf('.'))) + "/lang/en_us.json");
        if (in == null) return new class_2561(key);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new class_2561(String.valueOf(new Gson().fromJson(reader, Map.class).getOrDefault(key, key)));
        } catch (IOException e) {
            return new class_2561(key);
        }
    }

    public String getString() { return this.text; }
}
