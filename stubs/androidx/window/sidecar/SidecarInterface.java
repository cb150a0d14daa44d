// Stand-in for the device's older window "sidecar" interface (it comes with the device and is not
// rebuilt; this device has none, so nothing implements it).
package androidx.window.sidecar;

public interface SidecarInterface {
}
