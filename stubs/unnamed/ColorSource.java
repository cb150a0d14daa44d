// Stand-in for Compose's ColorProducer under a made-up name: a source of a packed colour; callers here only hand it on.
package unnamed;

public interface ColorSource {
}
