/*
 * Holds an optional auto-dismiss flag and open method for a web checkout, built from deserialized
 * values with a bit mask saying which were present. Equality, hashing and the string form all
 * cover both fields, and either field may be null.
 */
package unnamed;

@GeneratedSerializable
public final class WebCheckout implements CheckoutConfig {
  public static final WebCheckoutCompanion Companion = new WebCheckoutCompanion();
  public final Boolean autoDismiss;
  public final OpenMethod openMethod;

  // Bits of presentMask tell which properties were present when deserialized.
  public WebCheckout(int presentMask, Boolean autoDismiss, OpenMethod openMethod) {
    // Bit 0 guards autoDismiss and bit 1 guards openMethod; a mask of 2 keeps openMethod and sets
    // autoDismiss to null even when a value was passed.
    if ((presentMask & 1) == 0) {
      this.autoDismiss = null;
    } else {
      this.autoDismiss = autoDismiss;
    }

    if ((presentMask & 2) == 0) {
      this.openMethod = null;
    } else {
      this.openMethod = openMethod;
    }

  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WebCheckout)) {
      return false;
    } else {
      WebCheckout checkout = (WebCheckout) other;
      if (!ComposeUtils2.areEqual(this.autoDismiss, checkout.autoDismiss)) {
        return false;
      } else {
        // openMethod is compared by reference.
        return this.openMethod == checkout.openMethod;
      }
    }
  }

  @Override
  public int hashCode() {
    Boolean autoDismiss = this.autoDismiss;
    // Null fields count as 0, so an instance with both fields null hashes to 0.
    int openMethodHash = 0;
    int autoDismissHash;
    if (autoDismiss == null) {
      autoDismissHash = 0;
    } else {
      autoDismissHash = autoDismiss.hashCode();
    }

    OpenMethod openMethod = this.openMethod;
    if (openMethod != null) {
      openMethodHash = openMethod.hashCode();
    }

    return autoDismissHash * 31 + openMethodHash;
  }

  @Override
  public String toString() {
    Boolean autoDismiss = this.autoDismiss;
    OpenMethod openMethod = this.openMethod;
    return "WebCheckout(autoDismiss=" + autoDismiss + ", openMethod=" + openMethod + ")";
  }
}
