package unnamed;

import org.joda.time.DateTime;

/**
 * Restarts ArraySorter.dateTimeOptions with the same arguments when its scope is recomposed; the
 * first changed flags are passed on with the lowest bit forced on, the defaults as they were.
 */
public final class DateTimeOptionsUpdater implements SuspendFunction2 {
    public final PickerMode kind;
    public final Direction patternType;
    public final String pattern;
    public final TimeUnit2 timezoneChangerEvent;
    public final CurrentPatternSelection currentPatternSelection;
    public final DateTimePatternPartition mainPartition;
    public final DateTime dateTime;
    public final String preview;
    public final boolean enabled;
    public final Integer selectedIndex;
    public final Mapper2 onPatternTypeChange;
    public final Mapper2 onPatternChange;
    public final Mapper2 onUnitChange;
    public final Mapper2 onOffsetChange;
    public final Mapper2 onPartitionChange;
    public final ValueSupplier onReset;
    public final Mapper2 onSelectionChange;
    public final ValueSupplier onDismiss;
    public final Modifier4 modifier;
    public final boolean compact;
    public final boolean showPattern;
    public final DateTimePromptField offsetField;
    public final DateTimePromptField patternField;
    public final Modifier4 directionModifier;
    public final Modifier4 patternModifier;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public DateTimeOptionsUpdater(PickerMode kind, Direction patternType, String pattern, TimeUnit2 timezoneChangerEvent,
            CurrentPatternSelection currentPatternSelection, DateTimePatternPartition mainPartition, DateTime dateTime,
            String preview, boolean enabled, Integer selectedIndex, Mapper2 onPatternTypeChange, Mapper2 onPatternChange,
            Mapper2 onUnitChange, Mapper2 onOffsetChange, Mapper2 onPartitionChange, ValueSupplier onReset,
            Mapper2 onSelectionChange, ValueSupplier onDismiss, Modifier4 modifier, boolean compact, boolean showPattern,
            DateTimePromptField offsetField, DateTimePromptField patternField, Modifier4 directionModifier,
            Modifier4 patternModifier, int changed, int changed1, int changed2, int defaults) {
        this.kind = kind;
        this.patternType = patternType;
        this.pattern = pattern;
        this.timezoneChangerEvent = timezoneChangerEvent;
        this.currentPatternSelection = currentPatternSelection;
        this.mainPartition = mainPartition;
        this.dateTime = dateTime;
        this.preview = preview;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onPatternTypeChange = onPatternTypeChange;
        this.onPatternChange = onPatternChange;
        this.onUnitChange = onUnitChange;
        this.onOffsetChange = onOffsetChange;
        this.onPartitionChange = onPartitionChange;
        this.onReset = onReset;
        this.onSelectionChange = onSelectionChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.compact = compact;
        this.showPattern = showPattern;
        this.offsetField = offsetField;
        this.patternField = patternField;
        this.directionModifier = directionModifier;
        this.patternModifier = patternModifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ArraySorter.dateTimeOptions(kind, patternType, pattern, timezoneChangerEvent, currentPatternSelection, mainPartition,
                dateTime, preview, enabled, selectedIndex, onPatternTypeChange, onPatternChange, onUnitChange,
                onOffsetChange, onPartitionChange, onReset, onSelectionChange, onDismiss, modifier, compact, showPattern,
                offsetField, patternField, directionModifier, patternModifier, (Composer2) composer,
                BitUtil.updateChangedFlags(changed | 1), BitUtil.updateChangedFlags(changed1),
                BitUtil.updateChangedFlags(changed2), defaults);
        return UnitValue.INSTANCE;
    }
}
