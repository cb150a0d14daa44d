package unnamed;

/** The premium status could not be loaded, so nothing was saved. */
public final class ClipboardSavePremiumStatusFailed implements ClipboardSaveResult {
    public static final ClipboardSavePremiumStatusFailed INSTANCE = new ClipboardSavePremiumStatusFailed();

    private ClipboardSavePremiumStatusFailed() {
    }

    @Override
    public String toString() {
        return "PremiumStatusFailed";
    }
}
