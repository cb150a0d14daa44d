/*
 * Single-method contract that produces a value from a ParseState.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(ParseState state);
}
