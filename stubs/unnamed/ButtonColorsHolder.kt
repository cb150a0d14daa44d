// Stand-in for Material3's IconButtonColors defaults under a made-up name: the callers only hand the colours on to the icon button, which draws nothing.
package unnamed

class ButtonColorsHolder {
    companion object {
        @JvmField
        val defaults = ButtonColorsHolder()
    }
}
