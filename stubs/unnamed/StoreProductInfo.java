// Stand-in for RevenueCat's the store product details whose serializer CodecFactory 27 hands out: the SDK's events and paywall data are never built or read here, so no caller needs its properties; it is one plain instance, serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

public final class StoreProductInfo {
    public static final StoreProductInfo INSTANCE = new StoreProductInfo();
    public static final Companion Companion = new Companion();

    private StoreProductInfo() {
    }

    @Override
    public String toString() {
        return "StoreProductInfo";
    }

    public static final class Companion {
        private static final TabControlSpec serializer = new TabControlSpec("StoreProductInfo", INSTANCE, new Annotation[0]);

        private Companion() {
        }

        /** The serializer of StoreProductInfo, the same instance on every call. */
        public final JsonDeserializer serializer() {
            return serializer;
        }
    }
}
