/*
 * Holds a billing response code, flags and a debug message, and toString renders the code by its
 * named constant.
 */
package unnamed;

public final class ResponseInfo {
    public int responseCode;
    public int flags;
    public String debugMessage;

    /**
     * The builder starts with code 0 and an empty debug message.
     */
    public static ResponseInfoBuilder newBuilder() {
        ResponseInfoBuilder builder = new ResponseInfoBuilder();
        builder.responseCode = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.responseCode;
        int level = BillingLogger.LEVEL;
        MapStorage mapStorage = BillingResponseCode.BY_CODE;
        Integer valueOf = Integer.valueOf(i);
        // A code missing from BY_CODE prints as RESPONSE_CODE_UNSPECIFIED instead of failing.
        BillingResponseCode code = !mapStorage.containsKey(valueOf) ? BillingResponseCode.RESPONSE_CODE_UNSPECIFIED : (BillingResponseCode) mapStorage.get(valueOf);
        return "Response Code: " + code.toString() + ", Debug Message: " + this.debugMessage;
    }
}
