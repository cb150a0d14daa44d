/*
 * Serializes java.net.URL as a plain string under a primitive descriptor named "URL". encode
 * writes url.toString(), and decode builds a URL from the decoded string.
 */
package unnamed;

import java.net.URL;

public final class UrlSerializer implements KSerializer2 {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = DescriptorFactory.create("URL", PrimitiveKind.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object decode(Decoder decoder) {
        try {
            decoder.getClass();
            // A malformed string makes the URL constructor throw MalformedURLException, which
            // sneakyThrow rethrows as is, without wrapping.
            return new URL(decoder.decodeString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void encode(Encoder encoder, Object o) {
        URL url = (URL) o;
        // A null value throws NullPointerException here, before anything is written.
        url.getClass();
        String urlString = url.toString();

        encoder.encodeString(urlString);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
