/*
 * Combines two strings into one result string.
 */
package unnamed;

public interface StringMerger {
    String combine(String str, String str2);
}
