// Stand-in for the Compose runtime's CompositionLocal under a made-up name: see LocalKey.
package unnamed;

public class CompositionLocalKey extends ContextKey {
    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
