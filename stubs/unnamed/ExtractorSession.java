// Replacement of Play Core's asset pack extractor session (one download session's state); the session store only keeps and returns it, under a made-up name. No caller in the tree reads its members.
package unnamed;

public final class ExtractorSession {
}
