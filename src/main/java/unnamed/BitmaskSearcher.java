/*
 * Tracks which element indices of a ProtoSchema have been handled, and finds the next unhandled
 * index that the predicate accepts. The constructor sizes a bitmap from the schema's count: one
 * long for indices 0–63 and an overflow array for the rest. Bits past the count are preset so they
 * are never returned. markVisited sets a bit, and findNextUnvisited claims clear bits in ascending
 * order, marking each one as it is tried, so the predicate sees each index at most once.
 */
package unnamed;

public final class BitmaskSearcher {
    public final SearchState2 state;
    public boolean flag;

    public BitmaskSearcher(ProtoSchema protoSchema0) {
        SearchState2 searchState20 = new SearchState2();
        searchState20.descriptor = protoSchema0;
        searchState20.predicate = new TaskContinuation(2, this, BitmaskSearcher.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 2);
        int v = protoSchema0.getCount();
        if(v <= 0x40) {
            // Bits at and above the count are preset so they look visited; for example, count 3
            // gives ...11111000, leaving 0–2 free. Count 64 needs the explicit 0L because Java
            // masks shift distances to six bits, so -1L << 64 would be -1L and mark everything.
            searchState20.lowBits = (v == 0x40 ? 0L : -1L << v);
            searchState20.highBits = SearchState2.EMPTY_OVERFLOW;
            this.state = searchState20;
            return;
        }
        searchState20.lowBits = 0L;
        // There is one word for each further 64 indices. Count 100 gives (99 >>> 6) = 1 word for
        // indices 64–127, and -1L << 100 shifts by 100 & 63 = 36, presetting the bits for indices
        // 100–127. A count that is a multiple of 64 leaves the last word fully free.
        long[] arr_v = new long[v - 1 >>> 6];
        if((v & 0x3F) != 0) {
            arr_v[arr_v.length - 1] = -1L << v;
        }
        searchState20.highBits = arr_v;
        this.state = searchState20;
    }

    public final void markVisited(int v) {
        // An index below 64 goes into lowBits. Higher indices land in word (index >>> 6) - 1 at
        // bit index & 63; for example, 70 is word 0, bit 6.
        if(v < 0x40) {
            long v1 = this.state.lowBits;
            this.state.lowBits = 1L << v | v1;
            return;
        }
        long[] arr_v = (long[])this.state.highBits;
        int v2 = (v >>> 6) - 1;
        arr_v[v2] = 1L << (v & 0x3F) | arr_v[v2];
    }

    public final int findNextUnvisited() {
        SearchState2 searchState20 = this.state;
        TaskContinuation taskContinuation0 = (TaskContinuation)searchState20.predicate;
        ProtoSchema protoSchema0 = (ProtoSchema)searchState20.descriptor;
        int v = protoSchema0.getCount();
        while(true) {
            long v1 = searchState20.lowBits;
            if(v1 == -1L) {
                break;
            }
            // The trailing zeros of the inverted word give the lowest clear bit. That bit is set
            // before the predicate runs, so a rejected index stays marked and is not offered
            // again.
            int v2 = Long.numberOfTrailingZeros(v1 ^ 0xFFFFFFFFFFFFFFFFL);
            searchState20.lowBits |= 1L << v2;
            if(((Boolean)taskContinuation0.invoke(protoSchema0, v2)).booleanValue()) {
                return v2;
            }
        }
        // Overflow words are scanned only when the count exceeds 64; word i maps bit b to index b
        // + (i + 1) * 64.
        if(v > 0x40) {
            long[] arr_v = (long[])searchState20.highBits;
            int v3 = arr_v.length;
            int v5;
            for(int v4 = 0; v4 < v3; v4 = v5) {
                v5 = v4 + 1;
                int v6 = v5 << 6;
                long v7 = arr_v[v4];
                while(v7 != -1L) {
                    int v8 = Long.numberOfTrailingZeros(v7 ^ 0xFFFFFFFFFFFFFFFFL);
                    v7 |= 1L << v8;
                    int v9 = v8 + v6;
                    if(((Boolean)taskContinuation0.invoke(protoSchema0, v9)).booleanValue()) {
                        // The local copy of the word is written back both on a match and when the
                        // word is exhausted, so the marks carry over to the next call.
                        arr_v[v4] = v7;
                        return v9;
                    }
                }
                arr_v[v4] = v7;
            }
        }
        // -1 means every index is either marked or was rejected.
        return -1;
    }
}
