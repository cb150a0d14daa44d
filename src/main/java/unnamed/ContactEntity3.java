/*
 * Wraps one row of a contacts Cursor and exposes seven optional text columns, such as company,
 * title and phonetic name, as ColumnProperty fields. The constructor hands the cursor and field
 * set to BaseCursorRow, then builds each property from the matching column in
 * FieldsContract.extraFields. PROPERTIES lists a property reference for each of the seven fields,
 * in the same order as the fields.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;

public final class ContactEntity3 extends BaseCursorRow {
   /**
    * Each entry pairs a property name with a JVM getter descriptor string. For example,
    * "getTitle()Ljava/lang/String;" names a no-argument method returning String.
    */
   public static final PropertyReference[] PROPERTIES;

   static {
      ReflectedPropertyAccessor companyProperty = new ReflectedPropertyAccessor(
              ContactEntity3.class,
              "company",
              "getCompany()Ljava/lang/String;"
      );
      // Reading ClassReferences.INSTANCE forces that class to be initialized before the array is
      // built. The getClass() result is discarded.
      ClassReferences.INSTANCE.getClass();
      PROPERTIES = new PropertyReference[]{
              companyProperty,
              new ReflectedPropertyAccessor(
                      ContactEntity3.class,
                      "title",
                      "getTitle()Ljava/lang/String;"
              ),
              new ReflectedPropertyAccessor(
                      ContactEntity3.class,
                      "department",
                      "getDepartment()Ljava/lang/String;"
              ),
              new ReflectedPropertyAccessor(
                      ContactEntity3.class,
                      "jobDescription",
                      "getJobDescription()Ljava/lang/String;"
              ),
              new ReflectedPropertyAccessor(
                      ContactEntity3.class,
                      "officeLocation",
                      "getOfficeLocation()Ljava/lang/String;"
              ),
              new ReflectedPropertyAccessor(
                      ContactEntity3.class,
                      "symbol",
                      "getSymbol()Ljava/lang/String;"
              ),
              new ReflectedPropertyAccessor(
                      ContactEntity3.class,
                      "phoneticName",
                      "getPhoneticName()Ljava/lang/String;"
              )
      };
   }

   public final ColumnProperty company;
   public final ColumnProperty title;
   public final ColumnProperty department;
   public final ColumnProperty jobDescription;
   public final ColumnProperty officeLocation;
   public final ColumnProperty symbol;
   public final ColumnProperty phoneticName;

   public ContactEntity3(
           Cursor cursor,
           LinkedHashSet allFields
   ) {
      // The base class is set up first, so every optionalValue call below can read this row
      // through this.
      super(cursor, allFields);
      // All seven fields come from the one column set held in FieldsContract.extraFields. Each is
      // wrapped by optionalValue, which keeps them optional.
      ExtraFields columns = FieldsContract.extraFields;
      this.company = CursorRowReader.optionalValue(this, columns.companyColumn);
      this.title = CursorRowReader.optionalValue(this, columns.titleColumn);
      this.department = CursorRowReader.optionalValue(this, columns.departmentColumn);
      this.jobDescription = CursorRowReader.optionalValue(this, columns.jobDescriptionColumn);
      this.officeLocation = CursorRowReader.optionalValue(this, columns.officeLocationColumn);
      this.symbol = CursorRowReader.optionalValue(this, columns.symbolColumn);
      this.phoneticName = CursorRowReader.optionalValue(this, columns.phoneticNameColumn);
   }

}
