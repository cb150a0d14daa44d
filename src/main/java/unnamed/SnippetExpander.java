package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import sen.typinghero.database.Snippet;

public abstract class SnippetExpander {
    public static final Lookup snippetIndex;
    static {
        TransformChain config = TransformChain.DEFAULT_CONFIG;
        TransformChain transformChain = TransformChain.DEFAULT_CONFIG;
        // One static index built from the default chain is shared by every expansion.
        snippetIndex = new Lookup(transformChain);
    }

    // True when a keyword reached from the contents matches the predicate or is already on the current path.
    public static final boolean expandSnippets(Function1 predicate, LinkedHashSet set, LinkedHashSet set2, SnippetDao repository, ArrayList arrayList) {
        // An empty content list finds nothing and returns false.
        if (!arrayList.isEmpty()) {
            for (String next : (ArrayList<String>) arrayList) {
                FilteringSequence matches = SequenceUtils.mapNotNull(Lookup.parse(snippetIndex, next), new VariantMapper((byte) 2));
                FilteredIterator iterator = new FilteredIterator(matches);
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    // Keys are case-folded, so the path and done sets treat keywords differing
                    // only in case as one.
                    String key = CaseFolder.fold(str);
                    boolean found;
                    // The set holds keys on the current recursion path. The set2 holds keys
                    // already fully explored without a match, so each keyword is expanded at most
                    // once.
                    if (!(Boolean) predicate.invoke(str) && !set.contains(key)) {
                        if (set2.contains(key)) {
                            found = false;
                        } else {
                            // The key is added before recursing and removed after, so the set only
                            // ever holds ancestors. It then moves to set2.
                            set.add(key);
                            Iterable<Snippet> findByKeywordOrNormalized = repository.findByKeywordOrNormalized(str);
                            // The default capacity of 10 applies when the repository result is not
                            // a Collection.
                            ArrayList arrayList2 = new ArrayList(CollectionExt.collectionSizeOrDefault(findByKeywordOrNormalized, 10));
                            for (Snippet snippet : findByKeywordOrNormalized) {
                                arrayList2.add(snippet.getContent());
                            }
                            found = expandSnippets(predicate, set, set2, repository, arrayList2);
                            set.remove(key);
                            set2.add(key);
                        }
                    } else {
                        found = true;
                    }
                    if (found) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Expands the snippet of an item (SwitchingCoroutine's default kind) with the settings, the
     * clipboard state, the undo history, the overlay, the background dispatcher, the trace log and
     * the run's callbacks; the result is a FeatureGate when the snippet cannot be used
     * (BlockedFeature, FailureLike). Its steps are not shown in the code.
     */
    public static Object expand(Object item, Object settings, Object clipboard, Object history, Object onStart,
                                Object overlay, Object onFinish, Object fallback, Object dispatcher, Object traceLog,
                                Object format, Object itemTask, Object onError, Object sequencedCallback,
                                boolean isAndroid11OrHigher, Object inputTask) {
        throw new UnsupportedOperationException("SnippetExpander.expand: not shown in the code");
    }
}
