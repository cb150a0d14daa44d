package unnamed;

/**
 * How a header is shown: the title alone or the title with its description. Stored as "title" and
 * "title_and_description" (DispatchingFunction2 kind 1).
 */
public enum HeaderStyle {
    Title,
    TitleAndDescription
}
