// Stand-in for the composition local that ComposeUtils.KeywordChangedSection reads its environment
// from (in Compose, LocalContext): the Context the keyword-changed notice is shown with. Without a
// composition nothing is provided, so it is null until a screen sets it.
package unnamed

import android.content.Context

object LocalKeywordEnvironment {
    @JvmStatic
    var current: Context? = null
}
