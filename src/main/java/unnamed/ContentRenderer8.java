/*
 * Captured argument bundle that replays one call: invoke forwards every stored value to
 * ArraySorter.dateTimeOptions, with the caller's composer and three flag words computed on the
 * spot. The constructor stores its arguments unchanged, except that priority is narrowed to a
 * short. Each invocation sends the same values again, so whatever the callee does with them is
 * repeated on every call.
 */
package unnamed;

import org.joda.time.DateTime;

public final class ContentRenderer8 implements SuspendFunction2 {

    public final short priority;
    public final int retries;
    public final boolean visible;
    public final boolean interactive;
    public final Mapper2 title;
    public final PickerMode config;
    public final Direction source;
    public final DateTimePatternPartition storage;
    public final CurrentPatternSelection cache;
    public final TimeUnit2 options;
    public final String key;
    public final String label;
    public final boolean enabled;
    public final Mapper2 subtitle;
    public final Mapper2 icon;
    public final Integer limit;
    public final ValueSupplier actionHandler;
    public final Modifier4 style;
    public final Mapper2 header;
    public final Mapper2 footer;
    public final Mapper2 badge;
    public final ValueSupplier renderer;
    public final DateTime createdAt;
    public final DateTimePromptField leftInset;
    public final DateTimePromptField rightInset;
    public final Modifier4 tint;
    public final Modifier4 shadow;
    public final int maxLines;

    /**
     * Parameter order differs from field order; invoke passes the values in this constructor's
     * order, so any reordering must change both places.
     */
    public ContentRenderer8(PickerMode config, Direction source, String key, TimeUnit2 options, CurrentPatternSelection cache, DateTimePatternPartition storage, DateTime createdAt, String label, boolean enabled, Integer limit, Mapper2 header, Mapper2 footer, Mapper2 title, Mapper2 subtitle, Mapper2 icon, ValueSupplier actionHandler, Mapper2 badge, ValueSupplier renderer, Modifier4 style, boolean visible, boolean interactive, DateTimePromptField leftInset, DateTimePromptField rightInset, Modifier4 tint, Modifier4 shadow, int flags, int maxLines, int priority, int retries) {
        this.config = config;
        this.source = source;
        this.key = key;
        this.options = options;
        this.cache = cache;
        this.storage = storage;
        this.createdAt = createdAt;
        this.label = label;
        this.enabled = enabled;
        this.limit = limit;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.actionHandler = actionHandler;
        this.badge = badge;
        this.renderer = renderer;
        this.style = style;
        this.visible = visible;
        this.interactive = interactive;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.tint = tint;
        this.shadow = shadow;
        this.maxLines = maxLines;
        // Narrowing wraps out-of-range values: 40000 is stored as 40000 - 65536 = -25536, and that
        // wrapped value reaches invoke.
        this.priority = (short) priority;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The three flag words are derived from the constant 1, maxLines and the stored priority,
        // in that order, and fill the callee's three flag slots.
        int firstFlags = BitUtil.updateFlags(1);
        int secondFlags = BitUtil.updateFlags(this.maxLines);
        int thirdFlags = BitUtil.updateFlags(this.priority);
        // retries is passed last and as is, with no flag conversion.
        ArraySorter.dateTimeOptions(this.config, this.source, this.key, this.options, this.cache, this.storage, this.createdAt, this.label, this.enabled, this.limit, this.header, this.footer, this.title, this.subtitle, this.icon, this.actionHandler, this.badge, this.renderer, this.style, this.visible, this.interactive, this.leftInset, this.rightInset, this.tint, this.shadow, (Composer2) object, firstFlags, secondFlags, thirdFlags, this.retries);
        return UnitValue.INSTANCE;
    }

}
