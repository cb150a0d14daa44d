// Replacement of the billing SDK's (RevenueCat's) merged lazy initializers (() -> value, mostly the cached child serializers of generated classes) under a made-up name; the byte picks the body.
package unnamed;

/**
 * The body of a lazy value, picked by kind. Where the element class of a paywall or ui_config
 * structure is not in the tree (ColorScheme, custom variable definitions, web billing products,
 * paywall localization data), its values are kept as JSON elements (JsonValueSerializer), as
 * LinearCurve and RadialGradient do.
 */
public final class SerializerFactory2 implements ValueSupplier {
    public final byte kind;

    public SerializerFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        StringSerializer strings = StringSerializer.INSTANCE;
        switch (this.kind) {
            case 1:
                // UiConfig.customVariables: variable name to its definition.
                return ComposeHelpersKt.mapSerializer(strings, JsonValueSerializer.INSTANCE);
            case 2:
                // AppConfig.colors: color alias to its color scheme.
                return ComposeHelpersKt.mapSerializer(ColorAliasSerializer.INSTANCE, JsonValueSerializer.INSTANCE);
            case 3:
                // AppConfig.fonts: font alias to its fonts config.
                return ComposeHelpersKt.mapSerializer(FontAliasSerializer.INSTANCE, FontsConfigSerializer.INSTANCE);
            case 7:
                // What readRemoteConfigStable names in its log when UiConfigManager's read is retried.
                return "the ui_config topic";
            case 12:
                // WebBillingProductsResponse.productDetails: the list of products.
                return new ArrayListSerializer(JsonValueSerializer.INSTANCE);
            case 16:
                // WorkflowScreen.componentsLocalizations: locale id to (localization key to data).
                return ComposeHelpersKt.mapSerializer(strings, ComposeHelpersKt.mapSerializer(strings, JsonValueSerializer.INSTANCE));
            default:
                // Kind 14 (DefaultsHolder.store) and any other: the creation site does not show a
                // value and nothing reads it, so there is none.
                return null;
        }
    }
}
