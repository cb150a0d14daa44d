/*
 * Two-argument callback that records one result and then dispatches. Variant 0 wraps a
 * Conversation in a PipelineEntry, and any other variant wraps an ErrorInfo in a SuccessItem.
 * Either item is appended to the stored entries list before TooltipWindow.dispatchResults gets the
 * pending and entries lists and both callbacks.
 */
package unnamed;

import java.util.ArrayList;

public final class TransformCollector implements TwoArgCallback {
    public final byte variant;
    public final ArrayList entries;
    public final ArrayList pending;
    public final SyncResultCallback firstCallback;
    public final SyncResultCallback secondCallback;

    public TransformCollector(ArrayList arrayList, TooltipWindow tooltipWindow, ArrayList arrayList2, SyncResultCallback resultCallback2, SyncResultCallback resultCallback22, byte b) {
        this.variant = b;
        // The lists are stored by reference, so appends below change the caller's lists.
        this.entries = arrayList;
        this.pending = arrayList2;
        this.firstCallback = resultCallback2;
        this.secondCallback = resultCallback22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        SyncResultCallback second = this.secondCallback;
        SyncResultCallback first = this.firstCallback;
        ArrayList pending = this.pending;
        ArrayList entries = this.entries;
        DetailedRecord detailedRecord = (DetailedRecord) obj;
        switch (b) {
            case 0:
                Conversation conversation = (Conversation) obj2;
                // Both arguments are null-checked first, so a null argument throws before anything
                // is appended.
                detailedRecord.getClass();
                conversation.getClass();
                entries.add(new PipelineEntry(conversation));
                // Dispatch follows the append, so it sees the new entry.
                TooltipWindow.dispatchResults(pending, entries, first, second);
                return unit;
            default:
                ErrorInfo model = (ErrorInfo) obj2;
                detailedRecord.getClass();
                model.getClass();
                entries.add(new SuccessItem(model));
                TooltipWindow.dispatchResults(pending, entries, first, second);
                return unit;
        }
    }
}
