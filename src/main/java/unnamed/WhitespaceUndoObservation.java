package unnamed;

/** Observed whitespace undo selection state for an IME lifecycle revision. */
public final class WhitespaceUndoObservation {

  public final long imeLifecycleRevision;
  public final boolean selected;

  /**
   * The constructor takes the flag first, the reverse of the field declaration order.
   */
  public WhitespaceUndoObservation(boolean selected, long imeLifecycleRevision) {
    this.imeLifecycleRevision = imeLifecycleRevision;
    this.selected = selected;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof WhitespaceUndoObservation)) return false;
    WhitespaceUndoObservation other = (WhitespaceUndoObservation) object;
    return imeLifecycleRevision == other.imeLifecycleRevision
        && selected == other.selected;
  }

  @Override
  public int hashCode() {
    // Computes 31 * Long.hashCode(revision) + Boolean.hashCode(selected). For revision 2 with
    // selected true, that gives 62 + 1231 = 1293.
    int result = Long.hashCode(imeLifecycleRevision);
    result = 31 * result + Boolean.hashCode(selected);
    return result;
  }

  @Override
  public String toString() {
    return "GmailWhitespaceUndoObservation("
        + "imeLifecycleRevision=" + imeLifecycleRevision
        + ", selected=" + selected
        + ")";
  }
}
