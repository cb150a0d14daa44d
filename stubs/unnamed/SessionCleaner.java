// Replacement of Play Core's asset pack session cleaner; the session store only holds it, under a made-up name. No caller in the tree reads its members.
package unnamed;

public final class SessionCleaner {
}
