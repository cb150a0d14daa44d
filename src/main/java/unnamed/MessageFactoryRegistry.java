/*
 * Composite provider that walks its provider array from index 0 and uses the first one supporting
 * a message class. When several providers support the same class, the earlier entry wins.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageInfoProvider {
    /**
     * Must be assigned before either method runs; a null array throws on its length.
     */
    public MessageInfoProvider[] factories;

    @Override  // unnamed.MessageInfoProvider
    public final MessageSchema createMessageInfo(Class messageClass) {
        MessageInfoProvider[] providers = this.factories;
        for(int index = 0; index < providers.length; ++index) {
            MessageInfoProvider provider = providers[index];
            if(provider.isSupported(messageClass)) {
                return provider.createMessageInfo(messageClass);
            }
        }
        // When no provider supports the class, a message naming the class is reported and null is
        // returned.
        StringBuilder stringBuilder = new StringBuilder("No factory is available for message type: ");
        stringBuilder.append(messageClass.getName());
        ErrorReporter.report(stringBuilder.toString());
        return null;
    }

    @Override  // unnamed.MessageInfoProvider
    public final boolean isSupported(Class messageClass) {
        MessageInfoProvider[] providers = this.factories;
        for(int index = 0; index < providers.length; ++index) {
            MessageInfoProvider provider = providers[index];
            if(provider.isSupported(messageClass)) {
                return true;
            }
        }
        return false;
    }
}
