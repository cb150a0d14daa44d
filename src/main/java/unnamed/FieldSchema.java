/*
 * Defines nine name fields, data1 through data9, and returns them from getFields as a set. A
 * lazily held provider builds that set and receives this schema as its source.
 */
package unnamed;

import java.util.Set;

public final class FieldSchema extends FieldContainer {
   public final NameField data1Column = new NameField("data1");
   public final NameField data2Column = new NameField("data2");
   public final NameField data5Column = new NameField("data5");
   public final NameField data3Column = new NameField("data3");
   public final NameField data4Column = new NameField("data4");
   public final NameField data6Column = new NameField("data6");
   public final NameField data7Column = new NameField("data7");
   public final NameField data8Column = new NameField("data8");
   public final NameField data9Column = new NameField("data9");
   /**
    * Field initializers run in textual order, so all nine name fields already exist when this
    * holder and its provider are created.
    */
   public final LazyHolder columns = new LazyHolder(new FieldSchemaProvider(this, (byte)0));

   public FieldSchema() {
      new LazyHolder(new FieldSchemaProvider(this, (byte)1));
   }

   @Override
   public final Set getFields() {
      // The cast assumes the provider yields a Set; any other type throws ClassCastException here.
      return (Set)this.columns.getValue();
   }
}
