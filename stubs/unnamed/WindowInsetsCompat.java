// Replacement of androidx.core's WindowInsetsCompat (with its Impl) under made-up names: wraps the platform android.view.WindowInsets
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets as the app's code reads them: type masks use the bits of WindowInsets.Type
 * (1 status bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory
 * system gestures, 64 tappable element, 128 display cutout, 512 system overlays).
 */
public class WindowInsetsCompat {
    public final Impl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(this, insets);
    }

    /**
     * Wraps the platform insets. The view, when given and attached, is not needed by this
     * replacement: the platform insets already carry the root view's values.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(Objects.requireNonNull(insets));
    }

    /**
     * The insets reduced by the given amounts on each side, never below 0.
     */
    public static InsetValues insetInsets(InsetValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetValues.of(newLeft, newTop, newRight, newBottom);
    }

    /**
     * The platform insets this object wraps.
     */
    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(impl.platformInsets, ((WindowInsetsCompat) o).impl.platformInsets);
    }

    @Override
    public int hashCode() {
        return impl.platformInsets == null ? 0 : impl.platformInsets.hashCode();
    }

    /**
     * Reads the insets from the platform WindowInsets.
     */
    public static class Impl {
        public final WindowInsetsCompat host;
        public final WindowInsets platformInsets;

        public Impl(WindowInsetsCompat host, WindowInsets platformInsets) {
            this.host = host;
            this.platformInsets = platformInsets;
        }

        public InsetValues getSystemWindowInsets() {
            return InsetValues.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                    platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
        }

        public InsetValues getStableInsets() {
            return InsetValues.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(),
                    platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
        }

        /**
         * Stores the stable insets of a built copy. The stable insets are read from the platform
         * insets here, so there is nothing to store (as androidx's base Impl, it does nothing).
         */
        public void setStableInsets(InsetValues stableInsets) {
        }

        /** The system gesture insets; below API 29 the platform has none apart: the system-window insets. */
        public InsetValues getSystemGestureInsets() {
            if (Build.VERSION.SDK_INT >= 29) {
                return InsetValues.fromInsets(platformInsets.getSystemGestureInsets());
            }
            return getSystemWindowInsets();
        }

        /** The mandatory system gesture insets; below API 29 the system-window insets. */
        public InsetValues getMandatorySystemGestureInsets() {
            if (Build.VERSION.SDK_INT >= 29) {
                return InsetValues.fromInsets(platformInsets.getMandatorySystemGestureInsets());
            }
            return getSystemWindowInsets();
        }

        /** The tappable element insets; below API 29 the system-window insets. */
        public InsetValues getTappableElementInsets() {
            if (Build.VERSION.SDK_INT >= 29) {
                return InsetValues.fromInsets(platformInsets.getTappableElementInsets());
            }
            return getSystemWindowInsets();
        }

        /**
         * The insets of the types in typeMask. Below API 30 the platform has no typed insets: the
         * status and navigation bars come from the system-window insets (top for the status bar,
         * the rest for the navigation bar) and the other types are NONE.
         */
        public InsetValues getInsets(int typeMask) {
            if (Build.VERSION.SDK_INT >= 30) {
                return InsetValues.fromInsets(platformInsets.getInsets(toPlatformType(typeMask)));
            }
            InsetValues result = InsetValues.NONE;
            InsetValues system = getSystemWindowInsets();
            if ((typeMask & 1) != 0) {
                result = InsetValues.maxOf(result, InsetValues.of(0, system.top, 0, 0));
            }
            if ((typeMask & 2) != 0) {
                result = InsetValues.maxOf(result, InsetValues.of(system.left, 0, system.right, system.bottom));
            }
            return result;
        }

        /**
         * The insets of the types in typeMask as if they were all shown. The IME (bit 8) has no
         * such value.
         */
        public InsetValues getInsetsIgnoringVisibility(int typeMask) {
            if ((typeMask & 8) != 0) {
                throw new IllegalArgumentException("Unable to query the maximum insets for IME");
            }
            if (Build.VERSION.SDK_INT >= 30) {
                return InsetValues.fromInsets(platformInsets.getInsetsIgnoringVisibility(toPlatformType(typeMask)));
            }
            return getStableInsets();
        }

        public DisplayCutoutInfo getDisplayCutout() {
            if (Build.VERSION.SDK_INT < 28) {
                return null;
            }
            DisplayCutout cutout = platformInsets.getDisplayCutout();
            return cutout == null ? null : new DisplayCutoutInfo(cutout);
        }

        /**
         * New insets with each side's system-window insets reduced by the amounts (never below 0).
         */
        public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
            if (Build.VERSION.SDK_INT >= 29) {
                return new WindowInsetsCompat(platformInsets.inset(left, top, right, bottom));
            }
            InsetValues system = insetInsets(getSystemWindowInsets(), left, top, right, bottom);
            return new WindowInsetsCompat(platformInsets.replaceSystemWindowInsets(system.left, system.top, system.right, system.bottom));
        }

        public boolean isConsumed() {
            return platformInsets.isConsumed();
        }

        public boolean isRound() {
            return platformInsets.isRound();
        }

        public boolean isVisible(int typeMask) {
            if (Build.VERSION.SDK_INT >= 30) {
                return platformInsets.isVisible(toPlatformType(typeMask));
            }
            return true;
        }

        /**
         * Maps the type bits onto the platform's WindowInsets.Type values (API 30 and above).
         */
        public static int toPlatformType(int typeMask) {
            int result = 0;
            for (int type = 1; type <= 512; type <<= 1) {
                if ((typeMask & type) == 0) {
                    continue;
                }
                switch (type) {
                    case 1:
                        result |= WindowInsets.Type.statusBars();
                        break;
                    case 2:
                        result |= WindowInsets.Type.navigationBars();
                        break;
                    case 4:
                        result |= WindowInsets.Type.captionBar();
                        break;
                    case 8:
                        result |= WindowInsets.Type.ime();
                        break;
                    case 16:
                        result |= WindowInsets.Type.systemGestures();
                        break;
                    case 32:
                        result |= WindowInsets.Type.mandatorySystemGestures();
                        break;
                    case 64:
                        result |= WindowInsets.Type.tappableElement();
                        break;
                    case 128:
                        result |= WindowInsets.Type.displayCutout();
                        break;
                    case 512:
                        if (Build.VERSION.SDK_INT >= 34) {
                            result |= WindowInsets.Type.systemOverlays();
                        }
                        break;
                    default:
                        break;
                }
            }
            return result;
        }
    }
}
