// Replacement of the component that TypefaceFactory's ComponentSpecFactory makes, under a made-up name: holds the five values of the spec it was made from.
package unnamed

class SimpleComponent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?
) : SpecComponent
