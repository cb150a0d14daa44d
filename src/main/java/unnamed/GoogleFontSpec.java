/*
 * Describes a font by name, weight and variation settings; provider, bestEffort and style are
 * fixed, so equals, hashCode and toString vary only with those three fields.
 */
package unnamed;

public final class GoogleFontSpec {
    public final String googleFontName;
    public final SettingsState2 fontVariationSettings;
    public final FontWeight weight;
    public final SettingsState2 variationSettings;

    public GoogleFontSpec(String googleFontName, FontWeight weight, SettingsState2 fontVariationSettings) {
        super();
        // Both settings fields get the same argument and are final, so they always hold the same
        // object.
        this.variationSettings = fontVariationSettings;
        this.googleFontName = googleFontName;
        this.weight = weight;
        this.fontVariationSettings = fontVariationSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoogleFontSpec)) {
            return false;
        } else {
            GoogleFontSpec that = (GoogleFontSpec) other;
            if (!googleFontName.equals(that.googleFontName)) {
                return false;
            }
            FontProviderSpec provider = ComposeUtils.defaultInstance;
            if (!provider.equals(provider)) {
                return false;
            } else if (!Equality.areEqual(weight, that.weight)) {
                return false;
            } else {
                return fontVariationSettings.equals(that.fontVariationSettings);
            }
        }
    }

    @Override
    public int hashCode() {
        // the provider, bestEffort flag and style are fixed, so they hash as constants
        int hash = (((1791937494 * 31 + 2130903046 + googleFontName.hashCode() * 31) * 31 + weight.weight) * 961 + 1231) * 31;
        // Weight enters the hash through weight.weight and the settings through settings.hashCode,
        // while equals compares the FontWeight and SettingsState2 objects themselves.
        return fontVariationSettings.settings.hashCode() + hash;
    }

    @Override
    public String toString() {
        // bestEffort=true and style=Normal are fixed text, not fields.
        return "Font(GoogleFont(\"" + googleFontName + "\", bestEffort=true), weight=" + weight + ", style=Normal, fontVariationSettings=" +
         fontVariationSettings + ")";
    }
}
