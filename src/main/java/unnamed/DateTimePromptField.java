package unnamed;

/**
 * The input fields of the date/time placeholder's prompt that the options editor names
 * (ArraySorter.dateTimeOptions, as OffsetSettingItem calls it): the offset amount of a date or of
 * a time, and the custom date-time pattern. Callers compare the constants and pass their ordinals
 * for change tracking, so the declaration order fixes each ordinal.
 */
public enum DateTimePromptField {
    DATE_OFFSET_AMOUNT,
    TIME_OFFSET_AMOUNT,
    CUSTOM_DATE_TIME_PATTERN
}
