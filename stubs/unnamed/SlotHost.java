// Stand-in for the Compose runtime's SaveableStateHolder (rememberSaveableStateHolder) under a made-up name: see ValueFilterHost.
package unnamed;

/** Runs content under a key whose saved state it keeps (SaveableStateHolder.SaveableStateProvider). */
public interface SlotHost {
    void render(Object key, CallbackHandler content, Composer2 composer, int changed);
}
