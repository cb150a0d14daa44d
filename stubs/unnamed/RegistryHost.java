// Replacement of androidx.collection's MutableIntList under a made-up name: a growable list of ints (VariantMapper collects the menu position candidates in one; CommonValues.defaults is the shared empty list, MutableIntList(0)).
package unnamed;

import java.util.Arrays;

public final class RegistryHost {
    /** The backing array; only the first size entries are elements. */
    public int[] content;
    public int size;

    public RegistryHost(int initialCapacity) {
        this.content = initialCapacity == 0 ? new int[0] : new int[initialCapacity];
    }

    /** Adds element at the end, growing the backing array when it is full; always true. */
    public final boolean add(int element) {
        if (this.content.length < this.size + 1) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + 1, (this.content.length * 3) / 2));
        }
        this.content[this.size] = element;
        this.size++;
        return true;
    }
}
