// Stand-in for the value ComposeLambda3 kind 2 hands, as its two parts, to the search bar composable (ErrorMapper.SearchBar); nothing in the tree builds one, so what the parts are is not shown.
package unnamed;

public final class ProfileInfo {
    /** The part handed on second. */
    public final Object a;
    /** The part handed on first. */
    public final Object b;

    public ProfileInfo(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
