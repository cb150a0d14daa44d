package unnamed;

/**
 * Value holder for a private IME options string, with equality and hashing based only on that
 * string. The string must be non-null, because equals and hashCode call methods on it directly.
 */
public final class PlatformImeOptions {
    public final String privateImeOptions;

    public PlatformImeOptions(String privateImeOptions) {
        this.privateImeOptions = privateImeOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlatformImeOptions) {
                String str = this.privateImeOptions;
                String str2 = ((PlatformImeOptions) obj).privateImeOptions;
                if (str.equals(str2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.privateImeOptions.hashCode();
    }

    @Override
    public final String toString() {
        // Builds a text of the form PlatformImeOptions(privateImeOptions=value).
        return StringUtils.concat("PlatformImeOptions(privateImeOptions=", this.privateImeOptions, ")");
    }
}
