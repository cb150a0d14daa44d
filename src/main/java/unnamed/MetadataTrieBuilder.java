/*
 * Helper whose five untyped fields are reinterpreted by independent groups of methods, so the
 * caller must fill them with the types the chosen group casts to. insert and swap keep an indexed
 * binary min-heap of long keys and recycle handles through a free list. readHeader,
 * codePointsToString, readEmojiString and the readers below parse little-endian data from a byte
 * array in keys. countNodes, countAt and writeTrie flatten emoji metadata into a trie of long
 * words in links. getFloatAttribute and addFlags read attributes and accumulate configuration
 * flags in size. A group's casts throw ClassCastException if the fields hold another group's
 * types.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MetadataTrieBuilder {
    /**
     * Meaning depends on the group: heap element count for insert, header counter for readHeader,
     * number of cached EmojiMetadata entries for writeTrie, or OR-ed configuration flags for
     * addFlags.
     */
    public int size;
    /**
     * Head of the handle free list for insert, or the next free long slot in links for writeTrie.
     */
    public int freeHead;
    /**
     * Holds the heap's long[] keys, the byte[] input, a VectorElementTable or an
     * XmlResourceParser, depending on the group.
     */
    public Object keys;
    /**
     * Either an int[] mapping heap position to handle, or an EmojiMetadata[] cache indexed by
     * item.
     */
    public Object indices;
    /**
     * Either an int[] mapping handle to heap position that doubles as the free-list chain, or the
     * long[] trie output for writeTrie.
     */
    public Object links;
    /**
     * The resource-table reader (DispatchTask6 kind 0): the resource ids (a Set of Integer) whose
     * locales are wanted, and the locale tags found for them (a LinkedHashSet of String).
     */
    public Object resourceIds;
    public Object matchedLocales;

    /**
     * Pushes key j and returns a stable handle. keys and indices double when full, and a handle is
     * popped from the free list. The key goes at the end and sifts up while its parent is larger.
     * Example: heap [1,5,3] plus 2 lands at position 3; parent ((3+1)>>1)-1 = 1 holds 5, so they
     * swap; parent 0 holds 1, so sifting stops.
     */
    public final int insert(long j) {
        int i = this.size;
        int i2 = i + 1;
        long[] jArr = (long[]) this.keys;
        int length = jArr.length;
        if (i2 > length) {
            int i3 = length << 1;
            long[] jArr2 = new long[i3];
            int[] iArr = new int[i3];
            Collections2.copyLongs(jArr, jArr2, 0, 0, jArr.length);
            int[] iArr2 = (int[]) this.indices;
            Collections2.copyInts(0, 0, 14, iArr2, iArr);
            this.keys = jArr2;
            this.indices = iArr;
        }
        int i4 = this.size;
        this.size = i4 + 1;
        int[] iArr3 = (int[]) this.links;
        int length2 = iArr3.length;
        if (this.freeHead >= length2) {
            int i5 = length2 << 1;
            iArr3 = new int[i5];
            int i6 = 0;
            // each new slot points to the next one in the free list
            while (i6 < i5) {
                iArr3[i6] = i6 + 1;
                i6++;
            }
            Collections2.copyInts(0, 0, 14, (int[]) this.links, iArr3);
            this.links = iArr3;
        }
        // The handle is freeHead. Its links entry holds the next free handle until it is
        // overwritten below with the heap position.
        int i7 = this.freeHead;
        int[] iArr4 = (int[]) this.indices;
        this.freeHead = iArr3[i7];
        long[] jArr3 = (long[]) this.keys;
        jArr3[i4] = j;
        iArr4[i4] = i7;
        iArr3[i7] = i4;
        while (i4 > 0) {
            int i8 = ((i4 + 1) >> 1) - 1;
            // An equal parent stops the climb, so a new key never rises above an equal one.
            if (ComposeUtils2.compareLongs(jArr3[i8], j) <= 0) {
                break;
            }
            swap(i8, i4);
            i4 = i8;
        }
        return i7;
    }

    /**
     * Reads i2 bytes from offset i as ASCII. Every byte must be below 128, and every byte from the
     * first zero onward must also be zero; otherwise it logs and returns null. The result is the
     * bytes before the first zero, or all i2 bytes when none is zero. Example: 'e','n',0,0 gives
     * "en", while 'e',0,'n' gives null.
     */
    public final String codePointsToString(int i, int i2) {
        IntRangeBuilder rangeUntil = NumberClamp.rangeUntil(0, i2);
        ArrayList arrayList = new ArrayList(CollectionExt.collectionSizeOrDefault(rangeUntil, 10));
        Iterator it = rangeUntil.iterator();
        while (((kotlin.collections.IntIterator) it).hasNext()) {
            arrayList.add(Integer.valueOf(readUnsignedByte(((kotlin.collections.IntIterator) it).nextInt() + i)));
        }
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                int intValue = ((Number) it2.next()).intValue();
                if (intValue < 0 || intValue >= 128) {
                    Logger3.error("Failed requirement.");
                    return null;
                }
            }
        }
        int indexOf = arrayList.indexOf(0);
        if (indexOf != -1) {
            i2 = indexOf;
        }
        List drop = CollectionUtils.drop(arrayList, i2);
        if (!drop.isEmpty()) {
            Iterator it3 = drop.iterator();
            while (it3.hasNext()) {
                if (((Number) it3.next()).intValue() != 0) {
                    Logger3.error("Failed requirement.");
                    return null;
                }
            }
        }
        Iterable take = CollectionUtils.take(arrayList, i2);
        ArrayList arrayList2 = new ArrayList(CollectionExt.collectionSizeOrDefault(take, 10));
        Iterator it4 = take.iterator();
        while (it4.hasNext()) {
            arrayList2.add(Character.valueOf((char) ((Number) it4.next()).intValue()));
        }
        return CollectionUtils.joinToString(arrayList2, "", null, null, null, 62);
    }

    public final int readUnsignedByte(int i) {
        return ((byte[]) this.keys)[i] & 255;
    }

    /**
     * Validates one chunk header at offset i in a region ending at i2, counting calls in size and
     * refusing more than 16384 per instance. The 8 header bytes must fit, which is checked in long
     * so a large i cannot overflow. The short at i+2 must be at least 8, and the int at i+4 must
     * be at least that short but no larger than i2 - i. Example: i=0, i2=100, short 8 and int 120
     * fails.
     */
    public final ChunkHeader readHeader(int i, int i2) {
        int i3 = this.size + 1;
        this.size = i3;
        boolean z = true;
        if (i3 > 16384 || i + 8L > i2) {
            Logger3.error("Failed requirement.");
            return null;
        }
        int readUnsignedShort = readUnsignedShort(i + 2);
        int readInt = readInt(i + 4);
        if (readUnsignedShort < 8 || readInt < readUnsignedShort || readInt > i2 - i) {
            z = false;
        }
        if (z) {
            return new ChunkHeader(i, readUnsignedShort(i), readUnsignedShort, readInt);
        }
        Logger3.error("Failed requirement.");
        return null;
    }

    /**
     * Returns how many long words writeTrie will emit for items iArr[i..i2) at depth i3: one per
     * node plus one per child edge, recursing into each group of items sharing a code point at i3.
     * A first item whose length equals i3 ends at this node and is skipped. Example: "ab" and "ac"
     * give root 2 plus node a 3 plus two leaves of 1 each, for a total of 7.
     */
    public final int countNodes(int[] iArr, int i, int i2, int i3, IntVectorTable intVectorTable) {
        int length;
        int i4 = iArr[i];
        if (i4 >= this.size || ((EmojiMetadata[]) this.indices)[i4] == null) {
            ((VectorElementTable) this.keys).readVectorElement(intVectorTable, i4);
            length = intVectorTable.getLength();
        } else {
            length = ((EmojiMetadata[]) this.indices)[i4].getTable().getLength();
        }
        if (length == i3) {
            i++;
        }
        if (i >= i2) {
            return 1;
        }
        int i5 = 1;
        while (i < i2) {
            int countAt = countAt(iArr[i], i3, intVectorTable);
            i5++;
            int i6 = i;
            // A group extends only over adjacent equal code points, so iArr must be sorted for
            // each distinct code point to form a single child.
            while (i6 < i2 && countAt(iArr[i6], i3, intVectorTable) == countAt) {
                i6++;
            }
            i5 += countNodes(iArr, i, i6, i3 + 1, intVectorTable);
            i = i6;
        }
        return i5;
    }

    /**
     * Returns the code point at position i2 of item i. It uses the cached metadata table when one
     * exists; otherwise it repoints the shared scratch table at item i.
     */
    public final int countAt(int i, int i2, IntVectorTable intVectorTable) {
        if (i >= this.size || ((EmojiMetadata[]) this.indices)[i] == null) {
            ((VectorElementTable) this.keys).readVectorElement(intVectorTable, i);
            return intVectorTable.getItem(i2);
        }
        return ((EmojiMetadata[]) this.indices)[i].getTable().getItem(i2);
    }

    /**
     * Reads the float at index i only when the parser in keys has the named attribute; otherwise
     * it keeps default f. The changing configurations are merged in either way.
     */
    public final float getFloatAttribute(TypedArray typedArray, String str, int i, float f) {
        if (ErrorFactory2.hasAndroidAttribute((XmlResourceParser) this.keys, str)) {
            f = typedArray.getFloat(i, f);
        }
        addFlags(typedArray.getChangingConfigurations());
        return f;
    }

    /**
     * Little-endian, low short first. Example: bytes 78 56 34 12 (hex) give 0x12345678.
     */
    public final int readInt(int i) {
        return readUnsignedShort(i) | (readUnsignedShort(i + 2) << 16);
    }

    /**
     * Decodes a two-byte code at offset i. Two zero bytes give ""; a zero first byte with a
     * nonzero second is rejected. When the first byte's high bit is set, three 5-bit values, each
     * added to base c, are taken from: bits 0-4 of the second byte; bits 5-7 of the second byte
     * with bits 0-1 of the first above them; and bits 2-6 of the first byte. Example: with c='a',
     * bytes 0x88,0x20 give "abc". Otherwise both bytes must be 1..127 and become two chars.
     */
    public final String readEmojiString(char c, int i) {
        int readUnsignedByte = readUnsignedByte(i);
        int readUnsignedByte2 = readUnsignedByte(i + 1);
        if (readUnsignedByte != 0) {
            if ((readUnsignedByte & 128) != 0) {
                char[] cArr = {(char) ((readUnsignedByte2 & 31) + c), (char) ((((readUnsignedByte2 & 224) >> 5) + c) + ((readUnsignedByte & 3) << 3)), (char) (((readUnsignedByte & 124) >> 2) + c)};
                return new String(cArr);
            }
            if (1 > readUnsignedByte || readUnsignedByte >= 128 || 1 > readUnsignedByte2 || readUnsignedByte2 >= 128) {
                Logger3.error("Failed requirement.");
                return null;
            }
            return "" + ((char) readUnsignedByte) + ((char) readUnsignedByte2);
        }
        if (readUnsignedByte2 == 0) {
            return "";
        }
        Logger3.error("Failed requirement.");
        return null;
    }

    /**
     * Writes the trie for items iArr[i..i2) at depth i3 into links starting at freeHead, and
     * returns this node's slot. Children are first gathered as 4-int records [code point, start,
     * end, child slot] at scratch offset i4 in typedHolder. They are then written depth-first,
     * each using scratch space after this level's records, so nested calls never overwrite those
     * records and child slots are known before the parent's words are written.
     */
    public final int writeTrie(int[] iArr, int i, int i2, int i3, int i4, IntVectorTable intVectorTable, TypedHolder typedHolder) {
        int length;
        VectorElementTable vectorElementTable = (VectorElementTable) this.keys;
        EmojiMetadata[] emojiMetadataArr = (EmojiMetadata[]) this.indices;
        int i5 = this.size;
        int i6 = iArr[i];
        if (i6 >= i5 || emojiMetadataArr[i6] == null) {
            vectorElementTable.readVectorElement(intVectorTable, i6);
            length = intVectorTable.getLength();
        } else {
            length = emojiMetadataArr[i6].getTable().getLength();
        }
        int i7 = iArr[i];
        // The first item ends here when its length equals the depth, and it becomes the node's
        // data index; -1 means there is none.
        if (length == i3) {
            i++;
        } else {
            i7 = -1;
        }
        int i8 = 0;
        while (i < i2) {
            int countAt = countAt(iArr[i], i3, intVectorTable);
            int i9 = i4 + (i8 << 2);
            int i10 = i9 + 4;
            int[] iArr2 = (int[]) typedHolder.value;
            if (i10 > iArr2.length) {
                // Grows the scratch array to at least double its size, or to fit the record if
                // that is larger.
                int max = Math.max(iArr2.length << 1, i10);
                typedHolder.value = Arrays.copyOf(iArr2, max);
            }
            int[] iArr3 = (int[]) typedHolder.value;
            iArr3[i9] = countAt;
            iArr3[i9 + 1] = i;
            int i11 = i;
            while (i11 < i2 && countAt(iArr[i11], i3, intVectorTable) == countAt) {
                i11++;
            }
            ((int[]) typedHolder.value)[i9 + 2] = i11;
            i8++;
            i = i11;
        }
        int i12 = i4 + (i8 << 2);
        for (int i13 = 0; i13 < i8; i13++) {
            int i14 = i4 + (i13 << 2);
            int i15 = ((int[]) typedHolder.value)[i14 + 1];
            int[] iArr4 = (int[]) typedHolder.value;
            int childOffset = writeTrie(iArr, i15, iArr4[i14 + 2], i3 + 1, i12, intVectorTable, typedHolder);
            ((int[]) typedHolder.value)[i14 + 3] = childOffset;
        }
        // The data index must stay below 65534, so index + 1, where 0 means none, is at most
        // 65534.
        if (i7 < 65534) {
            int i16 = this.freeHead;
            // node word: child count, data index + 1, metadata short at bit 32, flag at bit 48
            long j = (65535 & i8) | ((long) (i7 + 1) << 16);
            // Example: 2 children and data index 5 give 0x60002 before the metadata bits are
            // added.
            if (i7 >= 0) {
                short s;
                if (i7 < i5 && emojiMetadataArr[i7] != null) {
                    IntVectorTable table = emojiMetadataArr[i7].getTable();
                    int offset = table.fieldOffset(10);
                    s = offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : (short) 0;
                } else {
                    // The element is read again because countAt and the recursive calls have
                    // repointed the shared scratch table at other items.
                    vectorElementTable.readVectorElement(intVectorTable, i7);
                    int offset = intVectorTable.fieldOffset(10);
                    s = offset != 0 ? ((ByteBuffer) intVectorTable.buffer).getShort(offset + intVectorTable.position) : (short) 0;
                }
                long flag;
                if (i7 < i5 && emojiMetadataArr[i7] != null) {
                    IntVectorTable table = emojiMetadataArr[i7].getTable();
                    int offset = table.fieldOffset(6);
                    flag = offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0 ? 1L : 0L;
                } else {
                    vectorElementTable.readVectorElement(intVectorTable, i7);
                    int offset = intVectorTable.fieldOffset(6);
                    flag = offset == 0 || ((ByteBuffer) intVectorTable.buffer).get(offset + intVectorTable.position) == 0 ? 0L : 1L;
                }
                j = j | (((long) s) & 65535L) << 32 | flag << 48;
            }
            long[] jArr = (long[]) this.links;
            jArr[this.freeHead] = j;
            this.freeHead++;
            // Each edge word holds the code point in the high 32 bits and the child slot in the
            // low 32 bits, in record order.
            for (int i17 = 0; i17 < i8; i17++) {
                int i18 = i4 + (i17 << 2);
                jArr[this.freeHead] = (((long) ((int[]) typedHolder.value)[i18]) << 32) | (((long) ((int[]) typedHolder.value)[i18 + 3]) & 4294967295L);
                this.freeHead++;
            }
            return i16;
        }
        Preconditions2.reject(Formatter.concatIntStrings(i7, "MetadataRepo dataIndex overflow: ", ". Flat Trie serialization supports at most 65,534 emojis."));
        return 0;
    }

    public final int readUnsignedShort(int i) {
        return readUnsignedByte(i) | (readUnsignedByte(i + 1) << 8);
    }

    /**
     * Exchanges two heap positions and rewrites links for both handles, keeping links[indices[p]]
     * == p for every position p.
     */
    public final void swap(int i, int i2) {
        long[] jArr = (long[]) this.keys;
        int[] iArr = (int[]) this.indices;
        int[] iArr2 = (int[]) this.links;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int i3 = iArr[i];
        int i4 = iArr[i2];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        iArr2[i4] = i;
        iArr2[i3] = i2;
    }

    /**
     * ORs the flags into size, which the attribute group uses as a flag set.
     */
    public final void addFlags(int i) {
        this.size = i | this.size;
    }
}
