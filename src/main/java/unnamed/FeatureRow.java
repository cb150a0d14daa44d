package unnamed;

/** A subscription detail line ready to show: its item, the label text and the value text. */
public final class FeatureRow {
    public final ItemInfo item;
    public final String label;
    public final String value;

    public FeatureRow(ItemInfo item, String label, String value) {
        this.item = item;
        this.label = label;
        this.value = value;
    }
}
