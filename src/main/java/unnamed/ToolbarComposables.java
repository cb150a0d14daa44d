package unnamed;

/** The compact clipboard toolbar (ComposeLambda9 kind 13: the count, four actions and the expand action). Its body is not in the tree. */
public final class ToolbarComposables {
    private ToolbarComposables() {
    }

    public static void compactToolbar(int count, ValueSupplier action0, ValueSupplier action3, ValueSupplier action4, ValueSupplier action5, ValueSupplier onExpand, int flags, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ToolbarComposables.compactToolbar: body not recovered");
    }
}
