// Stand-in for graphics-shapes' Morph (androidx.graphics.shapes.Morph: the shape between a start and an end polygon at a progress) under the same name: it keeps the two polygons; the indicator stand-in draws no morph.
package unnamed

class Morph(
    @JvmField val start: RoundedPolygon,
    @JvmField val end: RoundedPolygon
)
