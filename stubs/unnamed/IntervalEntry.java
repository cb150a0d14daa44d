// Replacement of Compose foundation's IntervalList.Interval: one interval of a lazy list's content, the items startIndex .. startIndex + size - 1 sharing one value.
package unnamed;

/** value is the interval CallbackRegistry registered (its key and type mappers and its item content). */
public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final RequestEntry value;

    public IntervalEntry(int startIndex, int size, RequestEntry value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
