package unnamed;

/**
 * Value type holding a keyword and the number of keystrokes saved with it. It exposes the keyword
 * through KeywordSource, and its equality, hash and printed form cover both fields.
 */
public final class SavedKeystrokes implements KeywordSource {
  public final String storedKeyword;

  public final int savedKeystrokes;

  /**
   * The constructor takes the count first, the reverse of the field order.
   */
  public SavedKeystrokes(int savedKeystrokes, String storedKeyword) {
    this.storedKeyword = storedKeyword;
    this.savedKeystrokes = savedKeystrokes;
  }

  @Override
  public final String getKeyword() {
    return storedKeyword;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SavedKeystrokes)) {
      return false;
    }
    SavedKeystrokes other = (SavedKeystrokes) o;
    // The keyword is compared in a null-tolerant way before the count is checked.
    if (!ObjectUtils.areEqual(storedKeyword, other.storedKeyword)) {
      return false;
    }
    return savedKeystrokes == other.savedKeystrokes;
  }

  @Override
  public final int hashCode() {
    // hashCode calls hashCode on the keyword, so it needs a non-null keyword. Computes 31 *
    // keyword hash + count.
    int result = storedKeyword.hashCode() * 31;
    return Integer.hashCode(savedKeystrokes) + result;
  }

  @Override
  public final String toString() {
    return "SavedKeystrokes(storedKeyword=" + storedKeyword + ", savedKeystrokes=" + savedKeystrokes + ")";
  }

}
