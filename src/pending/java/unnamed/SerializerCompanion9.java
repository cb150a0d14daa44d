/*
 * Gives access to a shared serializer: each call returns the same SerializerHolder.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion9 {
  public final TypeSerializer serializer() {
    return SerializerHolder.INSTANCE;
  }
}
