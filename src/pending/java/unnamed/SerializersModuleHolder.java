package unnamed;

public abstract class SerializersModuleHolder {
    /**
     * Created once at class initialization and shared by every user.
     */
    public static final DerivedModel serializersModule = ComposeRemember.createIndentedPrinter(new ByteDispatchFunction((byte) 14));
}
