/*
 * Applies one accessibility-related view property, either boolean or text, to a view. On API
 * levels at or above `minSdk`, it calls the `ViewTagAccess` setter for the value type. Below that,
 * it keeps the value as a view tag. Only when the value differs from the stored one does it
 * install an accessibility delegate, store the tag and report `changeType`.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagCompat {
   /**
    * Type selector: 0 is a boolean, 1 is a `CharSequence`, and any other value is a boolean
    * through the legacy accessors.
    */
   public final byte valueType;
   public final int tagKey;
   public final Class valueClass;
   public final byte changeType;
   public final byte minSdk;

   /**
    * `changeType` and `minSdk` are narrowed to byte, so only values that fit in a byte keep their
    * value.
    */
   public ViewTagCompat(int tagKey, Class valueClass, int changeType, int minSdk, byte valueType) {
      this.valueType = valueType;
      this.tagKey = tagKey;
      this.valueClass = valueClass;
      this.changeType = (byte)changeType;
      this.minSdk = (byte)minSdk;
   }

   public final void applyTagValue(View view, Object newValue) {
      int sdkInt = Build.VERSION.SDK_INT;
      byte valueType = this.valueType;
      byte minSdk = this.minSdk;
      // On new enough platforms the setter is called directly, with no change check.
      if (sdkInt >= minSdk) {
         switch (valueType) {
            case 0:
               ViewTagAccess.setBooleanTag(view, (Boolean) newValue);
               break;
            case 1:
               ViewTagAccess.setCharSequenceTag(view, (CharSequence) newValue);
               break;
            default:
               ViewTagAccess.setBooleanTagLegacy(view, (Boolean) newValue);
               break;
         }
      } else {
         Object existingValue;
         if (Build.VERSION.SDK_INT >= minSdk) {
            switch (valueType) {
               case 0:
                  existingValue = ViewTagAccess.getBooleanTag(view);
                  break;
               case 1:
                  existingValue = ViewTagAccess.getCharSequenceTag(view);
                  break;
               default:
                  existingValue = ViewTagAccess.getBooleanTagLegacy(view);
                  break;
            }
         } else {
            Object tag = view.getTag(this.tagKey);
            // A stored tag counts as the existing value only if it is an instance of `valueClass`.
            // Otherwise it counts as null.
            existingValue = this.valueClass.isInstance(tag) ? tag : null;
         }
         boolean valuesChanged = true;
         switch (valueType) {
            case 0:
               Boolean existingFlag = (Boolean) existingValue;
               boolean wasSet;
               // Null and false count as the same state, so replacing null with false is not a
               // change.
               if (existingFlag != null && existingFlag.booleanValue()) {
                  wasSet = true;
               } else {
                  wasSet = false;
               }

               boolean isSet;
               Boolean newFlag = (Boolean) newValue;
               if (newFlag != null && newFlag.booleanValue()) {
                  isSet = true;
               } else {
                  isSet = false;
               }

               if (wasSet == isSet) {
                  valuesChanged = false;
               }
               break;
            case 1:
                // `TextUtils.equals` treats two nulls as equal and otherwise compares the
                // contents.
                valuesChanged = !TextUtils.equals((CharSequence) existingValue, (CharSequence) newValue);
                break;
            default:
               boolean legacyChanged;
               Boolean existingLegacyFlag = (Boolean) existingValue;
               boolean wasLegacySet;
               if (existingLegacyFlag != null && existingLegacyFlag.booleanValue()) {
                  wasLegacySet = true;
               } else {
                  wasLegacySet = false;
               }

               boolean isLegacySet;
               Boolean newLegacyFlag = (Boolean) newValue;
               if (newLegacyFlag != null && newLegacyFlag.booleanValue()) {
                  isLegacySet = true;
               } else {
                  isLegacySet = false;
               }

               if (wasLegacySet == isLegacySet) {
                  legacyChanged = false;
               } else {
                  legacyChanged = true;
               }
               valuesChanged = legacyChanged;
         }

         // On change, the existing delegate is kept when it is already wrapped, wrapped when it is
         // a plain platform delegate, or created when absent. The delegate is set first, then the
         // tag, then the change type.
         if (valuesChanged) {
            AccessibilityDelegateAdapter compatDelegate = null;
            View.AccessibilityDelegate delegate = DelegateHelper.getDelegate(view);
            if (delegate != null) {
               if (delegate instanceof DelegateWrapper) {
                  compatDelegate = ((DelegateWrapper)delegate).wrapped;
               } else {
                  compatDelegate = new AccessibilityDelegateAdapter(delegate);
               }
            }

            DelegateHelper.setDelegate(view, compatDelegate == null ? new AccessibilityDelegateAdapter() : compatDelegate);
            view.setTag(this.tagKey, newValue);
            DelegateHelper.setChangeType(view, this.changeType);
         }
      }

   }
}
