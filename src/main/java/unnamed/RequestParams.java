package unnamed;

/**
 * The RequestParams argument of EmojiStateHolder.suspendConvert, its only user; it calls no member on it and
 * passes it on unchanged.
 */
public interface RequestParams {
}
