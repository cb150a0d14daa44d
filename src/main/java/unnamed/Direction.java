package unnamed;

/**
 * The direction of a date placeholder's offset: ":past:" or ":future:" in "{datetime:...}" (the
 * parser upper-cases the captured word for valueOf).
 */
public enum Direction {
    PAST,
    FUTURE
}
