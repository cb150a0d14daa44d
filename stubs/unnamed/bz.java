// Stand-in for Firebase Crashlytics' non-fatal exception task under an old shrunk name: the exception is only logged, not sent.
package unnamed;

import android.util.Log;

public final class bz implements Runnable {
    public final s02 core;
    public final Throwable exception;

    public bz(s02 core, Throwable exception) {
        this.core = core;
        this.exception = exception;
    }

    @Override
    public void run() {
        Log.w("TypingHero", "Non-fatal exception (crash reports are not sent)", exception);
    }
}
