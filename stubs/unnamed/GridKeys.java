// Stand-in for the lazy grid's key and content-type lambdas under a made-up name: kind 4 gives the content type of an item, kind 5 the key of a row.
package unnamed;

/**
 * Kind 4 gives the content type of an item (the grid's contentType, the same for all); kind 5
 * the key of a row (the grid's key with the row's index, so that each row's key differs).
 */
public final class GridKeys implements Mapper2 {
    public final byte kind;
    public final String value;

    public GridKeys(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object map(Object index) {
        if (kind == 5) {
            return value + "-" + index;
        }
        return value;
    }
}
