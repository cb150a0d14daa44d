/*
 * Serializer for Branch with two required elements: routes (index 0, handled by the first entry of
 * Branch.childSerializers) and fallback_step_id (index 1, a string). deserialize reads both in
 * order when the decoder allows sequential decoding; otherwise it loops over element indices until
 * -1, recording each element it sees as a bit in the mask passed to the Branch constructor.
 * serialize writes both elements in the same order.
 */
package unnamed;

import java.util.List;

public final class BranchSerializer implements SerializerBase {
	public static final BranchSerializer INSTANCE = new BranchSerializer();
	@Override
	public JsonDeserializer[] typeParametersSerializers() {
		return PluginHelperInterfaces.EMPTY_SERIALIZERS;
	}
	private static final ProtoSchema descriptor;

	@Override
	public Object deserialize(final Decoder arg1) {
		final ProtoSchema descriptor = BranchSerializer.descriptor;
		final ValueDecoder decoder = arg1.beginStructure(descriptor);
		final ValueHolder[] childSerializers = Branch.childSerializers;
		List list = null;
		// Bit 0 marks routes and bit 1 fallback_step_id; the sequential path sets 3 because both
		// are read.
		int mask = 0;
		String string = null;
		boolean b = true;
		if (decoder.decodeSequentially()) {
			list = (List) decoder.decodeSerializableElement(descriptor, 0, (JsonDeserializer) childSerializers[0].getValue(), null);
			string = decoder.decodeStringElement(descriptor, 1);
			mask = 3;
		} else {
			String x = null;
			int n = 0;
			while (b) {
				final int element = decoder.decodeElementIndex(descriptor);
				if (element == -1) {
					b = false;
				} else if (element != 0) {
					if (element != 1) {
						// Any index other than 0, 1 or -1 is an unknown field and ends decoding
						// through throwUnknownField.
						Logger3.throwUnknownField(element);
						return null;
					} else {
						x = decoder.decodeStringElement(descriptor, element);
						n |= 0x2;
					}
				} else {
					// The list decoded so far is passed as the previous value, so a repeated
					// routes element is decoded with it.
					list = (List) decoder.decodeSerializableElement(descriptor, 0, (JsonDeserializer) childSerializers[0].getValue(), list);
					n |= 0x1;
				}
			}
			string = x;
			mask = n;
		}
		decoder.endStructure(descriptor);
		return new Branch(mask, string, list);
	}

	@Override
	public JsonDeserializer[] childSerializers() {
		final ValueHolder[] childSerializers = Branch.childSerializers;
		return new JsonDeserializer[]{(JsonDeserializer) childSerializers[0].getValue(), StringSerializer.INSTANCE};
	}

	@Override
	public void serialize(final Encoder arg2, final Object arg3) {
		final Branch value = (Branch) arg3;
		final ProtoSchema descriptor = BranchSerializer.descriptor;
		final CompositeEncoder composite = arg2.beginStructure(descriptor);
		composite.encodeSerializableElement(descriptor, 0, (JsonDeserializer) Branch.childSerializers[0].getValue(), value.routes);
		composite.encodeStringElement(descriptor, 1, value.fallbackStepId);
		composite.endStructure(descriptor);
	}

	@Override
	public ProtoSchema getDescriptor() {
		return BranchSerializer.descriptor;
	}

	static {
		// Element names are the keys used in the encoded form; both are added as not optional, so
		// input is expected to contain them.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.workflows.WorkflowTriggerAction.Branch", BranchSerializer.INSTANCE, 2);
		generatedDescriptor.addElement("routes", false);
		generatedDescriptor.addElement("fallback_step_id", false);
		descriptor = generatedDescriptor;
	}
}
