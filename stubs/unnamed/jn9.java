// Stand-in for Compose's WindowInsetsHolder under an old shrunk name: the view cache and the two insets ConverterBase reads.
package unnamed;

import java.util.WeakHashMap;

public final class jn9 {
    /** The holders by view. */
    public static final WeakHashMap w = new WeakHashMap<>();
    public b30 b;
    public b30 e;
}
