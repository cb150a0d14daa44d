// Replacement of two library internals that the shrinker merged under one made-up name: contacts-android's Include (the columns a contacts query reads, built from a set of fields) and androidx.emoji2's EmojiProcessor (which looks for emoji in text; no emoji data is bundled, so it finds none).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ProjectionProcessor {
    /** The contacts fields whose columns are read; null for the emoji processor. */
    public final Set fields;

    /** A contacts query's columns: those of [fields]. */
    public ProjectionProcessor(Set fields) {
        this.fields = fields;
    }

    /** The emoji processor (EmojiLookup.processor). */
    public ProjectionProcessor() {
        this.fields = null;
    }

    /** The column names of the fields, each name once, in the fields' order (none for the emoji processor). */
    public Collection<String> columnNames() {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        if (this.fields != null) {
            for (Object field : this.fields) {
                names.add(((ContactsField) field).getColumnName());
            }
        }
        return names;
    }

    /**
     * Looks for emoji in text between start and end and hands each to the lookup the arguments
     * describe (EventDispatcher2 asks for the emoji that covers offset); gives that lookup's
     * result, an EmojiMatch, or null when nothing was found. No emoji metadata is loaded, so
     * nothing is ever found.
     */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, int lookupKind, int offset,
            Object spanFactory, Object glyphChecker) {
        return null;
    }
}
