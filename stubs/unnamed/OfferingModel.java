// Stand-in for RevenueCat's the Customer Center model whose serializer CodecFactory 22 hands out (CustomerCenter's "type" property): the SDK's events and paywall data are never built or read here, so no caller needs its properties; it is one plain instance, serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

public final class OfferingModel {
    public static final OfferingModel INSTANCE = new OfferingModel();
    public static final Companion Companion = new Companion();

    private OfferingModel() {
    }

    @Override
    public String toString() {
        return "OfferingModel";
    }

    public static final class Companion {
        private static final TabControlSpec serializer = new TabControlSpec("OfferingModel", INSTANCE, new Annotation[0]);

        private Companion() {
        }

        /** The serializer of OfferingModel, the same instance on every call. */
        public final JsonDeserializer serializer() {
            return serializer;
        }
    }
}
