// Stand-in for Forge's event bus: calls the listeners of an event's type, in priority order.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.EventPriority;

public class EventBus {
    private record Listener(EventPriority priority, Class<?> type, Consumer<Object> consumer) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** Forge adds the object's @SubscribeEvent methods here; the mod has none. */
    public void register(Object target) {
    }

    public <T> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @SuppressWarnings("unchecked")
    public <T> void addListener(EventPriority priority, Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(new Listener(priority, type, (Consumer<Object>) consumer));
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    public <E> E post(E event) {
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event)) {
                listener.consumer.accept(event);
            }
        }
        return event;
    }
}
