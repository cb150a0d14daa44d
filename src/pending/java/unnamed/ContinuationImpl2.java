/*
 * Keeps the progress of a suspended SlotHolder.process call and resumes it. invokeSuspend saves
 * the incoming result, sets the top bit of label, and calls process again with placeholder
 * arguments and this object, whose fields carry values between runs.
 */
package unnamed;

import java.util.List;

public final class ContinuationImpl2 extends ChainedContinuation2 {
    public int count;
    public boolean flag;
    public Object result;
    public int label;
    public List items;
    public PendingItem pendingFirst;
    public PendingItem pendingSecond;
    public EventCallback callbackFirst;
    public ItemSlot slotFirst;
    public EventCallback callbackSecond;
    public ItemSlot slotSecond;
    public int index;
    public final SlotHolder owner;

    public ContinuationImpl2(SlotHolder slotHolder, ChainedContinuation2 continuation) {
        super(continuation);
        this.owner = slotHolder;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // ORing in Integer.MIN_VALUE sets only bit 31 and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, 0, false, null, null, null, this);
    }
}
