/*
 * Carries the fields of a snippet save as a value, with field-by-field equality, hashing and a
 * readable toString. The constructor rejects a null keyword or strategy through getClass, which
 * throws a NullPointerException. content and originalKeyword are stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class SnippetSaveRequest {
	public final String keyword;
	public final ArrayList content;
	public final boolean expandAfterTypingSpace;
	public final long folderId;
	public final SnippetStrategy templatesSelectionStrategy;
	public final String originalKeyword;

	public SnippetSaveRequest(String keyword, ArrayList content, boolean expandAfterTypingSpace, long folderId, SnippetStrategy templatesSelectionStrategy, String originalKeyword) {
		keyword.getClass();
		templatesSelectionStrategy.getClass();
		this.keyword = keyword;
		this.content = content;
		this.expandAfterTypingSpace = expandAfterTypingSpace;
		this.folderId = folderId;
		this.templatesSelectionStrategy = templatesSelectionStrategy;
		this.originalKeyword = originalKeyword;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof SnippetSaveRequest snippetSaveRequest) {
				// Fields compare in declaration order, the strategy by identity and the two
				// strings through ComposeUtils2.areEqual. Any field added here must also enter
				// hashCode.
				if (!ComposeUtils2.areEqual(this.keyword, snippetSaveRequest.keyword) || !this.content.equals(snippetSaveRequest.content) || this.expandAfterTypingSpace != snippetSaveRequest.expandAfterTypingSpace || this.folderId != snippetSaveRequest.folderId || this.templatesSelectionStrategy != snippetSaveRequest.templatesSelectionStrategy || !ComposeUtils2.areEqual(this.originalKeyword, snippetSaveRequest.originalKeyword)) {
					return false;
				}
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash folds the fields in declaration order with multiplier 31: keyword, content, the
		// flag, folderId, the strategy, then originalKeyword, which adds 0 when null.
		int listHash = Formatter.combineListHash(this.content, this.keyword.hashCode() * 31, 31);
		int hash = Formatter.combineLongHash(ErrorFactory.combineBooleanHash(listHash, 31, this.expandAfterTypingSpace), 31, this.folderId);
		int strategyHash = (this.templatesSelectionStrategy.hashCode() + hash) * 31;
		String str = this.originalKeyword;
		return strategyHash + (str == null ? 0 : str.hashCode());
	}

	@Override
	public final String toString() {
		// Fields appear in declaration order as name=value pairs separated by commas.
		StringBuilder sb = new StringBuilder("SnippetSaveRequest(keyword=");
		sb.append(this.keyword);
		sb.append(", content=");
		sb.append(this.content);
		sb.append(", expandAfterTypingSpace=");
		sb.append(this.expandAfterTypingSpace);
		sb.append(", folderId=");
		sb.append(this.folderId);
		sb.append(", templatesSelectionStrategy=");
		sb.append(this.templatesSelectionStrategy);
		sb.append(", originalKeyword=");
		sb.append(this.originalKeyword);
		sb.append(")");
		return sb.toString();
	}
}
