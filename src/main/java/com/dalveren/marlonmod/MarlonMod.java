/*
 * Sets up the mod when Forge constructs it by queuing every item, tool and block on two deferred
 * registers. Each registration also records a name for the item model provider, and most also feed
 * the language, block-state or recipe providers. The registers are attached to the mod event bus
 * at the end of the constructor, so the queued suppliers build the objects only when Forge's
 * registry events fire. The ore handles are kept in static fields, which the static biome listener
 * reads to add height-limited ore veins to biomes outside the End. A second static listener hands
 * the four providers to the data generator.
 */
package com.dalveren.marlonmod;

import com.dalveren.marlonmod.DataGenerator.LangProvider;
import com.dalveren.marlonmod.DataGenerator.ModBlockStateProvider;
import com.dalveren.marlonmod.DataGenerator.ModItemModelProvider;
import com.dalveren.marlonmod.DataGenerator.ModRecipes;
import com.dalveren.marlonmod.Tiers.TierWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("marlonmod")
public class MarlonMod
{
    /**
     * Pairs the handles of a block and of its block item, so ore generation can use the block
     * while recipes and language entries use the item.
     */
    private class BlockItemWrapper{
        public RegistryObject<Block> block;
        public RegistryObject<Item> Item;

        public BlockItemWrapper(RegistryObject<Block> block, RegistryObject<Item> item){
            this.block = block;
            Item = item;
        }
    }
    
    public static final String MODID = "marlonmod";
    // Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Both registers hold suppliers queued by name under MODID until they are attached to the mod
     * event bus at the end of the constructor.
     */
    private static final DeferredRegister<Block> BlockRegister = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    private static final DeferredRegister<Item> ItemRegister = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * These fields are static but are assigned by the constructor, and the static generateOres
     * reads their block handles, so it relies on the constructor having run first.
     */
    private static BlockItemWrapper CreeperOre;
    private static BlockItemWrapper BedrockOre;
    private static BlockItemWrapper FireOre;
    private static BlockItemWrapper WhiteOre;

    /**
     * This field is passed eagerly to registerBlockItem but is read lazily inside the item
     * suppliers, so it must be set before the first createBlock call.
     */
    private CreativeTab creativeTab;

    public MarlonMod()
    {

        // The icon item gets plain properties and no language entry, unlike the items registered
        // through the two-argument overload below.
        RegistryObject<Item> icon = registerItem("creativeicon", () -> new Item(new Item.Properties()));
        // This runs before any createBlock call because createBlock hands the field's current
        // value to registerBlockItem; moving this line down would give those block items a null
        // tab.
        this.creativeTab = new CreativeTab("marlonmodtab", icon);

        // Each call registers a plain item with an item model entry and an English name such as
        // "Bedrockingot".
        RegistryObject<Item> bedrockingot = registerItem("bedrockingot", "Bedrockingot");
        RegistryObject<Item> creeperingot = registerItem("creeperingot", "Creeperingot");
        RegistryObject<Item> fireingot = registerItem("fireingot", "Fireingot");
        RegistryObject<Item> whiteingot = registerItem("whiteingot", "Whiteingot");

        // Only these four tiers are used below, and each tool's recipe and language entry is built
        // from the tier passed in.
        TierWrapper CreeperTier = new TierWrapper(creeperingot, Tiers.NETHERITE.m_6604_(), "Creeper");
        TierWrapper BedrockTier = new TierWrapper(bedrockingot, 256, "Bedrock");
        TierWrapper WhiteTier = new TierWrapper(whiteingot, Tiers.WOOD.m_6604_(), "White");
        TierWrapper FireTier = new TierWrapper(fireingot, Tiers.DIAMOND.m_6604_(), "Fire");
        // The arguments after the tier are damage, speed and durability, which are passed
        // unchanged to the tool constructor and to m_41503_.
        registerSword("creepersword", CreeperTier, 2009, 8, 999999999);
        registerSword("bedrocksword", BedrockTier, 0, -2, 999999999);
        registerSword("whitesword", WhiteTier, 0, -3.8f, 300);
        registerSword("firesword", FireTier, 1, 0, 300);

        registerAxe("bedrockaxe", BedrockTier, 0, -3, 999999999);
        registerAxe("creeperaxe", CreeperTier, 2009, 8, 999999999);

        registerPickAxe("bedrockpickaxe", BedrockTier, 0, -3, 999999999);
        registerPickAxe("creeperpickaxe", CreeperTier, 2009, 8, 999999999);

        registerHoe("bedrockhoe", BedrockTier, 0, -3, 999999999);
        registerHoe("creeperhoe", CreeperTier, 2009, 8, 999999999);

        registerShovel("bedrockshovel", BedrockTier, 0, -3, 999999999);
        registerShovel("creepershovel", CreeperTier, 2009, 8, 999999999);

        // These storage blocks are paired with ingots through ModRecipes.addBlock below:
        // Creeperblock with creeperingot, Redblock with fireingot and Whiteblock with whiteingot.
        BlockItemWrapper Creeperblock = createBlock("creeperblock","Creeperblock", Material.f_76279_);
        BlockItemWrapper Redblock = createBlock("redblock","Redblock", Material.f_76279_);
        BlockItemWrapper Whiteblock = createBlock("whiteblock","Whiteblock", Material.f_76279_);

        //insert ore's
        CreeperOre = createBlock("creeperore", "Creeper Ore", Material.f_76281_);
        BedrockOre = createBlock("bedrockore", "Bedrock Ore", Material.f_76281_);
        FireOre = createBlock("fireore", "Fire Ore", Material.f_76281_);
        WhiteOre = createBlock("whiteore", "White Ore", Material.f_76281_);

        // Each ore's block item is paired with its ingot for a smelting recipe.
        ModRecipes.addSmelting(CreeperOre.Item, creeperingot);
        ModRecipes.addSmelting(BedrockOre.Item, bedrockingot);
        ModRecipes.addSmelting(FireOre.Item, fireingot);
        ModRecipes.addSmelting(WhiteOre.Item, whiteingot);

        ModRecipes.addBlock(creeperingot, Creeperblock.Item);
        ModRecipes.addBlock(fireingot, Redblock.Item);
        ModRecipes.addBlock(whiteingot, Whiteblock.Item);


        // This attaches the instance to the Forge event bus; the ore listener is added separately
        // at HIGH priority, so it runs before normal-priority BiomeLoadingEvent listeners.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, MarlonMod::generateOres);
        // gatherData is registered on the mod event bus, where GatherDataEvent is fired, rather
        // than on the Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(MarlonMod::gatherData);

        // The registers are attached only after every register call above, and Forge then calls
        // the queued suppliers when its registry events fire.
        BlockRegister.register(FMLJavaModLoadingContext.get().getModEventBus());
        ItemRegister.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Registers a block and its block item under the same name, gives the item an English name,
     * and returns both handles; for example, "creeperore" yields a block and an item that are both
     * named creeperore.
     */
    private BlockItemWrapper createBlock(String name, String langName, Material material){
        // Blocks made here differ only in their name and in the material passed in.
        RegistryObject<Block> block = registerBlock(name, () -> new Block(BlockBehaviour.Properties.m_60939_(material)));
        RegistryObject<Item> item = registerBlockItem(name, block, this.creativeTab);
        LangProvider.addItem(item, langName);
        return new BlockItemWrapper(block, item);
    }

    /**
     * This method is static, so it needs no instance; it queues the block and records the same
     * handle for block-state generation.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block){
        RegistryObject<T> toReturn = BlockRegister.register(name, block);
        // The cast is needed because addBlock takes RegistryObject<Block>; since T extends Block,
        // the handle always refers to a Block.
        ModBlockStateProvider.addBlock((RegistryObject<Block>) toReturn);
        return toReturn;
    }

    /**
     * The item model entry is recorded by name right away, while the BlockItem supplier calls
     * block.get() only when items are registered, so the block must already exist by then.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab){
        ModItemModelProvider.addItemBlock(name);
        return ItemRegister.register(name, () -> new BlockItem(block.get(),
             new Item.Properties().m_41491_(tab)));
    }

    /**
     * Registers a plain item in the mod's tab and gives it an English name; the tab field is read
     * when the supplier runs, not when this method is called.
     */
    private RegistryObject<Item> registerItem(String name, String nameEN_US){
        Supplier<Item> item = () -> new Item(new Item.Properties().m_41491_(this.creativeTab));
        RegistryObject<Item> i = registerItem(name, item);
        LangProvider.addItem(i, nameEN_US);
        return i;
    }

    /**
     * Queues a SwordItem built from the tier, then records a sword recipe from the tier's material
     * and a language entry made of the tier name plus "sword", for example "Creepersword" if
     * getName returns "Creeper".
     */
    private RegistryObject<Item> registerSword(String name, TierWrapper tier, int damage, float speed, int durability){
        Supplier<Item> sword = () -> new SwordItem(tier,
             damage,
             speed,
             new Item.Properties().m_41491_(this.creativeTab).m_41503_(durability));
        RegistryObject<Item> i = registerItem(name, sword);
        ModRecipes.addSword(tier.getMaterial(), i);
        LangProvider.addItem(i, tier.getName() + "sword");
        return i;
    }

    /**
     * Follows the same steps as registerSword, using AxeItem, addAxe and the "axe" suffix.
     */
    private RegistryObject<Item> registerAxe(String name, TierWrapper tier, int damage, float speed, int durability){
        Supplier<Item> axe = () -> new AxeItem(tier,
             damage,
             speed,
             new Item.Properties().m_41491_(this.creativeTab).m_41503_(durability));
        RegistryObject<Item> i = registerItem(name, axe);
        ModRecipes.addAxe(tier.getMaterial(), i);
        LangProvider.addItem(i, tier.getName() + "axe");
        return i;
    }

    /**
     * Follows the same steps as registerSword, using PickaxeItem, addPickaxe and the "pickaxe"
     * suffix.
     */
    private RegistryObject<Item> registerPickAxe(String name, TierWrapper tier, int damage, float speed, int durability){
        Supplier<Item> pickaxe = () -> new PickaxeItem(tier,
             damage,
             speed,
             new Item.Properties().m_41491_(this.creativeTab).m_41503_(durability));
        RegistryObject<Item> i = registerItem(name, pickaxe);
        ModRecipes.addPickaxe(tier.getMaterial(), i);
        LangProvider.addItem(i, tier.getName() + "pickaxe");
        return i;
    }

    /**
     * Follows the same steps as registerSword, using HoeItem, addHoe and the "hoe" suffix.
     */
    private RegistryObject<Item> registerHoe(String name, TierWrapper tier, int damage, float speed, int durability){
        Supplier<Item> hoe = () -> new HoeItem(tier,
             damage,
             speed,
             new Item.Properties().m_41491_(this.creativeTab).m_41503_(durability));
        RegistryObject<Item> i = registerItem(name, hoe);
        ModRecipes.addHoe(tier.getMaterial(), i);
        LangProvider.addItem(i, tier.getName() + "hoe");
        return i;
    }

    /**
     * Follows the same steps as registerSword, using ShovelItem, addShovel and the "shovel"
     * suffix.
     */
    private RegistryObject<Item> registerShovel(String name, TierWrapper tier, int damage, float speed, int durability){
        Supplier<Item> shovel = () -> new ShovelItem(tier,
             damage,
             speed,
             new Item.Properties().m_41491_(this.creativeTab).m_41503_(durability));
        RegistryObject<Item> i = registerItem(name, shovel);
        ModRecipes.addShovel(tier.getMaterial(), i);
        LangProvider.addItem(i, tier.getName() + "shovel");
        return i;
    }

    /**
     * Every non-block item registration goes through here, so each item name also gets an item
     * model entry, while block items use registerBlockItem instead.
     */
    private <T extends Item> RegistryObject<T> registerItem(String name, Supplier<T> item){
        ModItemModelProvider.addItem(name);
        return ItemRegister.register(name, item);
    }

    /**
     * Runs on the mod bus during data generation, after the constructor has passed every name and
     * handle to the providers' static add methods.
     */
    public static void gatherData(final GatherDataEvent event)
    {
        DataGenerator generator = event.getGenerator();
        generator.m_123914_(new LangProvider(generator));
        // Block models before item models: the block items' models name them as parents.
        generator.m_123914_(new ModBlockStateProvider(generator, event.getExistingFileHelper()));
        generator.m_123914_(new ModItemModelProvider(generator, event.getExistingFileHelper()));
        generator.m_123914_(new ModRecipes(generator));
    }

    /**
     * Adds ore features to each biome as it loads. For example, a plains biome gets creeper ore
     * from -60 to 20 with vein size 1, bedrock ore from -60 to -40 with size 3 and white ore from
     * 0 to 10 with size 5. A nether biome gets only fire ore from 0 to 20 with size 4, and an End
     * biome gets none.
     */
    public static void generateOres(final BiomeLoadingEvent event)
    {
        if (!event.getCategory().equals(Biome.BiomeCategory.NETHER) && !event.getCategory().equals(Biome.BiomeCategory.THEEND))
        {
            generateOresTemplate(event, CreeperOre.block, -60, 20, 1);
            generateOresTemplate(event, BedrockOre.block, -60, -40, 3);
            generateOresTemplate(event, WhiteOre.block, 0, 10, 5);
        }

        if (event.getCategory().m_47645_().equals(Biome.BiomeCategory.NETHER.m_47645_()))
        {
            generateOresTemplate(event, FireOre.block, 0, 20, 4);
        }
    }

    /**
     * ore.get() needs the block to be registered already, and the BlockState returned by m_49966_
     * is what the vein places.
     */
    private static void generateOresTemplate(BiomeLoadingEvent event, RegistryObject<Block> ore, int min, int max, int size){
        // Vein size moves from last to first here to match addOreFeature's parameter order,
        // and AlwaysTrueTest lets the vein replace any block it lands in.
        addOreFeature(event.getGeneration(), AlwaysTrueTest.f_73954_, ore.get().m_49966_(), size, min, max);
    }

    /**
     * Builds a PlacedFeature for one ore and adds it to the biome's UNDERGROUND_ORES step; a new
     * feature object is built on each call, so each biome load adds its own copy.
     */
    private static void addOreFeature(BiomeGenerationSettingsBuilder settings, RuleTest fillerType, BlockState state, int veinSize, int minHeight, int maxHeight) {
        List<PlacementModifier> list = new ArrayList<>();
        // The only placement modifier limits veins to the range between minHeight and maxHeight,
        // for example -60 and -40 for bedrock ore.
        list.add(HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(minHeight), VerticalAnchor.m_158922_(maxHeight)));
        // The configured ore feature is built inside a supplier from fillerType, state and
        // veinSize, so it is created when the supplier is called rather than here.
        PlacedFeature placedFeature = new PlacedFeature(() -> Feature.f_65731_.m_65815_(new OreConfiguration(fillerType, state, veinSize)), list);
    
        settings.m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, placedFeature);
    }
}
