/*
 * Holds a serialized UI configuration made of app settings, localizations, variable settings and
 * custom variables. The constructor takes a presence bitmask from deserialization, requires the
 * first three fields and gives customVariables a default when it is absent. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;

@ClassOverride
public final class UiConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    /**
     * Only the customVariables entry, index 3, has a child serializer. It is created lazily in
     * PUBLICATION mode, in which concurrent first reads may each run the factory but only one
     * value is kept.
     */
    public static final ValueHolder[] childSerializers;
    public final AppConfig app;
    public final Map localizations;
    public final VariableConfig variableConfig;
    public final Map customVariables;

    static {
        SerializerFactory2 factory = new SerializerFactory2((byte)1);
        childSerializers = new ValueHolder[]{(ValueHolder)null, (ValueHolder)null, (ValueHolder)null, LazyFactory.createSelectionState(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public UiConfig(int seen, AppConfig app, Map localizations, VariableConfig variableConfig, Map customVariables) {
        // Bits 0 to 2 mark app, localizations and variableConfig as required. Example: seen 7 or
        // 15 passes, while seen 5 lacks bit 1 and reaches throwMissingFields.
        if (7 != (seen & 7)) {
            Assertions.throwMissingFields(seen, 7, UiConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.app = app;
        this.localizations = localizations;
        this.variableConfig = variableConfig;
        // Bit 3 marks customVariables as present; seen 7 leaves it clear, so the default instance
        // is used instead of the argument.
        if ((seen & 8) == 0) {
            this.customVariables = DefaultTextStyleSource.INSTANCE;
        } else {
            this.customVariables = customVariables;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiConfig)) {
            return false;
        } else {
            UiConfig config = (UiConfig)other;
            if (!ComposeUtils2.areEqual(app, config.app)) {
                return false;
            } else if (!ComposeUtils2.areEqual(localizations, config.localizations)) {
                return false;
            } else if (!ComposeUtils2.areEqual(variableConfig, config.variableConfig)) {
                return false;
            } else if (!ComposeUtils2.areEqual(customVariables, config.customVariables)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on app, variableConfig and customVariables directly, so those
        // three must be non-null; localizations goes through HashUtils.combine.
        int result = app.hashCode() * 31;
        int withLocalizations = HashUtils.combine(localizations, result, 31);
        int withVariables = (variableConfig.hashCode() + withLocalizations) * 31;
        return customVariables.hashCode() + withVariables;
    }

    @Override
    public final String toString() {
        return "UiConfig(app=" + app + ", localizations=" + localizations + ", variableConfig=" + variableConfig + ", customVariables=" + customVariables + ")";
    }

}
