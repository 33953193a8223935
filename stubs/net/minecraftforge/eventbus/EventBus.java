// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Listeners are called in the order they came, for every event of their parameter's type. */
public class EventBus implements IEventBus {
	private final List<Listener<?>> listeners = new CopyOnWriteArrayList<>();

	private record Listener<T extends Event>(Class<T> type, Consumer<T> call) {
	}

	/** A class gives its static @SubscribeEvent methods, an object its instance ones. */
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> invoke(method, isClass ? null : target, event));
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		// Plain arrival order; Forge also sorts listeners by priority.
		listeners.add(new Listener<>(eventType, listener));
	}

	@Override
	public boolean post(Event event) {
		for (Listener<?> listener : listeners)
			call(listener, event);
		// Always false, as nothing can be canceled here; Forge returns whether the event was
		// canceled.
		return false;
	}

	private static <T extends Event> void call(Listener<T> listener, Event event) {
		if (listener.type().isInstance(event))
			listener.call().accept(listener.type().cast(event));
	}
}
