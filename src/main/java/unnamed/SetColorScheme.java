package unnamed;

/**
 * Settings action: the colour-scheme source (ActionDispatcher6 kind 27 stores its name).
 */
public final class SetColorScheme extends SharePreparedBase {
    public final AndroidSettingMode colorScheme;

    public SetColorScheme(AndroidSettingMode colorScheme) {
        this.colorScheme = colorScheme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetColorScheme)) {
            return false;
        }
        SetColorScheme event = (SetColorScheme) other;
        return this.colorScheme == event.colorScheme;
    }

    @Override
    public final int hashCode() {
        return this.colorScheme.hashCode();
    }

    @Override
    public final String toString() {
        return "SetColorScheme(colorScheme=" + this.colorScheme + ")";
    }
}
