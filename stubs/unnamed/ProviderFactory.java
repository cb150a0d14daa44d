// Stand-in for merged default-value lambdas (Kotlin Function0) under a made-up name: the defaults of Compose composition locals, the holder that Compose's rememberSaveableStateHolder remembers, and the contacts library's raw-contacts field set; kind picks the body.
package unnamed;

/**
 * kind 20 makes a new saveable-state holder (ValueFilterHost); kind 21 is the default of
 * Holder.defaultInstance (LocalSaveableStateRegistry): null, no registry. The other kinds' bodies
 * are not in the tree and throw when their value is first read: 5 (RawContactsFields.allColumns,
 * in the contacts library the set of the id, contact id, source id, display names, account name
 * and type, deleted and the options' fields), 16 (SurfaceDefaults.defaultShape) and 27
 * (CodecDefaults.SHARED_SERIALIZER); nothing reads the last two. Kind 29 is the default of
 * NavigationUtils.IsEnabledKey (haptic feedback enabled): on, as SemanticsFlags.IsEnabledKey.
 */
public final class ProviderFactory implements ValueSupplier {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 20:
                return new ValueFilterHost();
            case 21:
                return null;
            case 29:
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("ProviderFactory kind " + kind + ": body not in the tree");
        }
    }
}
