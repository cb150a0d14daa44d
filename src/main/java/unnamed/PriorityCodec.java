package unnamed;

/**
 * One two-argument function whose body is chosen by kind; the target's type depends on kind.
 * 25: the restart block of EffectHost.runEffect (composer, changed): runs the effect again with
 * the changed flags it was registered with. 3 (the content of a matched action's scaffold slot,
 * for a MatchedAction), 24 (the codec of a session store's restore worker, ChannelCollector) and
 * 29 (the text action of the main destination, for its view model state): nothing in the tree
 * shows their bodies, so calling one throws.
 */
public final class PriorityCodec implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public final int changed;

    public PriorityCodec(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.changed = 0;
    }

    public PriorityCodec(EffectHost host, int changed, byte kind) {
        this.kind = kind;
        this.target = host;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 25: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ((EffectHost) this.target).runEffect(BitUtil.updateFlags(this.changed | 1), composer);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("PriorityCodec kind " + this.kind + ": body not recovered");
        }
    }
}
