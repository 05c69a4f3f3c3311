// Stand-in for the unsafeevents event bus: posting an event calls every registered listener method
// whose one parameter takes it.
package net.mine_diver.unsafeevents;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.mine_diver.unsafeevents.listener.EventListener;

public class EventBus {
    private record Listener(Object owner, Method method) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object owner) {
        for (Method method : owner.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventListener.class) && method.getParameterCount() == 1) {
                listeners.add(new Listener(owner, method));
            }
        }
    }

    public <E> E post(E event) {
        for (Listener listener : listeners) {
            if (listener.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.method.invoke(listener.owner, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Listener " + listener.method + " failed", e);
                }
            }
        }
        return event;
    }
}
