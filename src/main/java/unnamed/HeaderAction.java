package unnamed;

/**
 * The action of a page header with an icon and a title (ComposeLambda9 kind 6 hands it to the
 * header's icon content). Its callers use no member of it.
 */
public interface HeaderAction {
}
