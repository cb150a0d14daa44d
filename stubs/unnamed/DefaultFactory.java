// Replacement of a library internal: the shared instance that EmojiStateHolder's companion holds as FACTORY, under a made-up name.
package unnamed;

/** No caller calls a member on it. */
public final class DefaultFactory {
    public DefaultFactory() {
    }
}
