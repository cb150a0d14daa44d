/*
 * Shared sole instance of BaseStyle, adding no members of its own.
 */
package unnamed;

public final class DefaultStyleSingleton extends BaseStyle {
    public static final DefaultStyleSingleton INSTANCE = new DefaultStyleSingleton();
}
