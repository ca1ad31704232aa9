// Stand-in for Forge's registry: names to objects, in the order they were registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> extends LinkedHashMap<String, V> {
    /** The name an object is registered under, or null. */
    public String getKey(Object value) {
        for (Map.Entry<String, V> entry : entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }
}
