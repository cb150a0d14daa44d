/*
 * A singleton state type built from a fixed name, ValueType.UNKNOWN as its default value and an
 * IntSink mapper of kind 22.
 */
package unnamed;

public final class ValueTypeDeclaration extends BaseStateType {
   public static final ValueTypeDeclaration INSTANCE = new ValueTypeDeclaration("com.revenuecat.purchases.paywalls.components.common.StateDeclaration.ValueType", ValueType.UNKNOWN, new IntSink((byte)22));

   public ValueTypeDeclaration(String name, Enum defaultValue, Mapper2 mapper) {
      super(name, defaultValue, mapper);
   }
}
