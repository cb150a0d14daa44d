/*
 * Nine positions for placing UI content, serialized through SerializerRegistry; $ENTRIES wraps
 * values() in declaration order, CENTER first.
 */
package unnamed;

/**
 * Represents the alignment/positioning of UI components.
 */
@Serializable(with = SerializerRegistry.class)
public enum Alignment {
    CENTER,
    LEADING,
    TRAILING,
    TOP,
    BOTTOM,
    TOP_LEADING,
    TOP_TRAILING,
    BOTTOM_LEADING,
    BOTTOM_TRAILING;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    public static final AlignmentCompanion Companion = new AlignmentCompanion();
}
