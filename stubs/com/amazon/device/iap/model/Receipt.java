// Stand-in for the Amazon Appstore SDK purchase receipt; Amazon billing is not rebuilt, so no
// receipt is ever made.
package com.amazon.device.iap.model;

public final class Receipt {
}
