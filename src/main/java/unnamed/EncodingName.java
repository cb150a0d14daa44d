/*
 * Value type naming an encoding, with name-based equality and a quoted toString.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            Checks.reportNull("name is null");
            // A null name is reported through Checks.reportNull. Then throw null raises
            // NullPointerException, so no instance exists without a name.
            throw null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof EncodingName
                    ? this.name.equals(((EncodingName) other).name)
                    : false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is derived only from name, which keeps it consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderStrings.appendAndClose(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
