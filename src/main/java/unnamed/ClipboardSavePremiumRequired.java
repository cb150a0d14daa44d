package unnamed;

/** Saving needs premium, which the user does not have. */
public final class ClipboardSavePremiumRequired implements ClipboardSaveResult {
    public static final ClipboardSavePremiumRequired INSTANCE = new ClipboardSavePremiumRequired();

    private ClipboardSavePremiumRequired() {
    }

    @Override
    public String toString() {
        return "PremiumRequired";
    }
}
