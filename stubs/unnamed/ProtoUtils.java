// Replacement of the measurement SDK's proto utilities component (the upload service's utils, built on InitializableBase) under a made-up name: only the members the tree calls.
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class ProtoUtils extends InitializableBase {

    public ProtoUtils(BatchConfig batchConfig) {
        super(batchConfig);
    }

    /**
     * The set's bits packed into 64-bit words, lowest bits first (bit i of word w is index
     * w * 64 + i), as the filter results' repeated fields hold them; an empty set gives no word.
     */
    public static List toIndexList(BitSet bits) {
        int length = bits.length();
        int words = (length + 63) / 64;
        ArrayList list = new ArrayList(words);
        for (int w = 0; w < words; w++) {
            long word = 0L;
            for (int i = 0; i < 64; i++) {
                int index = w * 64 + i;
                if (index >= length) {
                    break;
                }
                if (bits.get(index)) {
                    word |= 1L << i;
                }
            }
            list.add(Long.valueOf(word));
        }
        return list;
    }
}
