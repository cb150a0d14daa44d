package unnamed;

/**
 * The style that ComposableWrapper's seven-argument form hands on to WrapperContent.draw. Its
 * callers only hand it on; none of its members are in the tree.
 */
public final class StyleHolder {
}
