package unnamed;

/**
 * Known only by its companion object, which ComposeSlotLambda kind 19 reads and does not use.
 */
public final class RequestProvider {
    public static final RequestProviderCompanion Companion = new RequestProviderCompanion();

    private RequestProvider() {
    }
}
