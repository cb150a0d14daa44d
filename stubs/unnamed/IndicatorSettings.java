// Replacement for com.zhpan.indicator's IndicatorOptions: how a page indicator is drawn.
package unnamed;

public final class IndicatorSettings {
    public int normalColor = 0xFF8C18FF;
    public int checkedColor = 0xFF6C6D72;
    /** 0 normal, 2 worm, 3 smooth, 4 scale... (the replacement draws every mode as a plain jump). */
    public int slideMode;
    /** 0 circles, 2 dashes, 4 round rectangles (the replacement draws circles). */
    public int style;
    public int pageCount;
    public int currentPosition;
    public float slideProgress;
}
