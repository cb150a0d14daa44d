// Stand-in for the device's window extensions' layout component (the extensions come with the
// device and are not rebuilt; this device has none, so nothing implements it).
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
