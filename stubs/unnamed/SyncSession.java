// Stand-in for Play services' Block store client (BlockstoreClient) under a made-up name, as the purchases SDK's Block store helper holds it (BlockstoreHelper.session). Block store is not rebuilt: no client is ever made, so the session stays null and callers run their callback directly.
package unnamed;

public interface SyncSession {
}
