package unnamed;

/**
 * How an expansion follows the case of the typed keyword: as written (NONE), all upper case when
 * the keyword was typed in capitals (ALL_UPPER), or with a capital first letter when the keyword
 * began with one (INITIAL_UPPER).
 */
public enum CaseMode {
    NONE,
    ALL_UPPER,
    INITIAL_UPPER
}
