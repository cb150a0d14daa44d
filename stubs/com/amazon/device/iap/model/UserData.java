// Stand-in for the Amazon Appstore SDK user data; Amazon billing is not rebuilt, so none is ever
// made.
package com.amazon.device.iap.model;

public final class UserData {
}
