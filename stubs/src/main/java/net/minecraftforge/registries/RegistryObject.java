// Stand-in for Forge's RegistryObject: a registry entry by name.
package net.minecraftforge.registries;

import java.util.Objects;

public class RegistryObject<T> {
    private final String name;
    private final ForgeRegistry<?> registry;

    RegistryObject(String name, ForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        // This stub looks the entry up on each call, while Forge's keeps a reference that it
        // updates after registration.
        return (T) Objects.requireNonNull(registry.get(name), () -> "Registry Object not present: " + name);
    }
}
