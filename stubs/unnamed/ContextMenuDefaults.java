// Stand-in for a Compose text context menu default under a made-up name (SwitchLambda2 kind 6 reads DEFAULT and does not use it): one shared empty value.
package unnamed;

public final class ContextMenuDefaults {
    public static final MenuDefaultValue DEFAULT = new MenuDefaultValue();

    private ContextMenuDefaults() {
    }
}
