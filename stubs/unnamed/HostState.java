// Replacement of Compose runtime's ComposerChangeListWriter under a made-up name: which change list the composer records into, and whether a root group start is still to be recorded.
package unnamed;

/**
 * The composer's change writer (ComposerState.stateHolder). ActionTask2 kind 8 records the
 * insertion of movable content into another list (pipeline) and without the implicit root start
 * (nested set false), putting both back afterwards.
 */
public final class HostState {
    /** The list the changes go to (ChangeListWriter.changeList). */
    public ChangeList pipeline = new ChangeList();
    /** Whether the start of the root group is recorded before the next change (implicitRootStart). */
    public boolean nested = true;
}
