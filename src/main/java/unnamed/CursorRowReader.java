/*
 * Reads values for BaseDataSelector keys from the current row of an Android Cursor. readColumn is
 * the shared path: it filters by the optional column set, finds the column index from the
 * selector's data key, and returns that row's text or null. The factory methods wrap this reader
 * and a selector in TypedValueReader, ColumnProperty, MultiStore or BooleanColumnValue, passing
 * byte or boolean tags whose meaning lies in those classes. The cursor is never moved here, so the
 * caller must position it before any read.
 */
package unnamed;

import android.database.Cursor;

import java.util.Set;

public abstract class CursorRowReader {
    /**
     * When null, every selector passes the filter in readColumn. When set, a selector missing from
     * it still passes if its isDataAvailable() returns true.
     */
    public final Set columns;
    public final Cursor cursor;

    public CursorRowReader(Cursor cursor, Set columns) {
        cursor.getClass();
        this.cursor = cursor;
        this.columns = columns;
    }

    public static TypedValueReader stringValue(CursorRowReader reader, BaseDataSelector baseDataSelector) {
        baseDataSelector.getClass();
        return new TypedValueReader(reader, baseDataSelector, (byte) 0);
    }

    public final TypedValueReader readColumnValue(BaseDataSelector baseDataSelector) {
        baseDataSelector.getClass();
        return new TypedValueReader(this, baseDataSelector, (byte) 2);
    }

    public static TypedValueReader requiredStringValue(CursorRowReader reader, BaseDataSelector baseDataSelector) {
        baseDataSelector.getClass();
        return new TypedValueReader(reader, baseDataSelector, (byte) 1);
    }

    public final String readColumn(BaseDataSelector baseDataSelector) {
        baseDataSelector.getClass();
        Set set = this.columns;
        // Null comes back on three paths: the selector is filtered out here, the cursor has no
        // column with that key (index -1), or getString throws.
        if (set != null && !set.contains(baseDataSelector) && !baseDataSelector.isDataAvailable()) {
            return null;
        }
        int columnIndex = this.cursor.getColumnIndex(baseDataSelector.getDataKey());
        if (columnIndex == -1) {
            return null;
        }
        // Any exception from getString, such as on a column that cannot be read as text, is
        // swallowed and reported as null, the same as an absent column.
        try {
            return this.cursor.getString(columnIndex);
        } catch (Exception e) {
            return null;
        }
    }

    public static TypedValueReader rawValue(CursorRowReader reader, BaseDataSelector baseDataSelector) {
        baseDataSelector.getClass();
        return new TypedValueReader(reader, baseDataSelector, (byte) 3);
    }

    public static ColumnProperty nullableValue(CursorRowReader reader, BaseDataSelector baseDataSelector) {
        baseDataSelector.getClass();
        return new ColumnProperty(reader, baseDataSelector, (byte) 0);
    }

    public static ColumnProperty optionalValue(CursorRowReader reader, BaseDataSelector baseDataSelector) {
        reader.getClass();
        baseDataSelector.getClass();
        return new ColumnProperty(reader, baseDataSelector, (byte) 1);
    }

    /**
     * Unlike the other factories, this one takes a BaseCursorRow and a Mapper2 and hands both,
     * with the selector, to MultiStore.
     */
    public static MultiStore createCustomValue(BaseCursorRow baseCursorRow, BaseDataSelector baseDataSelector, Mapper2 mapper2) {
        baseDataSelector.getClass();
        return new MultiStore(baseCursorRow, baseDataSelector, mapper2);
    }

    public static Long longValue(CursorRowReader reader, BaseDataSelector baseDataSelector) {
        Long parsed;
        reader.getClass();
        baseDataSelector.getClass();
        String readColumn = reader.readColumn(baseDataSelector);
        // Returns null both when the column yields nothing and when its text does not parse. For
        // example, "12" gives 12L, while "1.5" gives null.
        return (readColumn == null || (parsed = StringChecks.toLongOrNull(10, readColumn)) == null) ? null : parsed;
    }

    public static BooleanColumnValue createMapping(CursorRowReader fieldOwner, GenericDataField genericDataField) {
        genericDataField.getClass();
        return new BooleanColumnValue(fieldOwner, genericDataField, false);
    }
}
