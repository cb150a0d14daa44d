package unnamed;

/** A source of entries with an owner; SharedHelpers.namedEntry names an entry of that owner. (Not the enum EntrySource.) */
public interface EntryOwnerSource {
    Object getOwner();
}
