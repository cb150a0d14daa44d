/*
 * Suspend lambda that runs a blocking snippet query against the snippet DAO's database, using the
 * stored text and afterSpace flag. mode picks the query: 0 runs query action 2 and returns its
 * numeric result as an Integer. Any other mode runs query action 3 and turns the found Snippet
 * into a ChildNode, or returns null when nothing matches. invoke builds a fresh copy bound to the
 * caller's continuation and starts it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import sen.typinghero.database.Snippet;

public final class SnippetQueryContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * create maps mode 0 to 0 and any other value to 1, so each copy takes the same branch as its
     * source.
     */
    public final byte mode;
    public final SnippetRepository repository;
    public final String text;
    public final boolean afterSpace;

    public SnippetQueryContinuation(SnippetRepository snippetRepository, String text, boolean afterSpace, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.repository = snippetRepository;
        this.text = text;
        this.afterSpace = afterSpace;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                // Both branches behave alike: they build a new instance bound to the continuation
                // in obj2 and start it with Unit as the resumed value.
                return ((SnippetQueryContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                return ((SnippetQueryContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                SnippetRepository snippetRepository = this.repository;
                String text = this.text;
                boolean afterSpace = this.afterSpace;
                return new SnippetQueryContinuation(snippetRepository, text, afterSpace, continuation, (byte) 0);
            default:
                SnippetRepository snippetRepository2 = this.repository;
                String text2 = this.text;
                boolean afterSpace2 = this.afterSpace;
                return new SnippetQueryContinuation(snippetRepository2, text2, afterSpace2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        boolean afterSpace = this.afterSpace;
        String text = this.text;
        SnippetRepository snippetRepository = this.repository;
        switch (mode) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failed Result. On a first
                // start the value is Unit and it passes.
                ResultUtils.throwOnFailure(obj);
                SnippetDao snippetDao = snippetRepository.snippetDao;
                // These getClass calls throw NullPointerException early for a null DAO or null
                // text, before the database is touched.
                snippetDao.getClass();
                text.getClass();
                // The query result is read as a Number and rebuilt as an Integer.
                return new Integer(((Number) ComposeHelpers4.performBlocking(snippetDao.database, true, false, new SnippetQueryAction((byte) 2, text, afterSpace))).intValue());
            default:
                ResultUtils.throwOnFailure(obj);
                SnippetDao snippetDao2 = snippetRepository.snippetDao;
                snippetDao2.getClass();
                text.getClass();
                Snippet snippet = (Snippet) ComposeHelpers4.performBlocking(snippetDao2.database, true, false, new SnippetQueryAction((byte) 3, text, afterSpace));
                // Copies position, id, content and the expand-after-space flag into a ChildNode. A
                // null snippet yields null.
                ChildNode match = snippet != null ? new ChildNode(snippet.getPosition(), snippet.getId(), snippet.getContent(), snippet.getExpandAfterTypingSpace()) : null;
                return match;
        }
    }
}
