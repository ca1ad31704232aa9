// Stand-in for Minecraft's Material: the two materials used.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76279_ = new Material();
    public static final Material f_76281_ = new Material();
}
