// Replacement of Google Analytics for Firebase's consent status (the measurement SDK's ConsentSettings
// status of one consent type) under a made-up name: not set, set by policy, denied or granted.
package unnamed;

public enum CharStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
