package unnamed;

/**
 * What a placeholder's argument stands for when it is matched as a name: the
 * node of a ResolvedItem, holding the matched group. Equality and hash are based only on name.
 */
public final class NamedArgument implements ContentHolder {
    public final String name;

    public NamedArgument(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NamedArgument && ComposeUtils2.areEqual(this.name, ((NamedArgument) other).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("NamedArgument(name=", this.name, ")");
    }
}
