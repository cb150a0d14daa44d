// Replacement of the billing library's BillingResult.Builder as ResponseInfo.newBuilder() fills it:
// the response code and the debug message of a billing result.
package unnamed;

public final class ResponseInfoBuilder {
    public int responseCode;
    public String debugMessage;

    /** build: the billing result with this code and message. */
    public ResponseInfo build() {
        ResponseInfo result = new ResponseInfo();
        result.responseCode = this.responseCode;
        result.debugMessage = this.debugMessage;
        return result;
    }
}
