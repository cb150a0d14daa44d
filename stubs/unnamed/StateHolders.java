// Stand-in for Compose's rememberSaveableStateHolder under a made-up name: a new holder remembered in the composition.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static SlotHost currentHolder(Composer2 composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerSentinels.EMPTY) {
            holder = new ValueFilterHost();
            composer.updateRememberedValue(holder);
        }
        return (SlotHost) holder;
    }
}
