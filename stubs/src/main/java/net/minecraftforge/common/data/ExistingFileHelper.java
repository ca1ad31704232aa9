// Stand-in for Forge's ExistingFileHelper: nothing to look up.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
