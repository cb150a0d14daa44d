// Stand-in for Compose foundation's rememberSplineBasedDecay under a made-up name: the decay a fling runs on, remembered in the composition (an exponential decay; the list stand-ins do not fling).
package unnamed

object DecaySupport {
    @JvmStatic
    fun rememberDecay(composer: Composer2): FloatDecay {
        var decay = composer.rememberedValue()
        if (decay === EmptyMarker.value) {
            decay = ExponentialFlingDecay()
            composer.updateRememberedValue(decay)
        }
        return decay as FloatDecay
    }
}
