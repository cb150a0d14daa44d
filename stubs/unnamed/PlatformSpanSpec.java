// Stand-in for Compose UI text's PlatformSpanStyle (Android) under a made-up name: the platform part of a span style, which on Android carries nothing; all instances are equal.
package unnamed;

public final class PlatformSpanSpec {
    public static final PlatformSpanSpec DEFAULT = new PlatformSpanSpec();

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanSpec;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
