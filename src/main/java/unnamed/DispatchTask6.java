package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Runs one of three jobs chosen by kind: a resource chunk check, a selection path, or a guarded
 * SQL update.
 */
public final class DispatchTask6 implements Mapper2 {
    public final byte kind;
    public final int typeCode;
    public final Object payload;
    public final int extra;

    /**
     * Kind 2 selects the SQL branch: str is the keyword, typeCode the new position and extra the
     * position expected to be stored.
     */
    public DispatchTask6(int typeCode, int extra, String str) {
        this.kind = (byte) 2;
        this.typeCode = typeCode;
        this.payload = str;
        this.extra = extra;
    }

    @Override
    public final Object map(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    MetadataTrieBuilder metadataTrieBuilder = (MetadataTrieBuilder) this.payload;
                    ChunkHeader chunk = (ChunkHeader) obj;
                    chunk.getClass();
                    // Only chunks of type 513 are checked; every other chunk passes and yields
                    // Unit.
                    if (chunk.type == 513) {
                        int headerSize = chunk.headerSize;
                        int chunkSize = chunk.size;
                        int chunkStart = chunk.start;
                        if (headerSize >= 48) {
                            // The stored byte is shifted by extra; the result must fall in 1..255
                            // to fit the 8 bits it takes in the resource id.
                            int typeId = metadataTrieBuilder.readUnsignedByte(chunkStart + 8) + this.extra;
                            if (1 <= typeId) {
                                if (typeId < 256) {
                                    int encoding = metadataTrieBuilder.readUnsignedByte(chunkStart + 9);
                                    // Only encodings 0, 1 and 2 are known; others are reported as
                                    // unknown.
                                    if (encoding >= 0 && encoding < 3) {
                                        int entryCount = metadataTrieBuilder.readInt(chunkStart + 12);
                                        // At most 65536 entries, so a dense index still fits the
                                        // low 16 bits of the resource id.
                                        if (entryCount < 0 || entryCount >= 65537) {
                                            Logger3.illegalArgument("Failed requirement.");
                                        } else {
                                            // freeHead sums entry counts over every chunk seen,
                                            // and is updated before the limit check, so the
                                            // 2,000,000 cap spans the whole table.
                                            int totalEntries = metadataTrieBuilder.freeHead + entryCount;
                                            metadataTrieBuilder.freeHead = totalEntries;
                                            if (totalEntries > 2000000) {
                                                Logger3.illegalArgument("Too many resource entries");
                                            } else {
                                                int entriesStart = metadataTrieBuilder.readInt(chunkStart + 16);
                                                // Encoding 2 uses 2-byte slots; encodings 0 and 1
                                                // use 4-byte slots, where encoding 1 packs an id and
                                                // an offset.
                                                int offsetSize = encoding == 2 ? 2 : 4;
                                                if (entriesStart < headerSize || entriesStart > chunkSize) {
                                                    Logger3.illegalArgument("Failed requirement.");
                                                } else {
                                                    // The multiply is done in long so a large count
                                                    // cannot overflow. The offset table must fit between
                                                    // the header end and the entries start, e.g. 1000
                                                    // entries × 4 bytes need 4000 bytes.
                                                    if (((long) entryCount) * offsetSize > entriesStart - headerSize) {
                                                        Logger3.illegalArgument("Failed requirement.");
                                                    } else {
                                                        int configSize = metadataTrieBuilder.readInt(chunkStart + 20);
                                                        // The config starts 20 bytes into the chunk, so it
                                                        // must end inside the header and hold at least 28
                                                        // bytes.
                                                        if (28 <= configSize && configSize <= headerSize - 20) {
                                                            String language = metadataTrieBuilder.readEmojiString('a', chunkStart + 28);
                                                            String region = metadataTrieBuilder.readEmojiString('0', chunkStart + 30);
                                                            // Optional fields are read only when the config is
                                                            // long enough: script at +56 needs 40 bytes (36 +
                                                            // 4), variant at +60 needs 48 (40 + 8), numbering
                                                            // system at +73 needs 61 (53 + 8).
                                                            String script = configSize >= 40 ? metadataTrieBuilder.codePointsToString(chunkStart + 56, 4) : "";
                                                            String variant = configSize >= 48 ? metadataTrieBuilder.codePointsToString(chunkStart + 60, 8) : "";
                                                            String numberingSystem = configSize >= 61 ? metadataTrieBuilder.codePointsToString(chunkStart + 73, 8) : "";
                                                            String localeTag;
                                                            // An empty language means the default config; it may
                                                            // carry no other qualifier and is recorded as "en".
                                                            if (language.length() == 0) {
                                                                if (region.length() != 0 || script.length() != 0
                                                                        || variant.length() != 0 || numberingSystem.length() != 0) {
                                                                    Logger3.illegalArgument("Failed requirement.");
                                                                    return null;
                                                                }
                                                                localeTag = "en";
                                                            } else {
                                                                // Order is language, script, region, variant; empty
                                                                // parts are dropped before joining.
                                                                Iterable asList = ListBuilderKt.listOf(new String[]{language, script, region, variant});
                                                                ArrayList nonEmptyParts = new ArrayList();
                                                                for (Object part : asList) {
                                                                    if (((String) part).length() > 0) {
                                                                        nonEmptyParts.add(part);
                                                                    }
                                                                }
                                                                // For example "sr", "Latn", "RS" join to
                                                                // "sr-Latn-RS".
                                                                String joined = CollectionUtils.joinToString(nonEmptyParts, "-", null, null, null, 62);
                                                                String extension;
                                                                if (numberingSystem.length() != 0) {
                                                                    // A numbering system becomes a Unicode extension,
                                                                    // e.g. "-u-nu-arab".
                                                                    extension = "-u-nu-".concat(numberingSystem);
                                                                } else {
                                                                    extension = "";
                                                                }
                                                                // A null result means the tag was rejected, and the
                                                                // whole chunk is refused.
                                                                localeTag = Duration2.normalizeLocale(joined.concat(extension));
                                                                if (localeTag == null) {
                                                                    Logger3.illegalArgument("Invalid resource locale");
                                                                    return null;
                                                                }
                                                            }
                                                            // Validate each entry and record the locale when the entry's resource id is wanted
                                                            int lastEntryId = -1;
                                                            // Any bad entry stops the scan and returns null, so
                                                            // matches already recorded from this chunk stay in
                                                            // matchedLocales.
                                                            for (int index = 0; index < entryCount; index++) {
                                                                int offsetPos = index * offsetSize + (chunkStart + headerSize);
                                                                int entryId;
                                                                // Encoding 1 is sparse: each slot stores the entry
                                                                // id; other encodings are dense and the id is the
                                                                // slot index.
                                                                if (encoding == 1) {
                                                                    entryId = metadataTrieBuilder.readUnsignedShort(offsetPos);
                                                                } else {
                                                                    entryId = index;
                                                                }
                                                                if (encoding == 1) {
                                                                    // Sparse ids must be strictly increasing, which also
                                                                    // rules out duplicates.
                                                                    if (entryId <= lastEntryId) {
                                                                        Logger3.illegalArgument("Failed requirement.");
                                                                        return null;
                                                                    }
                                                                    lastEntryId = entryId;
                                                                }
                                                                int entryOffset;
                                                                if (encoding != 1) {
                                                                    if (encoding != 2) {
                                                                        entryOffset = metadataTrieBuilder.readInt(offsetPos);
                                                                    } else {
                                                                        int shortOffset = metadataTrieBuilder.readUnsignedShort(offsetPos);
                                                                        // 0xFFFF marks an absent entry; other values count
                                                                        // 4-byte units, e.g. 16 becomes a byte offset of 64.
                                                                        if (shortOffset == 65535) {
                                                                            entryOffset = -1;
                                                                        } else {
                                                                            entryOffset = shortOffset << 2;
                                                                        }
                                                                    }
                                                                } else {
                                                                    // The offset half of a sparse slot follows its
                                                                    // 2-byte id and is also in 4-byte units.
                                                                    offsetPos += 2;
                                                                    entryOffset = metadataTrieBuilder.readUnsignedShort(offsetPos) << 2;
                                                                }
                                                                if (entryOffset != -1) {
                                                                    // Only -1 means absent; any other negative offset,
                                                                    // possible from a 4-byte read, is rejected.
                                                                    if (entryOffset < 0) {
                                                                        Logger3.illegalArgument("Failed requirement.");
                                                                        return null;
                                                                    }
                                                                    long entryOffsetLong = entryOffset;
                                                                    long available = chunkSize - entriesStart;
                                                                    // Each entry needs at least its 8-byte header inside
                                                                    // the entries region; long math avoids overflow near
                                                                    // the chunk end.
                                                                    if (entryOffsetLong + 8L > available) {
                                                                        Logger3.illegalArgument("Failed requirement.");
                                                                        return null;
                                                                    }
                                                                    int entryPos = chunkStart + entriesStart + entryOffset;
                                                                    int flags = metadataTrieBuilder.readUnsignedShort(entryPos + 2);
                                                                    // Entries without flag 8 carry a size field that
                                                                    // must cover the 8-byte header and stay inside the
                                                                    // chunk.
                                                                    if ((flags & 8) == 0) {
                                                                        int entrySize = metadataTrieBuilder.readUnsignedShort(entryPos);
                                                                        if (entrySize < 8) {
                                                                            Logger3.illegalArgument("Failed requirement.");
                                                                            return null;
                                                                        }
                                                                        long entryEnd = entryOffsetLong + entrySize;
                                                                        if (entryEnd > available) {
                                                                            Logger3.illegalArgument("Failed requirement.");
                                                                            return null;
                                                                        }
                                                                        // With flag 1 the entry needs 16 bytes and is
                                                                        // followed by mapCount records of 12 bytes each.
                                                                        if ((flags & 1) != 0) {
                                                                            if (entrySize < 16) {
                                                                                Logger3.illegalArgument("Failed requirement.");
                                                                                return null;
                                                                            }
                                                                            int mapCount = metadataTrieBuilder.readInt(entryPos + 12);
                                                                            if (mapCount < 0 || mapCount * 12L + entryEnd > available) {
                                                                                Logger3.illegalArgument("Failed requirement.");
                                                                                return null;
                                                                            }
                                                                        } else if (entryEnd + 8L > available) {
                                                                            Logger3.illegalArgument("Failed requirement.");
                                                                            return null;
                                                                        }
                                                                    } else if ((flags & 1) != 0) {
                                                                        Logger3.illegalArgument("Failed requirement.");
                                                                        return null;
                                                                    }
                                                                    // E.g. typeCode 0x7F, typeId 2, entryId 5 give
                                                                    // 0x7F020005.
                                                                    int resourceId = this.typeCode << 24 | typeId << 16 | entryId;
                                                                    if (((Set) metadataTrieBuilder.resourceIds).contains(resourceId)) {
                                                                        ((LinkedHashSet) metadataTrieBuilder.matchedLocales).add(localeTag);
                                                                    }
                                                                }
                                                            }
                                                            return UnitValue.INSTANCE;
                                                        } else {
                                                            Logger3.illegalArgument("Failed requirement.");
                                                        }
                                                    }
                                                    return null;
                                                }
                                            }
                                        }
                                    } else {
                                        Logger3.illegalArgument("Unknown resource offset encoding");
                                    }
                                } else {
                                    Logger3.illegalArgument("Failed requirement.");
                                }
                            } else {
                                Logger3.illegalArgument("Failed requirement.");
                            }
                            return null;
                        }
                        Logger3.illegalArgument("Failed requirement.");
                        return null;
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    TransactionKey transactionKey = (TransactionKey) this.payload;
                    ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                    TextParagraph paragraph = paragraphInfo.paragraph;
                    // typeCode and extra are offsets over the whole text; they are converted to
                    // this paragraph's local range.
                    int start = paragraphInfo.toLocalIndex(typeCode);
                    int end = paragraphInfo.toLocalIndex(extra);
                    TextLayout textLayout = paragraph.layout;
                    CharSequence text = paragraph.charSequence;
                    if (start < 0 || start > end || end > text.length()) {
                        int length = text.length();
                        Errors.illegalArgument(StringBuilders.of(start, end, "start(", ") or end(", ") is out of range [0..")
                                .append(length).append("], or start > end!").toString());
                    }

                    Path path = new Path();
                    if (paragraph.singleLine) {
                        float startX = textLayout.getPrimaryHorizontal(start, false);
                        float endX = textLayout.getPrimaryHorizontal(end, false);
                        // min and max keep the rectangle valid whichever position lies further
                        // left.
                        path.addRect(Math.min(startX, endX), paragraph.getLineTop(0), Math.max(startX, endX),
                                paragraph.getLineBottom(0), Path.Direction.CW);
                    } else {
                        textLayout.layout.getSelectionPath(start, end, path);
                        int topPadding = textLayout.topPadding;
                        // The selection path is shifted by the layout's top padding, skipped when
                        // there is nothing to move.
                        if (topPadding != 0 && !path.isEmpty()) {
                            path.offset(0.0F, (float) topPadding);
                        }
                    }

                    // The long packs x in the high 32 bits and y in the low 32; x is always 0
                    // here, so the path moves down by the paragraph top only.
                    long offset = Float.floatToRawIntBits(paragraphInfo.top) & 0xffffffffL;
                    Matrix matrix = new Matrix();
                    matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                            Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    path.transform(matrix);
                    transactionKey.path.addPath(path, 0.0F, 0.0F);
                    return UnitValue.INSTANCE;
                }
                default: {
                    String keyword = (String) this.payload;
                    Database connection = (Database) obj;
                    connection.getClass();
                    // Compare-and-set: the row is updated only if no row for this keyword holds a
                    // position other than extra.
                    Statement statement = connection.prepare("UPDATE snippets SET lastPositionForSequentialStrategy = ? WHERE keyword = ? AND NOT EXISTS (SELECT 1 FROM snippets WHERE keyword = ? AND lastPositionForSequentialStrategy != ?)");
                    long position = typeCode;
                    int changes;
                    try {
                        statement.bindLong(1, position);
                        statement.bindText(2, keyword);
                        statement.bindText(3, keyword);
                        statement.bindLong(4, extra);
                        statement.step();
                        // The count is read before the statement closes; 0 means another position
                        // was already stored.
                        changes = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * kind picks the branch: 0 the resource chunk check, 1 the selection path, any other value the
     * SQL update.
     */
    public DispatchTask6(Object obj, int i, int i2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.typeCode = i;
        this.extra = i2;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
