// Replacement of Compose's UnionInsets under an old shrunk name: the union of two window insets.
package unnamed;

public final class lc9 implements bm9 {
    public final bm9 first;
    public final bm9 second;

    public lc9(bm9 first, bm9 second) {
        this.first = first;
        this.second = second;
    }
}
