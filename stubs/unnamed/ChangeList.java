// Replacement of Compose runtime's ChangeList (the changes a composition records to apply to its slots and nodes) under a made-up name: the stand-in composer applies nothing afterwards, so no change is kept.
package unnamed;

/** The list the composer's change writer records into (ActionTask2 kind 8 swaps it while inserting movable content). */
public final class ChangeList {
}
