package unnamed

import android.os.Looper

/** Whether the caller runs on the main (UI) thread. */
fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
