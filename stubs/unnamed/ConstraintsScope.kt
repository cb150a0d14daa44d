// Stand-in for Compose's BoxWithConstraintsScope under a made-up name: the box scope with the largest width it may take, in dp.
package unnamed

interface ConstraintsScope : BoxScope {
    fun maxWidth(): Float
}
