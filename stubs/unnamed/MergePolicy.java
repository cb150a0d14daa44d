// Replacement of a library internal: a role interface that ModalPolicy implements; no caller calls a member through it.
package unnamed;

/** Declares no members; ModalPolicy is used through its own type. */
public interface MergePolicy {
}
