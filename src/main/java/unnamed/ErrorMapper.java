/*
 * Collects static helpers used across the app: sRGB, CIE XYZ and Lab colour conversion around the
 * D65 white point, mapping of backend codes and exceptions to ErrorInfo, text-edit arithmetic on
 * cursors, packed ranges and space-collapsed snippets, and composable UI functions. Colour values
 * flow from a 0..255 channel to a linear 0..100 value, through a matrix to XYZ and on to Lab, and
 * back through the inverse pivot, inverse matrix and a clamped gamma step. Each composable opens a
 * keyed restart group, folds per-parameter change bits into flag words, skips its body when all
 * read unchanged, keeps handlers in remembered slots and registers a restart block.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import sen.typinghero.R;

public final class ErrorMapper {

  public static volatile SharedState sharedState;
  public static volatile SharedState secondarySharedState;
  /**
   * XYZ of the D65 white point on the same 0..100 scale that srgbToLinear produces; rgbToLab
   * divides X, Y and Z by these so that pure white lands at 1.0 on each axis before the Lab pivot.
   */
  public static final double[] whitePointD65 = {95.047, 100.0, 108.883};
  /**
   * The four composable lambdas are built once in the static initializer and kept in final fields,
   * so every caller gets the same instance and its identity stays the same from one recomposition
   * to the next.
   */
  public static final ComposableLambda primaryContent;
  public static final ComposableLambda secondaryContent;
  public static final ComposableLambda slotContent;
  public static final ComposableLambda labelContent;
  /**
   * Marker key for ensureCached: a CachedFlow whose key is this exact instance counts as already
   * wrapped, and the test there compares by reference, not by value.
   */
  public static final LambdaDispatch transformCache;
  /**
   * Read by wrapMaterialTheme by position: index 0 is the platform theme attribute and index 1 the
   * app theme attribute, and the code there falls back from the first to the second, so the order
   * matters.
   */
  public static final int[] themeAttrs;
  /**
   * A one-element attribute array, so wrapMaterialTheme always reads the overlay style id at index
   * 0.
   */
  public static final int[] materialThemeOverlayAttrs;
  public static final Object lock;

  static {
    // Each lambda holder is created with its own byte kind and then wrapped in a ComposableLambda
    // with a fixed key and a false flag.
    ContentLambdas primaryLambdas = new ContentLambdas((byte) 22);
    primaryContent = new ComposableLambda(1772530540, false, primaryLambdas);
    ContentLambdas secondaryLambdas = new ContentLambdas((byte) 23);
    secondaryContent = new ComposableLambda(661507965, false, secondaryLambdas);
    SlotLambdas slotLambdas = new SlotLambdas((byte) 14);
    slotContent = new ComposableLambda(932209184, false, slotLambdas);
    LabelLambdas labelLambdas = new LabelLambdas((byte) 25);
    labelContent = new ComposableLambda(1077595956, false, labelLambdas);
    transformCache = new LambdaDispatch((byte) 23);
    themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
    materialThemeOverlayAttrs = new int[]{R.attr.materialThemeOverlay};
    lock = new Object();
  }

  /**
   * The argument is accepted but not stored, so instances carry no state; forOrientation is the
   * caller that creates them.
   */
  public ErrorMapper(TagModifiers tagModifiers) {}

  /**
   * Returns CIE L* from the Y component alone, dividing it by 100 so that a white Y of 100 becomes
   * 1.0. Example: Y 100 pivots to 1, giving 116 − 16 = 100; Y 0 pivots to 16/116, giving 0.
   */
  public static double getLightness(int color) {
    double[] xyz = argbToXyz(color);
    return labPivot(xyz[1] / 100.0) * 116.0 - 16.0;
  }

  /**
   * Converts an ARGB int to CIE Lab through linear RGB and XYZ. Worked for pure white: each
   * channel linearizes to 100, the matrix gives X 95.047, Y 100, Z 108.883, dividing by the white
   * point gives 1 on each axis, and the result is L 100, a 0, b 0.
   */
  public static double[] rgbToLab(int color) {
    // The alpha byte is ignored; each shift and mask isolates one 0..255 channel, e.g. 0xFF336699
    // gives red 0x33 = 51, green 0x66 = 102, blue 0x99 = 153.
    double red = srgbToLinear(color >> 16 & 0xff);
    double green = srgbToLinear(color >> 8 & 0xff);
    double blue = srgbToLinear(color & 0xff);
    // Row 0 yields X, row 1 Y and row 2 Z; each row sums to the matching white-point component
    // divided by 100, which is why white maps exactly onto whitePointD65.
    double[][] matrix = rgbToXyzMatrix;
    double x = matrix[0][0] * red + matrix[0][1] * green + matrix[0][2] * blue;
    double y = matrix[1][0] * red + matrix[1][1] * green + matrix[1][2] * blue;
    double z = matrix[2][0] * red + matrix[2][1] * green + matrix[2][2] * blue;
    // D65 white point
    double refX = x / whitePointD65[0];
    double refY = y / whitePointD65[1];
    double refZ = z / whitePointD65[2];

    double fx = labPivot(refX);
    double fy = labPivot(refY);
    double fz = labPivot(refZ);

    // Standard CIE scale factors: for white fx = fy = fz = 1, giving L 100 and a = b = 0; for
    // black all three pivots are 16/116, giving L 0, a 0 and b 0.
    double l = 116.0 * fy - 16.0;
    double a = 500.0 * (fx - fy);
    double b = 200.0 * (fy - fz);
    return new double[]{l, a, b};
  }

  /**
   * Inverse sRGB companding of one 0..255 channel, scaled so the result runs 0..100 to match the
   * XYZ scale used here. A dark channel uses the linear segment: c = 10 gives 10/255 ≈ 0.0392,
   * divided by 12.92 ≈ 0.00304, times 100 ≈ 0.304. Brighter channels use the power curve, and c =
   * 255 gives exactly 100.
   */
  public static double srgbToLinear(int c) {
    double sRGB = c / 255.0;
    if (sRGB <= 0.040449936) {
      return 100 * (sRGB / 12.92);
    } else {
      return 100 * Math.pow((sRGB + 0.055) / 1.055, 2.4);
    }
  }

  /**
   * Reverse of srgbToLinear: divides by 100, applies the sRGB encoding curve, scales to 255,
   * rounds with Math.rint (halves go to the even neighbour) and clamps to 0..255. Input 100
   * becomes 1.055 − 0.055 = 1.0 and so 255; a negative input stays on the linear branch and clamps
   * to 0, and anything above 100 clamps to 255.
   */
  public static int linearToSrgb(double c) {
    double linear = c / 100.0;
    double out;

    if (linear <= 0.0031308) {
      out = 12.92 * linear;
    } else {
      out = 1.055 * Math.pow(linear, (1.0 / 2.4)) - 0.055;
    }
    return (int) NumberClamp.clamp(Math.rint(255.0 * out), 0.0, 255.0);
  }

  /**
   * Linear RGB on the 0..100 scale to XYZ; the middle row is the luminance weighting, so rgbToLab
   * gets Y, and therefore L, from that row alone.
   */
  public static final double[][] rgbToXyzMatrix = new double[][]{
    {0.41233895, 0.35762064, 0.18051042},
    {0.2126, 0.7152, 0.0722},
    {0.01932141, 0.11916382, 0.95034478}
  };

  /**
   * Used by xyzToArgb for the reverse step from XYZ to linear RGB on the same 0..100 scale; the
   * products can fall below 0 or above 100 for colours outside the RGB gamut, and linearToSrgb
   * clamps them.
   */
  public static final double[][] xyzToRgbMatrix = new double[][]{
    {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
    {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
    {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
  };

  /**
   * CIE Lab companding: above 216/24389 (about 0.008856) it takes the cube root; at or below it
   * uses the straight segment (24389/27 · t + 16)/116, and the two pieces meet at the threshold.
   * Example: t = 1 gives 1 and t = 0 gives 16/116 ≈ 0.1379.
   */
  public static double labPivot(double t) {
    if (t > 216.0 / 24389.0) {
      return Math.pow(t, 1 / 3.0);
    } else {
      return (((24389.0 / 27.0) * t) + 16.0) / 116.0;
    }
  }

  /**
   * Inverse of labPivot: the cube of t is tested against the same threshold to pick the branch, so
   * feeding back a labPivot result returns the original value up to rounding. t = 16/116 has a
   * cube far below the threshold and maps back to 0.
   */
  public static double labPivotInverse(double t) {
    double t3 = t * t * t;
    if (t3 > 216.0 / 24389.0) {
      return t3;
    } else {
      return (116.0 * t - 16.0) / (24389.0 / 27.0);
    }
  }

  /**
   * Builds the linear 0..100 RGB vector and hands it with rgbToXyzMatrix to
   * CoroutineLauncher.multiply; getLightness reads index 1 of the result as Y, so the product has
   * to keep X, Y, Z order.
   */
  public static double[] argbToXyz(int color) {
    double[] xyzVector = {
      srgbToLinear(0xFF & (color >> 16)),
      srgbToLinear(0xFF & (color >> 8)),
      srgbToLinear(0xFF & color),
    };
    return CoroutineLauncher.multiply(xyzVector, rgbToXyzMatrix);
  }

  /**
   * Turns L* into luminance Y on the 0..100 scale: L 100 gives 116/116 = 1, cubed 1, times 100 =
   * 100; L 0 gives 16/116, whose cube is below the threshold, so the linear branch yields 0.
   */
  public static double labToY(double l) {
    return 100.0 * labPivotInverse((l + 16.0) / 116.0);
  }

  /**
   * Expects X, Y and Z on the 0..100 scale used throughout; each channel passes through
   * linearToSrgb, which rounds and clamps, and the packed result is always fully opaque.
   */
  public static int xyzToArgb(double x, double y, double z) {
    double[][] matrix = xyzToRgbMatrix;
    double red = matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z;
    double green = matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z;
    double blue = matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z;

    return packArgb(linearToSrgb(red), linearToSrgb(green), linearToSrgb(blue));
  }

  /**
   * Each channel is masked to eight bits before shifting, so an out-of-range value wraps instead
   * of spilling into its neighbour (256 becomes 0); the alpha byte is always 0xFF.
   */
  public static int packArgb(int r, int g, int b) {
    return 0xFF000000 | ((0xFF & r) << 16) | ((0xFF & g) << 8) | (0xFF & b);
  }

  /**
   * Packs the raw float bits with x in the high 32 bits and y in the low 32; the 0xFFFFFFFF mask
   * stops a negative y's sign extension from overwriting x. findTextIndexAt unpacks its position
   * argument with this same layout.
   */
  public static final long packPointF(PointF pointF) {
    return (long) Float.floatToRawIntBits(pointF.y) & 4294967295L | (long) Float.floatToRawIntBits(pointF.x) << 32;
  }

  /**
   * Turns a backend response's numeric code and message into an ErrorInfo. A null message becomes
   * an empty string. A code that matches a ServerErrorCode maps to a StateKind and keeps the
   * backend message as it is; a null or unmatched code falls through to UnknownBackendError with
   * the code folded into the message.
   */
  public static final ErrorInfo mapBackendError(FetchResult backendError) {
    StateKind stateKind;

    Integer num = backendError.backendCode;
    String str2 = backendError.backendMessage;
    if (str2 == null) {
      str2 = "";
    }
    if (num != null) {
      int code = num.intValue();
      // Linear scan over every constant that stops at the first equal code, so if two constants
      // shared a code the one declared first would decide the kind.
      ServerErrorCode backendErrorCode = null;
      for (ServerErrorCode candidate : ServerErrorCode.values()) {
        if (candidate.getCode() == code) {
          backendErrorCode = candidate;
          break;
        }
      }
      if (backendErrorCode != null) {
        // Several codes share a kind: the receipt-field and web-redemption-token cases all become
        // PurchaseInvalidError, and BackendCouldNotCreateAlias joins the platform and package-name
        // cases under ConfigurationError.
        switch (backendErrorCode) {
          case BackendInvalidAPIKey:
          case BackendInvalidAuthToken:
          case BackendInvalidPlayStoreCredentials:
            stateKind = StateKind.InvalidCredentialsError;
            break;
          case BackendInvalidPlatform:
          case BackendPlayStoreInvalidPackageName:
            stateKind = StateKind.ConfigurationError;
            break;
          case BackendBadRequest:
          case BackendInternalServerError:
          case BackendInvalidAppleSubscriptionKey:
          case BackendInvalidAppStoreSharedSecret:
            stateKind = StateKind.UnexpectedBackendResponseError;
            break;
          case BackendInvalidAppUserId:
          case BackendEmptyAppUserId:
            stateKind = StateKind.InvalidAppUserIdError;
            break;
          case BackendRequestAlreadyInProgress:
          case BackendSubscriberAttributesAreBeingUpdated:
            stateKind = StateKind.OperationAlreadyInProgressError;
            break;
          case BackendInvalidSubscriberAttributes:
          case BackendInvalidSubscriberAttributesBody:
            stateKind = StateKind.InvalidSubscriberAttributesError;
            break;
          case BackendPlayStoreQuotaExceeded:
          case BackendPlayStoreGenericError:
          case BackendStoreProblem:
            stateKind = StateKind.StoreProblemError;
            break;
          case BackendProductIdForGoogleReceiptNotProvided:
          case BackendInvalidPaymentModeOrIntroPriceNotProvided:
            stateKind = StateKind.PurchaseInvalidError;
            break;
          case BackendUserIneligibleForPromoOffer:
            stateKind = StateKind.IneligibleError;
            break;
          case BackendInvalidReceiptToken:
            stateKind = StateKind.InvalidReceiptError;
            break;
          case BackendCannotTransferPurchase:
            stateKind = StateKind.ReceiptAlreadyInUseError;
            break;
          case BackendPaymentNotComplete:
            stateKind = StateKind.PaymentPendingError;
            break;
          case BackendCouldNotCreateAlias:
            stateKind = StateKind.ConfigurationError;
            break;
          case BackendProductIDsMalformed:
            stateKind = StateKind.UnsupportedError;
            break;
          case BackendPurchaseBelongsToOtherUser:
            stateKind = StateKind.ProductAlreadyPurchasedError;
            break;
          case BackendExpiredWebRedemptionToken:
          case BackendInvalidWebRedemptionToken:
            stateKind = StateKind.PurchaseInvalidError;
            break;
          // Reached only by a ServerErrorCode constant with no case above;
          // ErrorReporter.noWhenBranchMatched is called and, if it returns, the method hands back
          // null, so a caller can receive null here.
          default:
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        return new ErrorInfo(stateKind, str2);
      }
    }
    // Reached when the code is null or matches no constant. Example: a null code with a null
    // message gives "Backend Code: N/A - "; code 42 with message "x" and no matching constant
    // gives "Backend Code: 42 - x".
    Object str;
    if (num == null) {
      str = "N/A";
    } else {
      str = num;
    }

    return new ErrorInfo(StateKind.UnknownBackendError, "Backend Code: " + str + " - " + str2);
  }

  /**
   * Classifies an exception by runtime type: JSONException and IOException both become
   * NetworkError, the other checks run in order, and a type matching none becomes UnknownError.
   * The message is the exception's localized message, which may be null, except for
   * MalformedResponseException, which gets a fixed explanatory prefix.
   */
  public static final ErrorInfo mapExceptionToError(Exception exc) {
    StateKind stateKind;
    String localizedMessage;
    if (!(exc instanceof JSONException) && !(exc instanceof IOException)) {
      if (exc instanceof SecurityException) {
        stateKind = StateKind.InsufficientPermissionsError;
        localizedMessage = exc.getLocalizedMessage();
      } else if (exc instanceof SignatureCheckException) {
        stateKind = StateKind.SignatureVerificationError;
        localizedMessage = exc.getLocalizedMessage();
      } else if (exc instanceof MalformedResponseException) {
        stateKind = StateKind.UnknownError;
        StringBuilder sb = new StringBuilder("In some devices, there seems to be an error when trying to parse the error response. Original error message: ");
        // Prefers the cause's localized message; with no cause, or a cause without a message, the
        // exception's own message is used, and if that is null too StringBuilder appends the text
        // "null".
        Throwable cause = exc.getCause();
        String causeMessage;
        if (cause == null || (causeMessage = cause.getLocalizedMessage()) == null) {
          causeMessage = exc.getLocalizedMessage();
        }
        localizedMessage = sb.append(causeMessage).toString();
      } else {
        stateKind = StateKind.UnknownError;
        localizedMessage = exc.getLocalizedMessage();
      }
    } else {
      stateKind = StateKind.NetworkError;
      localizedMessage = exc.getLocalizedMessage();
    }
    return new ErrorInfo(stateKind, localizedMessage);
  }

  /**
   * Builds an EditSource only for a collapsed cursor; any commit whose selection start differs
   * from its end yields null. The cursor position is passed twice, as an int and boxed, the
   * timestamp is read from the given clock at call time, and the window mode is COMPLETE only when
   * the commit came from INPUT_METHOD, otherwise UNKNOWN.
   */
  public static final EditSource buildInputContext(EditResult commit, Clock clock) {
    if (commit.selectionStart != commit.selectionEnd)
      return null;

    return new EditSource(
      commit.source,
      commit.appPackage,
      commit.inputType,
      commit.fieldHint,
      commit.imeAction,
      commit.fieldId,
      commit.text,
      0,
      commit.source == ListenerRef.INPUT_METHOD ? WindowMode.COMPLETE : WindowMode.UNKNOWN,
      commit.selectionStart,
      clock.now(),
      true,
      Integer.valueOf(commit.selectionStart),
      null,
      commit.sessionId,
      commit.extras,
      204800
    );
  }

  /**
   * True for whitespace that is not a line or paragraph break: anything isWhitespaceChar accepts,
   * minus line feed (10) and the Character.PARAGRAPH_SEPARATOR (14) and LINE_SEPARATOR (13)
   * categories. Space, tab, carriage return and no-break space give true; '\n', U+2028 and U+2029
   * give false.
   */
  public static final boolean isBreakingWhitespace(int ch) {
    if (isWhitespaceChar(ch)) {
      int type = Character.getType(ch);
      if (type == 14 || type == 13 || ch == 10) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Character.isWhitespace rejects the no-break space U+00A0 (160), so it is added explicitly; the
   * other no-break spaces that Character.isWhitespace rejects, such as U+2007 and U+202F, stay
   * rejected.
   */
  public static final boolean isWhitespaceChar(int ch) {
    return Character.isWhitespace(ch) || (ch == 160);
  }

  /**
   * Colours text starting at a found substring. The first occurrence of str in the text is
   * located; if it exists and l is not the fully transparent unspecified colour, a style with
   * colour l is added from that index to the end of the whole text, not just to the end of the
   * match. Otherwise the input is returned as it is, which is how TemplateEditor's transparent
   * colour means no highlight.
   */
  public static final WindowInsetsHost appendHighlightSpan(WindowInsetsHost windowInsetsHost, String str, long l) {
    String str2 = windowInsetsHost.text;
    int i = SerialNames.indexOf(str2, str, 0, 6);
    if (!ColorValue2.colorsEqual(l, Renderer.packColorToHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceIds.unspecified)) && i >= 0) {
      AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder(windowInsetsHost);
      // Only the colour is given a value here; every other style field is passed as null or zero.
      annotatedBuilder.addStyle(new StateRef(l, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), i, str2.length());
      return annotatedBuilder.toAnnotatedString();
    }
    return windowInsetsHost;
  }

  /**
   * True only when the transition moves between two different scene keys and both scenes' last
   * back-stack entries have mainScreenType Tab; a transition that keeps the same key gives false
   * even when both sides are tabs.
   */
  public static final boolean isTabTransition(SceneTransition tabTransition) {
    if (!Equality.areEqual(((SceneRef) tabTransition.getInitialState()).key, ((SceneRef) tabTransition.getTargetState()).key) && mainScreenType((SceneRef) tabTransition.getInitialState()) == ScreenType.Tab && mainScreenType((SceneRef) tabTransition.getTargetState()) == ScreenType.Tab) {
      return true;
    }
    return false;
  }

  /**
   * Compares by identity against the two ScreenType constants, reading the value through
   * mainScreenType.
   */
  public static final boolean isEditorOrDetailScreen(SceneRef sceneRef) {
    Object obj;
    obj = mainScreenType(sceneRef);

    return obj == ScreenType.Editor || obj == ScreenType.Detail;
  }

  /**
   * Tests offset i for a change of text direction. Inside a line, it returns true when the
   * direction at i differs from the direction at i − 1; at the line's start or end offset it
   * instead compares the bidi run direction at i with the direction at i, so i − 1 is never read
   * at a line start.
   */
  public static final boolean isCursorAtWordBoundary(TextLayoutResult layoutResult, int i) {
    TextLineLayout textLineLayout = layoutResult.lineLayout;
    int lineForOffset = textLineLayout.getLineForOffset(i);
    if (i != layoutResult.getLineStart(lineForOffset) && i != textLineLayout.getLineEndOffset(lineForOffset, false)) {
      if (layoutResult.getDirection(i) != layoutResult.getDirection(i - 1)) {
        return true;
      }
    } else if (layoutResult.getBidiRunDirection(i) != layoutResult.getDirection(i)) {
      return true;
    }
    return false;
  }

  /**
   * True for exactly the seven punctuation categories of java.lang.Character: dash (20), start
   * (21), end (22), connector (23), other (24), initial quote (29) and final quote (30). Example:
   * '-' and '_' give true, while a letter, a space or '+' (a math symbol) give false.
   */
  public static final boolean isWordBreakCategory(int i) {
    int type = Character.getType(i);
    if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
      return false;
    }
    return true;
  }

  /**
   * Returns the index of the line under a packed position, or −1. j holds x in the high and y in
   * the low 32 bits, as packPointF builds them. The line chosen for y must contain y once its top
   * and bottom are widened by the spec's radius (0 with no spec), and x must lie in 0..width
   * widened the same way: radius 4 with width 200 accepts x from −4 to 204.
   */
  public static final int findTextIndexAt(TextLineLayout multiParagraph, long j, LayoutSpec2 animationSpec) {
    float f;
    if (animationSpec != null) {
      f = animationSpec.getRadius();
    } else {
      f = 0.0f;
    }
    int yBits = (int) (j & 4294967295L);
    int lineForVerticalPosition = multiParagraph.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
    float lineTop = multiParagraph.getLineTop(lineForVerticalPosition) - f;
    float y = Float.intBitsToFloat(yBits);
    if (!(y < lineTop)) {
      float lineBottom = multiParagraph.getLineBottom(lineForVerticalPosition) + f;
      float y2 = Float.intBitsToFloat(yBits);
      if (!(y2 > lineBottom)) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        if (!(x < (-f)) && !(x > multiParagraph.width + f)) {
          return lineForVerticalPosition;
        }
      }
    }
    return -1;
  }

  /**
   * Needs both a laid-out text and coordinates, returning TextRange2.zero if either is missing.
   * windowToLocal(0) is the window origin in local space, so offsetting the rectangle by it moves
   * a window-space rectangle into the text's local space before the line layout is asked for the
   * covered range, with i passed through.
   */
  public static final long findLineBounds(TextLayoutSource function0, Rect2 rect, int i) {
    Logger3 logger3 = ModalPolicy.LOGGER_19;
    TextLineLayout lineLayout = null;
    TextLayoutResultProxy layoutResult = function0.getLayoutResult();
    if (layoutResult != null) {
      lineLayout = layoutResult.layout.lineLayout;
    }
    NodeCoordinates nodeCoordinates = function0.getCoordinates();
    if (lineLayout != null && nodeCoordinates != null) {
      // The logger from ModalPolicy is handed to the line layout along with the moved rectangle
      // and i.
      return lineLayout.getPathForRange(rect.offsetBy(nodeCoordinates.windowToLocal(0L)), i, logger3);
    }
    return TextRange2.zero;
  }

  /**
   * Adjusts range j after range j2 has been removed from the text, treating both as half-open.
   * When they overlap: j inside j2 collapses to j2's start; j2 inside j shrinks j's end by j2's
   * length; a partial overlap cuts j at j2's start when j begins first, or else moves j's start to
   * j2's start and shrinks its end. Without overlap, j shifts left by j2's length when it lies
   * after j2.
   */
  public static final long trimSelectionRange(long j, long j2) {
    int start = TextRange2.getStart(j);
    int end = TextRange2.getEnd(j);
    int removedStart = TextRange2.getStart(j2);
    int currentEnd = TextRange2.getEnd(j);

    // Worked cases for j = [10, 20]: j2 = [2, 5] gives [7, 17]; [15, 25] gives [10, 15]; [5, 12]
    // gives start 5 and end 20 − 7 = 13; [12, 14] gives [10, 18]; [5, 10] only touches j and
    // shifts it to [5, 15]; [20, 25] and [30, 35] leave it as [10, 20].
    if (removedStart < currentEnd && TextRange2.getStart(j) < TextRange2.getEnd(j2)) {
      if (TextRange2.getStart(j2) <= TextRange2.getStart(j) && TextRange2.getEnd(j) <= TextRange2.getEnd(j2)) {
        start = TextRange2.getStart(j2);
        end = start;
      } else if (TextRange2.getStart(j) <= TextRange2.getStart(j2) && TextRange2.getEnd(j2) <= TextRange2.getEnd(j)) {
        end -= TextRange2.getLength(j2);
      } else {
        int otherStart = TextRange2.getStart(j2);

        if (start >= TextRange2.getEnd(j2) || otherStart > start) {
          end = TextRange2.getStart(j2);
        } else {
          start = TextRange2.getStart(j2);
          end -= TextRange2.getLength(j2);
        }
      }
    } else if (end > TextRange2.getStart(j2)) {
      start -= TextRange2.getLength(j2);
      end -= TextRange2.getLength(j2);
    }

    return ComposeHelpers.packRange(start, end);
  }

  /**
   * Wraps colour j and width f into a StrokeSpec with no check on f, so a zero or negative width
   * passes straight through.
   */
  public static final StrokeSpec createBorderStroke(long j, float f) {
    return new StrokeSpec(f, new ColorValue3(j));
  }

  /**
   * The checks run from top to bottom and the first failing one decides. Example: (5, 3, 4) passes
   * every check and gives true; (5, 3, 6) fails because 6 > 5; (5, Integer.MAX_VALUE, -1) fails
   * the overflow check before the −1 shortcut is reached.
   */
  public static final boolean isValidRange(int start, int end, int textLength) {
    // start must be non-negative
    if (start < 0)
      return false;

    // end must be non-negative
    if (end < 0)
      return false;

    // (start + end) must not overflow
    if (end > Integer.MAX_VALUE - start)
      return false;

    // -1 (unspecified) is always valid; otherwise textLength must lie within 0..start
    if (textLength == -1)
      return true;

    if (textLength < 0)
      return false;

    if (textLength > start)
      return false;

    return true;
  }

  /**
   * Maps cursor index i in textSnippet to the matching index in currentText, where currentText is
   * the snippet with one or more runs of two or more spaces reduced to a single space. Non-space
   * characters must match one for one; a space run must have the same length in both or, when it
   * lies wholly in i2..i3, may be one space in currentText, provided i is not strictly inside it.
   * Spaces removed in runs ending at or before i are subtracted from i.
   */
  public static final Integer findMatchIndex(int i, int i2, int i3, String textSnippet, String currentText) {
    // Rejects an i or a window outside the snippet and any currentText that is not strictly
    // shorter, since a collapse always removes at least one character; an empty snippet therefore
    // always gives null.
    if (i2 < 0 || i3 < i2 || i3 > textSnippet.length() || i < 0 || i > textSnippet.length() || currentText.length() >= textSnippet.length()) {
      return null;
    }
    int snippetPos = 0;
    int removedSpaces = 0;
    int currentPos = 0;
    boolean collapsed = false;
    while (snippetPos < textSnippet.length()) {
      if (textSnippet.charAt(snippetPos) != ' ') {
        if (currentPos < currentText.length() && currentText.charAt(currentPos) == textSnippet.charAt(snippetPos)) {
          snippetPos++;
          currentPos++;
        } else {
          return null;
        }
      } else {
        // Worked case: snippet "a   b", current "a b", window 0..5, i = 5. At index 1 the snippet
        // run spans 1..4 (length 3) and the current run has length 1; the run is collapsible, i is
        // not inside it and 4 ≤ 5, so 2 removed spaces are counted. Then 'b' matches, all three
        // current characters are used and the result is 5 − 2 = 3.
        int runEnd = snippetPos;
        while (runEnd < textSnippet.length() && textSnippet.charAt(runEnd) == ' ') {
          runEnd++;
        }
        int runLength = runEnd - snippetPos;
        int currentRunEnd = currentPos;
        while (currentRunEnd < currentText.length() && currentText.charAt(currentRunEnd) == ' ') {
          currentRunEnd++;
        }
        int currentRunLength = currentRunEnd - currentPos;
        // a run of two or more spaces inside the i2..i3 window may have been collapsed to one
        boolean collapsible = runLength >= 2 && snippetPos >= i2 && runEnd <= i3;
        if (currentRunLength != runLength) {
          // A current run of zero spaces, or of any length other than the full run or exactly one,
          // is a mismatch, and so is a cursor lying strictly between the first and last space of a
          // run being collapsed.
          if (!collapsible || currentRunLength != 1 || (i > snippetPos && i < runEnd)) {
            return null;
          }
          // A run ending exactly at i counts as before the cursor: for snippet "a   b" against "a
          // b", i = 4 also loses 2 and gives 2, the index of 'b' in the shorter text.
          if (runEnd <= i) {
            removedSpaces += runLength - 1;
          }
          collapsed = true;
        }
        currentPos += currentRunLength;
        snippetPos = runEnd;
      }
    }
    // Leftover characters in currentText also fail: snippet "a   b" against "a bc" collapses the
    // run and matches 'b' but stops at position 3 of 4, so the result is null.
    if (collapsed && currentPos == currentText.length()) {
      return i - removedSpaces;
    }
    return null;
  }

  /**
   * Composable that wires a dialog window to the current dark-theme and motion settings. The
   * window is found only when the hosting view's parent is a DialogWindowLayout; otherwise it is
   * null and so is the remembered controller. Three effects follow: a launched effect keyed on the
   * dark-theme flag and window, a side effect with the dark and motion flags and the controller,
   * and a disposable effect keyed on the controller.
   */
  public static final void SystemBarsEffect(int i, Composer2 composer2) {
    ComposerHandle composer = (ComposerHandle) composer2;
    composer.startRestartGroup(-1048241635);
    if (composer.shouldExecute(i & 1, i != 0)) {
      Boolean darkTheme = (Boolean) composer.consume(MapUtils.darkTheme);
      boolean zBooleanValue = darkTheme;
      boolean zBooleanValue2 = (Boolean) composer.consume(MapUtils.motionEnabled);
      ViewParent parent = ((View) composer.consume(CompositionLocals.localView)).getParent();
      DialogWindowLayout dialogWindowLayout = parent instanceof DialogWindowLayout ? (DialogWindowLayout) parent : null;
      Window window = dialogWindowLayout != null ? dialogWindowLayout.window : null;
      boolean windowChanged = composer.changed(window);
      // Remembered slots are read back in the order they were written, so the sequence of
      // rememberedValue and updateRememberedValue calls here must stay the same on every pass;
      // SharedDefaults.defaults marks a slot that has never been written.
      Object controller = composer.rememberedValue();
      EmptyMarker empty = SharedDefaults.defaults;
      if (windowChanged || controller == empty) {
        if (window != null) {
          controller = new DialogWindowController(window);
        } else {
          controller = null;
        }
        composer.updateRememberedValue(controller);
      }
      DialogWindowController windowController = (DialogWindowController) controller;
      // The launch block is rebuilt when the dark flag or the window instance differs from the
      // last pass, and darkTheme and window are also the effect's keys, so the coroutine restarts
      // on those same changes.
      boolean launchChanged = composer.changedBoolean(zBooleanValue) | composer.changedInstance(window);
      Object launchBlock = composer.rememberedValue();
      if (launchChanged || launchBlock == empty) {
        launchBlock = new SuspendTask3(zBooleanValue, window, null, (byte) 12);
        composer.updateRememberedValue(launchBlock);
      }
      WorkEnqueuer.launchedEffect(darkTheme, window, (SuspendFunction2) launchBlock, composer);
      boolean sideEffectChanged = composer.changedBoolean(zBooleanValue) | composer.changedBoolean(zBooleanValue2) | composer.changedInstance(windowController);
      Object sideEffectBlock = composer.rememberedValue();
      if (sideEffectChanged || sideEffectBlock == empty) {
        sideEffectBlock = new WindowEffectAction(zBooleanValue, zBooleanValue2, windowController);
        composer.updateRememberedValue(sideEffectBlock);
      }
      WorkEnqueuer.sideEffect((ValueSupplier) sideEffectBlock, composer);
      boolean controllerChanged = composer.changedInstance(windowController);
      Object disposeBlock = composer.rememberedValue();
      if (controllerChanged || disposeBlock == empty) {
        disposeBlock = new ActionDispatcher10(windowController, (byte) 7);
        composer.updateRememberedValue(disposeBlock);
      }
      WorkEnqueuer.disposableEffect(windowController, (Mapper2) disposeBlock, composer);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart block calls the function again with the same i, so a recomposition of just
      // this scope repeats the original call.
      restartScope.block = new LambdaDispatch(i, (byte) 18);
    }
  }

  /**
   * Returns flow itself when it is a ValueHolder2 or already a CachedFlow keyed by transformCache,
   * and otherwise wraps it once; calling this on its own result therefore returns that result
   * unchanged instead of nesting wrappers.
   */
  public static final ActionHandler5 ensureCached(ActionHandler5 flow) {
    if (flow instanceof ValueHolder2) {
      return flow;
    }
    if ((flow instanceof CachedFlow) && ((CachedFlow) flow).key == transformCache) {
      return flow;
    }
    return new CachedFlow(flow, transformCache);
  }

  /**
   * Builds a map from lookup keys to display strings for one contact: the display name as given,
   * then one entry per phone, email and organisation field, each made by joinDistinctValues over
   * all rows with a selector that pulls that field out of a row.
   */
  public static final Map buildContactFields(String str, ArrayList arrayList) {
    return MapUtils.mapOf(new DateTokenRule[]{new DateTokenRule(LookupEntry.DISPLAY_NAME, str), new DateTokenRule(LookupEntry.ALL_PHONE, joinDistinctValues(arrayList, new ThemeValueSelector((byte) 28))), new DateTokenRule(LookupEntry.PHONE_MOBILE, joinDistinctValues(arrayList, new FieldSelector((byte) 15))), new DateTokenRule(LookupEntry.PHONE_WORK, joinDistinctValues(arrayList, new ThemeValueSelector((byte) 29))), new DateTokenRule(LookupEntry.PHONE_HOME, joinDistinctValues(arrayList, new FieldSelector((byte) 0))), new DateTokenRule(LookupEntry.PHONE_MAIN, joinDistinctValues(arrayList, new FieldSelector((byte) 1))), new DateTokenRule(LookupEntry.PHONE_FAX_WORK, joinDistinctValues(arrayList, new FieldSelector((byte) 2))), new DateTokenRule(LookupEntry.PHONE_FAX_HOME, joinDistinctValues(arrayList, new FieldSelector((byte) 3))), new DateTokenRule(LookupEntry.PHONE_PAGER, joinDistinctValues(arrayList, new FieldSelector((byte) 4))), new DateTokenRule(LookupEntry.PHONE_OTHER, joinDistinctValues(arrayList, new FieldSelector((byte) 5))), new DateTokenRule(LookupEntry.PHONE_CUSTOM, joinDistinctValues(arrayList, new FieldSelector((byte) 6))), new DateTokenRule(LookupEntry.ALL_EMAIL, joinDistinctValues(arrayList, new FieldSelector((byte) 7))), new DateTokenRule(LookupEntry.EMAIL_HOME, joinDistinctValues(arrayList, new FieldSelector((byte) 8))), new DateTokenRule(LookupEntry.EMAIL_WORK, joinDistinctValues(arrayList, new FieldSelector((byte) 9))), new DateTokenRule(LookupEntry.EMAIL_OTHER, joinDistinctValues(arrayList, new FieldSelector((byte) 10))), new DateTokenRule(LookupEntry.EMAIL_CUSTOM, joinDistinctValues(arrayList, new FieldSelector((byte) 11))), new DateTokenRule(LookupEntry.COMPANY, joinDistinctValues(arrayList, new FieldSelector((byte) 12))), new DateTokenRule(LookupEntry.DEPARTMENT, joinDistinctValues(arrayList, new FieldSelector((byte) 13))), new DateTokenRule(LookupEntry.TITLE, joinDistinctValues(arrayList, new FieldSelector((byte) 14)))});
  }

  /**
   * Maps every row through the selector, drops empty strings, removes duplicates while keeping the
   * first appearance, and joins the rest with ", ". Example: values "555", "", "555", "777" give
   * "555, 777".
   */
  public static final String joinDistinctValues(ArrayList arrayList, Mapper2 gh) {
    ArrayList arrayList2 = new ArrayList(CollectionExt.sizeOrDefault(arrayList, 10));
    for (Object obj : arrayList) {
      arrayList2.add(gh.map(obj));
    }
    ArrayList arrayList3 = new ArrayList();
    for (Object obj2 : arrayList2) {
      // The cast and length() call mean every selector has to return a non-null String; a null
      // would fail here with a NullPointerException.
      if (((String) obj2).length() > 0) {
        arrayList3.add(obj2);
      }
    }
    return ListOps.joinToString(ListOps.toList(ListOps.toLinkedSet(arrayList3)), ", ", null, null, null, 62);
  }

  /**
   * Converts a window position to a character offset, or −1 when there is no layout, no
   * coordinates, or the position is off every line even with the spec's tolerance. The position is
   * moved into local space and the line found by findTextIndexAt, then y is replaced by the middle
   * of that line before the offset lookup.
   */
  public static final int getOffsetForPosition(TextLayoutSource layoutSource, long j, LayoutSpec2 animationSpec) {
    TextLayoutResultProxy result = layoutSource.getLayoutResult();
    if (result != null) {
      TextLineLayout textLineLayout = result.layout.lineLayout;
      NodeCoordinates nodeCoordinates = layoutSource.getCoordinates();
      if (nodeCoordinates != null) {
        long jR = nodeCoordinates.windowToLocal(j);
        int iFindTextIndexAt = findTextIndexAt(textLineLayout, jR, animationSpec);
        if (iFindTextIndexAt != -1) {
          float lineTop = textLineLayout.getLineTop(iFindTextIndexAt);
          // Snapping y to the line's middle keeps a point found in the tolerance band above or
          // below the line inside that line; a line spanning y 40..60 is queried at y 50.
          return textLineLayout.getOffsetForPosition(OffsetMath.withY(jR, (textLineLayout.getLineBottom(iFindTextIndexAt) + lineTop) / 2.0f, 1));
        }
      }
    }
    return -1;
  }

  /**
   * First tries findMatchIndex on the full snippet and on success returns the index with false.
   * Only when that fails, z is set and the snippet contains a newline anywhere, it drops the
   * snippet's first character, clamps i3 to the shorter length and retries, returning true on
   * success; otherwise null.
   */
  public static final CollapsedSpaceRestore findSubsequenceMatch(int i, int i2, int i3, String textSnippet, String str3, boolean z) {
    Number matchNoPrefix = findMatchIndex(i, i2, i3, textSnippet, str3);
    if (matchNoPrefix != null) {
      return new CollapsedSpaceRestore(matchNoPrefix.intValue(), false);
    }
    if (z && SerialNames.contains(textSnippet, '\n')) {
      String strY = SerialNames.drop(1, textSnippet);
      // The returned index is relative to the shortened snippet, while i is passed unchanged, so
      // an i equal to the full snippet's length now exceeds the shortened length and fails the
      // bounds check.
      Number matchWithPrefix = findMatchIndex(i, i2, Math.min(i3, strY.length()), strY, str3);
      if (matchWithPrefix != null) {
        return new CollapsedSpaceRestore(matchWithPrefix.intValue(), true);
      }
    }
    return null;
  }

  /**
   * Computes bounds for both rectangles and returns TextRange2.zero as soon as either is
   * collapsed, skipping the second lookup when the first already is.
   */
  public static final long getSelectionBounds(TextLayoutSource function0, Rect2 rect, Rect2 rect2, int i) {
    long startBounds = findLineBounds(function0, rect, i);
    if (TextRange2.isCollapsed(startBounds)) {
      return TextRange2.zero;
    }

    long endBounds = findLineBounds(function0, rect2, i);
    if (TextRange2.isCollapsed(endBounds)) {
      return TextRange2.zero;
    }

    // The result starts where the first range starts, read from its high 32 bits, and ends where
    // the second range ends, read from its low 32 bits.
    return ComposeHelpers.packRange((int) (startBounds >> 32), (int) (endBounds & 0xffffffffL));
  }

  /**
   * Reads the "mainScreenType" argument of the last entry in the scene's back stack; the value is
   * returned untyped, and the callers compare it by identity with ScreenType constants.
   */
  public static final Object mainScreenType(SceneRef sceneRef) {
    return ((ScreenParams) ListOps.last(sceneRef.entries)).arguments.get("mainScreenType");
  }

  /**
   * Composable icon that scales to 0.85 while pulseState reports pressed and back to 1.0
   * otherwise, animated with the theme's default spatial spec and labelled
   * "navigation_icon_scale". The layer block that applies the scale is remembered and rebuilt only
   * when the animated state object changes. On the executing path Modifier3.INSTANCE is used
   * rather than qx, and the restart block records whichever modifier was used.
   */
  public static final void NavigationIcon(Icon2 icon2, ExactTextSnippetProvider pulseState, Modifier4 qx, Composer2 composer2, int i) {
    ComposerHandle composer = (ComposerHandle) composer2;
    composer.startRestartGroup(-2087497873);
    int flags = (composer.changed(icon2) ? 4 : 2) | i | 384;
    Modifier4 modifier;
    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      MotionScheme motionScheme = ((MaterialThemeValues) composer.consume(ConfigKey.localTheme)).motionScheme;
      StateValue scale = FloatAnimations.animateFloat(((Boolean) NumberClamp.collectPressedState(pulseState, composer, 6).getValue()).booleanValue() ? 0.85F : 1.0F, motionScheme.defaultSpatialSpec(),
          "navigation_icon_scale", composer, 3072, 20);
      boolean scaleChanged = composer.changed(scale);
      Object scaleBlock = composer.rememberedValue();
      if (scaleChanged || scaleBlock == SharedDefaults.defaults) {
        scaleBlock = new AnimatedValueAction(scale, (byte) 2);
        composer.updateRememberedValue(scaleBlock);
      }
      Mapper2 layerBlock = (Mapper2) scaleBlock;
      modifier = Modifier3.INSTANCE;
      ItemRowComposable.TintedIcon(icon2, ComposeHelpersKt.layer(modifier, layerBlock), motionScheme.defaultEffectsSpec(), "navigation_icon_fill", composer, flags & 14 | 27648);
    } else {
      composer.skipToGroupEnd();
      modifier = qx;
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new ComposableDispatcher(icon2, pulseState, modifier, i, (byte) 5);
    }
  }

  /**
   * Provides the two composition locals that ThemeHost tests for, then composes rowContent inside
   * them. A state holder starting at null and a ThemeLambda over it are remembered once; the
   * lambda is wrapped in a RememberedHandle, a SelectionStateCollector is remembered, and the two
   * go into handleLocal and collectorLocal. A ThemeHost nested inside therefore finds both locals
   * and takes its plain-box branch.
   */
  public static final void ThemedContainer(Modifier4 modifier, ComposableLambda rowContent, Composer2 composer2, int i) {
    int i2;
    ComposerHandle composer = (ComposerHandle) composer2;
    composer.startRestartGroup(790527681);
    // A caller that already knows a parameter's state fills its slot bits in i; only when slot 1
    // (mask 6) is empty is the modifier compared here, giving 4 for changed and 2 for unchanged.
    // Slot 2 does the same with 32 and 16 for rowContent.
    if ((i & 6) == 0) {
      i2 = (composer.changed(modifier) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composer.changedInstance(rowContent) ? 32 : 16;
    }
    // Mask 19 keeps bit 0 and the low bit of both slots; the body is skipped only when the result
    // is 18, meaning both parameters report unchanged (2 and 16) and bit 0 is clear.
    if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
      Object objO2 = composer.rememberedValue();
      EmptyMarker empty = SharedDefaults.defaults;
      // Created only on the first pass; later passes get the same holder back, so whatever is
      // written into it survives recomposition.
      if (objO2 == empty) {
        ModalPolicy policy = ModalPolicy.MODE_2;
        MutableFlag2 flag = new MutableFlag2(null, policy);
        composer.updateRememberedValue(flag);
        objO2 = flag;
      }
      MutableStateValue mutableStateValue = (MutableStateValue) objO2;
      Object objO = composer.rememberedValue();
      if (objO == empty) {
        objO = new ThemeLambda(mutableStateValue, (byte) 5);
        composer.updateRememberedValue(objO);
      }
      ProvidedLocal[] providedValueArr = new ProvidedLocal[2];
      ValueSupplier valueSupplier = (ValueSupplier) objO;
      HostConfig hostConfig = BottomSheetHost.defaultConfig;
      SelectionStateCollector js = SelectionStateCollector.rememberCollector(ModifierMaterializer.defaultSource, composer, 6);
      RememberedHandle handle = RememberedHandle.remember(valueSupplier, composer, 2);
      providedValueArr[0] = ProvidedLocalHolder.handleLocal.provides(handle);
      providedValueArr[1] = ProvidedLocalHolder.collectorLocal.provides(js);
      WorkEnqueuer.provideAll(providedValueArr, ComposableLambdaFactory.rememberComposableLambda(1070596993, new ContentLambda3(modifier, mutableStateValue, rowContent, js, valueSupplier, (byte) 11), composer), composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new ContainerRestart(modifier, rowContent, i, (byte) 3);
    }
  }

  /**
   * Composable editor for one template: a column holding a highlighted text field with label,
   * supporting text, a trailing delete slot, and key, preview-key, focus and change handlers.
   * Error text joins the template error and the missing-snippet message, and a keyboard-action
   * note can be added and partly coloured. Each handler object lives in a remembered slot and is
   * rebuilt only when a flag slot or changed check for a value it captures reports a change.
   */
  public static final void TemplateEditor(TextFieldState textFieldState, Mapper2 onTextChange, int labelKind, boolean expanded, boolean readOnly, boolean deletable, ImeListener focusRequester, ValueSupplier onFocused, ValueSupplier onDelete, Modifier4 modifier, boolean enabled, ValueSupplier onFocusLost, TextResolver tokenMapper, SizeSpec templateError, List textSnippetMissing, ActionPlacement actionPlacement, boolean locked, ValueSupplier onNavigateUp, ValueSupplier onNavigateDown, Mapper2 onSelectionChange, ComposableLambda content, Composer2 composer2, int i2) {
    ComposerHandle composer = (ComposerHandle) composer2;
    composer.startRestartGroup(-1460248149);
    // Parameters fill three-bit slots: flags holds the first nine, from textFieldState at 4/2 and
    // onTextChange at 32/16 up to onDelete at 67108864/33554432, with readOnly at 16384/8192;
    // flags2 holds the next ten, restarting at 4/2 with enabled; flags3 holds only content.
    int flags = i2 | (composer.changed(textFieldState) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16) | (composer.changedInt(labelKind) ? 256 : 128);
    flags |= composer.changedBoolean(expanded) ? 2048 : 1024;
    flags |= composer.changedBoolean(readOnly) ? 16384 : 8192;
    flags |= composer.changedBoolean(deletable) ? 131072 : 65536;
    flags |= composer.changed(focusRequester) ? 1048576 : 524288;
    flags |= composer.changedInstance(onFocused) ? 8388608 : 4194304;
    flags |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
    int flags2 = (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedInstance(onFocusLost) ? 32 : 16) | (composer.changed(tokenMapper) ? 256 : 128) | (composer.changed(templateError) ? 2048 : 1024)
        | (composer.changed(textSnippetMissing) ? 16384 : 8192) | (composer.changedInt(actionPlacement == null ? -1 : actionPlacement.ordinal()) ? 131072 : 65536)
        | (composer.changedBoolean(locked) ? 1048576 : 524288) | (composer.changedInstance(onNavigateUp) ? 8388608 : 4194304) | (composer.changedInstance(onNavigateDown) ? 67108864 : 33554432)
        | (composer.changedInstance(onSelectionChange) ? 536870912 : 268435456);
    int flags3 = composer.changedInstance(content) ? 4 : 2;
    // 0x12492493 keeps bit 0 and the low bit of each of ten slots, and 306783378 (0x12492492) is
    // that pattern when every slot reports unchanged and bit 0 is clear; the body is skipped only
    // when all three words show no change.
    if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x12492493) != 306783378 || (flags3 & 3) != 2)) {
      composer.startDefaults();
      if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // Animation runs only when motion is enabled globally and the field is enabled; this flag
      // feeds the delete slot and the change, preview-key and focus handlers.
      boolean animated = (Boolean) composer.consume(MapUtils.motionEnabled) && enabled;
      Object focusValue = composer.rememberedValue();
      EmptyMarker empty = SharedDefaults.defaults;
      // Focus starts as false and the selection holder as null; both are created once and survive
      // recomposition, and focusState decides whether the supporting hint shows.
      if (focusValue == empty) {
        focusValue = StateFactory.mutableOf(Boolean.FALSE);
        composer.updateRememberedValue(focusValue);
      }
      MutableStateValue focusState = (MutableStateValue) focusValue;
      Object selectionValue = composer.rememberedValue();
      if (selectionValue == empty) {
        selectionValue = StateFactory.mutableOf(null);
        composer.updateRememberedValue(selectionValue);
      }
      MutableStateValue selectionState = (MutableStateValue) selectionValue;
      boolean showSupportingHint = (Boolean) focusState.getValue() && !readOnly;
      WindowInsetsHost annotatedString;
      // Both branches open and close a replace group under distinct keys, so the slot layout after
      // this point is the same with or without an error; the later branch pairs follow the same
      // rule.
      if (templateError == null) {
        composer.startReplaceGroup(1472315581);
        composer.end(false);
        annotatedString = null;
      } else {
        composer.startReplaceGroup(1472315582);
        annotatedString = ErrorText.annotatedResource(ErrorText.messageResource(templateError), composer);
        composer.end(false);
      }
      String missingMessage;
      if (!textSnippetMissing.isEmpty()) {
        missingMessage = Deferreds.groupedString(composer, 1472449378, R.string.text_snippet_reference_missing_error, composer, false);
      } else {
        composer.startReplaceGroup(1472537138);
        composer.end(false);
        missingMessage = null;
      }
      // Null parts are dropped before joining with a newline, and an empty join becomes null so
      // isError stays false. Example: no template error but a missing snippet gives just the
      // missing-snippet message.
      String errorText = ListOps.joinToString(Collections2.listOfNotNull(new String[]{annotatedString != null ? annotatedString.text : null, missingMessage}), "\n", null, null, null, 62);
      if (errorText.length() == 0) {
        errorText = null;
      }
      String actionNote;
      if (actionPlacement == null) {
        composer.startReplaceGroup(1472745985);
        composer.end(false);
        actionNote = null;
      } else {
        actionNote = Deferreds.groupedString(composer, 1472745986, R.string.keyboard_action_needs_android_11_message, composer, false);
      }
      long highlightColor;
      // The note is coloured with the theme's error colour only when the action sits AT_END, there
      // is error text, and the field is enabled and not locked; otherwise the fully transparent
      // unspecified colour is used, which appendHighlightSpan treats as no highlight.
      if (actionPlacement == ActionPlacement.AT_END && errorText != null && enabled && !locked) {
        composer.startReplaceGroup(1473056885);
        highlightColor = ((MaterialThemeValues) composer.consume(ConfigKey.localTheme)).colorScheme.errorColor;
        composer.end(false);
      } else {
        composer.startReplaceGroup(1155899062);
        composer.end(false);
        highlightColor = Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceIds.unspecified);
      }
      // With both a template error and a note, a combined formatted string replaces the error text
      // and the note part is coloured; with only a note, the note alone is used; otherwise
      // annotatedString keeps the template error text or null.
      if (templateError != null && actionNote != null) {
        composer.startReplaceGroup(1473243226);
        annotatedString = appendHighlightSpan(ErrorText.annotatedText(StringResources.formattedStringResource(R.string.template_command_error_and_note, new Object[]{StringResources.get(ErrorText.messageResource(templateError), composer), actionNote}, composer),
            composer), actionNote, highlightColor);
        composer.end(false);
      } else if (actionNote != null) {
        composer.startReplaceGroup(1473713000);
        composer.end(false);
        annotatedString = appendHighlightSpan(new WindowInsetsHost(actionNote), actionNote, highlightColor);
      } else {
        composer.startReplaceGroup(1155922427);
        composer.end(false);
      }
      // The delete control's transition targets shown only when the template is deletable and not
      // read-only; its current and target states later decide whether the trailing slot is
      // composed.
      BooleanTransition deleteTransition = VisibilityAnimations.updateTransition(deletable && !readOnly, "template delete visibility", composer, 48, 0);
      CompositionLocalKey themeLocal = ConfigKey.localTheme;
      Modifier4 animatedModifier = SizeAnimations.animateContentSize(modifier, ((MaterialThemeValues) composer.consume(themeLocal)).motionScheme.slowSpatialSpec());
      LayoutResult columnPolicy = ComposeFactory.columnPolicy(ComposableLambdaFactory.topArrangement, ComposeKeys.START, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals = composer.currentCompositionLocalMap();
      Modifier4 materialized = ModifierMaterializer.materialize(composer, animatedModifier);
      // The column node is created when first inserted and reused afterwards, and its measure
      // policy, locals, key hash and modifier are set in the same order ThemeHost uses;
      // composer.end(true) after the text field closes this node.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(ComposeEvent.NODE_FACTORY);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, UiDefaults.SET_MEASURE_POLICY, columnPolicy);
      NodeUpdater.set(composer, UiDefaults.SET_LOCAL_MAP, locals);
      Integer hash = hashCode;
      NodeUpdater.set(composer, UiDefaults.SET_COMPOSITE_KEY_HASH, hash);
      NodeUpdater.applyCompositeKeyHash(composer);
      NodeUpdater.set(composer, UiDefaults.SET_MODIFIER, materialized);
      StateRef baseStyle = TextStyles.currentStyle(composer);
      Context context = (Context) composer.consume(CompositionLocals.localContext);
      StateRef accentStyle = StateRef.copy(baseStyle, ((MaterialThemeValues) composer.consume(themeLocal)).colorScheme.accentColor, 61438);
      // The highlighter is rebuilt when a style or the context changes, when tokenMapper is marked
      // changed in its flags2 slot (mask 0x380) or, with an undecided slot, changed() reports it,
      // or when (flags2 & 0xe000) == 16384, the changed marker of the textSnippetMissing slot.
      boolean highlighterChanged = composer.changed(baseStyle) | composer.changed(accentStyle) | composer.changed(context)
          | ((flags2 & 0x380 ^ 0x180) > 256 && composer.changed(tokenMapper) || (flags2 & 0x180) == 256) | (flags2 & 0xe000) == 16384;
      Object highlighterValue = composer.rememberedValue();
      if (highlighterChanged || highlighterValue == empty) {
        highlighterValue = new HighlightedTextFactory(baseStyle, context, tokenMapper, ListOps.toSet(textSnippetMissing), accentStyle);
        composer.updateRememberedValue(highlighterValue);
      }
      HighlightedTextFactory highlighter = (HighlightedTextFactory) highlighterValue;
      boolean transformationChanged = composer.changed(highlighter);
      Object transformationValue = composer.rememberedValue();
      if (transformationChanged || transformationValue == empty) {
        transformationValue = new HighlightTransformation(highlighter);
        composer.updateRememberedValue(transformationValue);
      }
      HighlightTransformation transformation = (HighlightTransformation) transformationValue;
      // Fixed test tag on the text field, the same whichever template is shown.
      Modifier4 tagged = CoroutineScopeBuilder.testTag(SizeModifiers.FILL_MAX_WIDTH, "sen.typinghero:id/template_text_field");
      boolean errorChanged = composer.changed(errorText);
      Object semanticsValue = composer.rememberedValue();
      if (errorChanged || semanticsValue == empty) {
        semanticsValue = new ErrorSemantics(errorText, (byte) 16);
        composer.updateRememberedValue(semanticsValue);
      }
      Modifier4 withFocus = FocusModifiers.withFocusRequester(ActionBinder.semantics(tagged, false, (Mapper2) semanticsValue), focusRequester);
      // Bits 13–15 of flags form the readOnly slot; 16384 there means readOnly changed, and
      // several rebuild checks below reuse this value.
      int readOnlyFlag = flags & 0xe000;
      // Rebuilt when enabled (flags2 mask 0xe), readOnly, onNavigateUp (flags2 mask 0x1c00000) or
      // onNavigateDown (mask 0xe000000) report changed, the four values InputHandlers captures.
      boolean keysChanged = (flags2 & 0xe) == 4 | readOnlyFlag == 16384 | (flags2 & 0x1c00000) == 8388608
          | (0xe000000 & flags2) == 67108864;
      Object keyValue = composer.rememberedValue();
      if (keysChanged || keyValue == empty) {
        keyValue = new InputHandlers(enabled, readOnly, onNavigateUp, onNavigateDown);
        composer.updateRememberedValue(keyValue);
      }
      Modifier4 withKeys = UiHelpers.onKeyEvent(withFocus, (Mapper2) keyValue);
      // The preview-key interceptor captures eight values; all but the remembered selectionState
      // are checked, with locked read from flags2 mask 0x380000, onSelectionChange from mask
      // 0x70000000, and textFieldState and onTextChange from flags masks 0xe and 0x70.
      boolean interceptorChanged = composer.changedBoolean(animated) | readOnlyFlag == 16384 | (flags2 & 0x380000) == 1048576 | (0x70000000 & flags2) == 536870912
          | composer.changedInstance(transformation);
      int stateFlag = flags & 0xe;
      int changeFlag = flags & 0x70;
      boolean anyInterceptorChanged = interceptorChanged | stateFlag == 4 | changeFlag == 32;
      Object interceptorValue = composer.rememberedValue();
      if (anyInterceptorChanged || interceptorValue == empty) {
        interceptorValue = new KeyInterceptor(animated, readOnly, locked, onSelectionChange, transformation, textFieldState, onTextChange, selectionState);
        composer.updateRememberedValue(interceptorValue);
      }
      Modifier4 intercepted = SearchSlots.onPreviewKey(withKeys, (Mapper2) interceptorValue);
      // The focus handler is keyed on onFocusLost (flags2 mask 0x70), animated, readOnly and
      // onFocused (flags mask 0x1c00000), the four values it captures.
      boolean focusChanged = (flags2 & 0x70) == 32 | composer.changedBoolean(animated) | readOnlyFlag == 16384 | (flags & 0x1c00000) == 8388608;
      Object focusHandler = composer.rememberedValue();
      if (focusChanged || focusHandler == empty) {
        focusHandler = new InputHandlers(onFocusLost, animated, readOnly, onFocused);
        composer.updateRememberedValue(focusHandler);
      }
      Modifier4 fieldModifier = FocusEvents.onFocusChanged(intercepted, (Mapper2) focusHandler);
      // Locking overrides both inputs: a locked field is disabled and not read-only, whatever
      // enabled and readOnly say.
      boolean fieldEnabled = enabled && !locked;
      boolean fieldReadOnly = readOnly && !locked;
      boolean isError = errorText != null;
      // Eight lines when the field is editable and expanded, otherwise two.
      int lineLimit = !readOnly && expanded ? 8 : 2;
      ComposableLambda trailing;
      // The trailing slot is dropped only when there is no content and the delete transition is
      // neither showing nor heading to shown, so the delete control stays composed while it
      // animates out.
      if (content == null && !(Boolean) deleteTransition.currentState.read() && !(Boolean) deleteTransition.targetState.getValue()) {
        composer.startReplaceGroup(912921916);
        composer.end(false);
        trailing = null;
      } else {
        composer.startReplaceGroup(912171066);
        DeleteSlotContent deleteSlot = new DeleteSlotContent(deleteTransition, content, onDelete, animated, focusState);
        trailing = ComposableLambdaFactory.rememberComposableLambda(-293165350, deleteSlot, composer);
        composer.end(false);
      }
      ComposableLambda supporting;
      // Supporting text is left out only when there is no error, no note and no focus hint.
      if (errorText == null && actionNote == null && !showSupportingHint) {
        composer.startReplaceGroup(913643100);
        composer.end(false);
        supporting = null;
      } else {
        composer.startReplaceGroup(913068113);
        supporting = ComposableLambdaFactory.rememberComposableLambda(693683524, new SupportingText(annotatedString, missingMessage, showSupportingHint, (byte) 20), composer);
        composer.end(false);
      }
      boolean changeHandlerChanged = composer.changedBoolean(animated) | changeFlag == 32 | stateFlag == 4;
      Object changeValue = composer.rememberedValue();
      if (changeHandlerChanged || changeValue == empty) {
        changeValue = new TextChangeHandler(animated, onTextChange, textFieldState, (byte) 7);
        composer.updateRememberedValue(changeValue);
      }
      Mapper2 onValueChange = (Mapper2) changeValue;
      ComposableLambda label = ComposableLambdaFactory.rememberComposableLambda(-1182898203, new LabelContent(labelKind, (byte) 9), composer);
      // Remembered once with no keys, since selectionState itself is the same object for the life
      // of this composable.
      Object focusRequestValue = composer.rememberedValue();
      if (focusRequestValue == empty) {
        focusRequestValue = new FocusRequestHandler(selectionState, (byte) 24);
        composer.updateRememberedValue(focusRequestValue);
      }
      ResourceStrings.TemplateTextField(textFieldState, onValueChange, label, (Mapper2) focusRequestValue, fieldModifier, fieldEnabled, fieldReadOnly, isError, lineLimit, highlighter, supporting, trailing, composer, stateFlag | 0xd80);
      composer.end(true);
      // The launched effect is keyed on the current focus value, so ResetFlagTask over focusState
      // is started again each time focus flips.
      Boolean value = (Boolean) focusState.getValue();
      Object resetValue = composer.rememberedValue();
      if (resetValue == empty) {
        resetValue = new ResetFlagTask(focusState, null, (byte) 2);
        composer.updateRememberedValue(resetValue);
      }
      WorkEnqueuer.launchedEffectFor(composer, (SuspendFunction2) resetValue, value);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart block captures every argument plus i2, so a scoped recomposition repeats the
      // call with identical inputs.
      restartScope.block = new TemplateEditorRestart(textFieldState, onTextChange, labelKind, expanded, readOnly, deletable, focusRequester, onFocused, onDelete, modifier, enabled, onFocusLost, tokenMapper, templateError, textSnippetMissing, actionPlacement, locked, onNavigateUp, onNavigateDown, onSelectionChange, content, i2);
    }
  }

  /**
   * Wraps a context so a view's materialThemeOverlay applies. If the overlay id is 0, or the
   * context is already a ThemedContext built with that id, the input is returned, so repeated
   * calls do not stack wrappers. Otherwise the overlay becomes the wrapper's theme, the extra
   * overlay attributes are applied over it in index order, and the view's platform theme, or the
   * app theme attribute when that is 0, is applied last so it overrides the overlay.
   */
  public static Context wrapMaterialTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes, int[] overlayAttrs) {
    int[] overlayIds = new int[1];
    TypedArray array = context.obtainStyledAttributes(set, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
    overlayIds[0] = array.getResourceId(0, 0);
    array.recycle();
    int overlayId = overlayIds[0];
    boolean alreadyApplied = context instanceof ThemedContext && ((ThemedContext) context).themeResId == overlayId;
    if (overlayId != 0 && !alreadyApplied) {
      ThemedContext themedContext = new ThemedContext(context, overlayId);
      int length = overlayAttrs.length;
      int[] extraOverlays = new int[length];
      if (overlayAttrs.length > 0) {
        // Resource ids are read into a separate array and the TypedArray is recycled before any
        // style is applied; an entry that resolves to 0 is skipped in the loop below.
        TypedArray overlayArray = context.obtainStyledAttributes(set, overlayAttrs, defStyleAttr, defStyleRes);
        for (int index = 0; index < overlayAttrs.length; index++) {
          extraOverlays[index] = overlayArray.getResourceId(index, 0);
        }
        overlayArray.recycle();
      }
      for (int index = 0; index < length; index++) {
        int style = extraOverlays[index];
        if (style != 0) {
          themedContext.getTheme().applyStyle(style, true);
        }
      }
      TypedArray themeArray = context.obtainStyledAttributes(set, themeAttrs);
      int resourceId = themeArray.getResourceId(0, 0);
      int appResourceId = themeArray.getResourceId(1, 0);
      themeArray.recycle();
      if (resourceId == 0) {
        resourceId = appResourceId;
      }
      if (resourceId != 0) {
        themedContext.getTheme().applyStyle(resourceId, true);
      }
      return themedContext;
    }
    return context;
  }

  /**
   * Decides from the enclosing visibility transition whether content may animate, and provides
   * that through the motion-enabled local. exiting means the target is PostExit, and notSettled
   * adds a current state of PreEnter. providedMotion is true only when motion is on and either the
   * content is not exiting or forceVisible is set; skipAnimation is true when exiting or motion is
   * off. Example: motion on, exiting, forceVisible false gives false and true.
   */
  public static final void VisibilityAwareContent(VisibilityScope scope, boolean forceVisible, ComposableLambda content, Composer2 composer2, int i, int i1) {
    VisibilityTransition transition = scope.transition;
    ComposerHandle composer = (ComposerHandle) composer2;
    composer.startRestartGroup(-1548995557);
    int flags;
    if ((i & 6) == 0) {
      // Bit 3 of i selects an identity comparison for scope through changedInstance; otherwise
      // changed compares it.
      flags = (((i & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | i;
    } else {
      flags = i;
    }
    // Bit 0 of i1 means forceVisible was left to its default: its slot is set to 0x30, which the
    // skip test reads as unchanged, and the body then sets it to false.
    int defaultsMask = i1 & 1;
    if (defaultsMask != 0) {
      flags |= 0x30;
    } else if ((i & 0x30) == 0) {
      flags |= composer.changedBoolean(forceVisible) ? 32 : 16;
    }
    if ((i & 0x180) == 0) {
      flags |= composer.changedInstance(content) ? 256 : 128;
    }
    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
      if (defaultsMask != 0) {
        forceVisible = false;
      }
      boolean exiting = transition.getState().targetState.getValue() == VisibilityPhase.PostExit;
      boolean notSettled = exiting || transition.getState().currentState.read() == VisibilityPhase.PreEnter;
      CompositionLocalKey motionLocal = MapUtils.motionEnabled;
      boolean motionEnabled = (Boolean) composer.consume(motionLocal);
      boolean providedMotion = !(exiting && !forceVisible || !motionEnabled);
      boolean skipAnimation = exiting || !motionEnabled;
      WorkEnqueuer.provide(motionLocal.provides(providedMotion), ComposableLambdaFactory.rememberComposableLambda(-33789733, new VisibilityContent(providedMotion, skipAnimation, content, notSettled), composer), composer, 56);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new VisibilityRestart(scope, forceVisible, content, i, i1);
    }
  }

  /**
   * Animates an indicator's visibility: enter fades in while expanding vertically from the bottom,
   * exit fades out while shrinking toward the bottom, all timed from the theme's motion scheme.
   * Only visible and modifier are tracked in the change flags.
   */
  public static final void AnimatedIndicator(int i, Composer2 composer2, Modifier4 modifier, boolean visible) {
    ComposerHandle composer = (ComposerHandle) composer2;
    composer.startRestartGroup(-1452779670);
    int flags;
    if ((i & 6) == 0) {
      flags = (composer.changedBoolean(visible) ? 4 : 2) | i;
    } else {
      flags = i;
    }
    if ((i & 0x30) == 0) {
      flags |= composer.changed(modifier) ? 32 : 16;
    }
    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
      MotionScheme motionScheme = ((MaterialThemeValues) composer.consume(ConfigKey.localTheme)).motionScheme;
      // Enter and exit transitions are built anew on every executing pass rather than remembered.
      AnchorTarget fade = TransitionFactory.fadeIn(motionScheme.defaultEffectsSpec(), 0.0F, 2);
      FiniteAnimationSpec spatialSpec = motionScheme.defaultSpatialSpec();
      VerticalBias bottom = ComposeKeys.BOTTOM;
      VisibilityAnimations.animatedVisibility(visible, modifier, fade.plus(TransitionFactory.expandVertically(spatialSpec, bottom, 12)),
          TransitionFactory.fadeOut(motionScheme.defaultEffectsSpec(), 0.0F, 2).plus(TransitionFactory.shrinkVertically(motionScheme.defaultSpatialSpec(), bottom, 12)), null, composer,
          flags & 0xe | 0x30000 | flags & 0x70);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new IndicatorRestart(i, modifier, visible);
    }
  }

  /**
   * Specialises TextInputDialog for creating a folder: fixed title, folder icon, create label and
   * field test tag, plus a confirm button capturing canCreate, onConfirm and visible. Flags are
   * repacked for TextInputDialog's parameter order: flags << 9 & 0x380000 moves onValueChange from
   * 0x1c00 to slot 7, and flags << 6 moves onDismiss from 0x70000 to 0x1c00000 and onCancel from
   * 0x380000 to 0xe000000, slots 8 and 9.
   */
  public static final void CreateFolderDialog(FolderEditorState dialogState, boolean visible, boolean canCreate, Mapper2 onValueChange, Mapper2 onConfirm, ValueSupplier onDismiss, ValueSupplier onCancel, Modifier4 qx, Composer2 composer2, int i) {
    ComposerHandle composer = (ComposerHandle) composer2;
    composer.startRestartGroup(2047468864);
    int flags = i | (composer.changed(dialogState) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16) | (composer.changedBoolean(canCreate) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024)
        | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536) | (composer.changedInstance(onCancel) ? 1048576 : 524288) | 0xc00000;
    Modifier4 modifier;
    if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
      String title = StringResources.get(R.string.create_folder, composer);
      Icon2 icon = UiHelpers.folderIcon();
      String confirmLabel = StringResources.get(R.string.create, composer);
      ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(1955759913, new CreateFolderActions(canCreate, onConfirm, visible), composer);
      int shifted = flags << 6;
      Modifier3 defaultModifier = Modifier3.INSTANCE;
      ItemRowComposable.TextInputDialog(dialogState, visible, title, icon, confirmLabel, "sen.typinghero:id/create_folder_name", onValueChange, onDismiss, onCancel, defaultModifier, confirmButton, composer,
          0x30000 | flags & 0xe | flags & 0x70 | flags << 9 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000 | 0x30000000,
          6, 0);
      modifier = defaultModifier;
    } else {
      composer.skipToGroupEnd();
      modifier = qx;
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new CreateFolderRestart(dialogState, visible, canCreate, onValueChange, onConfirm, onDismiss, onCancel, modifier, i);
    }
  }

  /**
   * A setting row whose tap toggles a saved expanded flag; while expanded, an ActionDialog shows
   * both editable values and its dismiss toggles the flag back. The flag comes from
   * rememberSaveable with no inputs. For the dialog, flags >> 3 moves primaryValue from 0xe000 to
   * 0x1c00 (slot 4 in its order), and onPrimaryChange, secondaryValue and onSecondaryChange shift
   * down one slot the same way.
   */
  public static final void ExpandableSettingRow(Icon2 icon, String title, String subtitle, ActionMode mode, String primaryValue, Mapper2 onPrimaryChange, String secondaryValue, Mapper2 onSecondaryChange, Modifier4 qx,
      Composer2 composer2, int i) {
    ComposerHandle composer = (ComposerHandle) composer2;
    composer.startRestartGroup(-639466944);
    int flags = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(primaryValue) ? 16384 : 8192)
        | (composer.changedInstance(onPrimaryChange) ? 131072 : 65536) | (composer.changed(secondaryValue) ? 1048576 : 524288) | (composer.changedInstance(onSecondaryChange) ? 8388608 : 4194304)
        | 0x6000000;
    Modifier4 modifier;
    if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
      Object[] inputs = new Object[0];
      Object factory = composer.rememberedValue();
      EmptyMarker empty = SharedDefaults.defaults;
      if (factory == empty) {
        factory = new SavedFlagFactory((byte) 7);
        composer.updateRememberedValue(factory);
      }
      MutableStateValue expanded = (MutableStateValue) PositionFormatter.rememberSaveable(inputs, (ValueSupplier) factory, composer, 48);
      boolean expandedChanged = composer.changed(expanded);
      Object toggle = composer.rememberedValue();
      if (expandedChanged || toggle == empty) {
        toggle = new ToggleAction(expanded, (byte) 12);
        composer.updateRememberedValue(toggle);
      }
      ValueSupplier onToggle = (ValueSupplier) toggle;
      Modifier3 defaultModifier = Modifier3.INSTANCE;
      int baseFlags = flags & 0x7e;
      // The row keeps the icon, title and subtitle slots as they are (mask 0x3fe) and gets a
      // toggle that is rebuilt only when the expanded state object changes.
      CoroutineLauncher.SettingRow(icon, title, subtitle, onToggle, defaultModifier, false, false, composer, flags & 0x3fe | 0x6000, 96);
      modifier = defaultModifier;
      // Both branches open a replace group, so the slot layout stays aligned whether or not the
      // dialog is shown.
      if ((Boolean) expanded.getValue()) {
        composer.startReplaceGroup(2115773636);
        boolean dismissChanged = composer.changed(expanded);
        Object dismiss = composer.rememberedValue();
        if (dismissChanged || dismiss == empty) {
          dismiss = new ToggleAction(expanded, (byte) 13);
          composer.updateRememberedValue(dismiss);
        }
        ValueSupplier onDismiss = (ValueSupplier) dismiss;
        int shifted = flags >> 3;
        SettingDialogs.ActionDialog(icon, title, mode, primaryValue, onPrimaryChange, secondaryValue, onSecondaryChange, onDismiss, null, composer,
            baseFlags | 0x180 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        composer.end(false);
      } else {
        composer.startReplaceGroup(2116140738);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
      modifier = qx;
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new SettingRowRestart(icon, title, subtitle, mode, primaryValue, onPrimaryChange, secondaryValue, onSecondaryChange, modifier, i);
    }
  }

  /**
   * Density comes from the display metrics and fontScale from the current configuration; font
   * sizes use the table converter for that scale when FontScaleConverters has one, and a linear
   * scaler otherwise.
   */
  public static final ScaledDensity createDensity(Context context) {
    float fontScale = context.getResources().getConfiguration().fontScale;
    FontConverter converter;
    return new ScaledDensity(context.getResources().getDisplayMetrics().density, fontScale,
        (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScaler(fontScale) : converter);
  }

  /**
   * Chooses a wrapper by which of the two locals ThemedContainer provides are already present:
   * with both, content goes straight into a top-start box node; with only the collector,
   * SelectionHost; with only the handle, BottomSheetHost.HostContent; with neither,
   * ThemedContainer, which installs both so nested calls take the box branch.
   */
  public static final void ThemeHost(Modifier4 modifier, ComposableLambda content, Composer2 composer2, int i) {
    ComposerHandle composer = (ComposerHandle) composer2;
    composer.startRestartGroup(155925518);
    int flags = (composer.changed(modifier) ? 4 : 2) | i;
    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
      // Each lookup only checks for a non-null value; the values themselves are not used here.
      boolean hasCollector = composer.consume(ProvidedLocalHolder.collectorLocal) != null;
      boolean hasHandle = composer.consume(ProvidedLocalHolder.handleLocal) != null;
      if (hasCollector) {
        if (hasHandle) {
          composer.startReplaceGroup(-1977187922);
          LayoutResult boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.TOP_START, true);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalsMap locals = composer.currentCompositionLocalMap();
          Modifier4 materialized = ModifierMaterializer.materialize(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(ComposeEvent.NODE_FACTORY);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(composer, UiDefaults.SET_MEASURE_POLICY, boxPolicy);
          NodeUpdater.set(composer, UiDefaults.SET_LOCAL_MAP, locals);
          Integer hash = hashCode;
          NodeUpdater.set(composer, UiDefaults.SET_COMPOSITE_KEY_HASH, hash);
          NodeUpdater.applyCompositeKeyHash(composer);
          NodeUpdater.set(composer, UiDefaults.SET_MODIFIER, materialized);
          content.invoke(composer, 6);
          composer.end(true);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-1976997706);
          ComposeHelpersKt.SelectionHost(modifier, content, composer, flags & 0x7e);
          composer.end(false);
        }
      } else if (hasHandle) {
        composer.startReplaceGroup(-1976846922);
        BottomSheetHost.HostContent(modifier, content, composer, flags & 0x7e);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1976716505);
        ThemedContainer(modifier, content, composer, flags & 0x7e);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new ContainerRestart(modifier, content, i, (byte) 1);
    }
  }

  /**
   * Outlined search field whose placeholder and semantics label come from mode: ordinal 0 uses the
   * keywords-or-templates text, 1 the clipboard text and 2 the actions text.
   * SearchSlots.emptyTrailing is passed only while the trimmed query is empty, and the keyboard
   * action calls onSearch through a SearchAction remembered on the onSearch slot (mask 0x1c00).
   */
  public static final void SearchField(String query, KeyType mode, Mapper2 onQueryChange, ValueSupplier onSearch, ImeListener focusRequester, Modifier4 modifier, Composer2 composer2, int i) {
    ComposerHandle composer = (ComposerHandle) composer2;
    composer.startRestartGroup(301321041);
    int flags = i | (composer.changed(query) ? 4 : 2) | (composer.changedInt(mode.ordinal()) ? 32 : 16) | (composer.changedInstance(onQueryChange) ? 256 : 128)
        | (composer.changedInstance(onSearch) ? 2048 : 1024);
    if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
      int ordinal = mode.ordinal();
      int placeholderRes;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            // Any other ordinal reports through ErrorReporter and returns at once.
            ErrorReporter.noWhenBranchMatched();
            return;
          }
          placeholderRes = R.string.search_actions;
        } else {
          placeholderRes = R.string.search_clipboard;
        }
      } else {
        placeholderRes = R.string.search_keywords_or_templates;
      }
      String placeholder = StringResources.get(placeholderRes, composer);
      ContentHint hint = ContentHint.SEARCH_QUERY;
      Modifier4 focused = FocusModifiers.withFocusRequester(modifier.then(SizeModifiers.FILL_MAX_WIDTH), focusRequester);
      boolean placeholderChanged = composer.changed(placeholder);
      Object semanticsValue = composer.rememberedValue();
      EmptyMarker empty = SharedDefaults.defaults;
      if (placeholderChanged || semanticsValue == empty) {
        // The semantics block is rebuilt whenever the placeholder text changes, for instance after
        // a mode switch.
        semanticsValue = new SemanticsLabel(placeholder, (byte) 22);
        composer.updateRememberedValue(semanticsValue);
      }
      Modifier4 labeled = ActionBinder.semantics(focused, false, (Mapper2) semanticsValue);
      FieldColors colors = FieldDefaults.colors(composer);
      // Whitespace-only queries count as empty here, so "  " still gets the empty trailing slot.
      ComposableLambda trailing = TextOps.trim(query).length() == 0 ? SearchSlots.emptyTrailing : null;
      KeyboardConfig keyboardConfig = new KeyboardConfig(0, Boolean.FALSE, 1, 7, 112);
      boolean searchChanged = (flags & 0x1c00) == 2048;
      Object actionValue = composer.rememberedValue();
      if (searchChanged || actionValue == empty) {
        actionValue = new SearchAction(onSearch, (byte) 12);
        composer.updateRememberedValue(actionValue);
      }
      Mapper2 onAction = (Mapper2) actionValue;
      KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(62, onAction, null);
      TextFields.OutlinedField(query, onQueryChange, hint, labeled, false, null, null, ComposableLambdaFactory.rememberComposableLambda(489183293, new PlaceholderContent(placeholder, (byte) 4), composer), SearchSlots.leadingIcon,
          ComposableLambdaFactory.rememberComposableLambda(1975051982, new ComposableDispatcher(query, onQueryChange, onSearch, (byte) 22), composer), null, trailing, false, keyboardConfig, keyboardActions, true, 0, 0, null,
          null, colors, composer, flags & 0xe | 0x36000180 | flags >> 3 & 0x70, 12779526, 0, 3954928);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new SearchFieldRestart(query, mode, onQueryChange, onSearch, focusRequester, modifier, i);
    }
  }

  /**
   * Delete button inside a plain tooltip placed above it; the content receives the hover state,
   * interaction holder, animation flag, label, haptics, touch-exploration flag and both callbacks.
   * Animation is allowed only when motion is enabled and the button is enabled.
   */
  public static final void DeleteTemplateButton(ValueSupplier onDelete, ValueSupplier onCancel, Modifier4 qx, boolean enabled, Composer2 composer2, int i) {
    ComposerHandle composer = (ComposerHandle) composer2;
    composer.startRestartGroup(-2012680773);
    int flags = i | (composer.changedInstance(onCancel) ? 32 : 16) | 0x180 | (composer.changedBoolean(enabled) ? 2048 : 1024);
    Modifier4 modifier;
    if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
      boolean animated = (Boolean) composer.consume(MapUtils.motionEnabled) && enabled;
      Object remembered = composer.rememberedValue();
      // The interaction holder is taken from the remembered slot when one is there and created
      // through ComposeSupport otherwise.
      InteractionHolder interactions = (InteractionHolder) (remembered == SharedDefaults.defaults ? ComposeSupport.rememberInteractionHolder(composer) : remembered);
      StateValue hoverState = CoroutineScopeBuilder.s(interactions, composer, 6);
      Haptics haptics = (Haptics) composer.consume(LocalKeys.haptics);
      boolean touchExploration = (Boolean) composer.consume(AccessibilityKeys.touchExploration);
      String label = StringResources.get(R.string.delete_template, composer);
      Modifier3 defaultModifier;
      Tooltips.TooltipBox(TooltipPositions.above(composer), TooltipContent.plain, Tooltips.rememberTooltipState(composer), null, false,
          ComposableLambdaFactory.rememberComposableLambda(1023258264, new DeleteButtonContent(defaultModifier = Modifier3.INSTANCE, hoverState, interactions, animated, label, onCancel, touchExploration, onDelete, haptics), composer), composer, 100859952,
          216);
      modifier = defaultModifier;
    } else {
      composer.skipToGroupEnd();
      modifier = qx;
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new DeleteButtonRestart(onDelete, onCancel, modifier, enabled, i, (byte) 20);
    }
  }

  /**
   * Marks a text change as a newline insertion when the edit is exactly one '\n' typed at a
   * collapsed cursor. The event must be a ChangeEvent with a TextChange not yet applied, after
   * must be non-null, both states must share a session, and after must equal before with '\n' at
   * the cursor and the cursor one place right. Example: "ab" with cursor 1 then "a\nb" with cursor
   * 2 qualifies; every other event is returned unchanged.
   */
  public static final EditEvent adjustForNewlineInsertion(EditEvent event, EditResult before, EditResult after) {
    String text = before.text;
    int selectionStart = before.selectionStart;
    TextChange textChange = null;
    ChangeEvent changeEvent;
    if (event instanceof ChangeEvent) {
      changeEvent = (ChangeEvent) event;
    } else {
      changeEvent = null;
    }
    Object change;
    if (changeEvent != null) {
      change = changeEvent.change;
    } else {
      change = null;
    }
    if (change instanceof TextChange) {
      textChange = (TextChange) change;
    }
    if (textChange != null && after != null && !textChange.applied && selectionStart == before.selectionEnd) {
      int length = text.length();
      int cursor;
      // the edit equals the previous state with a newline typed at the cursor
      if (selectionStart >= 0 && selectionStart <= length && text.length() != Integer.MAX_VALUE && before.sessionId == after.sessionId
          && Equality.areEqual(EditResult.copy(before, null, SerialNames.replaceRange(text, selectionStart, selectionStart, "\n").toString(), cursor = selectionStart + 1, cursor, 0L, 1599), after)) {
        ChangeEvent original = (ChangeEvent) event;
        TextChange marked = TextChange.markNewline(textChange);
        int id = original.id;
        return new ChangeEvent(id, marked);
      }
    }
    return event;
  }

  /**
   * Registers a fixed name and version as a VersionEntry contributed into a set of such entries,
   * with a factory that hands back the same prebuilt entry.
   */
  public static ComponentDefinition createVersionComponent(String name, String version) {
    VersionEntry entry = new VersionEntry(name, version);
    ComponentBuilder builder = ComponentDefinition.builderOfClass(VersionEntry.class);
    builder.intoSet = true;
    builder.factory = new InstanceFactory(entry, (byte) 0);
    return builder.build();
  }

  /**
   * Picks a billing factory per store: two listed stores share StoreBillingFactories with
   * different byte kinds, and the third gets its own factory. Any other store logs an error,
   * reports through ErrorReporter.failWithMessage and returns null if that call returns.
   */
  public static BillingFactory createStoreBilling(StoreType store, PurchasesConfig config) {
    switch (store) {
      case PLAY_STORE:
        return new StoreBillingFactories((byte) 7);
      case AMAZON:
        return new AmazonBillingFactory((byte) 0);
      case GALAXY:
        return new StoreBillingFactories((byte) 6);
      default:
        {
          Log.e("[Purchases] - ERROR", "Incompatible store (" + store + ") used");
          ErrorReporter.failWithMessage(store, ") used", "Couldn't configure SDK. Incompatible store (");
          return null;
        }
    }
  }

  /**
   * Turns the database's invalidation tracker into a flow over the given tables, buffers it, and
   * wraps it with the database, transaction flag and row mapper; Arrays.copyOf hands the vararg
   * call a fresh array rather than the caller's.
   */
  public static final ObservedQueryFlow createObservedQuery(androidx.room.RoomDatabase database, boolean inTransaction, String[] tables, Mapper2 mapper) {
    ActionHandler5 flow = FlowOps.buffer(database.getInvalidationTracker().createFlow(Arrays.copyOf(tables, tables.length), true), -1);
    return new ObservedQueryFlow(flow, database, inTransaction, mapper);
  }

  /**
   * Orientations 0 and 1 both give a new instance; any other value goes through Logger3.fail and
   * yields null if that call returns.
   */
  public static ErrorMapper forOrientation(TagModifiers tagModifiers, int orientation) {
    if (orientation != 0) {
      if (orientation == 1) {
        return new ErrorMapper(tagModifiers);
      }
      Logger3.fail("invalid orientation");
      return null;
    }
    return new ErrorMapper(tagModifiers);
  }

  /**
   * Like createVersionComponent, but declares Context as a required dependency and builds its
   * factory from the name and extractor rather than from a prebuilt entry.
   */
  public static ComponentDefinition createContextVersionComponent(String name, VersionExtractor extractor) {
    ComponentBuilder builder = ComponentDefinition.builderOfClass(VersionEntry.class);
    builder.intoSet = true;
    builder.addDependency(ComponentDependency.required(Context.class));
    builder.factory = new ContextVersionFactory(name, extractor, (byte) 4);
    return builder.build();
  }

  /**
   * An animated panel (the modifier, enabled, the content and a flag that ModifierLambda holds as
   * showHint), which ModifierLambda composes again: its body is not in the tree. Stand-in: nothing
   * is drawn.
   */
  public static void AnimatedVisibilityPanel(ModifierChain modifier, boolean enabled, CallbackHandler content, Composer2 composer, int changed, int showHint) {
  }

  /**
   * Also under this merged name: the search bar composable that ComposeLambda3 kind 2 composes (the
   * two parts of a ProfileInfo, a handler, a callback, the SnippetActions and a modifier). Its body
   * is not in the tree; nothing is drawn under the composer stand-in.
   */
  public static void SearchBar(Object first, Object second, kotlin.jvm.functions.Function1 handler, Callback callback, SnippetActions actions, Modifier4 modifier, Composer2 composer, int changed) {
  }
}
