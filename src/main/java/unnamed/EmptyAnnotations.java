package unnamed;

/**
 * The tab control of a paywall's tabs component (serial name "tab_control"): an object without
 * properties, serialized as an empty structure.
 */
public final class EmptyAnnotations implements ComponentModel {
    public static final EmptyAnnotations INSTANCE = new EmptyAnnotations();

    private EmptyAnnotations() {
    }

    @Override
    public String toString() {
        return "TabControlComponent";
    }
}
