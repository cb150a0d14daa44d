package unnamed;

import java.io.IOException;

public final class ThrowableEncoder implements DensityProvider {
   public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
   public static final FieldKey TYPE_KEY = FieldKey.of("type");
   public static final FieldKey REASON_KEY = FieldKey.of("reason");
   public static final FieldKey FRAMES_KEY = FieldKey.of("frames");
   public static final FieldKey CAUSED_BY_KEY = FieldKey.of("causedBy");
   public static final FieldKey OVERFLOW_COUNT_KEY = FieldKey.of("overflowCount");

   @Override
   public final void encode(Object input, Object output) throws IOException {
      ThrowableSource throwable = (ThrowableSource)input;
      ValueWriter writer = (ValueWriter)output;
      String type = ((EncodedThrowable)throwable).type;
      writer.addField(ThrowableEncoder.TYPE_KEY, type);
      EncodedThrowable encoded = (EncodedThrowable)throwable;
      String reason = encoded.reason;
      writer.addField(REASON_KEY, reason);
      writer.addField(FRAMES_KEY, encoded.frames);
      writer.addField(CAUSED_BY_KEY, encoded.causedBy);
      writer.writeIntField(OVERFLOW_COUNT_KEY, encoded.overflowCount);
   }
}
