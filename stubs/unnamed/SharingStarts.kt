// Replacement of kotlinx.coroutines' SharingStarted choices that the first commit's stateIn reads (the served SharingStarted objects).
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingStarts {
    @JvmField
    val eagerly: SharingStarted = SharingStarted.Eagerly

    /**
     * The strategy stateIn shares with. The first commit does not show which one it is; Eagerly is
     * taken (the sharing starts at once and never stops).
     */
    @JvmField
    val started: SharingStarted = SharingStarted.Eagerly
}
