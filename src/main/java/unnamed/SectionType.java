package unnamed;

/**
 * The type of a section (the scope of ComposeLambda9 kind 9, compared by its ordinal). Nothing in
 * the tree names its constants.
 */
public enum SectionType {
}
