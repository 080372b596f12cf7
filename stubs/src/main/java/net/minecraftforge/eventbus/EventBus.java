// Stand-in for Forge's event bus: calls the @SubscribeEvent methods whose parameter type matches a posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
    /**
     * Insertion order, no priorities, unlike Forge.
     */
    public final Map<Method, Object> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.put(method, target);
            }
        }
    }

    public boolean post(Event event) throws ReflectiveOperationException {
        for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
            // Runs even after cancellation, unlike Forge's default.
            if (listener.getKey().getParameterTypes()[0].isInstance(event)) {
                listener.getKey().invoke(listener.getValue(), event);
            }
        }
        return event.isCanceled();
    }
}
