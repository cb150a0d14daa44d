// The cache of Icons.Outlined.TrackChanges (built once by CoroutineUtils.ToggleRow).
package unnamed

object TrackChangesIcon {
    @JvmField
    var cached: ImageVector? = null
}
