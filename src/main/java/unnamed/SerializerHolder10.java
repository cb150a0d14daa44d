/*
 * Exposes the font alias serializer singleton through serializer().
 */
package unnamed;

public final class SerializerHolder10 {

    public final KSerializer serializer() { return FontAliasSerializer.INSTANCE; }
}
