// Replacement of Compose UI's CacheDrawScope under a made-up name: the scope in which a cached draw block is built (the round-rect border painter, ComposeLambda2 kind 13, is made in it and does not keep it). No member of it is called here.
package unnamed;

public interface DrawHost {
}
