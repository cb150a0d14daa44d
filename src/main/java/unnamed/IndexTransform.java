/*
 * Declares offset mapping both ways between original and transformed text.
 */
package unnamed;

public interface IndexTransform {
   int toOriginalIndex(int offset);

   int toTransformedIndex(int offset);
}
