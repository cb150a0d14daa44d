package unnamed;

/**
 * The snippet editor's defaults object (ViewModelCreator kind 0 reads INSTANCE before it builds the
 * EntryEditViewModel; no member of it is used). Not the abstract Defaults, whose only member is the
 * shared TagKey.
 */
public final class EntryEditDefaults {
    public static final EntryEditDefaults INSTANCE = new EntryEditDefaults();

    private EntryEditDefaults() {
    }
}
