// Stand-in for RevenueCat's the Customer Center model whose serializer CodecFactory 23 hands out (CustomerCenter's "displayMode" property): the SDK's events and paywall data are never built or read here, so no caller needs its properties; it is one plain instance, serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

public final class PackageModel {
    public static final PackageModel INSTANCE = new PackageModel();
    public static final Companion Companion = new Companion();

    private PackageModel() {
    }

    @Override
    public String toString() {
        return "PackageModel";
    }

    public static final class Companion {
        private static final TabControlSpec serializer = new TabControlSpec("PackageModel", INSTANCE, new Annotation[0]);

        private Companion() {
        }

        /** The serializer of PackageModel, the same instance on every call. */
        public final JsonDeserializer serializer() {
            return serializer;
        }
    }
}
