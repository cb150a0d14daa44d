/*
 * Holds DEFAULT_STYLE, set once when the class loads to the empty kotlinx.serialization
 * SerializersModule, which registers no serializers.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public abstract class TextStyleDefaults {
    public static final SerializersModule DEFAULT_STYLE;

    static {
        DefaultTextStyleSource source = DefaultTextStyleSource.INSTANCE;
        DEFAULT_STYLE = SerializersModuleKt.getEmptySerializersModule();
    }
}
