/*
 * Serializer for android.util.SizeF that works only with bundle-backed decoders and encoders,
 * reading or writing the entry under their key. Any other decoder or encoder is passed to
 * ErrorReporter.report with a message built from the descriptor's serial name, and decode then
 * returns null.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

public final class SizeFSerializer implements JsonDeserializer
{
	public static final SizeFSerializer INSTANCE;
	public static final ListDescriptor DESCRIPTOR;

	@Override
	public final Object decode(final Decoder decoder) {
		decoder.getClass();
		if (decoder instanceof BundleDecoder) {
			final BundleDecoder bundleDecoder = (BundleDecoder)decoder;
			final Bundle bundle = bundleDecoder.bundle;
			final String key = bundleDecoder.key;
			key.getClass();
			final SizeF sizeF = bundle.getSizeF(key);
			// Bundle.getSizeF returns null when the key is absent or holds another type; that case
			// goes to Assertions.failMissingKey.
			if (sizeF != null) {
				return sizeF;
			}
			Assertions.failMissingKey(key);
			throw null;
		}
		else {
			ErrorReporter.report(ErrorFactory2.cannotDeserializeMessage(SizeFSerializer.DESCRIPTOR.serialName, decoder));
			return null;
		}
	}

	@Override
	public final void encode(final Encoder encoder, final Object o) {
		final SizeF sizeF = (SizeF)o;
		sizeF.getClass();
		if (encoder instanceof BundleEncoder) {
			final BundleEncoder bundleEncoder = (BundleEncoder)encoder;
			final Bundle bundle = bundleEncoder.bundle;
			final String key = bundleEncoder.key;
			key.getClass();
			bundle.putSizeF(key, sizeF);
		}
		else {
			ErrorReporter.report(ErrorFactory2.cannotSerializeMessage(SizeFSerializer.DESCRIPTOR.serialName, encoder));
		}
	}

	@Override
	public final ProtoSchema getDescriptor() {
		return SizeFSerializer.DESCRIPTOR;
	}

	static {
		INSTANCE = new SizeFSerializer();
		// The descriptor names android.util.SizeF and has no element descriptors.
		DESCRIPTOR = DescriptorFactory.createDescriptor("android.util.SizeF", new ProtoSchema[0]);
	}
}
