/*
 * A shared function-reference object for SnippetUtils.snippetGraphemes that can be passed wherever
 * a Mapper2 is expected. map splits a string into user-perceived characters using ICU's
 * root-locale character BreakIterator.
 */
package unnamed;

import android.icu.text.BreakIterator;
import android.icu.util.ULocale;

import java.util.ArrayList;

public final class SnippetGraphemesFunction extends FunctionReferenceBase implements Mapper2 {
  public static final SnippetGraphemesFunction INSTANCE;

  static {
    INSTANCE = new SnippetGraphemesFunction(1, SnippetUtils.class, "snippetGraphemes", "snippetGraphemes(Ljava/lang/String;)Ljava/util/List;", 1);
  }

  public SnippetGraphemesFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  // Splits the text into user-perceived characters (grapheme clusters).
  @Override
  public final Object map(Object argument) {
    String text = (String) argument;
    BreakIterator breakIterator = BreakIterator.getCharacterInstance(ULocale.ROOT);
    breakIterator.setText(text);
    ArrayList graphemes = new ArrayList();
    int start = breakIterator.first();
    // Each boundary after first() closes one cluster that starts at the previous boundary, and the
    // loop ends at DONE (-1). An empty string yields an empty list. "e" followed by a combining
    // acute accent counts as one element.
    for(int end = breakIterator.next(); end != -1; end = breakIterator.next()) {
      graphemes.add(text.substring(start, end));
      start = end;
    }
    return graphemes;
  }
}
