// Stand-in for Compose UI's cache of ViewTreeObserver.dispatchOnScrollChanged under a made-up name: the reflected Method, looked up once (ScrollAnimationState.dispatchScrollDelta).
package unnamed

import java.lang.reflect.Method

object ScrollDispatchCache {
    /** The accessible dispatchOnScrollChanged Method; null until the first lookup. */
    @JvmField
    var cachedMethod: Method? = null
}
