// Stand-in for the Amazon Appstore SDK's user data request.
package com.amazon.device.iap.model;

public final class UserDataRequest {
    private final boolean fetchLWAConsentStatus;

    private UserDataRequest(boolean fetchLWAConsentStatus) {
        this.fetchLWAConsentStatus = fetchLWAConsentStatus;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean getFetchLWAConsentStatus() {
        return fetchLWAConsentStatus;
    }

    public static final class Builder {
        private boolean fetchLWAConsentStatus;

        public Builder setFetchLWAConsentStatus(boolean fetch) {
            fetchLWAConsentStatus = fetch;
            return this;
        }

        public UserDataRequest build() {
            return new UserDataRequest(fetchLWAConsentStatus);
        }
    }
}
