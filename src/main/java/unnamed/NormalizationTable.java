package unnamed;

import android.icu.text.Normalizer2;

import java.util.Map;

/**
 * The keyword canonicalisation of the snippet importer: each code point of a keyword is replaced
 * by its compatibility (NFKC) form, so full-width letters, ligatures and other presentation forms
 * import under the same keyword as their plain spelling ("ｆｉ" and "ﬁ" both give "fi"). The
 * importer normalizes the keyword (case fold, trim, lowercase) before it canonicalizes it.
 */
public final class NormalizationTable {
    /** The table the importer loads before canonicalizing its keywords. */
    public static final NormalizationTable normalizationTable = new NormalizationTable(Normalizer2.getNFKCInstance());

    private final Normalizer2 normalizer;

    public NormalizationTable(Normalizer2 normalizer) {
        this.normalizer = normalizer;
    }

    /** The replacement of one code point: its NFKC form, or the code point itself when it has none. */
    public String replacementOf(int codePoint) {
        String single = new String(Character.toChars(codePoint));
        return this.normalizer.normalize(single);
    }

    /**
     * The canonical spelling of keyword. cache remembers each code point's replacement while one
     * keyword is canonicalized (the importer passes a fresh map per keyword), so a code point that
     * repeats is looked up once. The result is NFKC-normalized again as a whole, so combining
     * marks that follow a replaced letter compose with it.
     */
    public static String canonicalize(String keyword, Map<Integer, String> cache) {
        keyword.getClass();
        StringBuilder builder = new StringBuilder(keyword.length());
        int index = 0;
        while (index < keyword.length()) {
            int codePoint = keyword.codePointAt(index);
            String replacement = cache.get(codePoint);
            if (replacement == null) {
                replacement = normalizationTable.replacementOf(codePoint);
                cache.put(codePoint, replacement);
            }
            builder.append(replacement);
            index += Character.charCount(codePoint);
        }
        return normalizationTable.normalizer.normalize(builder);
    }
}
