// Replacement of the phenotype flag converter: turns a stored value (a message's snapshot) into the flag's value.
package unnamed;

public interface SourceAdapter {
    Object convert(Object value);
}
