package unnamed;

/**
 * The expanded clipboard toolbar (ComposeLambda9 kind 13: the title, the selection and pin state
 * and eight actions). Its body is not in the tree.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void selectionToolbar(String title, ValueSupplier action6, boolean hasSelection, boolean singleText, boolean pinned, ValueSupplier action7, ValueSupplier action8,
            boolean allText, ValueSupplier action9, ValueSupplier action10, ValueSupplier action1, ValueSupplier action2, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ViewHelpers.selectionToolbar: body not recovered");
    }
}
