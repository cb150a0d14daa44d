/*
 * Wraps an int style code compared by value; 0 prints as Normal, 1 as Italic, and any other code
 * as Invalid.
 */
package unnamed;

public final class FontStyle {
  public final int value;

  public FontStyle(final int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(final Object object) {
    // Null and objects of other types fail the instanceof test and fall through to false.
    if (object instanceof FontStyle) {
      final int otherValue = ((FontStyle) object).value;
      if (this.value == otherValue) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    final int value = this.value;
    if (value == 0) {
      return "Normal";
    }
    if (value == 1) {
      return "Italic";
    }
    return "Invalid";
  }
}
