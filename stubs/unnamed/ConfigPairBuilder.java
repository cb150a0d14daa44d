// Replacement of library code: the builder (shrunk name) whose key and value ConfigPair copies.
package unnamed;

public class ConfigPairBuilder {
    public String key;
    public String value;
}
