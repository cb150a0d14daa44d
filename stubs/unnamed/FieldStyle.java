// Stand-in for a text field's style (the colours and shape ComposeLambda2 kind 6 reads through Styles) under a made-up name: it holds nothing, as nothing is drawn.
package unnamed;

public final class FieldStyle {
}
