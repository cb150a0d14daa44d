/*
 * Encoder for a throwable record. It writes the type, reason, frames, cause and overflow count
 * into a `ValueWriter` under fixed field descriptors. The descriptors and the `INSTANCE` singleton
 * are shared statics.
 */
package unnamed;

import java.io.IOException;

public final class ThrowableEncoder implements DensityProvider {
   public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
   public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
   public static final FieldDescriptor REASON_KEY = FieldDescriptor.of("reason");
   public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
   public static final FieldDescriptor CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
   public static final FieldDescriptor OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");

   @Override
   public final void encode(Object input, Object output) throws IOException {
      // The input must be an `EncodedThrowable`, or the cast throws a `ClassCastException`.
      ThrowableSource throwable = (ThrowableSource)input;
      ValueWriter writer = (ValueWriter)output;
      String type = ((EncodedThrowable)throwable).type;
      writer.addField(ThrowableEncoder.TYPE_KEY, type);
      EncodedThrowable encoded = (EncodedThrowable)throwable;
      String reason = encoded.reason;
      writer.addField(REASON_KEY, reason);
      // `frames` and `causedBy` are handed to the writer as values, so the writer decides how to
      // write them.
      writer.addField(FRAMES_KEY, encoded.frames);
      writer.addField(CAUSED_BY_KEY, encoded.causedBy);
      // The overflow count is written as an int field, unlike the others.
      writer.writeIntField(OVERFLOW_COUNT_KEY, encoded.overflowCount);
   }
}
