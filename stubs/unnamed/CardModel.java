// Stand-in for the value a card composable draws (ComposeLambdaBody kind 0 hands it to SharedUtils.cardModifier); no caller reads a member of it.
package unnamed;

public final class CardModel {
}
