/*
 * Declares a one-method contract that resolves a value from an input and context.
 */
package unnamed;

public interface ValueResolver2 {
    Object apply(ResolverInput input, ResolverContext context);
}
