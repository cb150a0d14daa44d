/*
 * Builds a Modifier2 from a modifier and an alignment.
 */
package unnamed;

public interface Transformer {
   Modifier2 transform(Modifier2 modifier, Alignment2 alignment);
}
