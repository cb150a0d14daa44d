package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits a text into its parts at word boundaries: each word, each run of white space and each
 * punctuation mark is one part, and the parts joined give the text back ("ab, cd" gives "ab",
 * ",", " ", "cd"; "" gives no parts). FadingEdgesMapper.splitTextAtLimit shuffles these parts on
 * each side of the cursor and keeps a shuffle only when splitting the result again gives the same
 * parts (two words brought next to each other would merge into one).
 */
public final class SearchValues2 {
    public static final SearchValues2 INSTANCE = new SearchValues2();

    private SearchValues2() {
    }

    public List<String> split(String text) {
        text.getClass();
        List<String> parts = new ArrayList<>();
        if (text.isEmpty()) {
            return parts;
        }
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text);
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            parts.add(text.substring(start, end));
        }
        return parts;
    }
}
