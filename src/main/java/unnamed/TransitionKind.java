/*
 * Two transition styles, FADE and SLIDE, encoded and decoded by TransitionKindSerializer.
 */
package unnamed;

@SerializableWith(with = TransitionKindSerializer.class)
public enum TransitionKind {
    FADE,
    SLIDE;

    private static final EntryList $ENTRIES = new EntryListImpl(values());
    public static final TransitionKindCompanion Companion = new TransitionKindCompanion();
}
