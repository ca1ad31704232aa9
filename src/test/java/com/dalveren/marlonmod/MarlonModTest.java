/*
 * Loads the mod once through the launcher and checks what landed in the static Forge registries:
 * block names in registration order, the item count, and the single creative tab with its icon and
 * items. It also checks four tools' tier level, repair item, damage, speed and durability, and the
 * ores added for each biome category. Each biome check posts a fresh BiomeLoadingEvent on the game
 * bus and reads back the features that listeners added to it.
 */
package com.dalveren.marlonmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the launcher loads it: registries, creative tab, tools and ore generation. */
class MarlonModTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private static List<String> modNames(Map<String, ?> registry) {
        // Keeps the names that start with marlonmod: in the registry's own order, which the list
        // comparisons below depend on.
        return registry.keySet().stream().filter(name -> name.startsWith("marlonmod:")).collect(Collectors.toList());
    }

    @Test
    void registersBlocksThenTheirItems() {
        // substring(10) drops the 10-character prefix marlonmod:, so marlonmod:fireore becomes
        // fireore.
        assertEquals(List.of("creeperblock", "redblock", "whiteblock", "creeperore", "bedrockore", "fireore", "whiteore"),
                modNames(ForgeRegistries.BLOCKS).stream().map(name -> name.substring(10)).collect(Collectors.toList()));
        assertEquals(24, modNames(ForgeRegistries.ITEMS).size());
    }

    @Test
    void tabHoldsEveryModItemButItsIcon() {
        Map<CreativeModeTab, List<Item>> tabs = Launcher.tabs();
        assertEquals(1, tabs.size());
        CreativeModeTab tab = tabs.keySet().iterator().next();
        assertEquals("marlonmodtab", tab.label);
        assertEquals("marlonmod:creativeicon", ForgeRegistries.ITEMS.getKey(tab.m_6976_().item));
        List<String> expected = modNames(ForgeRegistries.ITEMS);
        // tabs() collects only items with a tab set, so the icon item, which this expects to have
        // none, is removed.
        expected.remove("marlonmod:creativeicon");
        // Order matters: the tab's items must come in the same order as the registry lists the
        // mod's items.
        assertEquals(expected, tabs.get(tab).stream().map(ForgeRegistries.ITEMS::getKey).collect(Collectors.toList()));
    }

    private static void assertTool(String name, int level, String repair, float damage, float speed, int durability) {
        // An item that is not a TieredItem fails this cast.
        TieredItem tool = (TieredItem) ForgeRegistries.ITEMS.get("marlonmod:" + name);
        assertEquals(level, tool.tier.m_6604_(), name);
        assertEquals("marlonmod:" + repair, ForgeRegistries.ITEMS.getKey(tool.tier.m_6282_().items[0]), name);
        // Both lists hold Float, Float and Integer, so values compare exactly; -3.8f matches only
        // the identical float.
        assertEquals(List.of(damage, speed, durability), List.of(tool.damage, tool.speed, tool.durability), name);
    }

    @Test
    void toolsKeepTheirTierDamageSpeedAndDurability() {
        assertTool("creepersword", 4, "creeperingot", 2009, 8, 999999999);
        assertTool("bedrockshovel", 256, "bedrockingot", 0, -3, 999999999);
        assertTool("whitesword", 0, "whiteingot", 0, -3.8f, 300);
        assertTool("firesword", 3, "fireingot", 1, 0, 300);
    }

    private static List<String> ores(Biome.BiomeCategory category) {
        BiomeLoadingEvent event = MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(category));
        // Turns each step's features into strings such as UNDERGROUND_ORES marlonmod:fireore 0..20
        // vein 4, in the map's iteration order.
        return event.getGeneration().features.entrySet().stream()
                .flatMap(step -> step.getValue().stream().map(f -> step.getKey() + " " + Launcher.describe(f)))
                .collect(Collectors.toList());
    }

    @Test
    void oresDependOnTheBiomeCategory() {
        assertEquals(List.of("UNDERGROUND_ORES marlonmod:creeperore -60..20 vein 1",
                "UNDERGROUND_ORES marlonmod:bedrockore -60..-40 vein 3",
                "UNDERGROUND_ORES marlonmod:whiteore 0..10 vein 5"), ores(Biome.BiomeCategory.PLAINS));
        assertEquals(List.of("UNDERGROUND_ORES marlonmod:fireore 0..20 vein 4"), ores(Biome.BiomeCategory.NETHER));
        assertEquals(List.of(), ores(Biome.BiomeCategory.THEEND));
    }
}
