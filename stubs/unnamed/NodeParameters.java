// Stand-in for a Compose modifier node's parameters under a made-up name (no member is read here).
package unnamed;

public class NodeParameters {
}
