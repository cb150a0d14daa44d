package unnamed

/**
 * Kind 28 of ResumeContinuation12: the navigation options a route is navigated with, built from a
 * [RouteSpec]. The router that receives them reads the spec itself, so the options are the spec
 * (null when there is none).
 */
object RouteOptionsFactory {
    @JvmStatic
    fun from(spec: RouteSpec?): Any? = spec
}
