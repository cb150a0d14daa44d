package unnamed;

public final class IteratorFunction extends FunctionReferenceBase implements Mapper2 {

    /**
     * Shared reference to IterableSequence.iterator(). map throws on null or on anything that is not
     * a IterableSequence.
     */
    public static final IteratorFunction ITERATOR = new IteratorFunction(1, IterableSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object map(Object p0) {
        IterableSequence receiver = (IterableSequence) p0;
        receiver.getClass();
        return receiver.iterator();
    }

    public IteratorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
