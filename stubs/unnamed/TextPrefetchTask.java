// Replacement of Compose foundation's background text measurement task (run on the executor of BackgroundTextMeasurement): the stand-in text layout measures on the main thread, so the task only does the shared, thread-safe part: creating the line break iterator once per process.
package unnamed;

import java.text.BreakIterator;

public final class TextPrefetchTask implements Runnable {
    public final TextStyle style;
    public final Density density;
    public final Object text;
    public final Object fontLoader;
    public final FontResolverInterface fontResolver;
    public final boolean softWrap;
    public final LayoutDirection layoutDirection;

    public TextPrefetchTask(TextStyle style, Density density, Object text, Object fontLoader,
            FontResolverInterface fontResolver, boolean softWrap, LayoutDirection layoutDirection) {
        this.style = style;
        this.density = density;
        this.text = text;
        this.fontLoader = fontLoader;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public void run() {
        if (!BackgroundTextMeasurement.lineBreakerWarmedUp.get()
                && BackgroundTextMeasurement.lineBreakerWarmedUp.compareAndSet(false, true)) {
            BreakIterator.getLineInstance();
        }
    }
}
