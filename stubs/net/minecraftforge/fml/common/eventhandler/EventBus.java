/* Stand-in for Forge (not Forge itself): keeps handlers and calls each @SubscribeEvent method that takes the event. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> handlers = new ArrayList<Object>();

    public void register(Object handler) {
        handlers.add(handler);
    }

    /**
     * Calls handlers in registration order and ignores priority and receiveCanceled, where Forge
     * orders handlers by priority and can skip canceled events.
     */
    public void post(Event event) {
        for (Object handler : handlers) {
            for (Method method : handler.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(handler, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}
