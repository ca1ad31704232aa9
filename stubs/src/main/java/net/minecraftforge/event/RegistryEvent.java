// Stand-in for Forge's RegistryEvent: Register is posted on the mod bus once for each registry.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
    public static class Register<T> {
        public final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) {
            this.registry = registry;
        }
    }
}
