package unnamed;

/** A statistics row that belongs to one keyword (SavedKeystrokes: keystrokes saved by it). */
public interface KeywordSource {
    String getKeyword();
}
