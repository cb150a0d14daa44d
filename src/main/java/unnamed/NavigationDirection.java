package unnamed;

/**
 * Which period a date-range step points at, relative to the one shown: labelled "Previous",
 * "Current" and "Next" (EnumLabelFunction kind 0, by ordinal, so the order is fixed).
 */
public enum NavigationDirection {
    PREVIOUS,
    CURRENT,
    NEXT;

    /** The constants in declaration order (the date-range step selector lists them all). */
    public static final EntryList entries = new EntryListImpl(values());
}
