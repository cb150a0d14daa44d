// Stand-in for the Compose row of ComposeUtils.SettingRow (a button row offered for a plan tier):
// as the other layout stand-ins (stubs/androidx/compose/foundation/layout), nothing is drawn, so
// the row shows nothing and onClick is kept by no one. defaultRowWidth is its default height in
// dp, Material's ButtonDefaults.MinHeight.
@file:JvmName("ImageRowKt")

package unnamed

/** ButtonDefaults.MinHeight: 40 dp. */
fun defaultRowWidth(): Float = 40.0f

@Suppress("UNUSED_PARAMETER")
fun ImageRow(
    onClick: () -> Unit,
    tier: TierProvider,
    modifier: Modifier?,
    width: Float,
    enabled: Boolean,
) {
}
