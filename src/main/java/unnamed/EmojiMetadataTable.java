/*
 * Builds trie lookup tables over emoji metadata entries read from an offset-based binary table.
 * The constructor reads the length of the vector in field 6 and decodes each element's field 4
 * code point into codeUnits. It then sorts the element indices, groups them by the key
 * builder.countAt gives at depth 0, and writes one trie per group into a shared long array of
 * links. Each group root is filed under its key in a dense high table, a dense low table or
 * parallel sparse arrays. EmojiMetadata objects are created lazily per index under a lock.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EmojiMetadataTable {

    public final Typeface typeface;

    public final VectorElementTable reader;

    /**
     * Two chars per entry: index i uses slots 2i and 2i+1, holding a surrogate pair for a
     * supplementary code point, or one char followed by an untouched zero for a BMP one.
     */
    public final char[] codeUnits;

    /**
     * Guards lazy creation of metadatas entries in getOrCreateMetadata.
     */
    public final Object lock = new Object();
    /**
     * These arrays start empty and stay empty when the vector has no elements. Otherwise they
     * receive the trie links, the two dense tables and the sparse key and value arrays.
     */
    public long[] packedKeys;
    public EmojiMetadata[] metadatas;
    public int metadataCount;
    public int[] indexTable;
    public int[] secondaryTable;
    public int[] tertiaryTable;
    public int[] quaternaryTable;

    public EmojiMetadataTable(Typeface typeface, VectorElementTable reader) {
        this.typeface = typeface;
        this.reader = reader;

        // Length of the vector referenced by field 6.
        int meta0 = reader.fieldOffset(6);
        int metaCount;
        // A fieldOffset of 0 means the field is absent, giving no entries. Otherwise the int at
        // the field is an offset relative to that position, and the vector begins with its length.
        if (meta0 != 0) {
            int fieldPosition = meta0 + reader.position;
            int vectorPosition = ((ByteBuffer) reader.buffer).getInt(fieldPosition) + fieldPosition;
            metaCount = ((ByteBuffer) reader.buffer).getInt(vectorPosition);
        } else {
            metaCount = 0;
        }
        this.codeUnits = new char[metaCount << 1];

        this.packedKeys = new long[0];
        this.metadatas = new EmojiMetadata[0];
        this.metadataCount = 0;
        this.indexTable = new int[0];
        this.secondaryTable = new int[0];
        this.tertiaryTable = new int[0];
        this.quaternaryTable = new int[0];

        // The same length is read again for the metadata array, so codeUnits and metadatas hold
        // matching counts.
        int count = reader.fieldOffset(6);
        int metas;
        if (count != 0) {
            int fieldPosition = count + reader.position;
            int vectorPosition = ((ByteBuffer) reader.buffer).getInt(fieldPosition) + fieldPosition;
            metas = ((ByteBuffer) reader.buffer).getInt(vectorPosition);
        } else {
            metas = 0;
        }
        this.metadatas = new EmojiMetadata[metas];
        this.metadataCount = metas;

        IntVectorTable emojiMetadata = new IntVectorTable();
        for (int i = 0; i < metas; i++) {
            reader.readVectorElement(emojiMetadata, i);
            int codePointOffset = emojiMetadata.fieldOffset(4);
            // An element without field 4 decodes as code point 0.
            int codePoint = codePointOffset != 0 ? ((ByteBuffer) emojiMetadata.buffer).getInt(codePointOffset + emojiMetadata.position) : 0;
            Character.toChars(codePoint, this.codeUnits, i << 1);
        }

        if (metas > 0) {
            int total = this.metadataCount;
            MetadataTrieBuilder builder = new MetadataTrieBuilder();
            builder.keys = this.reader;
            builder.indices = this.metadatas;
            builder.size = total;

            // Indices are sorted rather than entries, so the reader and metadatas stay in their
            // original order; order[k] maps sorted position k back to an element index.
            int[] order = new int[total];
            for (int i = 0; i < total; ++i) {
                order[i] = i;
            }

            IntVectorTable windowsIcuData = new IntVectorTable();
            ArraySorter.quickSortIndices(order, (VectorElementTable) builder.keys, (EmojiMetadata[]) builder.indices, new IntVectorTable(), new IntVectorTable(),
                                         0, total - 1);

            int nodeCount = 0;
            int groupCount = 0;
            // The first pass only sizes. It counts runs of sorted indices that share one countAt
            // key and sums the trie nodes each run needs, so links is allocated once. Grouping
            // relies on the sort placing equal keys next to each other.
            for (int k = 0; k < total; ) {
                int key = builder.countAt(order[k], 0, windowsIcuData);
                ++groupCount;
                int j;
                for (j = k; j < total && builder.countAt(order[j], 0, windowsIcuData) == key; ++j) {
                }
                nodeCount += builder.countNodes(order, k, j, 1, windowsIcuData);
                k = j;
            }

            // freeHead 0 starts writing trie nodes at the front of links.
            builder.links = new long[nodeCount];
            builder.freeHead = 0;

            EmojiTrieTables tables;
            if (total == 0) {
                long[] emptyLinks = new long[0];
                int[] emptyHigh = new int[0];
                int[] emptyLow = new int[0];
                int[] emptyKeys = new int[0];
                int[] emptyValues = new int[0];
                tables = new EmojiTrieTables(emptyLinks, emptyHigh, emptyLow, emptyKeys, emptyValues, (byte) 8);
            } else {
                int[] groupKeys = new int[groupCount];
                int[] groupRoots = new int[groupCount];
                TypedHolder workBuffer = new TypedHolder((byte) 19, false);
                workBuffer.value = new int[1024];

                // The second pass repeats the same grouping and writes each trie, storing its key
                // and root at the same position j.
                int j = 0;
                for (int k = 0; k < total; ) {
                    int key = builder.countAt(order[k], 0, windowsIcuData);
                    groupKeys[j] = key;
                    int j2;
                    for (j2 = k; j2 < total && builder.countAt(order[j2], 0, windowsIcuData) == key; ++j2) {
                    }
                    groupRoots[j] = builder.writeTrie(order, k, j2, 1, 0, windowsIcuData, workBuffer);
                    ++j;
                    k = j2;
                }

                // Dense tables cover U+1F300..U+1FFFF and U+2600..U+27BF; other keys go to the sparse arrays.
                int maxHigh = 0;
                for (int k = 0; k < groupCount; ++k) {
                    int key = groupKeys[k];
                    if (key >= 127744 && key <= 131071) {
                        if (key > maxHigh) maxHigh = key;
                    }
                }
                // The high table spans only up to the largest key seen: a largest key of 128512
                // gives 769 slots. With no key in the range, the table is empty.
                int highSize = maxHigh >= 127744 ? maxHigh - 127743 : 0;
                int[] highTable = new int[highSize];
                Arrays.fill(highTable, -1);
                // -1 marks a key with no trie; the size 448 is fixed whatever keys exist.
                int[] lowTable = new int[448];
                Arrays.fill(lowTable, -1);
                int otherCount = 0;
                // Keys outside both dense ranges are counted first, so the sparse arrays get exact
                // sizes and keep group order.
                for (int k = 0; k < groupCount; ++k) {
                    int key = groupKeys[k];
                    int highIndex = key - 127744;
                    int lowIndex = key - 9728;
                    boolean inHigh = highIndex >= 0 && highIndex < highSize;
                    boolean inLow = lowIndex >= 0 && lowIndex < 448;
                    if (!inHigh && !inLow) ++otherCount;
                }
                int[] otherKeys = new int[otherCount];
                int[] otherValues = new int[otherCount];
                int otherIndex = 0;
                for (int k = 0; k < groupCount; ++k) {
                    int key = groupKeys[k];
                    int dataIndex = groupRoots[k];
                    int highIndex = key - 127744;
                    int lowIndex = key - 9728;
                    boolean inHigh = highIndex >= 0 && highIndex < highSize;
                    boolean inLow = lowIndex >= 0 && lowIndex < 448;
                    // The high range is checked first. The ranges do not overlap, so each key
                    // lands in exactly one place.
                    if (inHigh) {
                        highTable[highIndex] = dataIndex;
                    } else if (inLow) {
                        lowTable[lowIndex] = dataIndex;
                    } else {
                        otherKeys[otherIndex] = key;
                        otherValues[otherIndex] = dataIndex;
                        otherIndex = otherIndex + 1;
                    }
                }
                long[] links = (long[]) builder.links;
                tables = new EmojiTrieTables(links, highTable, lowTable, otherKeys, otherValues, (byte) 8);
            }

            this.packedKeys = (long[]) tables.primary;
            this.indexTable = (int[]) tables.secondary;
            this.secondaryTable = (int[]) tables.tertiary;
            this.tertiaryTable = (int[]) tables.quaternary;
            this.quaternaryTable = (int[]) tables.quinary;
        }
    }

    /**
     * Below 64 the result comes from the bit mask, and 64 to 127 give false. Larger values give
     * true only in 128 to 175, 8192 to 13055 and 126976 to 131071. For example, 9728 is true,
     * while 176 and 131072 are false.
     */
    public static boolean isExcludedCodePoint(int codePoint) {
        if (codePoint < 128) {
            return codePoint < 64 && (((1L << codePoint) & 0x3ff040800000000L) != 0L);
        }
        if (codePoint >= 176 && codePoint <= 8191) return false;
        if (codePoint >= 13056 && codePoint <= 65535) return false;
        if (codePoint >= 65536 && codePoint <= 126975) return false;
        return codePoint <= 131071;
    }

    /**
     * The unlocked read returns an existing entry at once. The re-read under the lock means
     * callers that race into the lock store and return a single instance per index. index must lie
     * in 0 to metadataCount-1, or the array access throws.
     */
    public final EmojiMetadata getOrCreateMetadata(int index) {
        EmojiMetadata emoji = this.metadatas[index];
        if (emoji != null) {
            return emoji;
        } else {
            synchronized(this.lock) {
                emoji = this.metadatas[index];
                if (emoji == null) {
                    emoji = new EmojiMetadata(this, index);
                    this.metadatas[index] = emoji;
                }
                return emoji;
            }
        }
    }
}
