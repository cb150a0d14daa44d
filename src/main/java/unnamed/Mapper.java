package unnamed;

/**
 * A function that takes one value and returns a result.
 */
public interface Mapper extends ComposableBase {
    /**
     * Applies this function to the given input.
     * @param input the input value
     * @return the result
     */
    Object apply(Object input);
}
