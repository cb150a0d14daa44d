// Stand-in for Compose UI's HapticFeedback (what LocalHapticFeedback provides) under a made-up name: performs a feedback type (Android's HapticFeedbackConstants numbers).
package unnamed;

public interface Haptics {
    void performHapticFeedback(int type);
}
