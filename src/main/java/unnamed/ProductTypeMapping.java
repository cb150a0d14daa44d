/*
 * Maps each ProductType ordinal to a switch case number: SUBS 1, INAPP 2 and UNKNOWN 3, while any
 * other constant stays 0. A constant absent at runtime raises NoSuchFieldError, which is caught so
 * the remaining entries are still filled.
 */
package unnamed;

public abstract class ProductTypeMapping {
    public static final int[] $SwitchMap$unnamed$ProductType;

    static {
        int[] mapping = new int[ProductType.values().length];
        try {
            mapping[ProductType.SUBS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ProductType.INAPP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ProductType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ProductType = mapping;
    }
}
