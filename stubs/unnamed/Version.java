// Stand-in for androidx.window.core.Version under a made-up name: a major.minor.patch version (with a description), compared through one number.
package unnamed;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Version {
    /** The lowest sidecar version the library uses (0.1.0). */
    public static final Version MINIMUM = new Version(0, 1, 0, "");

    private static final Pattern PATTERN = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");

    public final int major;
    public final int minor;
    public final int patch;
    public final String description;
    /** major, minor and patch in one number (32 bits each), for comparison. */
    public final LazyHolder numeric;

    public Version(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
        this.numeric = new LazyHolder(new ValueSupplier() {
            @Override
            public Object get() {
                return BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32).or(BigInteger.valueOf(patch));
            }
        });
    }

    /** The version a string names ("1.0.0", "1.2.3-beta"), or null when it names none. */
    public static Version parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        Matcher matcher = PATTERN.matcher(text);
        if (!matcher.matches()) {
            return null;
        }
        String description = matcher.group(4) != null ? matcher.group(4) : "";
        return new Version(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)), description);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Version)) {
            return false;
        }
        Version o = (Version) other;
        return major == o.major && minor == o.minor && patch == o.patch;
    }

    @Override
    public int hashCode() {
        return ((527 + major) * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch + (description.isEmpty() ? "" : "-" + description);
    }
}
