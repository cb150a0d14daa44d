package unnamed;

/** What the TOML reader notes about an element table of an array of tables; NONE: nothing. */
public enum TableMarker {
    NONE
}
