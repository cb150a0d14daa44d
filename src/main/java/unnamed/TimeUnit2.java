package unnamed;

/**
 * The unit of a date placeholder's offset, as the token grammar writes it
 * (":(past|future):(\d+):(DAY|WEEK|MONTH|HOUR|MINUTE)").
 */
public enum TimeUnit2 {
    DAY,
    WEEK,
    MONTH,
    HOUR,
    MINUTE
}
