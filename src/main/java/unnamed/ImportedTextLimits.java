/*
 * Checks an imported template against size limits and pairs accepted content with these limits in
 * a CachedRender. Instances hold no state, so all of them are equal and share one hash code.
 */
package unnamed;

public final class ImportedTextLimits {
	public final CachedRender createImportedTemplate(ValueSupplier supplier, String content) {
		content.getClass();
		supplier.get();
		// Content over 1048576 chars fails here. Content that passes may still be rejected by
		// splitText, whose SnippetSizeException is rethrown as an IllegalArgumentException.
		if (content.length() > 1048576) {
			Logger3.fail("Imported Template storage limit");
			return null;
		}
		try {
			TextChunker.splitText(content, new BundleVisitor(), new TemplateCallback(supplier, (byte)3));
		} catch (SnippetSizeException e) {
			throw new IllegalArgumentException("Imported Template exceeds rendering limits", e);
		}
		return new CachedRender(content, this);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		return other instanceof ImportedTextLimits;
	}

	@Override
	public final int hashCode() {
		return 49283072;
	}

	@Override
	public final String toString() {
		return "ImportedTextLimits(maxTemplateUnits=1048576, maxTotalUnits=16777216)";
	}
}
