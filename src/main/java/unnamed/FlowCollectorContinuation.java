/*
 * Continuation that carries saved state for DeferredTemplateResolver.resolveDeferredTemplate
 * across suspensions; in this class only result and resumeLabel are written.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class FlowCollectorContinuation extends ChainedContinuation2 {

    public Object result;
    public int resumeLabel;
    public TextSnippetDocument group;
    public PlaceholderNode current;
    public Map targetMap;
    public Map sourceMap;
    public Iterator iterator;
    public Mapper2 targetFlow;
    public Mapper2 sourceFlow;
    public ResultSink resultSink;
    public ArrayList items;

    public ArrayList pendingList;
    public int index;
    public final DeferredTemplateResolver owner6;

    public FlowCollectorContinuation(DeferredTemplateResolver settingsController, Continuation continuation) {
        super(continuation);
        this.owner6 = settingsController;
    }

    @Override
    public final Object invokeSuspend(Object $result$iv)
    {
        this.result = $result$iv;
        // Sets the top bit and keeps the lower bits, so label 2 becomes 0x80000002; the call below
        // then passes only this continuation, with null for every other argument.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner6.resolveDeferredTemplate(null, null, null, null, this);
    }

}
