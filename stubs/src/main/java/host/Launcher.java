// Stand-in for the host's part (Forge's mod loader and the game): it finds the mod beside its
// META-INF/mods.toml, loads it as Forge would, then lists the creative tabs and the ores added to
// biomes (client) or runs data generation (data).
package host;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Launcher {
    private static Object mod;

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            load();
            gatherData(Path.of(args[1])).forEach(System.out::println);
        } else if (args.length > 0 && args[0].equals("client")) {
            load();
            client(Arrays.copyOfRange(args, 1, args.length));
        } else {
            System.err.println("usage: client CATEGORY... | data DIR");
            System.exit(2);
        }
    }

    /**
     * Loads the mod once: its @Mod id must be declared in its mods.toml; then it is constructed,
     * the blocks and then the items are registered, and the @ObjectHolder fields are filled.
     */
    public static synchronized Object load() throws Exception {
        if (mod != null) {
            return mod;
        }
        URL modsToml = Launcher.class.getResource("/META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("no META-INF/mods.toml on the class path");
        }
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("no @Mod class beside " + modsToml));
        String id = modClass.getAnnotation(Mod.class).value();
        // Looks for modId = "id" with a regular expression instead of parsing the TOML as Forge
        // does, so any line of that form passes.
        if (!Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(id) + "\"").matcher(Files.readString(Path.of(modsToml.toURI()))).find()) {
            throw new IllegalStateException("META-INF/mods.toml declares no mod " + id);
        }
        Object loaded = modClass.getConstructor().newInstance();
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only the block and item registry events are posted, blocks first; Forge's loader also
        // fires lifecycle events such as FMLCommonSetupEvent, which never fire here.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                if (holder != null) {
                    // The class initialises first, so that its initialiser does not undo the fill.
                    Class.forName(c.getName(), true, c.getClassLoader());
                    // An Item-typed field is looked up in ITEMS and any other field in BLOCKS;
                    // Forge picks the registry that matches the field's type.
                    Object value = (Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS).get(holder.value());
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                }
            }
        }
        mod = loaded;
        return mod;
    }

    /** The creative tabs, each with its items in the order they were registered. */
    public static Map<CreativeModeTab, List<Item>> tabs() {
        Map<CreativeModeTab, List<Item>> tabs = new LinkedHashMap<>();
        for (Item item : ForgeRegistries.ITEMS.values()) {
            if (item.tab != null) {
                tabs.computeIfAbsent(item.tab, t -> new ArrayList<>()).add(item);
            }
        }
        return tabs;
    }

    /** An ore feature as "block min..max vein size". */
    public static String describe(PlacedFeature placed) {
        OreConfiguration ore = (OreConfiguration) placed.feature.get().config;
        HeightRangePlacement height = (HeightRangePlacement) placed.placement.get(0);
        return ForgeRegistries.BLOCKS.getKey(ore.state.block) + " " + height.min.y + ".." + height.max.y + " vein " + ore.size;
    }

    /** Posts GatherDataEvent on the mod bus and runs the generator into the folder; the files written. */
    public static List<Path> gatherData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.m_123917_();
        return generator.written;
    }

    private static void client(String[] categories) {
        tabs().forEach((tab, items) -> {
            System.out.println("Tab " + tab.label + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().item));
            for (Item item : items) {
                String line = "  " + ForgeRegistries.ITEMS.getKey(item) + " " + item.getClass().getSimpleName();
                if (item instanceof TieredItem tool) {
                    line += ", tier level " + tool.tier.m_6604_() + ", repair " + ForgeRegistries.ITEMS.getKey(tool.tier.m_6282_().items[0]);
                }
                System.out.println(line + ", durability " + item.durability);
            }
        });
        for (String category : categories) {
            BiomeLoadingEvent event = MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(Biome.BiomeCategory.valueOf(category)));
            System.out.println("Biome " + category + (event.getGeneration().features.isEmpty() ? ": no ore added" : ":"));
            event.getGeneration().features.forEach((step, features) -> features.forEach(f -> System.out.println("  " + step + " " + describe(f))));
        }
    }
}
