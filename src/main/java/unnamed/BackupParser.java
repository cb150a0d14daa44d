/*
 * Decodes a UTF-8 JSON backup into BackupData: a list of folders, each holding phrase records,
 * with hard limits on size, nesting and counts. parse decodes the bytes strictly and strips a
 * leading byte order mark. It then streams tokens through readValue into a JsonValue tree, using
 * two counters shared by the whole document. The root must be a single object with dataVersion 5,
 * and each folder and record is mapped through getString, getInt, getStringList and getArray.
 * handler.checkpoint runs for every value read, every folder and every record. Every failure path
 * calls Logger3.fail, passing either a message or the offending key.
 */
package unnamed;
import kotlin.text.Charsets;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BackupParser {
    /**
     * Keys a folder object is expected to carry; any other key sets the folder's unknown-key flag
     * in parse.
     */
    public static final Set BACKUP_FOLDER_KEYS = Collections2.toSet(new String[]{"title", "note", "exIn", "exInVal", "charBefore", "exMode", "delimiters", "phrases"});
    /**
     * Keys a record object is expected to carry; any other key sets that record's unknown-key
     * flag.
     */
    public static final Set BACKUP_RECORD_KEYS = Collections2.toSet(new String[]{"key", "phrase", "note", "isUndo", "case", "type", "action", "payload", "autoPrefillMode"});
    /**
     * JSON number grammar: optional minus, an integer part that is 0 or starts with 1-9, an
     * optional fraction with at least one digit, and an optional exponent; for example "-0.5e+3"
     * fits.
     */
    public static final RegexPattern NUMBER_PATTERN = new RegexPattern("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

    /**
     * When allowMissing is true and the key is absent, returns an empty array so callers can
     * iterate without a null check; a key that is present but holds a non-array still fails, even
     * with allowMissing.
     */
    public static final JsonArrayValue getArray(JsonObjectValue object, String key, boolean allowMissing) {
        if (allowMissing && !object.containsKey(key)) {
            return new JsonArrayValue(EmptyList.INSTANCE);
        }
        Object obj = object.get(key);
        JsonArrayValue array = obj instanceof JsonArrayValue ? (JsonArrayValue) obj : null;
        if (array != null) {
            return array;
        }
        Logger3.fail(key);
        return null;
    }

    /**
     * Every element must be a string primitive with non-null content; one bad element fails the
     * whole list. The list capacity comes from the array's size, with 10 as the default.
     */
    public static final ArrayList getStringList(JsonObjectValue object, String key) {
        JsonArrayValue array = getArray(object, key, false);
        ArrayList list = new ArrayList<>(CollectionExt.sizeOrDefault(array.items, 10));
        for (JsonValue item : (List<JsonValue>) array.items) {
            JsonPrimitive jsonPrimitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
            if (jsonPrimitive != null) {
                if (!jsonPrimitive.isString()) {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    String content = jsonPrimitive.getContent();
                    if (content != null) {
                        list.add(content);
                        continue;
                    }
                }
            }
            Logger3.fail(key);
            return null;
        }
        return list;
    }

    /**
     * Recursive reader with limits: depth up to 32 (the root is 0), 2,000,000 values and 200,000
     * objects plus arrays. The counters are shared objects passed down every call, so the limits
     * cover the whole document, not one branch. The value count is incremented only after the
     * depth test passes.
     */
    public static final JsonValue readValue(BackupHandler handler, ChangeCounter valueCount, ChangeCounter containerCount, JsonReader jsonReader, int depth) throws IOException {
        // Runs before any limit check, once for each value, nested values included.
        handler.checkpoint();
        if (depth <= 32 && ++valueCount.count <= 2000000) {
            JsonToken peek = jsonReader.peek();
            if (peek == null) {
                Logger3.fail("Unexpected JSON token");
                return null;
            }
            switch (peek) {
                case BEGIN_OBJECT:
                    if (++containerCount.count <= 200000) {
                        jsonReader.beginObject();
                        Map linkedHashMap = new LinkedHashMap<>();
                        while (jsonReader.hasNext()) {
                            String nextName = jsonReader.nextName();
                            // Keys longer than 4096 characters and repeated keys are rejected.
                            // LinkedHashMap keeps document order, which the later unknown-key
                            // scans iterate.
                            if (nextName.length() > 4096 || linkedHashMap.containsKey(nextName)) {
                                Logger3.fail("Duplicate or invalid key");
                                return null;
                            }
                            linkedHashMap.put(nextName, readValue(handler, valueCount, containerCount, jsonReader, depth + 1));
                        }
                        jsonReader.endObject();
                        return new JsonObjectValue(linkedHashMap);
                    }
                    Logger3.fail("Failed requirement.");
                    return null;
                case BEGIN_ARRAY:
                    if (++containerCount.count <= 200000) {
                        jsonReader.beginArray();
                        ArrayList arrayList = new ArrayList<>();
                        while (jsonReader.hasNext()) {
                            // Checked before reading each element, so an array with a 200,001st
                            // element fails when that element is reached.
                            if (arrayList.size() >= 200000) {
                                Logger3.fail("Failed requirement.");
                                return null;
                            }
                            arrayList.add(readValue(handler, valueCount, containerCount, jsonReader, depth + 1));
                        }
                        jsonReader.endArray();
                        return new JsonArrayValue(arrayList);
                    }
                    Logger3.fail("Failed requirement.");
                    return null;
                case STRING: {
                    String nextString = jsonReader.nextString();
                    // Strings may hold up to 1,048,576 characters.
                    if (nextString.length() <= 1048576) {
                        return JsonParser.fromString(nextString);
                    }
                    Logger3.fail("Failed requirement.");
                    return null;
                }
                case NUMBER: {
                    String nextString2 = jsonReader.nextString();
                    // The number's raw text must be at most 64 characters and match NUMBER_PATTERN
                    // before the codec decodes it.
                    if (nextString2.length() <= 64 && NUMBER_PATTERN.matches(nextString2)) {
                        BaseInterceptor codec = BaseInterceptor.DEFAULT;
                        codec.getClass();
                        return (JsonValue) codec.decode(JsonValueSerializer.INSTANCE, nextString2);
                    }
                    Logger3.fail("Failed requirement.");
                    return null;
                }
                case BOOLEAN: {
                    Boolean bool = jsonReader.nextBoolean();
                    ProtoSchema config = JsonParser.config;
                    return new JsonLiteral(bool, false, null);
                }
                case NULL:
                    jsonReader.nextNull();
                    return JsonNullMarker.INSTANCE;
                default:
                    Logger3.fail("Unexpected JSON token");
                    return null;
            }
        }
        Logger3.fail("Failed requirement.");
        return null;
    }

    /**
     * The value must be a non-string primitive that toIntOrNull accepts, so a quoted "5" is
     * rejected. Returns 0 after reporting the key.
     */
    public static final int getInt(JsonObjectValue object, String key) {
        Object obj = object.get(key);
        JsonPrimitive jsonPrimitive = null;
        JsonPrimitive candidate = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (candidate != null) {
            if (!candidate.isString()) {
                jsonPrimitive = candidate;
            }
            if (jsonPrimitive != null) {
                Integer value = JsonParser.toIntOrNull(jsonPrimitive);
                if (value != null) {
                    return value.intValue();
                }
            }
        }
        Logger3.fail(key);
        return 0;
    }

    /**
     * Input is capped at 16,777,216 bytes. With CodingErrorAction.REPORT, malformed or unmappable
     * UTF-8 makes decode throw CharacterCodingException, an IOException, instead of substituting
     * characters.
     */
    public static final BackupData parse(byte[] bArr, BackupHandler handler) throws IOException {
        if (bArr.length <= 16777216) {
            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bArr)).toString();
            decoded.getClass();
            // Strips one leading U+FEFF so the reader starts at the JSON value.
            String text = SerialNames.removePrefix(decoded, "\ufeff");
            ChangeCounter containerCount = new ChangeCounter();
            ChangeCounter valueCount = new ChangeCounter();
            JsonReader jsonReader = new JsonReader(new StringReader(text));
            JsonObjectValue envelope;
            try {
                // Strict mode: only standard JSON syntax is accepted.
                jsonReader.setLenient(false);
                JsonValue value = readValue(handler, valueCount, containerCount, jsonReader, 0);
                envelope = value instanceof JsonObjectValue ? (JsonObjectValue) value : null;
                if (envelope == null) {
                    throw new IllegalArgumentException("Envelope");
                }
                // Anything after the root object, even a second value, is rejected.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(jsonReader, th);
                }
            }
            jsonReader.close();
            // Only dataVersion 5 is accepted; any other value, or a non-integer one, ends as
            // unsupported.
            if (getInt(envelope, "dataVersion") == 5) {
                // Both app version fields must be present with the right type, or parsing fails;
                // their values are not kept.
                getString(envelope, "appVersionName");
                getInt(envelope, "appVersionCode");
                // A missing data key gives an empty folder list.
                JsonArrayValue data = getArray(envelope, "data", true);
                ArrayList folders = new ArrayList<>(CollectionExt.sizeOrDefault(data.items, 10));
                // Both counts run across all folders: at most 100,000 records and 200,000 phrase
                // strings in total. For example, two folders of 60,000 records each fail at the
                // 100,001st record overall.
                int recordCount = 0;
                int phraseCount = 0;
                for (JsonValue item : (List<JsonValue>) data.items) {
                    handler.checkpoint();
                    JsonObjectValue folder = item instanceof JsonObjectValue ? (JsonObjectValue) item : null;
                    if (folder == null) {
                        Logger3.fail("Folder");
                        return null;
                    }
                    String title = getString(folder, "title");
                    String folderNote = getString(folder, "note");
                    int exIn = getInt(folder, "exIn");
                    ArrayList exInValues = getStringList(folder, "exInVal");
                    int charBefore = getInt(folder, "charBefore");
                    int exMode = getInt(folder, "exMode");
                    ArrayList delimiters = getStringList(folder, "delimiters");
                    // phrases may be missing, which gives a folder with no records; the folder
                    // fields read above are required.
                    JsonArrayValue phrases = getArray(folder, "phrases", true);
                    ArrayList records = new ArrayList<>(CollectionExt.sizeOrDefault(phrases.items, 10));
                    for (JsonValue phraseItem : (List<JsonValue>) phrases.items) {
                        handler.checkpoint();
                        if (++recordCount > 100000) {
                            Logger3.fail("Failed requirement.");
                            return null;
                        }
                        JsonObjectValue record = phraseItem instanceof JsonObjectValue ? (JsonObjectValue) phraseItem : null;
                        if (record == null) {
                            Logger3.fail("Record");
                            return null;
                        }
                        ArrayList phrase = getStringList(record, "phrase");
                        // Adds the number of strings in this record's phrase list, so a record
                        // with 3 phrases adds 3.
                        phraseCount += phrase.size();
                        if (phraseCount > 200000) {
                            Logger3.fail("Failed requirement.");
                            return null;
                        }
                        String key = getString(record, "key");
                        String note = getString(record, "note");
                        Object undoValue = record.get("isUndo");
                        JsonPrimitive undoPrimitive = undoValue instanceof JsonPrimitive ? (JsonPrimitive) undoValue : null;
                        // isUndo must be a non-string primitive that toBooleanOrNull accepts; a
                        // quoted "true" is rejected.
                        if (undoPrimitive != null && undoPrimitive.isString()) {
                            undoPrimitive = null;
                        }
                        Boolean isUndo = undoPrimitive != null ? JsonParser.toBooleanOrNull(undoPrimitive) : null;
                        if (isUndo == null) {
                            Logger3.fail("isUndo");
                            return null;
                        }
                        boolean booleanValue = isUndo;
                        int caseMode = getInt(record, "case");
                        int type = getInt(record, "type");
                        String recordAction = getString(record, "action");
                        String payload = getString(record, "payload");
                        int autoPrefillMode = getInt(record, "autoPrefillMode");
                        // Flags records that carry keys outside the known set.
                        boolean hasUnknownKeys = false;
                        for (Object recordKey : (Iterable) record.members.keySet()) {
                            if (!BACKUP_RECORD_KEYS.contains((String) recordKey)) {
                                hasUnknownKeys = true;
                                break;
                            }
                        }
                        records.add(new BackupPhrase(key, phrase, note, booleanValue, caseMode, type, recordAction, payload, autoPrefillMode, hasUnknownKeys));
                    }
                    // Same unknown-key scan as for records, applied to the folder's own keys
                    // against BACKUP_FOLDER_KEYS.
                    boolean folderHasUnknownKeys = false;
                    for (Object folderKey : (Iterable) folder.members.keySet()) {
                        if (!BACKUP_FOLDER_KEYS.contains((String) folderKey)) {
                            folderHasUnknownKeys = true;
                            break;
                        }
                    }
                    folders.add(new FastTypingFolder(title, folderNote, exIn, exInValues, charBefore, exMode, delimiters, records, folderHasUnknownKeys));
                }
                // The folder limit of 10,000 is tested only after every folder has been parsed.
                if (folders.size() <= 10000) {
                    return new BackupData(folders);
                }
                Logger3.fail("Failed requirement.");
                return null;
            }
            Logger3.fail("Unsupported backup version");
            return null;
        }
        Logger3.fail("Failed requirement.");
        return null;
    }

    /**
     * The value must be a string primitive with non-null content; a number or boolean under the
     * key fails.
     */
    public static final String getString(JsonObjectValue object, String key) {
        Object obj = object.get(key);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                String content = jsonPrimitive.getContent();
                if (content != null) {
                    return content;
                }
            }
        }
        Logger3.fail(key);
        return null;
    }
}
