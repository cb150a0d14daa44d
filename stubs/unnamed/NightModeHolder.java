// Replacement of androidx.appcompat's AppCompatDelegate serial executor holder under a made-up name:
// the object that AppCompatDelegate's class initialisation creates; nothing here reads members of it.
package unnamed;

public final class NightModeHolder {
}
