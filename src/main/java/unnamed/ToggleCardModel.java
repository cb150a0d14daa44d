package unnamed;

/**
 * What ComposableActionLambda's toggle cards show (handed to the card as its state) and, for the
 * delete warning (kind 1), the text's layout callback. Nothing in the tree builds one.
 */
public final class ToggleCardModel {
    public final Mapper2 textLayoutHandler;

    public ToggleCardModel(Mapper2 textLayoutHandler) {
        this.textLayoutHandler = textLayoutHandler;
    }
}
