/*
 * A single Mapper2 whose kind byte, fixed at construction, selects one of many small unrelated
 * functions. These cover color-scheme lookups, SearchState copies with one to three fields
 * replaced, and mapping and querying clipboard_history rows. Some others update or only null-check
 * a listener. map casts its argument to the type the chosen branch expects, so an argument of the
 * wrong type throws ClassCastException. Each database branch prepares a statement, steps it and
 * closes it in a finally block, so the statement is released even when stepping throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import sen.typinghero.database.ClipboardHistory;

public final class ClipboardFunction implements Mapper2 {
    public final byte kind;

    public ClipboardFunction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(final Object o) {
        final byte kind = this.kind;
        switch (kind) {
            // Kinds outside 0 to 28 land here and return tone 30.0 for a monochrome variant and
            // 80.0 for any other variant.
            default: {
                final DynamicScheme actionEvent = (DynamicScheme)o;
                actionEvent.getClass();
                return (actionEvent.variant == SchemeVariant.MONOCHROME) ? 30.0 : 80.0;
            }
            case 28: {
                final DynamicScheme actionEvent2 = (DynamicScheme)o;
                actionEvent2.getClass();
                return actionEvent2.errorPalette;
            }
            case 27: {
                ((DynamicScheme)o).getClass();
                // A new ContrastCurve with levels 4.5, 7.0, 11.0 and 21.0 is built on each call;
                // the scheme is only null-checked.
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            }
            case 26: {
                final DynamicScheme actionEvent3 = (DynamicScheme)o;
                actionEvent3.getClass();
                // Dark schemes get tone 90.0 and light schemes 10.0.
                return actionEvent3.isDark ? 90.0 : 10.0;
            }
            case 25: {
                final DynamicScheme actionEvent4 = (DynamicScheme)o;
                actionEvent4.getClass();
                return actionEvent4.tertiaryPalette;
            }
            case 24: {
                return UnitValue.INSTANCE;
            }
            case 23: {
                final SearchState searchState = (SearchState)o;
                searchState.getClass();
                // In the copy$default mask, a set bit keeps the current field and a clear bit
                // takes the passed argument; 8191 keeps all 13 fields. 8063 is 8191 minus 128, so
                // only bit 7 is clear and only the eighth argument, true, is applied.
                return SearchState.copy$default(searchState, 0, null, null, null, false, false, null, true, false, null, null, null, null, 8063);
            }
            case 22: {
                final SearchState searchState2 = (SearchState)o;
                searchState2.getClass();
                // 8175 clears only bit 4 (16), so the fifth field becomes true; case 19 uses the
                // same mask to write false.
                return SearchState.copy$default(searchState2, 0, null, null, null, true, false, null, false, false, null, null, null, null, 8175);
            }
            case 21: {
                final SearchState searchState3 = (SearchState)o;
                searchState3.getClass();
                // Same mask as case 23, but it writes false into the eighth field.
                return SearchState.copy$default(searchState3, 0, null, null, null, false, false, null, false, false, null, null, null, null, 8063);
            }
            case 20: {
                final SearchState searchState4 = (SearchState)o;
                searchState4.getClass();
                // 8189 clears only bit 1, replacing the second field with the empty list.
                return SearchState.copy$default(searchState4, 0, EmptyList.INSTANCE, null, null, false, false, null, false, false, null, null, null, null, 8189);
            }
            case 19: {
                final SearchState searchState5 = (SearchState)o;
                searchState5.getClass();
                return SearchState.copy$default(searchState5, 0, null, null, null, false, false, null, false, false, null, null, null, null, 8175);
            }
            case 18: {
                final SearchState searchState6 = (SearchState)o;
                searchState6.getClass();
                // 4095 clears only bit 12, so the thirteenth field becomes null.
                return SearchState.copy$default(searchState6, 0, null, null, null, false, false, null, false, false, null, null, null, null, 4095);
            }
            case 17: {
                final SearchState searchState7 = (SearchState)o;
                searchState7.getClass();
                // 7933 is 8191 minus 2 and 256, so the second field becomes the empty list and the
                // ninth becomes false.
                return SearchState.copy$default(searchState7, 0, EmptyList.INSTANCE, null, null, false, false, null, false, false, null, null, null, null, 7933);
            }
            case 16: {
                final SearchState searchState8 = (SearchState)o;
                searchState8.getClass();
                // 7935 clears only bit 8, so the ninth field becomes true; case 13 uses the same
                // mask to write false.
                return SearchState.copy$default(searchState8, 0, null, null, null, false, false, null, false, true, null, null, null, null, 7935);
            }
            case 15: {
                final SearchState searchState9 = (SearchState)o;
                searchState9.getClass();
                // 8093 is 8191 minus 2, 32 and 64. The second field gets the empty list, the sixth
                // true and the seventh an empty string; case 14 uses the same mask with false for
                // the sixth.
                return SearchState.copy$default(searchState9, 0, EmptyList.INSTANCE, null, null, false, true, "", false, false, null, null, null, null, 8093);
            }
            case 14: {
                final SearchState searchState10 = (SearchState)o;
                searchState10.getClass();
                return SearchState.copy$default(searchState10, 0, EmptyList.INSTANCE, null, null, false, false, "", false, false, null, null, null, null, 8093);
            }
            case 13: {
                final SearchState searchState11 = (SearchState)o;
                searchState11.getClass();
                return SearchState.copy$default(searchState11, 0, null, null, null, false, false, null, false, false, null, null, null, null, 7935);
            }
            case 12: {
                final ClipboardEntry2 listEntry = (ClipboardEntry2)o;
                listEntry.getClass();
                return listEntry.key;
            }
            case 11: {
                final ClipboardHistory itemKey = (ClipboardHistory)o;
                itemKey.getClass();
                return itemKey.getId();
            }
            case 10: {
                final ActionListener2 actionListener2 = (ActionListener2)o;
                actionListener2.getClass();
                SnippetWriter.setRange(actionListener2, new IntPair(-1, -1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                ((ActionListener2)o).getClass();
                return UnitValue.INSTANCE;
            }
            case 8: {
                // The record must hold content, copy count, created time and updated time in that
                // order. Fewer than four values throws ArrayIndexOutOfBoundsException, and
                // non-numeric counts or times throw NumberFormatException.
                final String[] values = ((CsvRecord)o).values;
                final String content = values[0];
                content.getClass();
                final String copyCountText = values[1];
                copyCountText.getClass();
                final int copyCount = Integer.parseInt(copyCountText);
                final String createdAtText = values[2];
                createdAtText.getClass();
                final long createdAt = Long.parseLong(createdAtText);
                final String updatedAtText = values[3];
                updatedAtText.getClass();
                // The id is 0 for every row built from a record, unlike the rows read back in case
                // 5, which carry their stored id.
                return new ClipboardHistory(0L, content, copyCount, createdAt, Long.parseLong(updatedAtText));
            }
            case 7: {
                final Database database = (Database)o;
                database.getClass();
                // One step runs the delete, which removes every clipboard_history row.
                final Statement statement = database.prepare("DELETE FROM clipboard_history");
                try {
                    statement.step();
                    return UnitValue.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 6: {
                final Database database2 = (Database)o;
                database2.getClass();
                final Statement statement2 = database2.prepare("SELECT COUNT(id) FROM clipboard_history");
                try {
                    int count;
                    // An aggregate COUNT without GROUP BY yields one row. The 0 fallback covers a
                    // step that returns no row, and the long result is narrowed to int.
                    if (statement2.step()) {
                        count = (int)statement2.getLong(0);
                    }
                    else {
                        count = 0;
                    }
                    return count;
                }
                finally {
                    statement2.close();
                }
            }
            case 5: {
                final Database database3 = (Database)o;
                database3.getClass();
                // Rows come back oldest first, by createdAt.
                final Statement statement3 = database3.prepare("SELECT * FROM clipboard_history ORDER BY createdAt ASC");
                try {
                    // Column indexes are looked up by name once, before the loop, so the order of
                    // the columns returned by SELECT * does not matter.
                    final int idIndex = CursorUtil.getColumnIndex(statement3, "id");
                    final int contentIndex = CursorUtil.getColumnIndex(statement3, "content");
                    final int copyCountIndex = CursorUtil.getColumnIndex(statement3, "copyCount");
                    final int createdAtIndex = CursorUtil.getColumnIndex(statement3, "createdAt");
                    final int updatedAtIndex = CursorUtil.getColumnIndex(statement3, "updatedAt");
                    final ArrayList list = new ArrayList<ClipboardHistory>();
                    while (statement3.step()) {
                        final long id = statement3.getLong(idIndex);
                        final String content = statement3.getText(contentIndex);
                        final int copyCount = (int)statement3.getLong(copyCountIndex);
                        list.add(new ClipboardHistory(id, content, copyCount, statement3.getLong(createdAtIndex), statement3.getLong(updatedAtIndex)));
                    }
                    return list;
                }
                finally {
                    statement3.close();
                }
            }
            case 4: {
                ((String)o).getClass();
                // After the null check the string is ignored, and every input maps to empty text.
                return "";
            }
            case 3: {
                final Key key = (Key)o;
                key.getClass();
                final ForwardingSubscriber2 forwardingSubscriber2 = (ForwardingSubscriber2)key;
                // Clears done, cancels the subscriber's job and reports false. A Key that is not a
                // ForwardingSubscriber2 throws ClassCastException.
                forwardingSubscriber2.done = false;
                ActionNoticeEffects.cancelJob(forwardingSubscriber2);
                return Boolean.FALSE;
            }
            case 2: {
                final ActionListener2 actionListener2 = (ActionListener2)o;
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Object[] array = new Object[1];
                final Byte value = (Byte)o;
                array[0] = value;
                value.byteValue();
                // Formats one byte as two lowercase hex digits. Negative bytes are treated as
                // unsigned, so 10 becomes "0a" and -1 becomes "ff".
                return String.format("%02x", Arrays.copyOf(array, 1));
            }
            case 0: {
                final ActionListener2 actionListener3 = (ActionListener2)o;
                actionListener3.getClass();
                SnippetWriter.setType(actionListener3, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
