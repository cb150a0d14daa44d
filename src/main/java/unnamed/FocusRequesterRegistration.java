package unnamed;

import java.util.Map;

/**
 * The effect that keeps a template row's focus requester in the editor's map while the row is
 * shown (SnippetUtils2.renderTemplateList). Kind 4: puts focusRequester under index and answers
 * the disposal, which takes it out again unless another requester has replaced it meanwhile. No
 * caller shows other kinds.
 */
public final class FocusRequesterRegistration implements Mapper2 {
    public final Map focusRequesters;
    public final int index;
    public final ImeListener focusRequester;
    public final byte kind;

    public FocusRequesterRegistration(Map focusRequesters, int index, ImeListener focusRequester, byte kind) {
        this.focusRequesters = focusRequesters;
        this.index = index;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object map(Object effectScope) {
        if (kind != 4) {
            throw new IllegalStateException("FocusRequesterRegistration kind " + kind + " has no known body");
        }
        focusRequesters.put(index, focusRequester);
        return (Runnable) () -> focusRequesters.remove(index, focusRequester);
    }
}
