package unnamed;

/**
 * Small blocks that take one argument, two captured values each; the constructor's last byte
 * picks the body.
 *
 * Kind 12: the payload of the matching-input invalidation event (WindowBoundsTracker.getInputReply
 * posts it to the input monitor's event bus): it records the reply id that was taken, when there
 * was one, and the input snapshot it was taken for, when there was one.
 *
 * Kind 15 is FontResolver's completion block (built with the font cache and the request params):
 * when a font finishes loading later, its result is kept in the cache under the cache's lock if it
 * may be cached, and otherwise the entry for those params is removed. Any other kind is refused.
 */
public final class AnimationFinish implements Mapper2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public AnimationFinish(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        switch (this.kind) {
            case 12: {
                EventRecorder recorder = (EventRecorder) arg;
                recorder.getClass();
                Long replyId = (Long) this.first;
                EditSource source = (EditSource) this.second;
                if (replyId != null) {
                    recorder.addLong(DiagnosticKey.MATCHING_REVISION, replyId);
                }
                if (source != null) {
                    recorder.addSnapshotMetadata(source);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                FlaggedValueContract result = (FlaggedValueContract) arg;
                ClassTag cache = (ClassTag) this.first;
                synchronized (cache.lock) {
                    if (result.isValid()) {
                        ((Registry) cache.registry).put(this.second, result);
                    } else {
                        ((Registry) cache.registry).remove(this.second);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("AnimationFinish kind " + this.kind + " is not written");
        }
    }
}
