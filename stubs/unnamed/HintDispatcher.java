// Replacement of androidx.paging's PageFetcherSnapshot (paging is not a served package), the part
// that the hint receiver reaches: the snapshot's HintHandler, whose value is its HintHandlerState.
package unnamed;

public final class HintDispatcher {
    /** The hint handler: an EmojiStateHolder holding a HintHandlerState. */
    public final EmojiStateHolder stateHolder;
    /** The snapshot's load state under its mutex (PageFetcherSnapshotState.Holder), read by HintLoader. */
    public final FetcherStateHolder loadStateHolder = new FetcherStateHolder();

    public HintDispatcher(EmojiStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
