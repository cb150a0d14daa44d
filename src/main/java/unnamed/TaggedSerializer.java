/*
 * Singleton exposing a KSerializer that is created lazily on first access.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class TaggedSerializer implements SerializableTag {
   public static final TaggedSerializer INSTANCE = new TaggedSerializer();
   public static final Lazy serializerLazy;

   static {
      Provider5 provider = new Provider5((byte)28);
      // The Provider5 initializer is handed to LazyFactory.createSelectionState together with the
      // PUBLICATION thread-safety mode.
      serializerLazy = LazyFactory.createSelectionState(LazyThreadSafetyMode.PUBLICATION, provider);
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }
}
