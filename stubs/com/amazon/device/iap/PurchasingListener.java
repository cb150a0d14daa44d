// Stand-in for the Amazon Appstore SDK's purchasing listener; Amazon billing is not rebuilt, so
// no response ever reaches a listener.
package com.amazon.device.iap;

public interface PurchasingListener {
}
