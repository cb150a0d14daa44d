/*
 * Keyword candidate that stores the keyword, an identity derived from it by CaseFolder.foldString,
 * and an action flag taken from a bit mask. Equality and hashing cover all three fields.
 */
package unnamed;

/**
 * A keyword candidate together with its folded identity.
 */
public final class KeywordPrefixCandidate {
  public final String keyword;
  public final String identity;
  public final boolean isAction;

  public KeywordPrefixCandidate(int flags, String keyword) {
    // The identity is computed once at construction, so it stays tied to this keyword for the
    // object's life.
    String _identity = CaseFolder.foldString(keyword);
    // isAction is true only when the bit of value 4 is clear: flags 0 or 3 give true, and flags 4
    // or 6 give false.
    boolean _isAction = (flags & 4) == 0;
    this.keyword = keyword;
    this.identity = _identity;
    this.isAction = _isAction;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof KeywordPrefixCandidate) {
        KeywordPrefixCandidate that = (KeywordPrefixCandidate) other;
        if (Equality.areEqual(this.keyword, that.keyword)
            && this.identity
            .equals(that.identity) && this.isAction == that.isAction) {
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
    // A null keyword would throw here because its hashCode is called directly.
    int i = HashUtils.mixString(this.keyword.hashCode() * 31, 31, this.identity);
    return Boolean.hashCode(this.isAction) + i;
  }

  @Override
  public String toString() {
    return
        "KeywordPrefixCandidate(keyword=" + this.keyword + ", identity=" + this.identity + ", isAction=" + this.isAction + ')';
  }
}
