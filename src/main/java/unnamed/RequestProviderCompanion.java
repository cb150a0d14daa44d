package unnamed;

/**
 * RequestProvider's companion object, which ComposeSlotLambda kind 19 reads (and does not use)
 * before composing the clipboard entry row. It has no members.
 */
public final class RequestProviderCompanion {
}
