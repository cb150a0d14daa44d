// Stand-in for Play services' GoogleApiAvailability (Play services are not rebuilt): every query
// answers SERVICE_MISSING (1), so no client connects.
package unnamed

import android.content.Context

class PlayServicesAvailability private constructor() {
    /** The availability code of Play services for [minApkVersion]: always 1, service missing. */
    fun availability(context: Context, minApkVersion: Int): Int = SERVICE_MISSING

    companion object {
        const val SERVICE_MISSING = 1

        @JvmField
        val instance = PlayServicesAvailability()
    }
}
