package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda that hands its argument on to the function it captured and answers that
 * function's result, so that a captured Mapper2 (a function reference such as FolderIndex::contains)
 * can serve where a Kotlin Function1 predicate is taken. kind is the merged lambda's kind; kind 25
 * (SnippetSuspendLambda type 9, the folder filter) is the only one built in the tree.
 */
@SuppressWarnings("rawtypes")
public final class PredicateAdapter implements Function1, Mapper2 {
    public final Mapper2 target;
    public final byte kind;

    public PredicateAdapter(Mapper2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.map(value);
    }

    @Override
    public final Object map(Object value) {
        return invoke(value);
    }
}
