// Stand-in for Minecraft's AlwaysTrueTest: matches any block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class AlwaysTrueTest extends RuleTest {
    /** INSTANCE */
    public static final AlwaysTrueTest f_73954_ = new AlwaysTrueTest();
}
