/*
 * Serializes a nullable URL by delegating to the wrapped UrlSerializer and handling absence in
 * both directions. A null URL is written as an empty string. A MalformedURLException during
 * decoding yields null instead of failing. The descriptor names the type "URL?" with kind STRING.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class NullableUrlSerializer implements JsonDeserializer {
    public static final NullableUrlSerializer instance = new NullableUrlSerializer();
    public static final JsonDeserializer urlSerializer = ComposeHelpersKt.wrapIfNotCompact(UrlSerializer.INSTANCE);
    public static final PrimitiveDescriptor urlDescriptor = DescriptorFactory.create("URL?", PrimitiveKind.STRING);

    @Override
    public ProtoSchema getDescriptor() {
        return urlDescriptor;
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        URL url = (URL) value;
        // Null never reaches the wrapped serializer, which only sees real URL values.
        if (url == null) {
            encoder.encodeString("");
        } else {
            urlSerializer.encode(encoder, url);
        }
    }

    @Override
    public Object decode(Decoder decoder) {
        try {
            // the wrapped serializer may throw MalformedURLException without declaring it
            if (false) {
                throw (MalformedURLException) null;
            }
            return (URL) urlSerializer.decode(decoder);
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
