/*
 * Holds an audience id and its rules as a serializable value. Equality and hashing use both
 * fields, so two instances with the same id and rules are interchangeable as set members or map
 * keys.
 */
package unnamed;

@Serializable
public final class Audience {
  public static final AudienceCompanion Companion = new AudienceCompanion();

  public final String audienceId;
  public final String rules;

  // Built from deserialized fields; both must be marked present in the bit mask.
  public Audience(int presentFields, String audienceId, String rules) {
    // Bits 0 and 1 mark audienceId and rules as present; for presentFields 1, 1 & 3 = 1, so the
    // missing rules field is reported and construction stops.
    if (3 != (presentFields & 3)) {
      Assertions.reportMissingFields(presentFields, 3, AudienceSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.audienceId = audienceId;
    this.rules = rules;
  }

  @Override
  public String toString() {
    return StringUtils.appendAndClose(new StringBuilder("Audience(id=").append(this.audienceId).append(", rules="), this.rules, ')');
  }

  /**
   * Uses the usual 31-multiplier combination and dereferences both fields, so neither may be null
   * here.
   */
  public int hashCode() {
    return this.audienceId.hashCode() * 31 + this.rules.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Audience)) {
      return false;
    } else {
      Audience otherAudience = (Audience)other;
      if (!ComposeUtils2.areEqual(this.audienceId, otherAudience.audienceId)) {
        return false;
      } else if (!ComposeUtils2.areEqual(this.rules, otherAudience.rules)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
