// Stand-in for Forge's EventBus (keeps listeners in registration order and calls those whose event type fits).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final String name;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventBus(String name) { this.name = name; }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        List<Method> found = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Method[] ms = c.getDeclaredMethods();
            Arrays.sort(ms, Comparator.comparing(Method::getName));
            for (Method m : ms) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
                found.add(m);
            }
        }
        for (Method m : found) {
            m.setAccessible(true);
            Object owner = isClass ? null : target;
            listeners.add(new Listener(m.getParameterTypes()[0], clazz.getName() + "." + m.getName() + (isClass || !namesItself(target) ? "" : "[" + target + "]"), e -> invoke(m, owner, e)));
        }
    }

    private static boolean namesItself(Object target) {
        try {
            return target.getClass().getMethod("toString").getDeclaringClass() != Object.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static void invoke(Method m, Object owner, Event e) {
        try {
            m.invoke(owner, e);
        } catch (InvocationTargetException ex) {
            Throwable c = ex.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        String owner = consumer.getClass().getName();
        int i = owner.indexOf("$$Lambda");
        if (i > 0) owner = owner.substring(0, i) + "::lambda";
        // The event type of a lambda is not worked out from its generic signature as Forge does;
        // the listener gets every event, and the cast inside the lambda decides which ones it
        // takes.
        listeners.add(new Listener(null, owner, (Consumer<Event>) consumer));
    }

    @Override
    public void post(Event event) {
        // Listeners run in plain registration order with no priorities, and every listener gets
        // the event, unlike Forge, which orders listeners by priority and skips a cancelled event
        // for listeners that do not ask for cancelled ones.
        for (Listener l : listeners) l.dispatch(event);
    }

    @Override
    public List<String> getListeners() {
        List<String> out = new ArrayList<>();
        for (Listener l : listeners) out.add(name + ": " + l.describe());
        return out;
    }

    /** A method listener knows its event type; a lambda's type is learned on dispatch (the lambda's cast fails for other types). */
    private static final class Listener {
        final Class<?> type;
        final String owner;
        final Consumer<Event> call;
        final Set<Class<?>> accepted = ConcurrentHashMap.newKeySet();
        final Set<Class<?>> rejected = ConcurrentHashMap.newKeySet();

        Listener(Class<?> type, String owner, Consumer<Event> call) { this.type = type; this.owner = owner; this.call = call; }

        void dispatch(Event event) {
            Class<?> ec = event.getClass();
            if (type != null) {
                if (type.isAssignableFrom(ec)) call.accept(event);
                return;
            }
            if (rejected.contains(ec)) return;
            try {
                call.accept(event);
                accepted.add(ec);
            } catch (ClassCastException e) {
                if (accepted.contains(ec) || !thrownByLambdaCast(e)) throw e;
                rejected.add(ec);
            }
        }

        /** The cast at the lambda's entry leaves the bus (or the hidden lambda class) as the top frame. */
        private static boolean thrownByLambdaCast(ClassCastException e) {
            StackTraceElement[] st = e.getStackTrace();
            if (st.length == 0) return true;
            String top = st[0].getClassName();
            return top.contains("$$Lambda") || top.startsWith(EventBus.class.getName());
        }

        String describe() {
            if (type != null) return owner + "(" + type.getSimpleName() + ")";
            StringBuilder sb = new StringBuilder(owner).append("(");
            for (Class<?> c : accepted) sb.append(sb.charAt(sb.length() - 1) == '(' ? "" : ",").append(c.getSimpleName());
            return sb.append(accepted.isEmpty() ? "?)" : ")").toString();
        }
    }
}
