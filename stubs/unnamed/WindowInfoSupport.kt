// Stand-in for Compose Material3's currentWindowDpSize (the window's size in dp) under a made-up name: read from the configuration the composition provides (screenWidthDp, screenHeightDp).
package unnamed

import android.content.res.Configuration

object WindowInfoSupport {
    class DpSize(@JvmField val width: Int, @JvmField val height: Int)

    class CurrentWindow(@JvmField val size: DpSize)

    @JvmStatic
    fun currentWindowInfo(changed: Int, composer: Composer2): CurrentWindow {
        val configuration = composer.consume(CompositionLocals.localConfiguration) as Configuration
        return CurrentWindow(DpSize(configuration.screenWidthDp, configuration.screenHeightDp))
    }
}
