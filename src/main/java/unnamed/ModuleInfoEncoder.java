/*
 * Writes a module record as four named fields: base address and size as longs, the name as given,
 * and the uuid as bytes. The field descriptors are shared static instances, and the input must be
 * a ModuleInfoData because every read casts to it.
 */
package unnamed;

import java.io.IOException;

public final class ModuleInfoEncoder implements DensityProvider {
    public static final ModuleInfoEncoder INSTANCE = new ModuleInfoEncoder();
    public static final FieldDescriptor baseAddressField = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor sizeField = FieldDescriptor.of("size");
    public static final FieldDescriptor nameField = FieldDescriptor.of("name");
    public static final FieldDescriptor uuidField = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModuleInfo moduleInfo = (ModuleInfo) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeLongField(baseAddressField, ((ModuleInfoData) moduleInfo).baseAddress);
        valueWriter.writeLongField(sizeField, ((ModuleInfoData) moduleInfo).size);
        valueWriter.addField(nameField, ((ModuleInfoData) moduleInfo).name);
        String str = ((ModuleInfoData) moduleInfo).uuid;
        // A null uuid is written as null; otherwise its text is encoded with
        // CharsetHolder.CHARSET.
        valueWriter.addField(uuidField, str != null ? str.getBytes(CharsetHolder.CHARSET) : null);
    }
}
