package unnamed;

/** A sort direction (of snippets, of clipboard history); settings store the name. */
public enum FilterState2 {
    ASCENDING,
    DESCENDING
}
