// Replacement of protobuf-lite's GeneratedMessageLite.Builder (with AbstractMessageLite.Builder.addAll) under a made-up name: the builder of an AdapterSource message.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Holds a mutable instance of the message (instance; source is the same object) that the
 * generated setters change after copyOnWrite (also named ensureMutable, ensureReady). build()
 * hands the instance out; a later copyOnWrite first copies it, so a built message does not change.
 */
public class BaseAdapter2 {
    public final AdapterSource defaultInstance;
    public AdapterSource instance;
    /** The same object as instance, under the name some builders read. */
    public AdapterSource source;
    private boolean built;

    public BaseAdapter2(AdapterSource defaultInstance) {
        this.defaultInstance = defaultInstance;
        setInstance((AdapterSource) defaultInstance.newMutableInstance());
    }

    protected void setInstance(AdapterSource message) {
        this.instance = message;
        this.source = message;
    }

    /** Makes instance safe to change: after build() it is replaced by a copy of itself. */
    public final void copyOnWrite() {
        if (built) {
            AdapterSource copy = (AdapterSource) defaultInstance.newMutableInstance();
            copyFields(instance, copy);
            setInstance(copy);
            built = false;
        }
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public final void ensureReady() {
        copyOnWrite();
    }

    /** The message built so far; the builder copies it before any later change. */
    public AdapterSource build() {
        built = true;
        return instance;
    }

    public AdapterSource buildPartial() {
        return build();
    }

    /** Adds every value to list; a null value fails, as protobuf does, naming its index. */
    public static void addAll(Iterable values, List list) {
        int index = 0;
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + index + " is null.");
            }
            list.add(value);
            index++;
        }
    }

    /** Copies the message's own fields (those of its classes below AdapterSource) from one instance to another. */
    private static void copyFields(AdapterSource from, AdapterSource to) {
        for (Class<?> type = from.getClass(); type != null && type != AdapterSource.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot copy " + field, e);
                }
            }
        }
    }
}
