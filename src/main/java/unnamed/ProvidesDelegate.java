/*
 * Decoder that also exposes the TomlElement it decodes from.
 */
package unnamed;

public interface ProvidesDelegate extends Decoder {
   TomlElement getDelegate();
}
