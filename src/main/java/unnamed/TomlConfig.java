package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * The settings of a TomlCodec: the serializers module, the indentation of nested blocks, the key
 * naming a polymorphic value's type, and whether keys that no element has are skipped.
 */
public final class TomlConfig {
    /** An empty module, four spaces, "type", unknown keys refused. */
    public static final TomlConfig DEFAULT = new TomlConfig(SerializersModuleKt.getEmptySerializersModule(), "    ", "type", false);

    public final SerializersModule serializersModule;
    public final String indentation;
    public final String classDiscriminator;
    public final boolean ignoreUnknownKeys;

    public TomlConfig(SerializersModule serializersModule, String indentation, String classDiscriminator, boolean ignoreUnknownKeys) {
        this.serializersModule = serializersModule;
        this.indentation = indentation;
        this.classDiscriminator = classDiscriminator;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
    }
}
