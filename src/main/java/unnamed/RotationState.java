package unnamed;

/**
 * What SuspendTask2 kind 27 starts the panel's parts from: the panel whose shown parts (header,
 * body, footer) and expanded flag decide which RotationTask kinds are launched.
 */
public final class RotationState {
    public final PanelController controller;

    public RotationState(PanelController controller) {
        this.controller = controller;
    }
}
