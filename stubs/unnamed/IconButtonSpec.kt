// Stand-in for the spec that the header row hands to its icon button (kind 3, no value) under a made-up name (the name IconSpec belongs to another class): held only, the icon button stand-in draws nothing.
package unnamed

class IconButtonSpec(@JvmField val kind: Int, @JvmField val value: Any?)
