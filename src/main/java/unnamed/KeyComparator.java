/*
 * Orders LineMetrics by the int that the selector maps each key to. Directions 0 and 1 sort
 * ascending. Direction 2 and every other value swap the operands and so sort descending.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {

    public final CallbackDispatcher selector;
    public final byte direction;

    public KeyComparator(CallbackDispatcher selector, byte direction) {
        this.direction = direction;
        this.selector = selector;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        switch(this.direction)
        {
            case 0: {
                // Both arguments must be LineMetrics, or the cast throws ClassCastException.
                LineMetrics line1 = (LineMetrics) arg1;
                LineMetrics line2 = (LineMetrics) arg2;

                // With selected keys 3 and 7 this branch returns a negative number, so line1 comes
                // first; the descending branches return a positive number for the same pair.
                int key1 = this.selector.select(line1.key);
                int key2 = this.selector.select(line2.key);


                Integer keyInt = Integer.valueOf(key1);
                Integer keyInt2 = Integer.valueOf(key2);

                // Integer.compareTo is used instead of subtraction, so extreme keys cannot
                // overflow: Integer.MIN_VALUE compared with 1 still gives a negative result.
                return keyInt.compareTo(keyInt2);
            }
            case 1: {
                LineMetrics line1 = (LineMetrics) arg1;
                LineMetrics line2 = (LineMetrics) arg2;

                int key1 = this.selector.select(line1.key);
                int key2 = this.selector.select(line2.key);


                Integer keyInt = Integer.valueOf(key1);
                Integer keyInt2 = Integer.valueOf(key2);

                return keyInt.compareTo(keyInt2);
            }
            case 2: {
                LineMetrics line1 = (LineMetrics) arg1;
                LineMetrics line2 = (LineMetrics) arg2;


                // Operands are swapped: the key of arg2 is compared against the key of arg1.
                int key1 = this.selector.select(line2.key);
                int key2 = this.selector.select(line1.key);


                Integer key1Int = Integer.valueOf(key1);
                Integer key2Int = Integer.valueOf(key2);

                return key1Int.compareTo(key2Int);
            }
            default:{
                LineMetrics line1 = (LineMetrics) arg1;
                LineMetrics line2 = (LineMetrics) arg2;

                int key1 = this.selector.select(line2.key);
                int key2 = this.selector.select(line1.key);

                Integer key1Int = Integer.valueOf(key1);
                Integer key2Int = Integer.valueOf(key2);

                return key1Int.compareTo(key2Int);
            }
        }
    }

}
