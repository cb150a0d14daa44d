/*
 * Immutable holder that wraps a single byte in a final field.
 */
package unnamed;

public final class ByteWrapper {
  public final byte value;

  public ByteWrapper(byte value) {
    this.value = value;
  }
}
