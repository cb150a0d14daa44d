/*
 * A modifier element keyed by a SwitchLambda2. create builds a TypeKeyNode, and update repoints an
 * existing node to the current type. equals compares the type by reference.
 */
package unnamed;

final class TypeKey extends ModifierNodeElement {
  public final SwitchLambda2 type;

  public TypeKey(SwitchLambda2 type) {
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
    if(this != other) {
      return other instanceof TypeKey && this.type == ((TypeKey)other).type;
    }
    return true;
  }

  @Override
  public final ModifierNode create() {
    return new TypeKeyNode(this.type);
  }

  @Override
  public final void update(ModifierNode node) {
    ((TypeKeyNode)node).type = this.type;
  }

  @Override
  public final int hashCode() {
    return this.type.hashCode();
  }
}
