package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference bound to its receiver (kotlin.jvm.internal.FunctionReferenceImpl with
 * the arity, receiver, owner, name, signature and flags as the caller gives them). Kind 5
 * (SnippetViewModel.toViewData): SnippetViewModel's toKeywordGroupedTextSnippetData, which is its
 * fromRecord: a KeywordGroupedTextSnippet to its snippet row (BadgeData). Arity 2 is the form a
 * paging map takes (the value and the continuation); the function does not suspend, so both
 * forms return the row at once.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1, Function2 {
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object record) {
        return SnippetViewModel.fromRecord((KeywordGroupedTextSnippet) record);
    }

    @Override
    public Object invoke(Object record, Object continuation) {
        return invoke(record);
    }
}
