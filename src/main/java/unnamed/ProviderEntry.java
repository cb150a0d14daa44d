package unnamed;

/**
 * The screen of the app a request for the accessibility settings came from. Its name travels in
 * the RETURN_ORIGIN extra of the intent that brings the user back (BackspaceHolder.buildTaskIntent)
 * and is looked up again by VariantHelper.findByName.
 */
public enum ProviderEntry {
    ONBOARDING;

    public static final EntryList ENTRIES = new EntryListImpl(values());
}
