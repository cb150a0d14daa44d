/*
 * Applies a stored sort subject and filter state according to kind. Kind 0 tests whether a
 * SortEntry has both, and kind 1 copies a TextSnippetUiState with them set. Any other kind copies
 * AppOptions with a textSnippet rebuilt by ItemFactory.create from the current one and the two
 * values' names.
 */
package unnamed;

public final class TypedRequestFunction implements Mapper2
{
	public final byte kind;
	public final SortSubject type;
	public final FilterState2 state;
	
	public TypedRequestFunction(final SortSubject type, final FilterState2 state, final byte b) {
		this.kind = b;
		this.type = type;
		this.state = state;
	}
	
	@Override
	public final Object map(final Object o) {
		switch (this.kind) {
			case 0: {
				final SortEntry sortEntry = (SortEntry) o;
				sortEntry.getClass();
				// Both fields are compared by identity (==), not equals.
				return sortEntry.subject == this.type && sortEntry.order == this.state;
			}
			case 1: {
				final TextSnippetUiState textSnippetUiState = (TextSnippetUiState)o;
				textSnippetUiState.getClass();
				return TextSnippetUiState.copy(textSnippetUiState, 0, null, null, null, null, this.type, this.state, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435263);
			}
			default: {
				final AppOptions contentState = (AppOptions)o;
				contentState.getClass();
				return AppOptions.copy(contentState, null, null, null, null, null, null, null, null, null, null, null, ItemFactory.create(contentState.textSnippet, 0L, false, false, null, null, false, this.type.name(), this.state.name(), 63), 4095);
			}
		}
	}
}
