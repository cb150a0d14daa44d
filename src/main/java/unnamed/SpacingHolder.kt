// A shared constant of Immutables (defaultSpacing) whose use no caller shows: it keeps the merged
// class's selector, as given.
package unnamed

class SpacingHolder(@JvmField val variant: Byte)
