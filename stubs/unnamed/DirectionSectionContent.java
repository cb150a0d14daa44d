// Stand-in for the date/time placeholder dialog's direction section content lambda under a made-up
// name (Compose is not rebuilt; ArraySorter.dateTimeOptions): the direction, offset and unit
// controls draw nothing.
package unnamed;

/**
 * The "direction" section of the date/time options: the pattern type (direction) with its change
 * callback, the offset prompt field, the pattern and its callback, the selected index, dismiss,
 * the section's modifier, whether the pattern is shown, whether it is a date, the time unit and its
 * callback.
 */
public final class DirectionSectionContent implements SuspendFunction2 {
    public final Direction patternType;
    public final Mapper2 onPatternTypeChange;
    public final DateTimePromptField offsetField;
    public final String pattern;
    public final Mapper2 onPatternChange;
    public final Integer selectedIndex;
    public final ValueSupplier onDismiss;
    public final Modifier4 modifier;
    public final boolean showPattern;
    public final boolean isDate;
    public final TimeUnit2 unit;
    public final Mapper2 onUnitChange;

    public DirectionSectionContent(Direction patternType, Mapper2 onPatternTypeChange, DateTimePromptField offsetField,
            String pattern, Mapper2 onPatternChange, Integer selectedIndex, ValueSupplier onDismiss, Modifier4 modifier,
            boolean showPattern, boolean isDate, TimeUnit2 unit, Mapper2 onUnitChange) {
        this.patternType = patternType;
        this.onPatternTypeChange = onPatternTypeChange;
        this.offsetField = offsetField;
        this.pattern = pattern;
        this.onPatternChange = onPatternChange;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.showPattern = showPattern;
        this.isDate = isDate;
        this.unit = unit;
        this.onUnitChange = onUnitChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
