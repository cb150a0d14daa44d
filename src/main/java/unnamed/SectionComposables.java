package unnamed;

/**
 * A section of its type with its state, the select callback, the owner's current value and the
 * dismiss callback (ComposeLambda9 kind 9). Its body is not in the tree.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(SectionType type, SectionState state, Mapper2 onSelect, Object value, ValueSupplier onDismiss, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("SectionComposables.section: body not recovered");
    }
}
