// Replacement of Play Core's asset pack error-code tables under a made-up name: for each
// AssetPackErrorCode value (the constants of
// com.google.android.play.core.assetpacks.model.AssetPackErrorCode), its description and the
// anchor of its entry in the reference page, which AssetPackException puts in its message.
package unnamed;

import java.util.HashMap;

public final class ErrorCodes {
    /** Description of each error code. */
    public static final HashMap errorNames = new HashMap();
    /** Anchor of each error code on the AssetPackErrorCode reference page (the constant's name). */
    public static final HashMap errorAnchors = new HashMap();

    static {
        put(-1, "APP_UNAVAILABLE", "The requesting app is unavailable.");
        put(-2, "PACK_UNAVAILABLE", "The requested asset pack isn't available.");
        put(-3, "INVALID_REQUEST", "The request is invalid.");
        put(-4, "DOWNLOAD_NOT_FOUND", "The requested download isn't found.");
        put(-5, "API_NOT_AVAILABLE", "The Asset Delivery API isn't available.");
        put(-6, "NETWORK_ERROR", "Network error.");
        put(-7, "ACCESS_DENIED", "Download not permitted under the current device circumstances (e.g. in background).");
        put(-10, "INSUFFICIENT_STORAGE", "Asset pack download failed due to insufficient storage.");
        put(-11, "PLAY_STORE_NOT_FOUND", "The Play Store app is either not installed or not the official version.");
        put(-12, "NETWORK_UNRESTRICTED", "Returned if showCellularDataConfirmation is called but no asset packs are waiting for Wi-Fi.");
        put(-13, "APP_NOT_OWNED", "The app isn't owned by any user on this device.");
        put(-14, "CONFIRMATION_NOT_REQUIRED", "Returned if showConfirmationDialog is called but no asset packs require user confirmation.");
        put(-15, "UNRECOGNIZED_INSTALLATION", "The installed app version is not recognized by Play.");
        put(-100, "INTERNAL_ERROR", "Unknown error downloading an asset pack.");
    }

    private ErrorCodes() {
    }

    private static void put(int code, String anchor, String description) {
        errorNames.put(code, description);
        errorAnchors.put(code, anchor);
    }
}
