/*
 * Turns one input into one result along a branch chosen by the kind byte given at construction.
 * Each branch casts the argument to the type it expects, so a caller must pair each kind with the
 * right input or get a ClassCastException. The branches format a byte as hex, read and write
 * settings flags in SharedPreferences, turn regex matches into snippet references, parse CSV rows
 * into expansion records, drive SnippetWriter and listener events, test the night-mode bits of the
 * UI configuration, and run three database queries. Several branches only check their argument and
 * return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;

import sen.typinghero.database.TextExpansionRecord;

public final class ByteDispatcher implements Mapper2 {
    /**
     * Chooses the branch in map. Any value that no case matches, such as 29 or a negative byte,
     * runs the default branch, which reads all expansion records.
     */
    public final byte kind;

    public ByteDispatcher(byte b2) {
        this.kind = b2;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                byte b2 = (byte) ((Byte) obj).byteValue();
                // Gives two lowercase hex digits. A negative byte such as -1 prints as "ff",
                // because %x formats a Byte as its unsigned value.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
                format.getClass();
                return format;
            case 1:
                ResolvedItem placeholderMatch = (ResolvedItem) obj;
                placeholderMatch.getClass();
                SnippetReference snippetReference = null;
                // Only a node of type SnippetReference gives a result, which is its keyword. Any
                // other node type makes this branch return null.
                if (placeholderMatch.node instanceof SnippetReference) {
                    snippetReference = (SnippetReference) placeholderMatch.node;
                }
                if (snippetReference != null) {
                    return snippetReference.keyword;
                }
                return null;
            case 2:
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                regexMatchResult.getClass();
                // The range's last index is treated as inclusive, so one is added to get an
                // exclusive end. For example, 4..20 becomes start 4 and end 21.
                int i2 = regexMatchResult.getRange().first;
                int i3 = regexMatchResult.getRange().last + 1;
                String matchText = regexMatchResult.getValue();
                String rawText = regexMatchResult.getValue();
                rawText.getClass();
                // Drops the first nine characters and the last character of the match to get the
                // referenced keyword. A match shorter than ten characters makes substring throw.
                String substring = rawText.substring(9, rawText.length() - 1);
                substring.getClass();
                return new ResolvedItem(i2, i3, matchText, new SnippetReference(substring));
            case 3:
                ((Observer) obj).getClass();
                return UnitValue.INSTANCE;
            case 4:
                Context2 context = (Context2) obj;
                return UnitValue.INSTANCE;
            case 5:
                SharedPreferences sharedPreferences = (SharedPreferences) obj;
                sharedPreferences.getClass();
                // Returns null instead of a default when the key was never stored, so an unset
                // mode can be told apart from a stored 0.
                if (sharedPreferences.contains("platform_night_mode")) {
                    return Integer.valueOf(sharedPreferences.getInt("platform_night_mode", 0));
                }
                return null;
            case 6:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                editor.getClass();
                // This only stages the flag on the editor. It is written out when the caller
                // applies or commits the editor. Branch 9 reads the same key back.
                editor.putBoolean("snippet_copier_removed", true);
                return UnitValue.INSTANCE;
            case 7:
                SharedPreferences.Editor editor2 = (SharedPreferences.Editor) obj;
                editor2.getClass();
                // This only stages the flag; branch 10 reads the same key back.
                editor2.putBoolean("purchases_synced", true);
                return UnitValue.INSTANCE;
            case 8:
                SharedPreferences sharedPreferences2 = (SharedPreferences) obj;
                sharedPreferences2.getClass();
                // Null when no shortcut has been saved.
                return sharedPreferences2.getString("quick_access_shortcut", null);
            case 9:
                SharedPreferences sharedPreferences3 = (SharedPreferences) obj;
                sharedPreferences3.getClass();
                // False until branch 6 has stored the flag and the editor has been applied.
                return Boolean.valueOf(sharedPreferences3.getBoolean("snippet_copier_removed", false));
            case 10:
                SharedPreferences sharedPreferences4 = (SharedPreferences) obj;
                sharedPreferences4.getClass();
                // False until branch 7 has stored the flag and the editor has been applied.
                return Boolean.valueOf(sharedPreferences4.getBoolean("purchases_synced", false));
            case 11:
                ((ActionListener2) obj).getClass();
                return UnitValue.INSTANCE;
            case 12:
                ActionListener2 actionListener2 = (ActionListener2) obj;
                actionListener2.getClass();
                SnippetWriter.update(actionListener2);
                return UnitValue.INSTANCE;
            case 13:
                ActionListener2 actionListener22 = (ActionListener2) obj;
                actionListener22.getClass();
                SnippetWriter.setLevel(actionListener22, 0);
                return UnitValue.INSTANCE;
            case 14:
                ((ActionListener2) obj).getClass();
                return UnitValue.INSTANCE;
            case 15:
                CsvRecord csvRecord = (CsvRecord) obj;
                csvRecord.getClass();
                // Expects at least five columns in this order: keyword, expansion count, saved
                // keystrokes, created time and updated time. A shorter row throws
                // ArrayIndexOutOfBoundsException, and a non-numeric count or time throws
                // NumberFormatException.
                String[] strArr = csvRecord.values;
                String str = strArr[0];
                str.getClass();
                String str2 = strArr[1];
                str2.getClass();
                int parseInt = Integer.parseInt(str2);
                String str3 = strArr[2];
                str3.getClass();
                int parseInt2 = Integer.parseInt(str3);
                String str4 = strArr[3];
                str4.getClass();
                long parseLong = Long.parseLong(str4);
                String str5 = strArr[4];
                str5.getClass();
                // The id is passed as 0 here, while the default branch uses the id stored in each
                // row.
                return new TextExpansionRecord(0L, str, parseInt, parseInt2, parseLong, Long.parseLong(str5));
            case 16:
                ((ActionListener2) obj).getClass();
                return UnitValue.INSTANCE;
            case 17:
                StoreType billingStore = (StoreType) obj;
                billingStore.getClass();
                // Returns the store type's own value, not the enum-like object itself.
                return billingStore.getValue();
            case 18:
                ActionListener2 actionListener23 = (ActionListener2) obj;
                actionListener23.getClass();
                // Only resets the offset to 0.
                SnippetWriter.setOffset(actionListener23, 0);
                return UnitValue.INSTANCE;
            case 19:
                ActionListener2 actionListener24 = (ActionListener2) obj;
                actionListener24.getClass();
                // The offset is reset to 0 before finish is called on the same listener.
                SnippetWriter.setOffset(actionListener24, 0);
                SnippetWriter.finish(actionListener24);
                return UnitValue.INSTANCE;
            case 20:
                ((Exception) obj).getClass();
                return UnitValue.INSTANCE;
            case 21:
                ActionListener2 actionListener25 = (ActionListener2) obj;
                PropertyReference[] propertyReferenceArr = SnippetWriter.properties;
                AccessibilityKey accessibilityKey = SettingKeys.flagKey;
                PropertyReference propertyReference = SnippetWriter.properties[7];
                Boolean bool = Boolean.TRUE;
                accessibilityKey.getClass();
                // Sends TRUE for the flag key to the listener.
                actionListener25.onEvent(accessibilityKey, bool);
                return UnitValue.INSTANCE;
            case 22:
                MotionState animationState = (MotionState) obj;
                return UnitValue.INSTANCE;
            case 23:
                ActionListener2 actionListener26 = (ActionListener2) obj;
                actionListener26.getClass();
                PropertyReference[] propertyReferenceArr2 = SnippetWriter.properties;
                // Fires the trigger key with UnitValue.INSTANCE as its payload.
                actionListener26.onEvent(SettingKeys.triggerKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 24:
                Resources resources = (Resources) obj;
                resources.getClass();
                // Masks the night bits of uiMode (48) and compares them with the night-yes value
                // (32). Only an explicit night configuration returns true; an undefined or day
                // mode returns false.
                if ((resources.getConfiguration().uiMode & 48) == 32) {
                    return true;
                }
                return false;
            case 25:
                Database database = (Database) obj;
                database.getClass();
                // Collects the first column of every row. The finally block closes the statement
                // even if stepping or reading throws.
                Statement statement = database.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 26:
                ((Float) obj).getClass();
                return UnitValue.INSTANCE;
            case 27:
                ActionListener2 actionListener27 = (ActionListener2) obj;
                actionListener27.getClass();
                return UnitValue.INSTANCE;
            case 28:
                Database database2 = (Database) obj;
                database2.getClass();
                // An aggregate without GROUP BY is expected to give one row, which becomes a
                // TextExpansionSummary of the two sums.
                Statement statement2 = database2.prepare("SELECT SUM(expansionCount) AS expansionCount, SUM(savedKeystrokes) AS savedKeystrokesCount FROM text_expansion_records");
                try {
                    // A statement that yields no row is turned into an IllegalStateException
                    // rather than a null summary. The statement is still closed in finally.
                    if (!statement2.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'sen.typinghero.database.TextExpansionSummary'.");
                    }
                    return new TextExpansionSummary(statement2.getLong(0), statement2.getLong(1));
                } finally {
                    statement2.close();
                }
            default:
                Database database3 = (Database) obj;
                database3.getClass();
                Statement statement3 = database3.prepare("SELECT * FROM text_expansion_records");
                try {
                    // Column positions are looked up by name once, before the loop, so the reads
                    // in each row do not depend on the table's column order.
                    int i4 = CursorUtil.getColumnIndex(statement3, "id");
                    int i5 = CursorUtil.getColumnIndex(statement3, "keyword");
                    int i6 = CursorUtil.getColumnIndex(statement3, "expansionCount");
                    int i7 = CursorUtil.getColumnIndex(statement3, "savedKeystrokes");
                    int i8 = CursorUtil.getColumnIndex(statement3, "createdAt");
                    int i9 = CursorUtil.getColumnIndex(statement3, "updatedAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement3.step()) {
                        long j = statement3.getLong(i4);
                        String keyword = statement3.getText(i5);
                        // The counts are read as long and narrowed to int to fit the record's int
                        // fields. The id and the two timestamps stay long.
                        int i10 = (int) statement3.getLong(i6);
                        int i11 = (int) statement3.getLong(i7);
                        long j2 = statement3.getLong(i8);
                        long j3 = statement3.getLong(i9);
                        arrayList2.add(new TextExpansionRecord(j, keyword, i10, i11, j2, j3));
                    }
                    return arrayList2;
                } finally {
                    statement3.close();
                }
        }
    }
}
