// Replacement of Compose foundation's background text measurement (LocalBackgroundTextMeasurementExecutor and BackgroundTextMeasurement): text is handed to an executor for early measurement when one is provided.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTextMeasurement {
    /** The executor for early text measurement; nothing provides one by default (null). */
    public static final LocalKey executorLocal = new LocalKey(null, (byte) 0);

    /** Set once the line break iterator was created, so it is warmed up once per process. */
    public static final AtomicBoolean lineBreakerWarmedUp = new AtomicBoolean(false);

    private BackgroundTextMeasurement() {
    }

    /** Whether a text of this length is worth measuring early: any non-empty text. */
    public static boolean shouldMeasureInBackground(int length) {
        return length > 0;
    }

    /**
     * Hands text to the provided executor (executorLocal) for early measurement; with no executor,
     * or an empty text, nothing happens. A rejected task is dropped: the text is laid out normally
     * anyway.
     */
    public static void prefetch(WindowInsetsHost text, TextStyle style, FontResolverInterface fontResolver,
            LayoutDirection layoutDirection, java.util.List placeholders, boolean softWrap, ComposerImpl composer) {
        Executor executor = (Executor) composer.k(executorLocal);
        if (executor == null || text == null || !shouldMeasureInBackground(text.text.length())) {
            return;
        }
        Density density = (Density) composer.k(CompositionLocals.localDensity);
        Object fontLoader = composer.k(rp1.e);
        try {
            executor.execute(new TextPrefetchTask(style, density, text.text, fontLoader, fontResolver, softWrap,
                    layoutDirection));
        } catch (RejectedExecutionException e) {
            // Prefetching is optional.
        }
    }
}
