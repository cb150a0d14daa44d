/*
 * Handles the result of an activity started by ProxyBillingActivityV2. It reads the billing
 * response code from the result intent and sends that code, with the intent's extras, to one of
 * the activity's result receivers. It then logs a warning unless the result was fully successful
 * and finishes the activity. The mode byte picks the flow: 0 reports through receiver R as an
 * external offer dialog, and any other value reports through V as a subscription management
 * action.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class BillingResultListener implements Consumer4 {
    public final byte mode;
    public final ProxyBillingActivityV2 activity;

    public BillingResultListener(ProxyBillingActivityV2 proxyBillingActivityV2, byte b) {
        this.mode = b;
        this.activity = proxyBillingActivityV2;
    }

    @Override
    public final void accept2(Object obj) {
        Bundle bundle;
        byte mode = this.mode;
        ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
        BillingResult billingResult = (BillingResult) obj;
        // Both branches follow the same steps and differ only in the receiver used and the wording
        // of the warning.
        switch (mode) {
            case 0:
                Intent intent = billingResult.data;
                ResponseInfo billing6 = BillingLogger.extractResponse(intent, "ProxyBillingActivityV2");
                int responseCode = billing6.responseCode;
                ResultReceiver resultReceiver = proxyBillingActivityV2.R;
                // When the activity has no receiver nothing is sent, but the warning check and
                // finish still run.
                if (resultReceiver != null) {
                    if (intent != null) {
                        bundle = intent.getExtras();
                    } else {
                        bundle = null;
                    }
                    resultReceiver.send(responseCode, bundle);
                }
                int i = billingResult.resultCode;
                // -1 is Activity.RESULT_OK, and a billing response code of 0 means success, so the
                // warning is logged whenever either one shows a failure.
                if (i != -1 || responseCode != 0) {
                    BillingLogger.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + i + " and billing's responseCode: " + responseCode);
                }
                // The proxy activity is finished on every outcome, so it never stays open after
                // its result arrives.
                proxyBillingActivityV2.finish();
                return;
            default:
                Intent intent2 = billingResult.data;
                ResponseInfo billing62 = BillingLogger.extractResponse(intent2, "ProxyBillingActivityV2");
                int responseCode2 = billing62.responseCode;
                ResultReceiver resultReceiver2 = proxyBillingActivityV2.V;
                if (resultReceiver2 != null) {
                    if (intent2 != null) {
                        bundle = intent2.getExtras();
                    } else {
                        bundle = null;
                    }
                    resultReceiver2.send(responseCode2, bundle);
                }
                int i2 = billingResult.resultCode;
                if (i2 != -1 || responseCode2 != 0) {
                    BillingLogger.logWarning("ProxyBillingActivityV2", "Subscription management action finished with resultCode: " + i2 + " and billing's responseCode: " + responseCode2);
                }
                proxyBillingActivityV2.finish();
                return;
        }
    }
}
