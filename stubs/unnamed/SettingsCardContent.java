// Stand-in for the two slots (kind 0 the headline, kind 1 the supporting text) of the settings card of ComposeLambda2 kind 24: nothing is drawn under the composer stand-in.
package unnamed;

public final class SettingsCardContent implements Callback2 {
    public final Object settings;
    public final byte kind;

    public SettingsCardContent(Object settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
