/*
 * Pairs a value with its index and passes the tag up to IntTagged.
 */
package unnamed;

public final class IndexedValue extends IntTagged
{
    public final Object value;
    public final int index;
    
    public IndexedValue(final int index, final int tag, final Object value) {
        super(tag);
        this.value = value;
        this.index = index;
    }
}
