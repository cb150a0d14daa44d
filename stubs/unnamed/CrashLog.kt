// Stand-in for Firebase Crashlytics' recordException: the report is not sent, only logged.
package unnamed

import android.util.Log

object CrashLog {
    fun record(error: Throwable) {
        Log.e("TypingHero", "Non-fatal error", error)
    }
}
