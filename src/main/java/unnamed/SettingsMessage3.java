/*
 * Protocol-buffer style message with name, label, timestamp, ratio, weight and a repeated list of
 * nested messages of the same type. Presence of each scalar field is one bit of bitField0: name 1,
 * label 2, timestamp 4, ratio 8 and weight 16. The setters shown set these bits and the clear
 * methods reset them. The repeated list starts as a shared empty list and is copied into a mutable
 * one before the first add. One default instance, registered at class load, serves as the template
 * for builders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SettingsMessage3 extends AdapterSource {
   private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
   private int bitField0;
   private String name_ = "";
   private String label_ = "";
   private long timestamp_;
   private float ratio_;
   private ProtoList items_ = ProtoList.EMPTY;
   private double weight_;

   public static SettingsMessage3Builder newBuilder() {
      return (SettingsMessage3Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public final float getRatio() {
      return this.ratio_;
   }

   public final boolean hasWeight() {
      return (this.bitField0 & 16) != 0;
   }

   public final double getWeight() {
      return this.weight_;
   }

   public final List getItemsList() {
      return this.items_;
   }

   public final int getItemsCount() {
      return this.items_.size();
   }

   public final void setName(String value) {
      // A null value throws before the presence bit is set, so a failed call leaves the message
      // unchanged.
      Objects.requireNonNull(value);
      this.bitField0 |= 1;
      this.name_ = value;
   }

   public final void setLabel(String value) {
      Objects.requireNonNull(value);
      this.bitField0 |= 2;
      this.label_ = value;
   }

   public final void clearLabel() {
      // -3 clears only bit 2, and the label falls back to the default instance's value.
      this.bitField0 &= -3;
      this.label_ = DEFAULT_INSTANCE.label_;
   }

   public final void setTimestamp(long value) {
      this.bitField0 |= 4;
      this.timestamp_ = value;
   }

   public final void clearTimestamp() {
      // -5 clears only bit 4, the timestamp presence bit.
      this.bitField0 &= -5;
      this.timestamp_ = 0L;
   }

   public final void setWeight(double value) {
      this.bitField0 |= 16;
      this.weight_ = value;
   }

   public final void clearWeight() {
      // -17 clears only bit 16, the weight presence bit.
      this.bitField0 &= -17;
      this.weight_ = 0.0D;
   }

   public final void addItems(SettingsMessage3 item) {
      ProtoList items = this.items_;
      // A list that is not mutable, such as the shared empty one, is replaced by a mutable copy
      // with twice its size as capacity: 3 items give capacity 6, and the empty list gives 0.
      if (!((AbstractProtoList)items).isMutable) {
         items = items.copyWithCapacity(items.size() << 1);
         this.items_ = items;
      }

      items.add(item);
   }

   public final void addAllItems(ArrayList values) {
      ProtoList items = this.items_;
      if (!((AbstractProtoList)items).isMutable) {
         items = items.copyWithCapacity(items.size() << 1);
         this.items_ = items;
      }

      BaseAdapter2.addAll(values, items);
   }

   public final void clearItems() {
      // The shared empty list is swapped back in rather than emptying the current one, so the next
      // add copies again.
      this.items_ = ProtoList.EMPTY;
   }

   // 2 builds the schema info, 3 a new instance, 4 a builder, 5 the default instance, 6 a parser
   @Override
   public final Object dynamicMethod(int method) {
      // Dispatch works on method minus 1: method 3 builds schema info, 4 a new instance, 5 a
      // builder, 6 the default instance and 7 a parser, and any other value yields null.
      int index = method - 1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  if (index != 6) {
                     return null;
                  }
                  return AdapterSource.createParser(SettingsMessage3.class);
               }
               return DEFAULT_INSTANCE;
            }
            return new SettingsMessage3Builder(DEFAULT_INSTANCE);
         }
         return new SettingsMessage3();
      }
      Object[] objects = {"", "", "", "", "", "", "", SettingsMessage3.class};
      return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
   }

   public final boolean hasName() {
      return (this.bitField0 & 1) != 0;
   }

   public final String getName() {
      return this.name_;
   }

   public final boolean hasLabel() {
      return (this.bitField0 & 2) != 0;
   }

   public final String getLabel() {
      return this.label_;
   }

   public final boolean hasTimestamp() {
      return (this.bitField0 & 4) != 0;
   }

   public final long getTimestamp() {
      return this.timestamp_;
   }

   public final boolean hasRatio() {
      return (this.bitField0 & 8) != 0;
   }

   static {
      // Runs after DEFAULT_INSTANCE is built, because the field initializer comes earlier in the
      // class.
      AdapterSource.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
   }
}
