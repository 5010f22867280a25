/* Stand-in for Fabric Loader and NeoForge's FML: loads the mod and the stand-ins through Mixin. */
package host;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLLoader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Host extends ClassLoader {

    private static final String TOML = "META-INF/neoforge.mods.toml";
    /* Packages that this loader defines itself. */
    private static final List<String> OWN = List.of("net.minecraft.", "fabric.", "common.", "neoforge.");
    static Host loader;
    private IMixinTransformer transformer;

    private Host() {
        super(Host.class.getClassLoader());
    }

    /* Starts Mixin once a JVM, with one loader's mixin configs; on NeoForge, constructs the mod. */
    @SuppressWarnings("unchecked")
    public static synchronized Host start(boolean neoforge, Dist dist) throws Exception {
        // Later calls return the first loader and ignore their neoforge and dist arguments.
        if (loader != null) return loader;
        loader = new Host();
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(dist == Dist.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        (neoforge ? values("config") : (List<String>) new Gson().fromJson(read("fabric.mod.json"), Map.class).get("mixins")).forEach(Mixins::addConfiguration);
        loader.transformer = ((HostMixinService) MixinService.getService()).createTransformer();
        FMLLoader.getCurrent().dist = dist;
        if (neoforge) constructMod();
        return loader;
    }

    /* Constructs the @Mod class whose value is the toml's modId, found among the mod's classes. */
    public static Object constructMod() throws Exception {
        String modId = values("modId").get(0);
        Path root = Path.of(loader.getResource(TOML).toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                if (name.endsWith(".class") && new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/neoforged/fml/common/Mod;")) {
                    Class<?> modClass = loader.loadClass(name.substring(0, name.length() - 6));
                    if (modClass.getAnnotation(Mod.class).value().equals(modId)) {
                        // Only a constructor taking exactly one IEventBus is tried, each time with
                        // a new bus; NeoForge also accepts constructors taking a ModContainer or
                        // Dist.
                        return modClass.getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build());
                    }
                }
            }
        }
        throw new IllegalStateException("No @Mod class for " + modId);
    }

    private static String read(String resource) throws IOException {
        return new String(bytes(resource), StandardCharsets.UTF_8);
    }

    private static List<String> values(String key) throws IOException {
        // Keys are found by a regex over the whole toml, not a TOML parser as FML uses, so every
        // quoted key = value line counts, in any table.
        return Pattern.compile(key + "\\s*=\\s*\"([^\"]*)\"").matcher(read(TOML)).results().map(match -> match.group(1)).toList();
    }

    private static byte[] bytes(String resource) throws IOException {
        try (InputStream in = loader.getResourceAsStream(resource)) {
            if (in == null) throw new FileNotFoundException(resource);
            return in.readAllBytes();
        }
    }

    static byte[] classBytes(String name) throws ClassNotFoundException {
        try {
            return bytes(name.replace('.', '/') + ".class");
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (OWN.stream().noneMatch(name::startsWith)) return super.loadClass(name, resolve);
        synchronized (this.getClassLoadingLock(name)) {
            Class<?> loaded = this.findLoadedClass(name);
            if (loaded != null) return loaded;
            byte[] bytes = this.transformer.transformClassBytes(name, name, classBytes(name));
            return this.defineClass(name, bytes, 0, bytes.length);
        }
    }

    public static void main(String[] args) throws Throwable {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        boolean neoforge = args[0].equals("neoforge");
        Dist dist = neoforge && args.length > 1 && args[1].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        start(neoforge, dist);
        try {
            if (dist == Dist.CLIENT) loader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
