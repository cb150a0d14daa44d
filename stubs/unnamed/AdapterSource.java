// Replacement of protobuf-lite's GeneratedMessageLite: the base of the generated messages (default-instance registry, dynamicMethod dispatch, builders).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A generated message answers dynamicMethod(n) for the protobuf-lite method numbers: 3 its
 * ProtoInfo, 4 a new empty instance, 5 a new builder, 6 its default instance, 7 its parser.
 * Parsing needs the field description, which this tree does not carry: the parser only knows
 * its message's default instance.
 */
public abstract class AdapterSource {
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, AdapterSource> DEFAULTS = new ConcurrentHashMap<>();

    /** The fields parsed that the message does not know; the shared empty set until one is stored. */
    public UnknownFieldSet2 unknownFields = UnknownFieldSet2.DEFAULT_INSTANCE;

    /*
     * The generated messages override this under one of its names (dynamicMethod, dispatch,
     * newMessage, newMessageInstance, invokeMethod); each forwards to the next, so a message
     * overrides one.
     */
    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return newMessage(method);
    }

    public Object newMessage(int method) {
        return newMessageInstance(method);
    }

    public Object newMessageInstance(int method) {
        return invokeMethod(method);
    }

    public Object invokeMethod(int method) {
        return dynamicMethod(method);
    }

    /** dynamicMethod under the name the text printer calls (6 gives the default instance). */
    public final Object getByNumber(int method) {
        return dynamicMethod(method);
    }

    /** A builder of this message type (NEW_BUILDER). */
    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }

    public final Object newMutableInstance() {
        return dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    public final Object getDefaultInstanceForType() {
        return dynamicMethod(GET_DEFAULT_INSTANCE);
    }

    /**
     * The encoded size of this message as schema measures it (protobuf-lite's
     * getSerializedSize(Schema); a null schema stands for the registered schema of the class).
     * Measuring needs the field description that this tree does not carry, so, as with parsing,
     * the call is refused.
     */
    public int serializedSize(Object schema) {
        throw new UnsupportedOperationException("No field description to measure " + getClass().getName());
    }

    /**
     * The message in the protobuf wire format (MessageLite.toByteArray). Fields left at their
     * defaults are not written, so a message whose fields all equal its default instance's is no
     * bytes; a message that knows its own encoding overrides this. Any other message needs the
     * field description that this tree does not carry and, as with parsing, is refused.
     */
    public byte[] toByteArray() {
        AdapterSource defaults = (AdapterSource) getDefaultInstanceForType();
        if (defaults == this || sameFields(this, defaults)) {
            return new byte[0];
        }
        throw new UnsupportedOperationException("No field description to encode " + getClass().getName());
    }

    /**
     * Writes the message to output in the protobuf wire format (MessageLite.writeTo(CodedOutputStream)):
     * the bytes toByteArray gives, so a message at its defaults writes nothing and any other is
     * refused as toByteArray refuses it.
     */
    public void writeTo(AbstractWriter output) throws java.io.IOException {
        byte[] bytes = toByteArray();
        if (bytes.length != 0) {
            output.writeRawBytes(bytes, 0, bytes.length);
        }
    }

    /** Whether the two messages' own fields (those of their classes below AdapterSource) are equal. */
    private static boolean sameFields(AdapterSource first, AdapterSource second) {
        if (first.getClass() != second.getClass()) {
            return false;
        }
        for (Class<?> type = first.getClass(); type != null && type != AdapterSource.class; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (!java.util.Objects.equals(field.get(first), field.get(second))) {
                        return false;
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot read " + field, e);
                }
            }
        }
        return true;
    }

    /**
     * Calls a getter found by reflection (protobuf-lite's invokeOrDie): a failure inside the getter
     * is thrown on as it is (wrapped only when it is a checked exception).
     */
    public static Object invokeGetter(Method method, Object object, Object... params) {
        try {
            return method.invoke(object, params);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    public static void registerDefaultInstance(Class<?> type, AdapterSource instance) {
        DEFAULTS.put(type, instance);
    }

    public static void registerDefault(Class<?> type, AdapterSource instance) {
        registerDefaultInstance(type, instance);
    }

    public static void register(Class<?> type, AdapterSource instance) {
        registerDefaultInstance(type, instance);
    }

    public static void registerAdapter(Class<?> type, AdapterSource instance) {
        registerDefaultInstance(type, instance);
    }

    public static void defaultInstanceBasedOn(Class<?> type, AdapterSource instance) {
        registerDefaultInstance(type, instance);
    }

    /** The registered default instance of type, initialising the class first if needed. */
    public static AdapterSource getDefaultInstance(Class<?> type) {
        AdapterSource instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return instance;
    }

    public static AdapterSource defaultInstanceOf(Class<?> type) {
        return getDefaultInstance(type);
    }

    /**
     * parseFrom(bytes, registry): empty input is a new empty message; other input needs the
     * field description that this tree lacks and is refused as unparsable.
     */
    public static AdapterSource parseMessage(AdapterSource defaultInstance, byte[] data, Object registry) throws MessageError {
        if (data == null || data.length == 0) {
            return (AdapterSource) defaultInstance.newMutableInstance();
        }
        throw new MessageError("No field description to parse " + defaultInstance.getClass().getName());
    }

    public static AdapterSource parseMessage(AdapterSource defaultInstance, byte[] data) throws MessageError {
        return parseMessage(defaultInstance, data, null);
    }

    public static Parser parserFor(Class<?> type) {
        return new Parser(type);
    }

    public static Parser createParser(Class<?> type) {
        return parserFor(type);
    }

    public static Parser getParserForType(Class<?> type) {
        return parserFor(type);
    }

    /** The parser of one message type (GET_PARSER). */
    public static final class Parser {
        public final Class<?> type;

        public Parser(Class<?> type) {
            this.type = type;
        }

        public AdapterSource getDefaultInstance() {
            return AdapterSource.getDefaultInstance(type);
        }

        /** Empty input is the default instance; anything else needs the field description. */
        public AdapterSource parseFrom(byte[] data) {
            if (data == null || data.length == 0) {
                return getDefaultInstance();
            }
            throw new UnsupportedOperationException("No field description to parse " + type.getName());
        }
    }
}
