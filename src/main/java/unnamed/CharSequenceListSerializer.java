/*
 * Serializer that moves a list of CharSequence values to and from one Android Bundle entry. It
 * works only with the Bundle-backed decoder and encoder, which supply the target bundle and key.
 * The INSTANCE and DESCRIPTOR are shared statics, and encode casts its value to List and delegates
 * to encodeCharSequenceList.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializer for a List<CharSequence> kept in a Bundle.
 */
public final class CharSequenceListSerializer implements KSerializer2 {
  public static final CharSequenceListSerializer INSTANCE = new CharSequenceListSerializer();
  public static final ListDescriptor DESCRIPTOR = DescriptorFactory.createDescriptor(
      "kotlin.collections.List<kotlin.CharSequence>", new SerialDescriptor[0]);

  @Override
  public List decode(Decoder decoder) {
    if (decoder instanceof BundleDecoder) {
      BundleDecoder bundleDecoder = (BundleDecoder) decoder;
      Bundle bundle = bundleDecoder.bundle;
      String key = bundleDecoder.key;
      ArrayList<CharSequence> list = bundle.getCharSequenceArrayList(key);
      // Bundle returns null when the key is absent or holds another type, and that case is
      // reported as a missing key instead of being returned.
      if (list == null) {
        Assertions.throwMissingKey(key);
        throw null;
      }
      return list;
    }
    // Any other decoder kind is reported as unable to deserialize this serial name, and null is
    // returned.
    ErrorReporter.report(
        ErrorFactory2.cannotDeserializeMessage(
            DESCRIPTOR.serialName, decoder));
    return null;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void encode(Encoder encoder, Object value) {
    encodeCharSequenceList(encoder, (List) value);
  }

  public final void encodeCharSequenceList(Encoder encoder, List list) {
    if (encoder instanceof BundleEncoder) {
      BundleEncoder bundleEncoder = (BundleEncoder) encoder;
      Bundle bundle = bundleEncoder.bundle;
      String key = bundleEncoder.key;
      bundle.putCharSequenceArrayList(key, BillingUtils.toArrayList(list));
      return;
    }
    ErrorReporter.report(
        ErrorFactory2.cannotSerializeMessage(
            DESCRIPTOR.serialName, encoder));
  }
}
