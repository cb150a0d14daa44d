// Stand-in for Play Billing's proxy activity; billing is not rebuilt: the activity closes at once.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** Receivers of the external-offer and subscription-management results (shrunk names). */
    public ResultReceiver R;
    public ResultReceiver V;
    public ResultReceiver S;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
