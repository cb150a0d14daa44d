package unnamed;

/**
 * One option of a single-choice row (ContentLambda4 kind 11 composes one selectable button per
 * option and tracks a change by its ordinal). No caller builds a kind 11 block or names an
 * option, so which options there are is not in the tree: no constant is declared.
 */
public enum SelectionOption {
}
