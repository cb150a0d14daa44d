// Replacement of protobuf-lite's GeneratedMessageInfoFactory under a made-up name: describes the
// generated lite messages (LiteMessage) by their default instance's BUILD_MESSAGE_INFO answer.
package unnamed;

public final class GeneratedMessageInfoProvider implements MessageInfoProvider {
    /** The one instance (GeneratedMessageInfoFactory.getInstance()). */
    public static final GeneratedMessageInfoProvider DEFAULT = new GeneratedMessageInfoProvider();

    private GeneratedMessageInfoProvider() {
    }

    @Override
    public boolean isSupported(Class messageClass) {
        return LiteMessage.class.isAssignableFrom(messageClass);
    }

    @Override
    public MessageSchema createMessageInfo(Class messageClass) {
        if (!LiteMessage.class.isAssignableFrom(messageClass)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageClass.getName());
        }
        try {
            return (MessageSchema) AdapterSource.getDefaultInstance(messageClass).dynamicMethod(AdapterSource.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + messageClass.getName(), e);
        }
    }
}
