// Stand-in for the Compose runtime's PersistentCompositionLocalMap under a made-up name (the composer stand-in's LocalsMap implements it).
package unnamed;

public interface DensityMap {
}
