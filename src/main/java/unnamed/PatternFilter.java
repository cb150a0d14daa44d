package unnamed;

import sen.typinghero.R;

/**
 * The filter chip chosen in the date and time pattern picker (CurrentPatternSelection.filter).
 * DEFAULT resets the selection to the default pattern and CUSTOM goes with a custom pattern;
 * labelRes is the chip's label. The saver stores the filter by name().
 */
public enum PatternFilter {
    DEFAULT(R.string.default_text),
    CUSTOM(R.string.custom);

    public final int labelRes;

    PatternFilter(int labelRes) {
        this.labelRes = labelRes;
    }
}
