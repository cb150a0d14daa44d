/*
 * Runtime exception wrapping the cause of a failed operation together with the operation records,
 * a trace, a host and the failing op's index. Its message is rebuilt on every getMessage call from
 * a sequence produced over this exception, keeping only the tail of that sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OperationFailedException extends RuntimeException {

    public final o15 operations;

    public final o15 trace;

    public final RegistryHost context;

    public final int opIndex;

    public OperationFailedException(o15 operations, o15 trace, RegistryHost context, int opIndex, Exception cause) {
        super(cause);
        this.operations = operations;
        this.trace = trace;
        this.context = context;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        ReferenceIterator steps = ComposeHelpers6.newStateHolder(new OperationSequenceLambda(this, null));
        List entries;
        // Draining the iterator picks the smallest list form: EmptyList when there are no steps, a
        // singleton for one, an ArrayList otherwise.
        if (!steps.hasNext()) {
            entries = EmptyList.INSTANCE;
        } else {
            Object first = steps.next();
            if (!steps.hasNext()) {
                entries = ListFactory.singleton(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (steps.hasNext()) {
                    collected.add(steps.next());
                }
                entries = collected;
            }
        }

        // only the last 50 entries go into the message
        int size = entries.size();
        List lastEntries;
        if (50 >= size) {
            lastEntries = CollectionOps.toList(entries);
        } else {
            ArrayList tail = new ArrayList<>(50);
            // With 120 entries the tail is indices 70 to 119, read by index for random-access
            // lists and through a list iterator starting at 70 otherwise.
            if (entries instanceof RandomAccess) {
                for (int index = size - 50; index < size; index++) {
                    tail.add(entries.get(index));
                }
            } else {
                Iterator iterator = entries.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastEntries = tail;
        }

        String joinToString = CollectionOps.joinToString(lastEntries, "\n", null, null, null, 62);

        // Each template line begins with spaces and a '|' margin for trimMargin, leaving a header
        // naming opIndex and the joined entries one per line.
        return MarginText.trimMargin("\n" + "            |Failed to execute op number " + opIndex + ":\n" + "            |" + joinToString + "\n" + "            ");
    }
}
