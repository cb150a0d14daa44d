/*
 * Holds two maps, colors and fonts, and gives value equality, hashing and a readable string over
 * both. Its int-mask constructor rejects input that lacks either field. The static block prepares
 * one lazily created serializer per field in the serializers array.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;

@ClassOverride
public final class AppConfig {
    public static final AppConfigSerializerCompanion Companion = new AppConfigSerializerCompanion();
    public static final ValueHolder[] serializers;
    public final Map colors;
    public final Map fonts;

    /**
     * The int argument is a presence mask, and the maps are stored only when both of its two low
     * bits are set. For example, 3 or 7 passes, while 1 or 2 fails.
     */
    public AppConfig(int i, Map map, Map map2) {
        if (3 == (3 & i)) {
            this.colors = map;
            this.fonts = map2;
        } else {
            // Reports the absent field by passing the mask, the required mask 3 and the
            // descriptor; the throw null after it is reached only if that call returns.
            Assertions.throwMissingFieldException(i, 3, AppConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        if (!ComposeUtils2.areEqual(this.colors, appConfig.colors)) {
            return false;
        }
        return ComposeUtils2.areEqual(this.fonts, appConfig.fonts);
    }

    @Override
    public final int hashCode() {
        // The colors hash is multiplied by 31 and the fonts hash is added, so two configs with
        // equal maps hash equally.
        return this.fonts.hashCode() + (this.colors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppConfig(colors=" + this.colors + ", fonts=" + this.fonts + ")";
    }

    static {
        SerializerFactory2 serializerFactory2 = new SerializerFactory2((byte) 2);
        // PUBLICATION lets concurrent first calls each build a serializer, but only one result is
        // kept and seen afterwards.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new ValueHolder[]{LazyFactory.lazy(lazyThreadSafetyMode, serializerFactory2), LazyFactory.lazy(lazyThreadSafetyMode, new SerializerFactory2((byte) 3))};
    }
}
