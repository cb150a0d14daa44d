/*
 * Implements Mapper2 as one class whose map behaviour is fixed by the type byte set at
 * construction, so each instance performs a single conversion. The branches include decoding JSON
 * from a string, applying SnippetWriter defaults, persisting a collection-enabled flag, and
 * reading, counting or clearing the folders table through a Database connection. Others escape
 * strings and turn enum constants into names. Every database branch closes its prepared Statement
 * in a finally block, so the statement is released even when reading a row throws.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import androidx.graphics.shapes.Cubic;

import sen.typinghero.database.Folder;
import unnamed.InputScheduler.Signal;

public final class LambdaFour implements Mapper2 {
    public final byte type;

    public LambdaFour(int unused) {
        // The int argument is ignored, and this constructor always selects the branch that returns
        // NodeStateImpl.currentValue().
        this.type = (byte) 13;
    }

    public LambdaFour(byte type) {
        this.type = type;
    }

    public LambdaFour(DensityWithConverter unused) {
        // Only the type is kept from the argument. With type 25, map throws
        // StringUtils.unexpectedArgument for any input.
        this.type = (byte) 25;
    }

    @Override
    public final Object map(Object argument) {
        switch (this.type) {
            case 0:
                String text = (String) argument;
                // getClass() forces a NullPointerException on a null argument before any work is
                // done; later branches use the same idiom.
                text.getClass();
                // Builds a deserializer from CodecFactory with code 25 and decodes the text with
                // the shared EventFlusher.json instance.
                return EventFlusher.json.decode((JsonDeserializer) new CodecFactory((byte) 25).get(), text);
            case 1:
                ActionListener2 scribe = (ActionListener2) argument;
                scribe.getClass();
                SnippetWriter.applyDefaults(scribe);
                return UnitValue.INSTANCE;
            case 2:
                Cubic intValue = (Cubic) argument;
                intValue.getClass();
                // Wraps the argument's string form in square brackets, so a value printing as abc
                // becomes [abc].
                return "[" + intValue + ']';
            case 3:
                boolean booleanValue = ((Boolean) argument).booleanValue();
                DataCollectionSettings settings = DataCollectionSettings.of(((FirebaseCrashlytics) FirebaseCrashlytics.instance.getValue()).core);
                // Holding the settings monitor keeps the flag fields and the preference write
                // together for any code that locks the same object.
                synchronized (settings) {
                    settings.manifestFlagSet = false;
                    settings.collectionEnabled = Boolean.valueOf(booleanValue);
                    SharedPreferences.Editor edit = ((SharedPreferences) settings.preferences).edit();
                    edit.putBoolean("firebase_crashlytics_collection_enabled", booleanValue);
                    // apply() queues the preference write asynchronously, so this call does not
                    // wait for disk.
                    edit.apply();
                    // Keeps enabledTask in step with isCollectionEnabled. When collection is
                    // enabled and the task is unresolved, the task is completed with null. When
                    // collection is disabled after a resolution, a fresh unresolved task replaces
                    // the old one.
                    synchronized (settings.taskLock) {
                        boolean enabled = settings.isCollectionEnabled();
                        boolean resolved = settings.taskResolved;
                        if (enabled) {
                            if (!resolved) {
                                ((TaskBridge) settings.enabledTask).trySetResult(null);
                                settings.taskResolved = true;
                            }
                        } else if (resolved) {
                            settings.enabledTask = new TaskBridge();
                            settings.taskResolved = false;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                WrappedIOException exception = (WrappedIOException) argument;
                exception.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                // A corrupt config store is logged as a warning and replaced by
                // VariantHelper.EMPTY_CONFIG instead of propagating the exception.
                return VariantHelper.EMPTY_CONFIG;
            case 5:
                WeekSettings it = (WeekSettings) argument;
                it.getClass();
                return it.name();
            case 6:
                ((FlagSink) argument).setEnabled(false);
                return UnitValue.INSTANCE;
            case 7:
                ((FlagSink) argument).setEnabled(false);
                return UnitValue.INSTANCE;
            case 8:
                List list = (List) argument;
                // Expects a list of at least three numbers, and elements 0, 1 and 2 become the
                // FloatAnimator2 arguments in that order. A shorter list throws
                // IndexOutOfBoundsException.
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue2 = ((Number) list.get(1)).floatValue();
                float floatValue3 = ((Number) list.get(2)).floatValue();
                return new FloatAnimator2(floatValue, floatValue2, floatValue3);
            case 9:
                Context2 context2 = (Context2) argument;
                return UnitValue.INSTANCE;
            case 10:
                Context2 context22 = (Context2) argument;
                return UnitValue.INSTANCE;
            case 11:
                Signal signal = (Signal) argument;
                return UnitValue.INSTANCE;
            case 12:
                Signal signal2 = (Signal) argument;
                return UnitValue.INSTANCE;
            case 13:
                return ((NodeStateImpl) argument).currentValue();
            case 14: {
                Database _connection = (Database) argument;
                _connection.getClass();
                // Rows come back in ascending id order; case 18 runs the same row mapping in
                // descending order.
                String _sql = "SELECT * FROM folders ORDER BY id ASC";
                Statement _stmt = _connection.prepare(_sql);
                try {
                    // Columns are looked up by name once before stepping, so the loop does not
                    // depend on the column order of the table.
                    final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
                    final int _columnIndexOfName = CursorUtil.getColumnIndex(_stmt, "name");
                    final int _columnIndexOfParentId = CursorUtil.getColumnIndex(_stmt, "parentId");
                    final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
                    final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
                    final int _columnIndexOfNameLookup = CursorUtil.getColumnIndex(_stmt, "nameLookup");
                    final List<Folder> _result = new ArrayList<Folder>();
                    while (_stmt.step()) {
                        final Folder _item;
                        final long _tmpId;
                        _tmpId = (long) (_stmt.getLong(_columnIndexOfId));
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final long _tmpParentId;
                        _tmpParentId = (long) (_stmt.getLong(_columnIndexOfParentId));
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                        _item = new Folder(_tmpId,_tmpName,_tmpParentId,_tmpCreatedAt,_tmpUpdatedAt);
                        final String _tmpNameLookup;
                        _tmpNameLookup = _stmt.getText(_columnIndexOfNameLookup);
                        // nameLookup is not a constructor argument, so it is set on each Folder
                        // after construction.
                        _item.setNameLookup(_tmpNameLookup);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 15: {
                Database _connection = (Database) argument;
                _connection.getClass();
                String _sql = "SELECT COUNT(id) FROM folders";
                Statement _stmt = _connection.prepare(_sql);
                try {
                    final int _result;
                    // A COUNT query yields one row, and its long value is narrowed to int. If no
                    // row comes back, the else branch returns 0.
                    if (_stmt.step()) {
                        final long _tmp;
                        _tmp = _stmt.getLong(0);
                        _result = (int) (_tmp);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 16: {
                Database _connection = (Database) argument;
                _connection.getClass();
                // Same query and mapping as case 15.
                String _sql = "SELECT COUNT(id) FROM folders";
                Statement _stmt = _connection.prepare(_sql);
                try {
                    final int _result;
                    if (_stmt.step()) {
                        final long _tmp;
                        _tmp = _stmt.getLong(0);
                        _result = (int) (_tmp);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 17: {
                Database _connection = (Database) argument;
                _connection.getClass();
                String _sql = "DELETE FROM folders";
                Statement _stmt = _connection.prepare(_sql);
                try {
                    // A single step executes the DELETE, and no rows are read.
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 18: {
                Database _connection = (Database) argument;
                _connection.getClass();
                String _sql = "SELECT * FROM folders ORDER BY id DESC";
                Statement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
                    final int _columnIndexOfName = CursorUtil.getColumnIndex(_stmt, "name");
                    final int _columnIndexOfParentId = CursorUtil.getColumnIndex(_stmt, "parentId");
                    final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "createdAt");
                    final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_stmt, "updatedAt");
                    final int _columnIndexOfNameLookup = CursorUtil.getColumnIndex(_stmt, "nameLookup");
                    final List<Folder> _result = new ArrayList<Folder>();
                    while (_stmt.step()) {
                        final Folder _item;
                        final long _tmpId;
                        _tmpId = (long) (_stmt.getLong(_columnIndexOfId));
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final long _tmpParentId;
                        _tmpParentId = (long) (_stmt.getLong(_columnIndexOfParentId));
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                        _item = new Folder(_tmpId,_tmpName,_tmpParentId,_tmpCreatedAt,_tmpUpdatedAt);
                        final String _tmpNameLookup;
                        _tmpNameLookup = _stmt.getText(_columnIndexOfNameLookup);
                        _item.setNameLookup(_tmpNameLookup);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 19:
                String str = (String) argument;
                str.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                int i = 0;
                while (i < length) {
                    char charAt = str.charAt(i);
                    // Each backslash and each char with code 8250 gets a backslash in front of it,
                    // so a\b becomes a\\b.
                    if ((charAt == '\\') || (charAt == 8250)) {
                        sb.append('\\');
                    }
                    sb.append(charAt);
                    i++;
                }
                return sb.toString();
            case 20:
                ActionListener2 scribe2 = (ActionListener2) argument;
                scribe2.getClass();
                SnippetWriter.applyWithIndex(scribe2, 0);
                return UnitValue.INSTANCE;
            case 21:
                String str2 = (String) argument;
                str2.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                int i2 = 0;
                while (i2 < length2) {
                    char charAt2 = str2.charAt(i2);
                    // Only '%' and '/' are percent-encoded, so 50%/x becomes 50%25%2Fx. Encoding
                    // '%' itself keeps the output decodable back to the input.
                    if (charAt2 != '%') {
                        if (charAt2 != '/') {
                            sb2.append(charAt2);
                        } else {
                            sb2.append("%2F");
                        }
                    } else {
                        sb2.append("%25");
                    }
                    i2++;
                }
                return sb2.toString();
            case 22:
                CsvRecord csvRecord = (CsvRecord) argument;
                csvRecord.getClass();
                // Takes the first value of the CSV record and passes it through
                // BackspaceHolder.normalize. That value must exist and must not be null.
                String str3 = csvRecord.values[0];
                str3.getClass();
                String normalized = BackspaceHolder.normalize(str3);
                return normalized;
            case 23:
                FontChoice it2 = (FontChoice) argument;
                it2.getClass();
                return it2.name();
            case 24:
                FontSlant slant = (FontSlant) argument;
                slant.getClass();
                // Maps each FontSlant to a lowercase name; any other constant goes to
                // ErrorReporter.failNoBranch.
                switch (slant) {
                    case NORMAL:
                        return "normal";
                    case ITALIC:
                        return "italic";
                    default:
                        ErrorReporter.failNoBranch();
                        return null;
                }
            case 25:
                throw StringUtils.unexpectedArgument(argument);
            case 26:
                FontWeightKind it3 = (FontWeightKind) argument;
                it3.getClass();
                // Most names are the constant in lowercase, but SEMI_BOLD becomes semibold without
                // an underscore, while EXTRA_LIGHT and EXTRA_BOLD keep theirs.
                switch (it3) {
                    case EXTRA_LIGHT:
                        return "extra_light";
                    case THIN:
                        return "thin";
                    case LIGHT:
                        return "light";
                    case REGULAR:
                        return "regular";
                    case MEDIUM:
                        return "medium";
                    case SEMI_BOLD:
                        return "semibold";
                    case BOLD:
                        return "bold";
                    case EXTRA_BOLD:
                        return "extra_bold";
                    case BLACK:
                        return "black";
                    default:
                        ErrorReporter.failNoBranch();
                        return null;
                }
            case 27:
                ActionListener2 intValue2 = (ActionListener2) argument;
                intValue2.getClass();
                SnippetWriter.applyDefaults(intValue2);
                return UnitValue.INSTANCE;
            case 28:
                // Forwards the argument to each registered write observer while holding
                // SnapshotKt.lock. The list size is read once before the loop.
                synchronized (SnapshotKt.lock) {
                    List observers = SnapshotKt.writeObservers;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((Mapper2) observers.get(index)).map(argument);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ContainerProvider containerProvider = (ContainerProvider) argument;
                return UnitValue.INSTANCE;
        }
    }
}
