/*
 * Exposes a two-argument function object, shared as VALIDATOR, that takes an editor state and a
 * set of fields and returns the result of Immutables.buildFilteredRequest for them.
 */
package unnamed;

import java.util.Set;

public final class ValidateSnippetFormFunction extends FunctionReferenceBase implements SuspendFunction2 {
  public static final ValidateSnippetFormFunction VALIDATOR = new ValidateSnippetFormFunction(2, Immutables.class, "validateSnippetForm", "validateSnippetForm(Lsen/typinghero/text/snippet/editor/TextSnippetEditorUiState;Ljava/util/Set;)Lsen/typinghero/text/snippet/editor/FormValidationResult;", 1);

  public ValidateSnippetFormFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object state, Object fields) {
    EditorState editorState = (EditorState) state;
    Set fieldSet = (Set) fields;
    // getClass() throws a NullPointerException for a null state before delegating; the field set
    // is passed on without a check.
    editorState.getClass();
    return Immutables.buildFilteredRequest(editorState, fieldSet);
  }
}
