// Stand-in for Compose Material3's LoadingIndicatorDefaults (the polygons the indeterminate indicator morphs through and the share of the container the active shape fills) under the same name: the scale is Material's (38 dp of 48); Material's shapes (MaterialShapes.SoftBurst, Cookie9Sided, Pentagon, Pill, Sunny, Cookie4Sided, Oval) are not shown in the tree, so regular polygons of as many corners stand in.
package unnamed

import androidx.graphics.shapes.RoundedPolygon

object LoadingIndicatorDefaults {
    @JvmField
    val scale: Float = 38.0f / 48.0f

    @JvmField
    val polygons: List<RoundedPolygon> = listOf(
        RoundedPolygon(10, 1.0f),
        RoundedPolygon(9, 1.0f),
        RoundedPolygon(5, 1.0f),
        RoundedPolygon(4, 1.0f),
        RoundedPolygon(8, 1.0f),
        RoundedPolygon(4, 1.0f),
        RoundedPolygon(12, 1.0f)
    ).map { it.normalized() }
}
