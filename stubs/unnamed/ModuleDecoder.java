// Replacement of the decoder view that kotlinx.serialization's polymorphic lookup takes: only its serializers module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** Carries the module in which a polymorphic serializer looks up the subtype by name. */
public final class ModuleDecoder {
    public static final ModuleDecoder INSTANCE = new ModuleDecoder();
    public static SerializersModule module;

    private ModuleDecoder() {
    }

    public SerializersModule getSerializersModule() {
        return module;
    }
}
