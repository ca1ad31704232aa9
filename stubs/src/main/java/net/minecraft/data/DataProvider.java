// Stand-in for Minecraft's DataProvider: one kind of generated file.
package net.minecraft.data;

public interface DataProvider {
    void run();
}
