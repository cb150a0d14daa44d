// Stand-in for Compose's PlatformTextStyle (androidx.compose.ui.text.PlatformTextStyle, Android) under a made-up name: the platform parts of a text style, for its spans and for its paragraphs; either may be null.
package unnamed;

import java.util.Objects;

public final class PlatformStyleSpec {
    public final PlatformSpanSpec spanStyle;
    public final PlatformStyle paragraphStyle;

    public PlatformStyleSpec(PlatformSpanSpec spanStyle, PlatformStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformStyleSpec)) {
            return false;
        }
        PlatformStyleSpec that = (PlatformStyleSpec) other;
        return Objects.equals(spanStyle, that.spanStyle) && Objects.equals(paragraphStyle, that.paragraphStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(spanStyle) * 31 + Objects.hashCode(paragraphStyle);
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
