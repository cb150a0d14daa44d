/*
 * Interface for turning a WindowInsetsHost into TransformedText through one method.
 */
package unnamed;

public interface Converter {

    public abstract TransformedText convert(WindowInsetsHost windowInsetsHost);
}
