/*
 * Serializable screen description with fifteen fields, from name and template name through asset
 * base URL, component configuration and localizations to exit offers, state declarations and video
 * localizations. The mask constructor is the deserialization entry: it rejects input missing any
 * required field and fills every absent optional field with its default. equals compares all
 * fifteen fields, hashCode mixes them in declaration order with a multiplier of 31, and toString
 * formats the locale through LocaleIdValue.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.net.URL;
import java.util.List;
import java.util.Map;

@Serializable
public final class WorkflowScreen {

    public final String name;

    public final String templateName;

    public final int revision;

    public final URL assetBaseURL;

    public final ComponentsConfig componentsConfig;

    public final Map componentsLocalizations;

    public final String defaultLocaleIdentifier;

    public final JsonObjectValue config;

    public final String offeringIdentifier;

    public final List zeroDecimalPlaceCountries;

    public final ExitOffers exitOffers;

    public final ProductChangeConfig productChangeConfig;

    public final boolean automaticallyScaleFontSize;

    public final Map stateDeclarations;

    public final Map componentsVideoLocalizations;

    @Override
    public final String toString() {
        return "WorkflowScreen(name=" + name + ", templateName=" + templateName + ", revision=" + revision + ", assetBaseURL=" + assetBaseURL + ", componentsConfig=" + componentsConfig + ", componentsLocalizations=" + componentsLocalizations + ", defaultLocaleIdentifier=" + LocaleIdValue.format(defaultLocaleIdentifier) + ", config=" + config + ", offeringIdentifier=" + offeringIdentifier + ", zeroDecimalPlaceCountries=" + zeroDecimalPlaceCountries + ", exitOffers=" + exitOffers + ", productChangeConfig=" + productChangeConfig + ", automaticallyScaleFontSize=" + automaticallyScaleFontSize + ", stateDeclarations=" + stateDeclarations + ", componentsVideoLocalizations=" + componentsVideoLocalizations + ")";
    }

    @Override
    public final int hashCode() {
        // name, offeringIdentifier, exitOffers, productChangeConfig and stateDeclarations may be
        // null and hash as 0; every other object field is dereferenced directly and must be
        // non-null.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + templateName.hashCode();
        result = 31 * result + Integer.hashCode(revision);
        result = 31 * result + assetBaseURL.hashCode();
        // For componentsConfig and config the hash comes from their base and content fields, not
        // from the objects' own hashCode.
        result = 31 * result + componentsConfig.base.hashCode();
        result = 31 * result + componentsLocalizations.hashCode();
        result = 31 * result + defaultLocaleIdentifier.hashCode();
        result = 31 * result + config.content.hashCode();
        result = 31 * result + (offeringIdentifier != null ? offeringIdentifier.hashCode() : 0);
        result = 31 * result + zeroDecimalPlaceCountries.hashCode();
        result = 31 * result + (exitOffers != null ? exitOffers.hashCode() : 0);
        result = 31 * result + (productChangeConfig != null ? productChangeConfig.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(automaticallyScaleFontSize);
        result = 31 * result + (stateDeclarations != null ? stateDeclarations.hashCode() : 0);
        result = 31 * result + componentsVideoLocalizations.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkflowScreen)) {
            return false;
        }
        WorkflowScreen that = (WorkflowScreen) object;
        if (!ComposeUtils2.areEqual(name, that.name)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(templateName, that.templateName)) {
            return false;
        }
        if (revision != that.revision) {
            return false;
        }
        if (!ComposeUtils2.areEqual(assetBaseURL, that.assetBaseURL)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(componentsConfig, that.componentsConfig)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(componentsLocalizations, that.componentsLocalizations)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(defaultLocaleIdentifier, that.defaultLocaleIdentifier)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(config, that.config)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(offeringIdentifier, that.offeringIdentifier)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(zeroDecimalPlaceCountries, that.zeroDecimalPlaceCountries)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(exitOffers, that.exitOffers)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(productChangeConfig, that.productChangeConfig)) {
            return false;
        }
        if (automaticallyScaleFontSize != that.automaticallyScaleFontSize) {
            return false;
        }
        if (!ComposeUtils2.areEqual(stateDeclarations, that.stateDeclarations)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(componentsVideoLocalizations, that.componentsVideoLocalizations)) {
            return false;
        }
        return true;
    }

    public static final WorkflowScreenCompanion Companion = new WorkflowScreenCompanion();

    /**
     * seen1 has bit i set when the field at position i in declaration order was read, e.g. 4 for
     * revision and 16384 for componentsVideoLocalizations.
     */
    public WorkflowScreen(
            int seen1,
            String name,
            String templateName,
            int revision,
            URL assetBaseURL,
            ComponentsConfig componentsConfig,
            Map componentsLocalizations,
            String defaultLocaleIdentifier,
            JsonObjectValue config,
            String offeringIdentifier,
            List zeroDecimalPlaceCountries,
            ExitOffers exitOffers,
            ProductChangeConfig productChangeConfig,
            boolean automaticallyScaleFontSize,
            Map stateDeclarations,
            Map componentsVideoLocalizations
    ) {
        // Bits 1, 3, 4 and 5 mark the required fields
        if (58 != (seen1 & 58)) {
            // E.g. seen1 59 contains all of 58 and passes, while 50 lacks 8, the assetBaseURL bit,
            // and fails.
            Assertions.throwMissingFieldException(seen1, 58, WorkflowScreenSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still ends construction with a
            // NullPointerException, so no object escapes with required fields unset.
            throw null;
        }
        // Each optional field takes its argument only when its bit is set; with seen1 exactly 58
        // the result has name null, revision 0, locale en, font scaling true and countries set to
        // EmptyList.INSTANCE.
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        // Required fields are stored without a bit test because the check above already guarantees
        // them.
        this.templateName = templateName;
        if ((seen1 & 4) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }

        this.assetBaseURL = assetBaseURL;
        this.componentsConfig = componentsConfig;
        this.componentsLocalizations = componentsLocalizations;
        // Bit 64 covers defaultLocaleIdentifier at position 6.
        if ((seen1 & 64) == 0) {
            DefaultLocaleIdSerializer dlis = DefaultLocaleIdSerializer.INSTANCE;
            this.defaultLocaleIdentifier = "en";
        } else {
            this.defaultLocaleIdentifier = defaultLocaleIdentifier;
        }

        // The same DefaultTextStyleSource instance wraps the default config and is itself the
        // default for componentsVideoLocalizations.
        DefaultTextStyleSource dtss = DefaultTextStyleSource.INSTANCE;
        if ((seen1 & 128) == 0) {
            this.config = new JsonObjectValue(dtss);
        } else {
            this.config = config;
        }

        if ((seen1 & 256) == 0) {
            this.offeringIdentifier = null;
        } else {
            this.offeringIdentifier = offeringIdentifier;
        }

        // An absent country list becomes EmptyList.INSTANCE rather than null.
        if ((seen1 & 512) == 0) {
            this.zeroDecimalPlaceCountries = EmptyList.INSTANCE;
        } else {
            this.zeroDecimalPlaceCountries = zeroDecimalPlaceCountries;
        }

        if ((seen1 & 1024) == 0) {
            this.exitOffers = null;
        } else {
            this.exitOffers = exitOffers;
        }

        if ((seen1 & 2048) == 0) {
            this.productChangeConfig = null;
        } else {
            this.productChangeConfig = productChangeConfig;
        }

        // Font scaling defaults to on, not off, when absent.
        if ((seen1 & 4096) == 0) {
            this.automaticallyScaleFontSize = true;
        } else {
            this.automaticallyScaleFontSize = automaticallyScaleFontSize;
        }

        if ((seen1 & 8192) == 0) {
            this.stateDeclarations = null;
        } else {
            this.stateDeclarations = stateDeclarations;
        }

        if ((seen1 & 16384) == 0) {
            this.componentsVideoLocalizations = dtss;
        } else {
            this.componentsVideoLocalizations = componentsVideoLocalizations;
        }
    }

    /**
     * One slot per field in declaration order; only slot 5, componentsLocalizations, holds a
     * serializer, built lazily by SerializerFactory2 under PUBLICATION mode, where racing threads
     * may each run the factory but all see one published value.
     */
    public static final ValueHolder[] childSerializers;

    static {
        SerializerFactory2 lambda = new SerializerFactory2((byte) 16);
        childSerializers = new ValueHolder[]{null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, lambda), null, null, null, null, null, null, null, null, null};
    }
}
