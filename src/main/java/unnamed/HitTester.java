package unnamed;

/**
 * The boundary a selection handle snaps to (Compose's SelectionAdjustment BoundaryFunction): for an
 * offset in a selectable text, the packed range (start in the upper 32 bits, end in the lower) of the
 * unit around it, such as its word or paragraph. ThemeContent.resolveOffset takes the start or the end.
 */
public interface HitTester {
    long offsetFor(SelectableInfo info, int offset);
}
