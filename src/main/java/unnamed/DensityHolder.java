package unnamed;

/**
 * The density of the lists and fields (sen.typinghero.options AndroidOptions.density, stored by
 * name). The order is the one ThemeUtils reads by ordinal: DEFAULT keeps the paddings,
 * COMFORTABLE takes 2dp off and COMPACT 4dp (vertical insets 8, 6 and 4).
 */
public enum DensityHolder {
    DEFAULT,
    COMFORTABLE,
    COMPACT;

    public static final EntryList ENTRIES = new EntryListImpl(values());
}
