// Replacement of Play Core's asset pack storage (where packs are kept on disk); the store and the pack manager only hold it, under a made-up name. No caller in the tree reads its members.
package unnamed;

public final class AssetStore {
}
