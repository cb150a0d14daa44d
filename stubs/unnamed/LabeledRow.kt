// Stand-in for the app's settings row with an icon, a label and a switch (checked, with its
// change callback) and a content slot below, under a made-up name: plain, draws nothing under the
// composer stand-in.
package unnamed

object LabeledRow {
    @JvmStatic
    fun render(
        icon: Icon2,
        label: String,
        checked: Boolean,
        onCheckedChange: ValueCallback,
        modifier: Modifier4?,
        rowModifier: Modifier4?,
        extra: Any?,
        content: Any?,
        composer: Composer2,
        changed: Int,
        defaults: Int,
    ) {
    }
}
