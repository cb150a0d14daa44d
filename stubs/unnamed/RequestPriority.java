// Stand-in for RevenueCat's download priority of the remote-config blob prefetch (SuspendTask2 kind 19): only LOW is named.
package unnamed;

public enum RequestPriority {
    LOW
}
