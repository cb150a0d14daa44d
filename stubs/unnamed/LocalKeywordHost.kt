// Stand-in for the composition local that ComposeUtils.KeywordChangedSection reads its host from
// (in Compose, the lifecycle owner whose scope outlives the effect). Without a composition nothing
// is provided: the host is one for the process, whose scope runs on the main dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object LocalKeywordHost {
    val current: Host
        get() = Host

    object Host {
        private val mainScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

        /** The scope that the keyword-changed notice is shown in. */
        fun scope(): CoroutineScope = mainScope
    }
}
