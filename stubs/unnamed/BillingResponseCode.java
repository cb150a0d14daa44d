// Replacement of the billing library's response-code enum (BillingClient.BillingResponseCode's codes by name), used to print a result's code.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The billing response codes by name; BY_CODE finds one by its number. A number that is not a
 * known code has no entry (callers print RESPONSE_CODE_UNSPECIFIED for it).
 */
public enum BillingResponseCode {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public static final MapStorage BY_CODE;

    static {
        Map byCode = new LinkedHashMap();
        for (BillingResponseCode code : values()) {
            byCode.put(code.code, code);
        }
        BY_CODE = new MapStorage(byCode);
    }

    public final int code;

    BillingResponseCode(int code) {
        this.code = code;
    }
}
