package unnamed;

import java.util.List;

/**
 * The list of choices of a sorting dialog (ComposeLambda9: the choices, whether a choice is the
 * applied one, its label and the click on it). Its body is not in the tree.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void selectionList(List items, Mapper2 isSelected, Mapper2 label, Mapper2 onClick, Object modifier, Object extra, Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ListComposables.selectionList: body not recovered");
    }
}
