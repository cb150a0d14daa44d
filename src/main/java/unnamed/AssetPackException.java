/*
 * Builds the message for an asset pack failure from an integer error code, looking the code up in
 * the two ErrorCodes maps for a name and a reference anchor. The constructor that takes a cause
 * skips this lookup and just wraps the other throwable.
 */
package unnamed;

import java.util.HashMap;

/**
 * An exception thrown during asset pack management.
 */
public final class AssetPackException extends RuntimeException {

  /** Wraps an asset pack error code. */
  public AssetPackException(int errorCode) {
    super(String.format("Asset Pack Download Error(%d): %s", errorCode, describeError(errorCode)));
    // Zero is rejected only after the message has been built: the error is logged and the
    // constructor throws instead of returning.
    if (errorCode == 0) {
      Logger3.error("errorCode should not be 0.");
      throw null;
    }
  }

  /** Names the error code and adds a link to its online documentation. */
  private static String describeError(int errorCode) {
    HashMap errorNames = ErrorCodes.errorNames;
    Integer key = errorCode;
    String description;
    // An unknown code gives an empty description, so the message ends right after the colon and
    // space.
    if (!errorNames.containsKey(key)) {
      description = "";
    } else {
      String name = (String) errorNames.get(key);
      String anchor = (String) ErrorCodes.errorAnchors.get(key);
      // String.valueOf turns a missing name or anchor into "null", so the length sum always works;
      // it only presizes the builder.
      int nameLength = String.valueOf(name).length();
      int anchorLength = String.valueOf(anchor).length();
      // The parts are appended in this order: name, reference prefix, anchor, closing parenthesis.
      description =
          ErrorFactory.appendAll(
              new StringBuilder(nameLength + 113 + anchorLength),
              name,
              " (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#",
              anchor,
              ")");
    }
    return description;
  }

  public AssetPackException(Throwable cause) {
    super(cause);
  }
}
