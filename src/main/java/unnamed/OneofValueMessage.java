/*
 * A message holding a text field plus a one-of value, where valueCase records which of five kinds
 * is set and value holds the boxed payload. Each setter replaces both the case and the payload.
 * Each getter returns the payload only when the case matches, and otherwise returns that type's
 * default. dynamicMethod answers the runtime's numbered requests for schema info, new instances,
 * builders, the default instance and the parser, and returns null for any other number.
 */
package unnamed;

import java.util.Objects;

public final class OneofValueMessage extends AdapterSource {
   /**
    * Registered in the static block, and shared by newBuilder, dynamicMethod and
    * getDefaultInstance.
    */
   private static final OneofValueMessage DEFAULT_INSTANCE = new OneofValueMessage();
   private int bitField;
   /**
    * 0 means no one-of value is set, and 1 to 5 name the long, bool, double, string and bytes
    * cases.
    */
   private int valueCase = 0;
   private Object value;
   private String text = "";

   static {
      AdapterSource.registerDefaultInstance(OneofValueMessage.class, DEFAULT_INSTANCE);
   }

   public static OneofValueMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SuggestionDelegate newBuilder() {
      return (SuggestionDelegate)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setText(String text) {
      Objects.requireNonNull(text);
      // Bit 0 of bitField records that text was explicitly set.
      this.bitField |= 1;
      this.text = text;
   }

   public final void setLongValue(long value) {
      this.valueCase = 1;
      // The long is boxed, and getLongValue unboxes it only while the case is still 1. For
      // example, calling setLongValue(5) and then setBoolValue(true) makes getLongValue return 0.
      this.value = value;
   }

   public final void setBoolValue(boolean value) {
      this.valueCase = 2;
      this.value = value;
   }

   public final void setDoubleValue(double value) {
      this.valueCase = 3;
      this.value = value;
   }

   public final void setStringValue(String value) {
      Objects.requireNonNull(value);
      this.valueCase = 4;
      this.value = value;
   }

   public final void setBytesValue(ByteBlock value) {
      Objects.requireNonNull(value);
      this.valueCase = 5;
      this.value = value;
   }

   public final int getValueCase() {
      int valueCase = this.valueCase;
      switch(valueCase) {
      case 1:
         return 1;
      case 2:
         return 2;
      case 3:
         return 3;
      case 4:
         return 4;
      case 5:
         return 5;
      default:
         // No value set maps to 6, anything unknown to 0.
         return valueCase != 0 ? 0 : 6;
      }
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Request numbers are shifted down by one, so request 3 gives schema info, 4 a new message,
      // 5 a builder, 6 the default instance and 7 the parser.
      int index = method - 1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  if (index != 6) {
                     return null;
                  }
                  return AdapterSource.parserFor(OneofValueMessage.class);
               }
               return DEFAULT_INSTANCE;
            }
            return new SuggestionDelegate(DEFAULT_INSTANCE);
         }
         return new OneofValueMessage();
      }
      Object[] objects = {"", "", "", ""};
      return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
   }

   public final String getText() {
      return this.text;
   }

   public final long getLongValue() {
      long result;
      if (this.valueCase == 1) {
         result = (Long)this.value;
      } else {
         result = 0L;
      }

      return result;
   }

   public final boolean getBoolValue() {
      boolean result;
      if (this.valueCase == 2) {
         result = (Boolean)this.value;
      } else {
         result = false;
      }

      return result;
   }

   public final double getDoubleValue() {
      double result;
      if (this.valueCase == 3) {
         result = (Double)this.value;
      } else {
         result = 0.0D;
      }

      return result;
   }

   public final String getStringValue() {
      String result;
      if (this.valueCase == 4) {
         result = (String)this.value;
      } else {
         result = "";
      }

      return result;
   }

   public final ByteBlock getBytesValue() {
      ByteBlock result;
      if (this.valueCase == 5) {
         result = (ByteBlock)this.value;
      } else {
         // When another case or no case is set, the result is ByteBlock.EMPTY rather than null.
         result = ByteBlock.EMPTY;
      }

      return result;
   }
}
