/*
 * Mapper2 with two jobs chosen by kind. Kind 0 picks a day-specific string from values for a
 * WeekSettings. Any other kind runs text as one SQL statement, with every entry of values bound as
 * a text parameter, and returns the number of changed rows.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

public final class StringArrayBinder implements Mapper2 {
    public final byte kind;
    public final String text;
    public final String[] values;

    public StringArrayBinder(final String text, final String[] values, final byte kind) {
        this.kind = kind;
        this.text = text;
        this.values = values;
    }

    @Override
    public final Object map(final Object o) {
        final byte kind = this.kind;
        switch (kind) {
            default: {
                final Database database = (Database)o;
                database.getClass();
                int position = 0;
                final Statement statement = database.prepare(this.text);
                try {
                    final String[] array = this.values;
                    // Parameters are numbered from 1, so array slot j binds to parameter j + 1.
                    // position is then reused to hold the change count.
                    for (int length = array.length, j = 0; j < length; ++j, ++position) {
                        statement.bindText(position + 1, array[j]);
                    }
                    statement.step();
                    // The change count is read from the connection right after the single step,
                    // before the statement is closed.
                    position = SQLiteConnectionUtil.getTotalChangedRows(database);
                    return position;
                }
                finally {
                    statement.close();
                }
            }
            case 0: {
                final WeekSettings weekSettings = (WeekSettings)o;
                weekSettings.getClass();
                final Number dayOfWeek = weekSettings.dayOfWeek;
                if (dayOfWeek != null) {
                    final String[] array2 = this.values;
                    // Slot 0 is never read, because dayOfWeek % 7 + 1 gives 1 to 7; for example, 7
                    // maps to slot 1 and 3 to slot 4. values needs at least 8 entries, and a null
                    // dayOfWeek or a null entry falls back to text.
                    final String s = array2[dayOfWeek.intValue() % 7 + 1];
                    if (s != null) {
                        return s;
                    }
                }
                return this.text;
            }
        }
    }
}
