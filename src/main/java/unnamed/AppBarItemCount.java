/*
 * Immutable value holding an icon, a count and a label, with value-based equality, hashing and a
 * readable string form so instances can be compared or used as keys.
 */
package unnamed;

public final class AppBarItemCount {

  public AppBarItemCount(Icon2 icon, int count,
      String label) {
    this.icon = icon;
    this.count = count;
    this.label = label;
  }

  public final Icon2 icon;

  public final int count;

  public final String label;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AppBarItemCount) {
        AppBarItemCount that = (AppBarItemCount) other;
        if (this.icon.equals(that.icon)
            && this.count == that.count
            && Equality.areEqual(this.label,
            that.label)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Icon and label must be non-null here, because both are dereferenced directly and a null
    // would throw.
    int i = this.icon.hashCode() * 31;
    int g = HashUtils.mixInt(this.count, i, 31);
    return this.label.hashCode() + g;
  }

  @Override
  public String toString() {
    return "AppBarItemCount(icon=" + this.icon + ", count=" + this.count + ", label="
        + this.label + ')';
  }
}
