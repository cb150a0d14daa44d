// Replacement of Guava's MoreObjects.ToStringHelper (as the Play billing library shades it): a
// class name followed by the values added to its chain of entries, "Name{a, b}".
package unnamed;

import java.util.Arrays;

public final class DescriptionBuilder {
    public final String className;
    /** The empty first entry; added values follow it through next. */
    public final CachedRender head = new CachedRender((byte) 9);
    /** The last entry, where callers link the next value. */
    public Object tail = this.head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32).append(this.className).append('{');
        String separator = "";
        for (CachedRender entry = this.head.next; entry != null; entry = entry.next) {
            Object value = entry.value;
            builder.append(separator);
            separator = ", ";
            if (value != null && value.getClass().isArray()) {
                String text = Arrays.deepToString(new Object[]{value});
                builder.append(text, 1, text.length() - 1);
            } else {
                builder.append(value);
            }
        }
        return builder.append('}').toString();
    }
}
