// Replacement of androidx.paging's HintHandler.processHint lambda (paging is not a served package):
// given the prepend and append hint flows, the hint replaces each flow's hint where it should be
// prioritized over it.
package unnamed;

public final class TwoWayValueBinder implements SuspendFunction2 {
    public final Object hint;
    public final byte kind;

    public TwoWayValueBinder(Object hint, byte kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object prepend, Object append) {
        ViewportHint viewportHint = (ViewportHint) this.hint;
        HintFlow prependFlow = (HintFlow) prepend;
        HintFlow appendFlow = (HintFlow) append;
        if (shouldPrioritizeOver(viewportHint, prependFlow.value, true)) {
            prependFlow.emit(viewportHint);
        }
        if (shouldPrioritizeOver(viewportHint, appendFlow.value, false)) {
            appendFlow.emit(viewportHint);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A hint wins over none, an access hint over an initial one (not the other way), a hint from
     * other loaded pages over the previous one, and otherwise one with fewer items beyond the
     * anchor in the load direction.
     */
    static boolean shouldPrioritizeOver(ViewportHint hint, ViewportHint previous, boolean prepend) {
        if (previous == null) {
            return true;
        }
        if (previous instanceof InitialViewportHint && hint instanceof AccessHint) {
            return true;
        }
        if (hint instanceof InitialViewportHint && previous instanceof AccessHint) {
            return false;
        }
        if (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst
                || hint.originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        int beyond = prepend ? hint.presentedItemsBefore : hint.presentedItemsAfter;
        int previousBeyond = prepend ? previous.presentedItemsBefore : previous.presentedItemsAfter;
        return previousBeyond > beyond;
    }
}
