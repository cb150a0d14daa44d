package unnamed;

/** An entry name together with the owner of its source, made by SharedHelpers.namedEntry. (Not the serializable NamedEntry.) */
public final class OwnedNamedEntry {
    public final String name;
    public final Object owner;

    public OwnedNamedEntry(String name, Object owner) {
        this.name = name;
        this.owner = owner;
    }
}
