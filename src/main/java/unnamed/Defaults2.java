/*
 * Marker interface for generated-serializable types; Companion exposes the shared
 * Defaults2Companion instance.
 */
package unnamed;

@GeneratedSerializable
public interface Defaults2
{
    public static final Defaults2Companion Companion = Defaults2Companion.INSTANCE;
}
