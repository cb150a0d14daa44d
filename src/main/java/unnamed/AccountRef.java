package unnamed;

/**
 * What to do with a node that cannot be edited in place; stored by name ("AUTOMATIC_COPY" is
 * the default). The order is fixed: the paste decision switches on the ordinal.
 */
public enum AccountRef {
    AUTOMATIC_COPY,
    TRY_REPLACEMENT
}
