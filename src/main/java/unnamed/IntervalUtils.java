/*
 * Static helpers over packed int records of five ints per entry and over lists of KeyInfo sorted
 * by location, plus two error throwers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class IntervalUtils {

    /**
     * Adds the int at offset 4 of record i to the count of set bits in offset 1 shifted right by
     * 28; for i = 2 with ai[11] = 0x30000005 that is ai[14] + 2.
     */
    public static final int getNodeCount(int ai[], int i) {
        int j = i * 5;
        int k = ai[j + 4];
        int l = ai[j + 1] >> 28;
        int i1 = Integer.bitCount(l);
        return k + i1;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final Composition checkComposition(Composition composition) {
        // The parameter is already typed Composition, so this test fails only for null, which then
        // gets the error.
        if(!(composition instanceof Composition)) {
            composition = null;
        }
        if(composition == null) {
            throw ErrorFactory.createError("Inconsistent composition");
        }
        return composition;
    }

    public static final int binarySearchSegment(ArrayList arraylist, int i, int j) {
        int k = 0;
        int l = -1 + arraylist.size();
        // A negative location is read relative to j by adding j, and the list must be sorted by
        // that result. With locations 2, 5, 9: i = 5 gives 1, and i = 6 gives -3, which encodes
        // insertion point 2 and which searchIndex turns back into 2.
        while(k <= l) {
            int i1 = k + l >>> 1;
            int j1 = ((KeyInfo) arraylist.get(i1)).location;
            if(j1 < 0) {
                j1 += j;
            }
            int k1 = ComposeUtils2.compareInts(j1, i);
            if(k1 < 0) {
                k = i1 + 1;
                continue;
            }
            if(k1 > 0) {
                l = i1 - 1;
                continue;
            }
            return i1;
        }
        return -(k + 1);
    }

    public static final int searchIndex(ArrayList arraylist, int i, int j) {
        int k = IntervalUtils.binarySearchSegment(arraylist, i, j);
        if(k >= 0) {
            return k;
        } else {
            return -(k + 1);
        }
    }

    public static final void setValueBits(int i, int j, int ai[]) {
        int k = i * 5;
        int l = 1 + k;
        int i1 = ai[l];
        // Keeps the top six bits of field 1 and ORs j into the rest; j is not masked, so bits of j
        // above bit 25 would merge into the kept ones. Example: 0x84000123 with j = 0x45 gives
        // 0x84000045.
        int j1 = i1 & 0xfc000000 | j;
        ai[l] = j1;
    }
}
