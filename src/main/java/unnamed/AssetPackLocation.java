/*
 * Immutable value pairing a required path with an optional assets path. Equality, hashing and the
 * debug string are all built from both fields, so two locations match only when both paths match.
 */
package unnamed;

public final class AssetPackLocation {
    public final String assetsPath;
    public final String path;

    public AssetPackLocation(String str, String str2) {
        this.path = str;
        this.assetsPath = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetPackLocation) {
            AssetPackLocation assetPackLocation = (AssetPackLocation) obj;
            if (this.path.equals(assetPackLocation.path)) {
                String str = this.assetsPath;
                String str2 = assetPackLocation.assetsPath;
                // assetsPath may be null, and two nulls count as equal; path is dereferenced
                // directly, so it must be non-null here and in hashCode and toString.
                if (str != null ? str.equals(str2) : str2 == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed seed is XORed with the path hash and multiplied by 1000003, then XORed with the
        // assets hash; a null assetsPath contributes 0.
        int hashCode = (0xd5009d89 ^ this.path.hashCode()) * 1000003;
        String str = this.assetsPath;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.path;
        int length = str.length();
        String str2 = this.assetsPath;
        // Capacity is the path length, plus 68 for the fixed text, plus the length of
        // String.valueOf(assetsPath), which is 4 ("null") when it is absent.
        StringBuilder sb = new StringBuilder(length + 68 + String.valueOf(str2).length());
        ErrorFactory.appendAll(sb, "AssetPackLocation{packStorageMethod=0, path=", str, ", assetsPath=", str2);
        sb.append("}");
        return sb.toString();
    }
}
