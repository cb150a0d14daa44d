/*
 * Holds one MessageDescriptor, built once during class initialization from the STRING and MESSAGE
 * field kinds with default options. Being abstract, the class itself cannot be instantiated.
 */
package unnamed;

public abstract class StringMessageDescriptors {
    public static final MessageDescriptor stringMessageDescriptor;

    static {
        FieldKind stringType = FieldKinds.STRING;
        MessageKind messageType = FieldKinds.MESSAGE;
        DescriptorOptions options = DescriptorOptions.defaultInstance();
        stringMessageDescriptor = new MessageDescriptor(stringType, messageType, options);
    }
}
