package unnamed

/** A reference to the commit an undo session waits for (InputSessionController.commitRef). */
interface CommitRef {
    val commit: SessionCommit
}
