/*
 * Holds one shared function-reference object whose get() returns the result of
 * DeviceUtils.isAtMostAndroidPie().
 */
package unnamed;

public final class Api28OrOlder extends FunctionReferenceBase implements ValueSupplier {

    public static final Api28OrOlder API_28_OR_OLDER;

    static {
        // The arguments name the referenced DeviceUtils method api28OrOlder, whose JVM descriptor
        // ()Z means no parameters and a boolean result.
        API_28_OR_OLDER = new Api28OrOlder(0, DeviceUtils.class, "api28OrOlder", "api28OrOlder()Z", 1);
    }

    public Api28OrOlder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return DeviceUtils.isAtMostAndroidPie();
    }
}
