// Stand-in for Play Core's asset-pack state-update registrar under a made-up name: it registers the receiver of pack state broadcasts while the app is in the foreground. The asset-pack service is not rebuilt (the app ships no asset packs), so no receiver is ever registered and listener stays null.
package unnamed;

public final class PackStateTracker {
    /** The registered receiver of state broadcasts; null while none is registered. */
    public Object listener;
    /** Whether the app is in the foreground (AssetPackStateManager.setForeground). */
    public boolean foreground;

    /** Re-evaluates the registration after foreground changed; callers hold this object's lock. */
    public final void notifyChanged() {
        // No asset-pack service to listen to: nothing is registered in the foreground either.
        if (!this.foreground) {
            this.listener = null;
        }
    }
}
