/*
 * Encodes a ProcessDetails into a ValueWriter as four named fields: process name, pid, importance
 * and the default-process flag. One shared instance and the four FieldDescriptor keys are created
 * once, in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements DensityProvider {
	public static final ProcessInfoEncoder instance;
	public static final FieldDescriptor processNameKey;
	public static final FieldDescriptor pidKey;
	public static final FieldDescriptor importanceKey;
	public static final FieldDescriptor defaultProcessKey;

	/**
	 * The first argument must be a ProcessDetails and the second a ValueWriter; fields are written
	 * in the order name, pid, importance, defaultProcess.
	 */
	@Override
	public final void encode(final Object o, final Object o2) throws IOException {
		final ProcessDetails processDetails = (ProcessDetails) o;
		final ValueWriter valueWriter = (ValueWriter) o2;
		valueWriter.addField(ProcessInfoEncoder.processNameKey, processDetails.processName);
		valueWriter.writeIntField(ProcessInfoEncoder.pidKey, processDetails.pid);
		valueWriter.writeIntField(ProcessInfoEncoder.importanceKey, processDetails.importance);
		valueWriter.writeBooleanField(ProcessInfoEncoder.defaultProcessKey, processDetails.isDefaultProcess);
	}

	static {
		// Each FieldDescriptor is built from the field name that the writer records for its value.
		instance = new ProcessInfoEncoder();
		processNameKey = FieldDescriptor.of("processName");
		pidKey = FieldDescriptor.of("pid");
		importanceKey = FieldDescriptor.of("importance");
		defaultProcessKey = FieldDescriptor.of("defaultProcess");
	}
}
