// Stand-in for RevenueCat's the Customer Center model whose serializer CodecFactory 24 hands out (CustomerCenter's "path" property): the SDK's events and paywall data are never built or read here, so no caller needs its properties; it is one plain instance, serialized as an empty structure.
package unnamed;

import java.lang.annotation.Annotation;

public final class ProductModel {
    public static final ProductModel INSTANCE = new ProductModel();
    public static final Companion Companion = new Companion();

    private ProductModel() {
    }

    @Override
    public String toString() {
        return "ProductModel";
    }

    public static final class Companion {
        private static final TabControlSpec serializer = new TabControlSpec("ProductModel", INSTANCE, new Annotation[0]);

        private Companion() {
        }

        /** The serializer of ProductModel, the same instance on every call. */
        public final JsonDeserializer serializer() {
            return serializer;
        }
    }
}
