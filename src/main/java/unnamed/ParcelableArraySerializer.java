/*
 * Reads a Parcelable array back out of a Bundle for the serialization framework. It works only
 * through a Bundle-backed decoder, whose bundle and key select the entry. It reports any other
 * decoder as unsupported.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArraySerializer implements JsonDeserializer {
   /**
    * The descriptor name is used in the error message for an unsupported decoder.
    */
   public static final ListDescriptor parcelableArrayDescriptor =
      DescriptorFactory.createDescriptor("kotlin.Array<android.os.Parcelable>", new SerialDescriptor[0]);

   public static Parcelable[] deserializeParcelableArray(Decoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder) decoder;
         Bundle bundle = bundleDecoder.bundle;
         String key = bundleDecoder.key;
         ClassReference handle = ClassReferences.of(Parcelable.class);
         Class clazz = handle.jClass;
         Parcelable[] parcelables;
         // From API 34 on, the typed getter is given the Parcelable class; older releases use the
         // untyped Bundle getter.
         if (Build.VERSION.SDK_INT >= 34) {
            parcelables = (Parcelable[]) PlatformCompat.getParcelableArray(bundle, key, clazz);
         } else {
            parcelables = bundle.getParcelableArray(key);
         }

         if (parcelables == null) {
            parcelables = null;
         }

         // An absent key yields a missing-key error rather than a null array.
         if (parcelables != null) {
            return parcelables;
         } else {
            Assertions.throwMissingKey(key);
            throw null;
         }
      } else {
         // A decoder that is not Bundle-based is reported, and null is returned in place of an
         // array.
         ErrorReporter.report(ErrorFactory2.cannotDeserializeMessage(parcelableArrayDescriptor.name, decoder));
         return null;
      }
   }
}
