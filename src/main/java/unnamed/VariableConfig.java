/*
 * Serializable value holding two compatibility maps. Equality uses Intrinsics.areEqual on each
 * map, while hashCode calls hashCode on both maps, so hashing needs both to be non-null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;

@Serializable
public final class VariableConfig {
   public static final SerializerHolder12 Companion;
   public final Map variableCompatibilityMap;
   public final Map functionCompatibilityMap;
   public static final Lazy[] serializers;

   @Override
   public final String toString() {
      return "VariableConfig(variableCompatibilityMap=" + this.variableCompatibilityMap + ", functionCompatibilityMap=" + this.functionCompatibilityMap + ")";
   }

   @Override
   public final int hashCode() {
      return this.variableCompatibilityMap.hashCode() * 31 + this.functionCompatibilityMap.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VariableConfig)) {
         return false;
      } else {
         VariableConfig config = (VariableConfig)other;
         if (!Intrinsics.areEqual(this.variableCompatibilityMap, config.variableCompatibilityMap)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.functionCompatibilityMap, config.functionCompatibilityMap);
         }
      }
   }

   // Deserialization constructor: bits 0 and 1 of seenFields mark which of the two required fields were read.
   public VariableConfig(int seenFields, Map variableCompatibilityMap, Map functionCompatibilityMap) {
      // Only the low two bits are checked: seenFields 7 gives 7 & 3 = 3 and passes, while 1 gives
      // 1 and is reported against the expected mask 3.
      if (3 != (seenFields & 3)) {
         SerializationErrors.throwMissingFieldException(seenFields, 3, VariableConfigSerializer.INSTANCE.getDescriptor());
         // If the helper returns, throw null ends this path with a NullPointerException.
         throw null;
      }

      this.variableCompatibilityMap = variableCompatibilityMap;
      this.functionCompatibilityMap = functionCompatibilityMap;
   }

   static {
      Companion = new SerializerHolder12();
      // Two lazily built entries; PUBLICATION mode lets concurrent first reads each run the
      // initializer, but all of them see the first value published.
      serializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)5)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)6))};
   }
}
