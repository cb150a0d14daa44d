package unnamed;

/**
 * One two-argument function whose body is chosen by kind; the target's type depends on kind.
 * 25: the restart block of EffectHost.runEffect (composer, changed): runs the effect again with
 * the changed flags it was registered with. 24: the codec of a session store's restore worker
 * (ChannelCollector), see restoreSeen. 3 (the content of a matched action's scaffold slot, for a
 * MatchedAction) and 29 (the text action of the main destination, for its view model state):
 * nothing in the tree shows their bodies, so calling one throws.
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
            case 24:
                restoreSeen((RestoreStateEvent) first);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("PriorityCodec kind " + this.kind + ": body not recovered");
        }
    }

    /**
     * Kind 24: the restore worker's answer for a held reading that shows the field moved on since
     * an undo (ConfigHolder5 kind 6), with whether the reading's scan was held for it (forced,
     * which changes nothing here: nothing shows what it would). The undo's restore is over: while
     * it is still the tracker's pending one it is dropped and reported (UNDO_RESTORE_STATE), so the
     * readings that follow go on to keyword matching again; the held reading itself is not
     * matched. Nothing in the tree shows the body; this is the plainest reading of its callers.
     */
    private void restoreSeen(RestoreStateEvent event) {
        ExpectationTracker tracker = (ExpectationTracker) ((SessionStateManager) this.target).sessionProvider.get();
        synchronized (tracker.lock) {
            MutableState2 restore = tracker.restoreHelper;
            if (restore.current == event.state) {
                restore.current = null;
                ((EventBus) restore.dispatcher).dispatch(Acknowledgement.UNDO_RESTORE_STATE, event);
            }
        }
    }
}
