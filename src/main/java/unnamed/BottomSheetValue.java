/*
 * Lists three states a bottom sheet can take: hidden, expanded or partially expanded.
 */
package unnamed;

public enum BottomSheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    private BottomSheetValue() {
    }
}
