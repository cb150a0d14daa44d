package unnamed;

/** The row of a kind with its select callback (ComposeLambda9 kind 8). Its body is not in the tree. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void kindRow(ItemKind kind, Mapper2 onSelect, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ListHelpers.kindRow: body not recovered");
    }
}
