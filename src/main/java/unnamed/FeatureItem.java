/*
 * Holds one feature entry with a required title and an optional content and icon id, filled by a
 * deserializer that reports through a bitmask which fields it found. The constructor rejects input
 * without the title bit and leaves absent optional fields null. equals, hashCode and toString all
 * cover the same three fields, so items with matching values compare equal and hash alike.
 */
package unnamed;

@ClassOverride
public final class FeatureItem {
    public static final FieldCompanion Companion = new FieldCompanion();
    public final String title;
    public final String content;
    public final String iconId;

    /**
     * Bit 1 of n marks title, bit 2 content and bit 4 iconId; for n = 5 the title and iconId are
     * kept and content stays null even when description is non-null.
     */
    public FeatureItem(int n, String title, String description, String iconId) {
        if ((n & 1) != 1) {
            Assertions.missingField(
                    n,
                    1,
                    FeatureItemSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction stops here even if
            // missingField returns.
            throw null;
        }
        this.title = title;
        if ((n & 2) == 0) {
            this.content = null;
        } else {
            this.content = description;
        }
        if ((n & 4) == 0) {
            this.iconId = null;
        } else {
            this.iconId = iconId;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj) {
            if (!(obj instanceof FeatureItem)) {
                return false;
            }
            FeatureItem other = (FeatureItem) obj;
            if (!ComposeUtils2.areEqual(this.title, other.title)) {
                return false;
            }
            if (!ComposeUtils2.areEqual(this.content, other.content)) {
                return false;
            }
            if (!ComposeUtils2.areEqual(this.iconId, other.iconId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.title.hashCode() * 31;
        String content = this.content;
        int n2 = (n + (content == null ? 0 : content.hashCode())) * 31;
        String iconId = this.iconId;
        return n2 + (iconId != null ? iconId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Feature(title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", iconID=");
        return StringUtils.appendChar(sb, iconId, ')');
    }
}
