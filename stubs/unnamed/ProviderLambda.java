// Replacement of a Compose composition local's default factory under a made-up name (the shrinker's kinded lambda): kind 17 is the default of SettingsRowsKt.defaultHolder, which ComposableLambda8 always provides.
package unnamed;

public final class ProviderLambda implements ValueSupplier {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // No caller shows a default value: the local is read only under ComposableLambda8, which
        // provides it.
        throw new UnsupportedOperationException("no default for the settings rows local (kind " + this.kind + ")");
    }
}
