/*
 * Immutable snapshot of a quick-access panel: a window id and a display id, either of which may be
 * null, and four flags for attached, laid out, shown and window focused. Equality, hashing and
 * printing cover all six fields.
 */
package unnamed;

public final class QuickAccessPanelState {
  public final Integer windowId;

  public final Integer displayId;

  public final boolean isAttached;

  public final boolean isLaidOut;

  public final boolean isPanelShown;

  public final boolean isWindowFocused;

  public QuickAccessPanelState(
      Integer windowId,
      Integer displayId,
      boolean isAttached,
      boolean isLaidOut,
      boolean isPanelShown,
      boolean isWindowFocused) {
    this.windowId = windowId;
    this.displayId = displayId;
    this.isAttached = isAttached;
    this.isLaidOut = isLaidOut;
    this.isPanelShown = isPanelShown;
    this.isWindowFocused = isWindowFocused;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof QuickAccessPanelState) {
        QuickAccessPanelState other = (QuickAccessPanelState) o;
        // The ids are compared with ObjectUtils.areEqual, so two null ids count as equal. The
        // flags are compared with ==.
        if (ObjectUtils.areEqual(windowId, other.windowId)
            && ObjectUtils.areEqual(displayId, other.displayId)
            && isAttached == other.isAttached
            && isLaidOut == other.isLaidOut
            && isPanelShown == other.isPanelShown
            && isWindowFocused == other.isWindowFocused) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Integer windowId = this.windowId;
    // A null id hashes as 0, so a state with both ids null starts from 0 before the flags are
    // folded in.
    int result = (windowId == null ? 0 : windowId.hashCode()) * 31;
    Integer displayId = this.displayId;
    // The nested calls fold the flags in declaration order, each with factor 31. The last flag is
    // added directly without another multiply.
    int hash = CommonHelpers.hashBoolean(
        CommonHelpers.hashBoolean(
            CommonHelpers.hashBoolean(
                (result + (displayId != null ? displayId.hashCode() : 0)) * 31, 31, isAttached),
            31, isLaidOut),
        31, isPanelShown);
    return Boolean.hashCode(isWindowFocused) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("QuickAccessPanelState(windowId=");
    builder.append(windowId);
    builder.append(", displayId=");
    builder.append(displayId);
    builder.append(", attached=");
    // The labels are shorter than the field names, printing, for example, "attached=true,
    // laidOut=false, shown=".
    Formatter.appendBooleanPair(builder, isAttached, ", laidOut=", isLaidOut, ", shown=");
    return builder.append(isPanelShown).append(", focused=").append(isWindowFocused).append(")").toString();
  }

}
