// Stand-in for a Compose argument type under a made-up name: PlaybackLambda only stores it and hands it on to PlaybackContent.render; no member of it is called.
package unnamed;

public interface ProgressSource {
}
