// Replacement of a Compose layout internal under a made-up name: the content that SwitchCallback kind 24 builds in a row or column scope.
package unnamed;

public final class ContentFunctions {
    private ContentFunctions() {
    }

    /**
     * Builds the content of owner in scope, with supplier. No caller shows what it builds or what
     * owner holds (nothing constructs SwitchCallback kind 24), so it refuses.
     */
    public static Object build(ContentOwner owner, ContentScope scope, ValueSupplier supplier) {
        throw new UnsupportedOperationException("ContentFunctions.build: its body and ContentOwner's members are not in the tree");
    }
}
