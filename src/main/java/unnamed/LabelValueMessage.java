/*
 * A message with label and value strings, both starting out empty. bitField records which setters
 * have been called. The static block creates a shared default instance and registers it with
 * AdapterSource. dispatch returns per-type objects, such as schema info, a new instance, a
 * wrapper, the default instance or a parser, chosen by a method number.
 */
package unnamed;

public final class LabelValueMessage extends AdapterSource {
   private int bitField;
   private String label = "";
   private String value = "";
   private static final LabelValueMessage DEFAULT_INSTANCE;

   static {
      LabelValueMessage defaultInstance = new LabelValueMessage();
      DEFAULT_INSTANCE = defaultInstance;
      AdapterSource.registerDefaultInstance(LabelValueMessage.class, defaultInstance);
   }

   public final String getLabel() {
      return this.label;
   }

   public final void setLabel(String value) {
      this.label = value;
      // Bit 1 marks the label as set and bit 2 marks the value. Neither bit is ever cleared.
      this.bitField |= 1;
   }

   public final String getValue() {
      return this.value;
   }

   public final void setValue(String value) {
      this.value = value;
      this.bitField |= 2;
   }

   @Override
   public final Object dispatch(int method) {
      // The switch runs on method minus 1. Methods 3 to 7 give, in order: schema info, a new
      // instance, a wrapper around the default instance, the default instance itself, and the
      // registered parser. Any other number returns null. Example: dispatch(4) becomes case 3, a
      // new LabelValueMessage.
      switch (method - 1) {
         case 2:
            return new ProtoInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", ""}
            );
         case 3:
            return new LabelValueMessage();
         case 4:
            return new ScopedWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return AdapterSource.getParserForType(LabelValueMessage.class);
         default:
            return null;
      }
   }
}
