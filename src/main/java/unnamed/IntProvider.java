/*
 * Yields one integer about a TextLayout, picked by mode. Mode 0 gives the low 32 bits of the
 * packed layout value, mode 1 gives the line count, and any other mode gives the line height from
 * metrics.
 */
package unnamed;

public final class IntProvider implements Callback {
    public final byte mode;
    public final TextLayout source;


    public IntProvider(TextLayout textLayout, byte infoRequestType) {
        this.mode = infoRequestType;
        this.source = textLayout;
    }


    @Override
    public final Object get2() {
        TextLayout textLayout = this.source;
        switch (this.mode) {
            case 0:
                return Integer.valueOf((int) (textLayout.getLayoutInfo().getPackedValue() & 0xFFFFFFFFL));
            case 1:
                return Integer.valueOf(textLayout.getLayoutInfo().lineCount);
            default:
                return Integer.valueOf(((LineMetrics) textLayout.metrics.getValue()).lineHeight);
        }
    }
}
