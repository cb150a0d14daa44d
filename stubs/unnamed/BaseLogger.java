// Replacement of a library base class that the shrinker merged many static helpers into; here the
// open no-argument base that AbstractLogBase, AbstractRequest and AbstractSessionBase extend, and
// androidx.work's task executor (WorkManagerTaskExecutor): built on the background executor, its
// serialExecutor runs WorkManager's tasks one at a time. Its static helpers (Compose drawing,
// flows, key classes) are not rebuilt here.
package unnamed;

import java.util.concurrent.Executor;

public class BaseLogger {
    /** The background tasks' serial executor; null for the no-argument base. */
    public final SerialExecutor2 serialExecutor;

    public BaseLogger() {
        this.serialExecutor = null;
    }

    public BaseLogger(Executor backgroundExecutor) {
        this.serialExecutor = new SerialExecutor2(backgroundExecutor);
    }

    /**
     * Compose's TextFieldValue.copy(text = text): the new text with the old selection and
     * composition, which the TextFieldState constructor clamps to the new text.
     */
    public static TextFieldState withText(TextFieldState value, String text) {
        return new TextFieldState(new AnnotatedText(text), value.selection, value.composition);
    }
}
