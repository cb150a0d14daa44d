package unnamed;

import java.util.Objects;

public final class NullableSerializer extends AbstractSerializer {
   public final NullableDescriptor descriptor;

   @Override
   public final ProtoSchema getDescriptor() {
      return this.descriptor;
   }

   public NullableSerializer(ValueSerializer serializer) {
      super(serializer);
      // A serializer whose descriptor is null fails here with NullPointerException.
      this.descriptor = new NullableDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
   }
}
