/*
 * Key defined only by its name. Two NamedKeys are equal when Objects.equals holds for their names,
 * so two null names match, and the hash follows the name. EMPTY holds a null name.
 */
package unnamed;

import java.util.Objects;

public final class NamedKey implements Key {
    public static final NamedKey EMPTY = new NamedKey(null);
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NamedKey)) {
            return false;
        }
        NamedKey namedKey = (NamedKey) other;
        return Objects.equals(this.name, namedKey.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.name);
    }
}
