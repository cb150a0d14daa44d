// Stand-in for the app's row of choices over an enum's entries (one chip per entry, labelled by
// the label composable, the selected one marked, onSelect called with the entry picked) under a
// made-up name: plain, draws nothing under the composer stand-in.
package unnamed

object EnumFilter {
    @JvmStatic
    fun render(
        entries: List<*>,
        selected: Any?,
        onSelect: Mapper2,
        label: Any?,
        key: SuspendFunction2,
        modifier: Modifier4?,
        composer: Composer2,
        changed: Int,
    ) {
    }
}
