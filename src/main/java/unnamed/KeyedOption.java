package unnamed;

/**
 * The options that AppHelper.findByKey looks up by their key. The code shows only the key field
 * and the lookup; which options there are is not in the tree, so none is listed and the lookup
 * finds nothing.
 */
public enum KeyedOption {
    ;

    public static final EntryList ENTRIES = new EntryListImpl(values());

    public final String key;

    KeyedOption(String key) {
        this.key = key;
    }
}
