package unnamed;

/**
 * A date range placeholder found in a snippet's text (DateMentionScanner, a %daterange:...%
 * token, or a {daterange:...} one through VariantTokenMapper kind 4): the node of a ResolvedItem,
 * holding the range DateRangeCodec parsed (CatalogRef, CustomRangeSpec or DefaultRef), which
 * TemplateFormatter prints with DateFormatter.formatCustom. Equality and hash are based only on
 * range.
 */
public final class ItemWrapper implements ContentHolder {
    public final AppComposables range;

    public ItemWrapper(AppComposables range) {
        range.getClass();
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemWrapper && range.equals(((ItemWrapper) other).range));
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return "ItemWrapper(range=" + range + ")";
    }
}
