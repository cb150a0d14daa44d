/*
 * Serializer on the list-like base that reports a list-element descriptor built from the element
 * serializer's own descriptor.
 */
package unnamed;

import java.util.Objects;

public final class NullableSerializer extends ListLikeSerializer {
   public final ListElementDescriptor descriptor;

   @Override
   public final ProtoSchema getDescriptor() {
      return this.descriptor;
   }

   public NullableSerializer(JsonDeserializer serializer) {
      super(serializer);
      // requireNonNull makes the constructor throw NullPointerException when the element
      // serializer returns no descriptor.
      this.descriptor = new ListElementDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
   }
}
