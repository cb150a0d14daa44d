package unnamed;

/** Normalizes a text. Its callers (MultiModeHelper, DispatchedEffect) do not show which normalization, so it throws. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        throw new UnsupportedOperationException("TextNormalizer.normalize: body not recovered");
    }
}
