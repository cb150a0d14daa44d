package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The names the snippet importer tries, in order, for a keyword that cannot be imported under its
 * own name (a pending key of ImportResolver): the keyword followed by a suffix of one character,
 * then of two characters, taken from lowercase ASCII letters and digits, the only suffixes
 * ImportResolver.matchUnique accepts. For "a": "aa", "ab", ..., "a9", then "aaa", "aab", ...
 */
public final class CandidateNames implements Iterator<String> {
    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyz0123456789";

    private final String name;
    // Index of the next candidate: 0..35 are the one-character suffixes, then the two-character
    // ones.
    private int next;

    public CandidateNames(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean hasNext() {
        int n = ALPHABET.length();
        return this.next < n + n * n;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int n = ALPHABET.length();
        int index = this.next++;
        if (index < n) {
            return this.name + ALPHABET.charAt(index);
        }
        index -= n;
        return this.name + ALPHABET.charAt(index / n) + ALPHABET.charAt(index % n);
    }
}
