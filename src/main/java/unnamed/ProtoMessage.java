/*
 * A message type holding a count guarded by a presence bit, two flags and two repeated entry
 * lists. One default instance is registered for it. dynamicMethod answers numbered requests for
 * schema info, a new instance, a builder, the default instance or a parser. Both list setters copy
 * a list that is not mutable before writing, so they never write into a non-mutable list.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage extends AdapterSource {
   /**
    * The static field is initialized before the static block below runs, so registration receives
    * a non-null instance.
    */
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int bitField0;
   private int count;
   private boolean flagA;
   private boolean flagB;
   private ProtoList firstEntries;
   /**
    * Both lists start as the same ProtoList.EMPTY object; a setter gives its field its own copy
    * before the first write.
    */
   private ProtoList secondEntries = firstEntries = ProtoList.EMPTY;

   static {
      AdapterSource.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   public ProtoMessage() {
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Requests count from 1, so index = method - 1. For example, method 4 gives index 3 and a
      // new ProtoMessage; any index outside 2 to 6 returns null.
      int index = method - 1;
      Object result;
      switch (index) {
         case 2:
            Object[] objects = new Object[]{"", "", "", FirstEntry.class, "", SecondEntry.class, "", ""};
            ProtoMessage defaultInstance = DEFAULT_INSTANCE;
            result = new ProtoInfo(defaultInstance, "", objects);
            break;
         case 3:
            result = new ProtoMessage();
            break;
         case 4:
            result = new ProtoMessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = AdapterSource.createParser(ProtoMessage.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   public final boolean hasCount() {
      // Bit 0 of bitField0 marks count as present; getCount returns the field whether or not that
      // bit is set.
      return (this.bitField0 & 1) != 0;
   }

   public final int getCount() {
      return this.count;
   }

   public final int getFirstEntriesCount() {
      return this.firstEntries.size();
   }

   public final List getFirstEntriesList() {
      // Returns the stored list itself, not a copy.
      return this.firstEntries;
   }

   public final FirstEntry getFirstEntry(int index) {
      return (FirstEntry)this.firstEntries.get(index);
   }

   public final ProtoList getSecondEntriesList() {
      return this.secondEntries;
   }

   public final SecondEntry getSecondEntry(int index) {
      return (SecondEntry)this.secondEntries.get(index);
   }

   public final int getSecondEntriesCount() {
      return this.secondEntries.size();
   }

   public final void setFirstEntry(int index, FirstEntry entry) {
      ProtoList entries = this.firstEntries;
      // Copy the list before writing when it is not mutable.
      if (!((AbstractProtoList)entries).isMutable) {
         // The copy asks for twice the current size as capacity: 3 entries request 6, and an empty
         // list requests 0.
         entries = entries.copyWithCapacity(entries.size() << 1);
         this.firstEntries = entries;
      }

      entries.set(index, entry);
   }

   public final void setSecondEntry(int index, SecondEntry entry) {
      ProtoList entries = this.secondEntries;
      if (!((AbstractProtoList)entries).isMutable) {
         entries = entries.copyWithCapacity(entries.size() << 1);
         this.secondEntries = entries;
      }

      entries.set(index, entry);
   }
}
