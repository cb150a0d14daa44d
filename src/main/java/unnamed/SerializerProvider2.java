/*
 * Returns the shared StateDeclarationSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider2 {
  public final KSerializer2 serializer() {
    return StateDeclarationSerializer.INSTANCE;
  }
}
