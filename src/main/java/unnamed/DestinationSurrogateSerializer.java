package unnamed;

public final class DestinationSurrogateSerializer extends BaseStateType {
   /**
    * DESTINATION_SURROGATE is the shared instance, registered under this serial name with
    * DestinationSurrogate.unknown as its default value.
    */
   public static final DestinationSurrogateSerializer DESTINATION_SURROGATE = new DestinationSurrogateSerializer("com.revenuecat.purchases.paywalls.components.DestinationSurrogate", DestinationSurrogate.unknown, new IntSink((byte)22));

   public DestinationSurrogateSerializer(String serialName, Enum defaultValue, Mapper2 mapper) {
      super(serialName, defaultValue, mapper);
   }
}
