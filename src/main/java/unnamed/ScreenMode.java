package unnamed;

/**
 * What the clipboard sheet's content shows (ScreenContent switches on the ordinal): 0 the licence
 * section (the filter), 1 the premium packages, 2 the clipboard history. The first commit names
 * none of the constants; these names say what each branch shows.
 */
public enum ScreenMode {
    FILTER,
    PACKAGES,
    CLIPBOARD
}
