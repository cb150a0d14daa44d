// Stand-in for Compose UI's LineBreak.Heading (a packed line-break value) under a made-up name: the line breaking the plan benefit notes ask of their text style.
package unnamed;

public final class NoteDefaults {
    /**
     * LineBreak.Heading as Compose packs it: strategy Balanced (3) in the low byte, strictness
     * Loose (2) in the second and word break Phrase (2) in the third, for short lines such as a
     * benefit note. TextStyle.create takes it as its line-break argument.
     */
    public static final int DEFAULT_FAMILY = 3 | (2 << 8) | (2 << 16);

    private NoteDefaults() {
    }
}
