// Replacement of a library internal: a concurrent map with weak keys (Guava MapMakerInternalMap shape). Only the type is used here: segments (ReferenceNode) are made for it.
package unnamed;

/** The map whose segments ReferenceFactory.createReference makes. */
public class NodeKey {
}
