package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The placeholder finder of a snippet's text, built on a TransformChain: each TokenParser of the
 * chain finds its own kind of placeholder, and resolve yields what they find together, as
 * ResolvedItems in ascending order of start and without overlaps (TextChunker and
 * ImportResolver.parseLinks cut the text between them). Where two placeholders overlap, the one
 * that starts first is kept; of two starting at the same place, the one whose parser comes first in
 * the chain. The sequence is lazy: the parsers run when it is walked, and check is called before
 * each match is taken, so a cancelled expansion stops there.
 */
public final class Lookup {
    public final TransformChain config;

    public Lookup(TransformChain config) {
        config.getClass();
        this.config = config;
    }

    /** The placeholders of text, found without a cancellation check. */
    public static IterableSequence parse(Lookup lookup, String text) {
        return lookup.resolve(UnitOrZero.UNIT, text);
    }

    /** The placeholders of text in order and without overlaps; check runs before each match found. */
    public final IterableSequence resolve(Function0 check, String text) {
        check.getClass();
        text.getClass();
        return () -> find(check, text).iterator();
    }

    private List find(Function0 check, String text) {
        ArrayList found = new ArrayList();
        for (Object parser : this.config.items) {
            Iterator matches = ((TokenParser) parser).parse(text).iterator();
            while (matches.hasNext()) {
                check.invoke();
                found.add(matches.next());
            }
        }
        // A stable sort: matches starting at the same place keep the order of their parsers.
        found.sort((a, b) -> Integer.compare(((ResolvedItem) a).start, ((ResolvedItem) b).start));
        ArrayList kept = new ArrayList();
        int lastEnd = 0;
        for (Object item : found) {
            ResolvedItem match = (ResolvedItem) item;
            if (match.start >= lastEnd) {
                kept.add(match);
                lastEnd = match.end;
            }
        }
        return kept;
    }
}
