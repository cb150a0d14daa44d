// Stand-in for RevenueCat's the model whose serializer CodecFactory 21 hands out (a property type of one of its serializable classes): the SDK's events and paywall data are never built or read here, so no caller needs its properties; it is one plain instance, serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

public final class SettingsModel {
    public static final SettingsModel INSTANCE = new SettingsModel();
    public static final Companion Companion = new Companion();

    private SettingsModel() {
    }

    @Override
    public String toString() {
        return "SettingsModel";
    }

    public static final class Companion {
        private static final TabControlSpec serializer = new TabControlSpec("SettingsModel", INSTANCE, new Annotation[0]);

        private Companion() {
        }

        /** The serializer of SettingsModel, the same instance on every call. */
        public final JsonDeserializer serializer() {
            return serializer;
        }
    }
}
