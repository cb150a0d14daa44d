package unnamed;

/**
 * Ordinals follow declaration order: VIEW_APPEAR is 0 and VIEW_DISAPPEAR is 1.
 */
public enum ViewAppearanceEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;
}
