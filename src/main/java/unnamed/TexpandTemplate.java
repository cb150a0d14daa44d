/*
 * Value type for a text-expansion template. It holds a keyword, the expanded text, an optional
 * expand-after-space flag and an optional modification time. Two templates are equal when all four
 * fields are equal. The hash combines the same four fields with the 31 multiplier, counting a null
 * flag or null time as 0. A second constructor applies a defaults mask and always leaves the
 * modification time null.
 */
package unnamed;

public final class TexpandTemplate {
  public final String keyword;
  public final String text;
  public final Boolean expandAfterTypingSpace;
  public final Long modifiedAt;

  public TexpandTemplate(String keyword, String text, Boolean expandAfterTypingSpace, Long modifiedAt) {
    this.keyword = keyword;
    this.text = text;
    this.expandAfterTypingSpace = expandAfterTypingSpace;
    this.modifiedAt = modifiedAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TexpandTemplate)) {
      return false;
    }
    TexpandTemplate template = (TexpandTemplate) other;
    if (!Equality.areEqual(this.keyword, template.keyword)) {
      return false;
    }
    if (!Equality.areEqual(this.text, template.text)) {
      return false;
    }
    if (!Equality.areEqual(this.expandAfterTypingSpace, template.expandAfterTypingSpace)) {
      return false;
    }
    if (!Equality.areEqual(this.modifiedAt, template.modifiedAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the keyword's hash times 31 and combines in the text through HashUtils.combine.
    int result = HashUtils.combine(this.keyword.hashCode() * 31, 31, this.text);
    Boolean expandAfterTypingSpace = this.expandAfterTypingSpace;
    // A null flag contributes 0 before the next multiplication by 31.
    int withExpand = (result + (expandAfterTypingSpace == null ? 0 : expandAfterTypingSpace.hashCode())) * 31;
    Long modifiedAt = this.modifiedAt;
    return withExpand + (modifiedAt != null ? modifiedAt.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return StringBuilders.of("TexpandTemplate(keyword=", this.keyword, ", text=", this.text, ", expandAfterTypingSpace=").append(this.expandAfterTypingSpace)
        .append(", modifiedAt=").append(this.modifiedAt).append(")").toString();
  }

  public TexpandTemplate(String keyword, String text, Boolean expandAfterTypingSpace, int defaults) {
    // Bit 4 of the mask forces the flag to null. For example, defaults = 4 drops the given flag,
    // while defaults = 0 keeps it; modifiedAt is null in both cases.
    this(keyword, text, (defaults & 4) != 0 ? null : expandAfterTypingSpace, null);
  }
}
