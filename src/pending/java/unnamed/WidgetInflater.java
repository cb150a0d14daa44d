/*
 * Creates widget views, either through overridable factory methods for specific types or by
 * reflection from a class name. Reflective creation looks up a constructor taking (Context,
 * AttributeSet) and caches it in a static map shared by all instances. The map is keyed by the
 * name without its prefix. Any failure in the reflective path yields null instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

import sen.typinghero.R;

public class WidgetInflater {
   /**
    * The parameter types every reflectively created view must accept, in this order.
    */
   public static final Class[] constructorSignature = {Context.class, AttributeSet.class};
   public static final int[] onClickAttrs = {android.R.attr.onClick};
   public static final int[] accessibilityHeadingAttrs = {android.R.attr.accessibilityHeading};
   public static final int[] accessibilityPaneTitleAttrs = {android.R.attr.accessibilityPaneTitle};
   public static final int[] screenReaderFocusableAttrs = {android.R.attr.screenReaderFocusable};
   public static final String[] widgetPackagePrefixes = {"android.widget.", "android.view.", "android.webkit."};
   public static final MutableLongMap constructorCache = new MutableLongMap(0);
   /**
    * Two-slot argument array that is passed to every reflective constructor call made by this
    * instance.
    */
   public final Object[] constructorArgs = new Object[2];

   public EditTextView createTextView(Context context, AttributeSet attrs) {
      return new EditTextView(context, attrs);
   }

   public ButtonView createButton(Context context, AttributeSet attrs) {
      // Passes R.attr.buttonStyle as the default style attribute.
      return new ButtonView(context, attrs, R.attr.buttonStyle);
   }

   public CheckBoxView createCheckBox(Context context, AttributeSet attrs) {
      return new CheckBoxView(context, attrs);
   }

   public ImageButtonView createImageButton(Context context, AttributeSet attrs) {
      return new ImageButtonView(context, attrs);
   }

   public RadioGroupView createRadioGroup(Context context, AttributeSet attrs) {
      return new RadioGroupView(context, attrs);
   }

   public final View createViewByName(Context context, String name, String prefix) {
      // A constructor cached under a name is reused on later calls with any prefix.
      MutableLongMap cache = WidgetInflater.constructorCache;
      Constructor constructor = (Constructor) cache.get(name);
      try {
         if (constructor == null) {
            // A null prefix means the name is used as the full class name.
            String fullName = prefix != null ? prefix.concat(name) : name;
            // The class is loaded without being initialized, must be a View subclass, and must
            // declare the public two-argument constructor.
            constructor = Class.forName(fullName, false, context.getClassLoader())
                  .asSubclass(View.class).getConstructor(constructorSignature);
            cache.put(name, constructor);
         }
         constructor.setAccessible(true);
         return (View) constructor.newInstance(this.constructorArgs);
      } catch (Exception e) {
         return null;
      }
   }
}
