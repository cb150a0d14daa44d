// Replacement of Compose's lazily built material icon holders that the shrinker merged under a made-up name: the cache
// of the Outlined.Edit icon (ContentLambda12 kind 1), null until it is first built.
package unnamed;

public final class EditIconCache {
    private EditIconCache() {
    }

    public static Icon2 checkIcon;
}
