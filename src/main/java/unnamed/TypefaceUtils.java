/*
 * Holds one shared instance of a ComposeUtils2 subclass that adds no members.
 */
package unnamed;

public final class TypefaceUtils extends ComposeUtils2 {
    public static final TypefaceUtils INSTANCE = new TypefaceUtils();
}
