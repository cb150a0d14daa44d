package unnamed;

/**
 * The state of the main window's actions section under a made-up name: SearchScreenContent hands
 * it to MainDestinationContent, which passes it on unchanged to the section (Renderer.actionSection).
 * Nothing in the tree builds one or reads a member of it, so none is given here.
 */
public interface ActionState {
}
