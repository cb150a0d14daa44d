/*
 * Function reference for "reversed" whose map casts its argument to CharSequence and returns a
 * new, reversed StringBuilder rather than a String.
 */
package unnamed;

public final class ReverseFunction extends FunctionReferenceBase implements Mapper2 {
    public static final ReverseFunction REVERSED = new ReverseFunction(1, SerialNames.class, "reversed", "reversed(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;", 1);

    public ReverseFunction(int value, Class cls, String str, String str2, int i) {
        super(value, cls, str, str2, i);
    }

    @Override
    public final Object map(Object obj) {
        CharSequence p0 = (CharSequence) obj;
        return new StringBuilder(p0).reverse();
    }
}
