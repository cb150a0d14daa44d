// Stand-in for the Activity Result API's rememberLauncherForActivityResult under a made-up name: the launcher is remembered in the composer's slot; with no activity result registry here it launches nothing, so the callback is never called.
package unnamed

object ResultLaunchers {
    /** The launcher of contract; results would go to onResult. */
    class Launcher(@JvmField val contract: Any?, @JvmField val onResult: Function1<*, *>) {
        /** Starts the contract's activity with input: nothing to start here. */
        fun launch(input: Any?) {
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberLauncher(contract: Any?, onResult: Function1<*, *>, composer: Composer2, changed: Int): Launcher {
        var launcher = composer.rememberedValue()
        if (launcher === ComposerValues.empty) {
            launcher = Launcher(contract, onResult)
            composer.updateRememberedValue(launcher)
        }
        return launcher as Launcher
    }
}
