/*
 * Holds ten final fields and exposes host, source and target through ValueHolder5. The main
 * constructor stores its arguments after null checks on some of them. A second constructor fills
 * the trailing fields from bits of a mask. copy rebuilds a config from an existing one with a new
 * host and, optionally, a new source and target. equals and hashCode cover all ten fields, and
 * toString delegates to ToStringHelper.identityString.
 */
package unnamed;

public final class PurchaseRequestConfig implements ValueHolder5 {

    /**
     * host, target, insertMode, filter and extra are not null-checked by the main constructor.
     * hashCode calls host.hashCode() and insertMode.hashCode() directly, so those two must be
     * non-null before hashing.
     */
    public final EditSource host;
    public final TriggerCandidate source;
    public final DelimiterSpec target;
    public final ChildNode key;
    public final String label;
    public final InsertionMode insertMode;
    public final Mapper2 strategy;
    public final PositionDetail filter;
    public final boolean enabled;
    public final TextItemContent extra;

    public PurchaseRequestConfig(
            EditSource host,
            TriggerCandidate source,
            DelimiterSpec target,
            ChildNode key,
            String label,
            InsertionMode insertMode,
            Mapper2 strategy,
            PositionDetail filter,
            boolean enabled,
            TextItemContent extra) {
        // Only these four parameters are checked here; copy also checks host and insertMode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "strategy");

        this.host = host;
        this.source = source;
        this.target = target;
        this.key = key;
        this.label = label;
        this.insertMode = insertMode;
        this.strategy = strategy;
        this.filter = filter;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Bit 0x20 selects AUTOMATIC, otherwise MANUAL_INSERT. Bit 0x40 replaces completionState with
     * a new ByteDispatcher. Bits 0x80 and 0x200 drop filter and extra to null, and bit 0x100 sets
     * enabled. For example, mask 0x120 gives AUTOMATIC, keeps completionState, filter and extra,
     * and sets enabled to true.
     */
    public PurchaseRequestConfig(
            EditSource host,
            TriggerCandidate source,
            DelimiterSpec target,
            ChildNode key,
            String label,
            CompletionStatusMapper completionState,
            PositionDetail filter,
            TextItemContent extra,
            int mask) {
        this(
                host,
                source,
                target,
                key,
                label,
                (mask & 0x20) != 0 ? InsertionMode.AUTOMATIC : InsertionMode.MANUAL_INSERT,
                (mask & 0x40) != 0 ? new ByteDispatcher((byte) 3) : completionState,
                (mask & 0x80) != 0 ? null : filter,
                (mask & 0x100) != 0,
                (mask & 0x200) != 0 ? null : extra);
    }

    /**
     * host always comes from the argument, whatever the mask. Mask bits 2 and 4 take source and
     * target from instance; when a bit is clear, the argument is used instead. Every other field
     * is copied from instance. Mask 6 replaces only host; mask 0 replaces host, source and target.
     */
    public static PurchaseRequestConfig copy(
            PurchaseRequestConfig instance,
            EditSource host,
            TriggerCandidate source,
            DelimiterSpec target,
            int mask) {
        if ((mask & 2) != 0) {
            source = instance.source;
        }
        if ((mask & 4) != 0) {
            target = instance.target;
        }
        ChildNode key = instance.key;
        String label = instance.label;
        InsertionMode insertMode = instance.insertMode;
        Mapper2 strategy = instance.strategy;
        PositionDetail filter = instance.filter;
        boolean enabled = instance.enabled;
        TextItemContent extra = instance.extra;
        instance.getClass();

        // Unlike the main constructor, this path also rejects a null host or insertMode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insertMode, "insertMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "strategy");

        return new PurchaseRequestConfig(
                host,
                source,
                target,
                key,
                label,
                insertMode,
                strategy,
                filter,
                enabled,
                extra);
    }

    @Override
    public final EditSource getHost() {
        return host;
    }

    @Override
    public final TriggerCandidate getSource() {
        return source;
    }

    @Override
    public final DelimiterSpec getTarget() {
        return target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchaseRequestConfig)) {
            return false;
        } else {
            PurchaseRequestConfig config = (PurchaseRequestConfig) other;
            if (!ComposeUtils2.areEqual(this.host, config.host)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.source, config.source)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.target, config.target)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.key, config.key)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.label, config.label)) {
                return false;
            } else if (this.insertMode != config.insertMode) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.strategy, config.strategy)) {
                return false;
            } else if (this.filter != config.filter) {
                return false;
            } else if (this.enabled != config.enabled) {
                return false;
            } else {
                return ComposeUtils2.areEqual(this.extra, config.extra);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. A null target, filter or extra
        // contributes 0, while host, source, key, insertMode and strategy are dereferenced
        // directly.
        int result = ((this.host.hashCode() * 31 + this.source.hashCode()) * 31 + (this.target == null ? 0 : this.target.hashCode())) * 31;
        return ErrorFactory.mixBoolean((((HashUtils.mixString((result + this.key.hashCode()) * 31, 31, this.label) + this.insertMode.hashCode()) * 31 + this.strategy.hashCode()) * 31 + (this.filter == null ? 0 : this.filter.hashCode())) * 31, 31, this.enabled) + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelper.identityString(this);
    }
}
