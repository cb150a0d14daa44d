// Stand-in for the Amazon Appstore SDK's product type enum; Amazon billing is not rebuilt.
package com.amazon.device.iap.model;

public enum ProductType {
    CONSUMABLE,
    ENTITLED,
    SUBSCRIPTION
}
