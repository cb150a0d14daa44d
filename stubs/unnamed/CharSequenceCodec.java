// Replacement of androidx.savedstate's CharSequenceSerializer as a serializer object: PLAIN is the serializer (Bundle only, as CharSequenceSerializer reads it), NULLABLE the descriptor its list and array descriptors wrap.
package unnamed;

import android.os.Bundle;

public final class CharSequenceCodec implements KSerializer {
    public static final CharSequenceCodec PLAIN = new CharSequenceCodec();
    public static final ProtoSchema NULLABLE = CharSequenceSerializer.descriptor;

    @Override
    public ProtoSchema getDescriptor() {
        return NULLABLE;
    }

    @Override
    public Object decode(Decoder decoder) {
        return CharSequenceSerializer.decode(decoder);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        // A null value fails before anything is written; only a BundleEncoder can take it.
        value.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            bundle.putCharSequence(bundleEncoder.key, (CharSequence) value);
            return;
        }
        ErrorReporter.fail(ErrorFactory2.cannotSerializeMessage(CharSequenceSerializer.descriptor.serialName, encoder));
    }
}
