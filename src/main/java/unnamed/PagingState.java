/*
 * Holds the loaded pages, an optional anchor position, the config and the count of leading
 * placeholders. The constructor rejects a null config through getClass, while pages and anchor are
 * stored as given. Equality compares all four fields, anchor and config through
 * ComposeUtils2.areEqual.
 */
package unnamed;

import java.util.List;

public final class PagingState
{
	public final List pages;
	public final Integer anchorPosition;
	public final Limits config;
	public final int leadingPlaceholderCount;

	public PagingState(final List pages, final Integer anchorPosition, final Limits config, final int leadingPlaceholderCount) {
		config.getClass();
		this.pages = pages;
		this.anchorPosition = anchorPosition;
		this.config = config;
		this.leadingPlaceholderCount = leadingPlaceholderCount;
	}

	@Override
	public final boolean equals(final Object o) {
		return o instanceof PagingState && this.pages.equals(((PagingState)o).pages) && ComposeUtils2.areEqual(this.anchorPosition, ((PagingState)o).anchorPosition) && ComposeUtils2.areEqual(this.config, ((PagingState)o).config) && this.leadingPlaceholderCount == ((PagingState)o).leadingPlaceholderCount;
	}

	@Override
	public final int hashCode() {
		// Sums the four hashes without a multiplier; a null anchor adds 0.
		return Integer.hashCode(this.leadingPlaceholderCount) + (this.config.hashCode() + (this.pages.hashCode() + (this.anchorPosition != null ? this.anchorPosition.hashCode() : 0)));
	}

	@Override
	public final String toString() {
		return "PagingState(pages=" + this.pages + ", anchorPosition=" + this.anchorPosition + ", config=" + this.config + ", leadingPlaceholderCount=" + this.leadingPlaceholderCount + ')';
	}
}
