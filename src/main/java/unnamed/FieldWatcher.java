package unnamed;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * Watches the input-focused field after a write, reading it again through the service on each
 * check (ActionTask2 kind 9). The watch ends once it is cancelled or finished, or once its filter
 * is replaced; generation moves on each time the watched field is known to have changed, so an
 * equal reading still counts as a change when the generation moved.
 */
public final class FieldWatcher {
    /** Where the field is read from. */
    public final Target target;
    public volatile boolean cancelled;
    public volatile boolean finished;
    /** The filter the readings are checked against; a watch whose filter was replaced stops. */
    public volatile SnapshotFilter activeFilter;
    public volatile long generation;

    public FieldWatcher(Target target, SnapshotFilter activeFilter) {
        this.target = target;
        this.activeFilter = activeFilter;
    }

    /** The service whose input-focused field is read. */
    public static final class Target {
        public final TypingHeroA11yService nodeHandle;

        public Target(TypingHeroA11yService nodeHandle) {
            this.nodeHandle = nodeHandle;
        }
    }
}
