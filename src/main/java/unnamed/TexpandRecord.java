/*
 * Immutable value record of a keyword, its text, an instant flag, an optional modification time, a
 * list of items and a non-text flag. equals compares all six fields and hashCode folds them in the
 * same order, so two records are equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class TexpandRecord {

  public final String keyword;

  public final String text;

  public final boolean instant;

  /**
   * May be null; hashCode counts a null as 0.
   */
  public final Long modified;

  public final ArrayList items;

  public final boolean nonText;

  public TexpandRecord(
    String keyword,
    String text,
    boolean instant,
    Long modified,
    ArrayList items,
    boolean nonText) {
    this.keyword = keyword;
    this.text = text;
    this.instant = instant;
    this.modified = modified;
    this.items = items;
    this.nonText = nonText;
  }

  /**
   * keyword, text and items are dereferenced, so they must be non-null; modified goes through
   * ComposeUtils2.areEqual because it may be null.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TexpandRecord) {
        TexpandRecord that = (TexpandRecord) other;
        if (this.keyword.equals(that.keyword)) {
          if (this.text.equals(that.text)) {
            if (this.instant == that.instant
                && ComposeUtils2.areEqual(this.modified, that.modified)
                && this.items.equals(that.items)
                && this.nonText == that.nonText) {
              return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int partial =
      ErrorFactory.combineBooleanHash(
        HashUtils.combineStringHash(this.keyword.hashCode() * 31, 31, this.text),
        31,
        this.instant);
    Long modifiedValue = this.modified;
    int result = (partial + (modifiedValue == null ? 0 : modifiedValue.hashCode())) * 31;
    // items contributes through Formatter.combineListHash, and nonText is then added last without
    // another multiply.
    result = Formatter.combineListHash(this.items, result, 31);
    return Boolean.hashCode(this.nonText) + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb =
      ErrorFactory.concatToBuilder("TexpandRecord(keyword=", this.keyword, ", text=", this.text, ", instant=");
    sb.append(this.instant);
    sb.append(", modified=");
    sb.append(this.modified);
    sb.append(", items=");
    sb.append(this.items);
    sb.append(", nonText=");
    sb.append(this.nonText);
    sb.append(')');
    return sb.toString();
  }
}
