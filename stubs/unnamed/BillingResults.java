// Stand-in for the billing library's table of ready-made billing results (and the purchases SDK's
// description of one): results with a code and a debug message.
package unnamed;

public final class BillingResults {
    /** An internal error of the billing client. */
    public static final ResponseInfo ERROR_RESULT = create(BillingResponseCode.ERROR.code, "An internal error occurred.");
    /** The reconnection to the billing service failed: the service stays disconnected. */
    public static final ResponseInfo reconnectFailed = create(BillingResponseCode.SERVICE_DISCONNECTED.code, "Billing service reconnection failed.");

    private BillingResults() {
    }

    public static ResponseInfo create(int responseCode, String debugMessage) {
        ResponseInfo result = new ResponseInfo();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }

    /** "DebugMessage: <message>. ErrorCode: <code name>."; an unknown code is RESPONSE_CODE_UNSPECIFIED. */
    public static String describeBillingError(ResponseInfo result) {
        Integer code = result.responseCode;
        BillingResponseCode name = BillingResponseCode.BY_CODE.containsKey(code) ? (BillingResponseCode) BillingResponseCode.BY_CODE.get(code) : BillingResponseCode.RESPONSE_CODE_UNSPECIFIED;
        return "DebugMessage: " + result.debugMessage + ". ErrorCode: " + name + '.';
    }
}
