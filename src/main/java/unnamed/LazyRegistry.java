/*
 * Two-value enum with a companion object and a serializer holder created through a lazy factory.
 */
package unnamed;

@ClassOverride
public enum LazyRegistry {
   IN,
   NOT_IN;

   private static final EntryList $ENTRIES;
   public static final ServiceStateSerializers Companion;
   private static final ValueHolder $cachedSerializer$delegate;

   static {
      $ENTRIES = new EntryListImpl(values());
      Companion = new ServiceStateSerializers();
      FieldDescriptor factory = new FieldDescriptor((byte)2);
      $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, factory);
   }

   public static final ValueHolder serializer() {
      // Returns the lazy holder itself; callers get the serializer from the holder.
      return $cachedSerializer$delegate;
   }
}
