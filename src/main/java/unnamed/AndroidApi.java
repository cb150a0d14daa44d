/*
 * Static helpers around Android platform types: they read or write fields of a Configuration, cast
 * an object to LocaleManager, and return fixed platform constants for blend mode, bitmap configs
 * and the LocaleManager class. They also throw a checked IOException from a method that declares
 * none.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlendMode;

import java.io.IOException;

public final class AndroidApi {
   public final byte value;

   public AndroidApi(byte value) {
      this.value = value;
   }

   public static int getColorMode(Configuration configuration) {
      return configuration.colorMode;
   }

   public static void setColorMode(Configuration configuration, int colorMode) {
      configuration.colorMode = colorMode;
   }

   public static int getFontWeightAdjustment(Configuration configuration) {
      return configuration.fontWeightAdjustment;
   }

   public static LocaleManager asLocaleManager(Object value) {
      // The cast throws ClassCastException when the object is not a LocaleManager.
      return (LocaleManager)value;
   }

   // Throws the checked IOException without declaring it.
   public static void throwIOException(Object value, String prefix) {
      // The message is the prefix with the value appended by StringBuilder.append, so prefix "id="
      // and value 7 give "id=7".
      throw sneakyThrow(new IOException(new StringBuilder(prefix).append(value).toString()));
   }

   public static Class getLocaleManagerClass() {
      return LocaleManager.class;
   }

   public static BlendMode getSrcOverBlendMode() {
      return BlendMode.SRC_OVER;
   }

   public static Bitmap.Config getHardwareConfig() {
      return Bitmap.Config.HARDWARE;
   }

   public static Bitmap.Config getRgbaF16Config() {
      return Bitmap.Config.RGBA_F16;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
