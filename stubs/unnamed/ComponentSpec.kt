// Replacement of the configuration that ComponentSpecFactory.create takes, under a made-up name: five values, in the order the made component receives them.
package unnamed

class ComponentSpec(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?
)
