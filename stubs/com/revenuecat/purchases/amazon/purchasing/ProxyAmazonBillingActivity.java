// Stand-in for the billing library's Amazon purchase proxy activity; billing is not rebuilt: the
// activity closes at once.
package com.revenuecat.purchases.amazon.purchasing;

import android.app.Activity;
import android.os.Bundle;

public class ProxyAmazonBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
