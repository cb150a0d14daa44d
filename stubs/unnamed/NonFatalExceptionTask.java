// Stand-in for Firebase Crashlytics' non-fatal exception task (recordException's write on the common worker) under a made-up name: the exception is only logged, not sent.
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;

public final class NonFatalExceptionTask implements Callable {
    public final CrashlyticsCore core;
    public final Throwable exception;

    public NonFatalExceptionTask(CrashlyticsCore core, Throwable exception) {
        this.core = core;
        this.exception = exception;
    }

    @Override
    public Object call() {
        Log.w("TypingHero", "Non-fatal exception (crash reports are not sent)", exception);
        return null;
    }
}
