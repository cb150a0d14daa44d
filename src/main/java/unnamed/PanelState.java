package unnamed;

/**
 * What the suggestion / quick-access panel (PanelController.state) is in: QuickAccess while the
 * quick-access panel is open over a field. The screen-off teardown and a touch outside
 * (PanelProvider) tell the states apart with instanceof.
 */
public interface PanelState {
}
