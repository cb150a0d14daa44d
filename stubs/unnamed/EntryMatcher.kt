// Replacement of the matcher that a keyed seed store's lookup takes under a made-up name, as
// SuspendTask4 kind 5 (which nothing builds) names it: SeedStore.find receives it with the key and
// decides which stored entry answers. Nothing calls a member on it here; only kind 21 is built.
package unnamed

class EntryMatcher(@JvmField val kind: Byte)
