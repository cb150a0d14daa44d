/*
 * Wraps a single color alias string as a serializable value whose equality and hash depend only on
 * that string.
 */
package unnamed;

@Serializable
public final class ColorAlias {
  public static final ColorAliasCompanion Companion = new ColorAliasCompanion();
  public final String value;

  public ColorAlias(String value) {
    super();

    this.value = value;
  }

  @Override
  public String toString() {
    return HashUtils.describe(')', "ColorAlias(value=", this.value);
  }

  @Override
  public int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    // Any object that is not a ColorAlias, including null, is unequal.
    if (other instanceof ColorAlias) {
      String ownValue = this.value;
      return ComposeUtils2.areEqual(ownValue, ((ColorAlias) other).value);
    }
    return false;
  }
}
