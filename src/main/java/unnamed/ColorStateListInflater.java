/*
 * Parses a "selector" color XML resource into a ColorStateList. createFromXml moves the parser to
 * the root start tag and hands off to createFromXmlInner. That method reads each direct "item"
 * child in turn. For each one it resolves a base color, applies an optional alpha multiplier and
 * an optional L* tone, and turns the remaining boolean attributes into a state spec. It appends
 * the state spec and the color at the same index of two growing parallel arrays. A per-thread
 * TypedValue is shared by all resource lookups, including the recursive ones made for nested color
 * resources.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sen.typinghero.R;

public abstract class ColorStateListInflater {
   /**
    * Holds one TypedValue per thread. It is created on first use in createFromXmlInner and reused
    * by every later item and nested inflation on that thread. The ThreadLocal is raw, so reads
    * must cast.
    */
   public static final ThreadLocal typedValueCache = new ThreadLocal();

   /**
    * XmlResourceParser is itself an AttributeSet. So attrs follows whichever tag the parser is on,
    * which is why it can be created before the parser advances.
    */
   public static ColorStateList createFromXml(
           Resources r, XmlResourceParser parser, Resources.Theme theme
   ) throws IOException, XmlPullParserException {

      AttributeSet attrs = Xml.asAttributeSet(parser);

      int type;
      // Skips everything before the first element, such as the document start and processing
      // instructions. If the document ends first, the exception below is thrown.
      while ((type = parser.next()) != XmlPullParser.START_TAG
              && type != XmlPullParser.END_DOCUMENT) {
         // Empty loop
      }
      if (type != XmlPullParser.START_TAG) {
         throw new XmlPullParserException("No start tag found");
      }

      return createFromXmlInner(r, parser, attrs, theme);
   }

   /**
    * Precondition: the parser is on the root start tag. Any root other than "selector" fails here
    * with the parser's position in the message.
    */
   public static ColorStateList createFromXmlInner(
           Resources r,
           XmlResourceParser parser,
           AttributeSet attrs,
           Resources.Theme theme
   ) throws XmlPullParserException, IOException {

      final String name = parser.getName();
      if (!name.equals("selector")) {
         throw new XmlPullParserException(
                 parser.getPositionDescription() + ": invalid color state list tag " + name);
      }

      // These are parallel arrays: the state spec at index i pairs with the color at index i. Both
      // start with room for 20 items, and listSize counts the slots filled so far.
      int[][] stateSpecList = new int[20][];
      int[] colorList = new int[20];
      int listSize = 0;

      // Items must sit exactly one level below the selector. The loop ends at the end of the
      // document or at an END_TAG shallower than innerDepth, which is the selector's own closing
      // tag. Example: with the selector at depth 1, innerDepth is 2. An item start at depth 2 is
      // processed, tags at depth 3 are skipped, and the closing selector tag at depth 1 stops the
      // loop.
      final int innerDepth = parser.getDepth() + 1;
      for (int type, depth; ((type = parser.next()) != XmlPullParser.END_DOCUMENT)
              && ((depth = parser.getDepth()) >= innerDepth
              || (type != XmlPullParser.END_TAG)); ) {

         // Skips text, end tags, tags nested inside an item, and sibling tags not named "item".
         if (type != XmlPullParser.START_TAG || depth > innerDepth
                 || !parser.getName().equals("item")) {
            continue;
         }

         final TypedArray a;
         // Without a theme, attributes are read from the resources alone. With a theme, they are
         // resolved through obtainStyledAttributes. In the attribute array, index 0 is read as the
         // color, indices 1 and 3 as alpha multipliers, and indices 2 and 4 as L* values.
         if (theme == null) {
            a = r.obtainAttributes(attrs, StyleableArrays.colorStateListItem);
         } else {
            a = theme.obtainStyledAttributes(attrs, StyleableArrays.colorStateListItem, 0, 0);
         }
         int baseColor;
         // A result of -1 means the color is not a resource reference. In that case getColor reads
         // the value directly.
         final int baseColorRes = a.getResourceId(0, -1);
         if (baseColorRes != -1) {
            final ThreadLocal ref = ColorStateListInflater.typedValueCache;
            TypedValue value = (TypedValue) ref.get();
            if (value == null) {
               value = new TypedValue();
               ref.set(value);
            }
            // Resolves references all the way down (resolveRefs is true). The type check then
            // tells a plain color apart from something that must be inflated.
            r.getValue(baseColorRes, value, true);
            if (value.type < TypedValue.TYPE_FIRST_COLOR_INT
                    || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
               // When the referenced value is not a color int, it is inflated as its own color
               // state list and its default color is used. Any failure in that recursion falls
               // back to getColor with 0xFFFF00FF as the default.
               try {
                  ColorStateList colorStateList =
                          ColorStateListInflater.createFromXml(
                                  r, r.getXml(baseColorRes), theme);
                  baseColor = colorStateList.getDefaultColor();
               } catch (Exception e) {
                  baseColor = a.getColor(0, 0xFFFF00FF);
               }
            } else {
               baseColor = a.getColor(0, 0xFFFF00FF);
            }
         } else {
            baseColor = a.getColor(0, 0xFFFF00FF);
         }

         final float alphaMod;
         // Index 1 takes precedence over index 3. If neither is set, the multiplier 1.0 leaves
         // alpha unchanged.
         if (a.hasValue(1)) {
            alphaMod = a.getFloat(1, 1.0f);
         } else if (a.hasValue(3)) {
            alphaMod = a.getFloat(3, 1.0f);
         } else {
            alphaMod = 1.0f;
         }

         final float lStarValue;
         // On API 31 and above, index 2 is tried first. In every other case, including API 31+
         // without index 2, index 4 is read. The default -1 lies outside 0..100, so it means no L*
         // adjustment.
         if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
            lStarValue = a.getFloat(2, -1f);
         } else {
            lStarValue = a.getFloat(4, -1f);
         }

         // The TypedArray is recycled only after its last read. No index may be read from it past
         // this point.
         a.recycle();

         // Every attribute except the color, alpha and lStar ones becomes a state. A true value
         // stores the attribute id, and a false value stores its negation, meaning the state must
         // be absent. Example: state_pressed="true" with state_enabled="false" gives {pressed,
         // -enabled}. trimStateSet then cuts the array to numAttrs entries.
         int numAttrs = 0;
         final int attrCount = attrs.getAttributeCount();
         int[] stateArray = new int[attrCount];

         for (int i = 0; i < attrCount; i++) {
            final int stateResId = attrs.getAttributeNameResource(i);
            if (stateResId != android.R.attr.color
                    && stateResId != android.R.attr.alpha
                    && stateResId != R.attr.alpha
                    && stateResId != R.attr.lStar) {

               final boolean hasState = attrs.getAttributeBooleanValue(i, false);
               stateArray[numAttrs++] = hasState ? stateResId : -stateResId;
            }
         }

         stateArray = StateSet.trimStateSet(stateArray, numAttrs);

         int color = baseColor;
         final boolean hasLStar = lStarValue >= 0f && lStarValue <= 100f;
         // Only a non-unit alpha multiplier or a valid L* (0 to 100 inclusive) changes the base
         // color. With L* alone, alphaMod is 1.0, so the original alpha is kept.
         if (alphaMod != 1.0f || hasLStar) {
            // Scales the base alpha, rounds half up, and clamps to 0..255. Example: alpha 255 with
            // a multiplier of 0.5 gives 127.5 + 0.5 = 128.
            int alpha = (int) (Color.alpha(color) * alphaMod + 0.5f);
            if (alpha < 0) {
               // Make any negative value 0.
               alpha = 0;
            } else if (alpha > 255) {
               // Make any value above 255 0xFF.
               alpha = 255;
            }

            if (hasLStar) {
               final CamColorCompat camBaseColor = CamColorCompat.fromInt(color);
               final float baseHue = camBaseColor.hue;
               final float baseChroma = camBaseColor.chroma;
               final ColorAppearance viewingConditions = ColorAppearance.DEFAULT;
               // For a nearly achromatic base, or a target that rounds to 0 or 100, no chroma
               // search is run. The color comes straight from lightnessToArgb, and the base hue is
               // ignored.
               if (baseChroma < 1.0
                       || Math.round(lStarValue) <= 0.0
                       || Math.round(lStarValue) >= 100.0) {
                  color = ComposeIconUtils.lightnessToArgb(lStarValue);
               } else {
                  // Clamps the CAM hue to 0..360 before it is used in every fromJch call below.
                  final float hue = baseHue < 0 ? 0 : Math.min(360, baseHue);

                  // The chroma search interval runs from low 0 to high baseChroma. The first pass
                  // tries the full base chroma. Only if that fails does bisection begin. The outer
                  // loop stops once the interval is narrower than 0.4.
                  float high = baseChroma;
                  float current = baseChroma;
                  float low = 0.0f;
                  boolean inGamut = true;

                  CamColorCompat answer = null;

                  // binary search approach, choose the maximum chroma under the certain tone
                  while ((Math.abs(low - high) >= 0.4f)) {

                     // Resets the per-chroma search state, so a candidate found at an earlier
                     // chroma is never reused here.
                     float bestDeltaT = 1000.0f;
                     float toneMin = 0.0f;
                     float toneHigh = 100.0f;
                     float bestDeltaE = 1000.0f;
                     CamColorCompat candidate = null;

                     // Bisects tone over 0..100 until the range is no wider than 0.01, which takes
                     // about 14 halvings. Each step builds the sRGB color for the current tone and
                     // chroma. It then computes that color's CIE L*: the channels are linearized,
                     // weighted by the Y row of SRGB_TO_XYZ, and scaled by 1/100. The linear
                     // segment (903.2963) is used below 0.008856, and the cube-root formula above
                     // it.
                     while (Math.abs(toneMin - toneHigh) > 0.01f) {
                        // binary search on the tone for the current chroma
                        float midRange = (toneHigh - toneMin) / 2.0f;
                        float midTone = toneMin + midRange;
                        int argb = CamColorCompat.fromJch(midTone, current, hue).toInt(viewingConditions);
                        final float converted = ComposeIconUtils.channelToLinearLightness(Color.red(argb));
                        final float matrixResult0 = converted * ComposeIconUtils.getSRGB_TO_XYZ()[1][0];
                        final float matrixResult1 =
                                ComposeIconUtils.channelToLinearLightness(Color.green(argb)) * ComposeIconUtils.getSRGB_TO_XYZ()[1][1];
                        final float matrixResult2 =
                                ComposeIconUtils.channelToLinearLightness(Color.blue(argb)) * ComposeIconUtils.getSRGB_TO_XYZ()[1][2];
                        final float matrixResultSum = matrixResult0 + matrixResult1 + matrixResult2;
                        final float matrixSumNormalized = matrixResultSum / 100f;
                        final boolean isDarkColor = matrixSumNormalized <= 0.008856452f;

                        final float luminance = isDarkColor
                                ? (903.2963f * matrixSumNormalized)
                                : ((float) Math.cbrt(matrixSumNormalized) * 116f - 16f);

                        // convert back and forth and check for different tone, chroma and hue to see
                        // if they are within gamut
                        float deltaT = Math.abs(lStarValue - luminance);

                        // Only tones within 0.2 of the target L* are tested for gamut. The color
                        // is round-tripped through CAM at the fixed hue, and a color difference of
                        // at most 1 is accepted. A later accepted tone overwrites an earlier one.
                        if (deltaT < 0.2f) {
                           CamColorCompat camColor = CamColorCompat.fromInt(argb);
                           CamColorCompat camColor2 = CamColorCompat.fromJch(camColor.lightness, camColor.chroma, hue);

                           float deltaJStar = camColor.jstar - camColor2.jstar;
                           float deltaAStar = camColor.astar - camColor2.astar;
                           float deltaBStar = camColor.bstar - camColor2.bstar;
                           float deltaE = (float) (Math.pow(Math.sqrt(deltaBStar * deltaBStar
                                   + (deltaAStar * deltaAStar + deltaJStar * deltaJStar)), 0.63) * 1.41);
                           if (deltaE <= 1) {
                              bestDeltaE = deltaE;
                              bestDeltaT = deltaT;
                              candidate = camColor;
                           }
                        }
                        // Stops early only on an exact match. Otherwise the tone moves toward the
                        // target: too dark raises toneMin, and too light lowers toneHigh.
                        if (bestDeltaT == 0 && bestDeltaE == 0) {
                           break;
                        } else if (luminance < lStarValue) {
                           toneMin = midTone;
                        } else {
                           toneHigh = midTone;
                        }
                     }

                     // high and low are the chroma boundary we are going to search for
                     if (inGamut) {
                        // If the full base chroma already yields a candidate, it is taken at once
                        // and no bisection happens.
                        if (candidate != null) {
                           answer = candidate;
                           break;
                        }
                        // The chroma at (L*, current, H) is out of boundary, continue with the
                        // middle of the interval.
                        current = (high - low) / 2.0f + low;
                        inGamut = false;
                     } else {
                        // In bisection, a chroma with no candidate lowers the upper bound. A
                        // chroma with a candidate records it and raises the lower bound, so answer
                        // ends as the highest chroma that succeeded.
                        if (candidate == null) {
                           high = current;
                        } else {
                           answer = candidate;
                           low = current;
                        }
                        current = (high - low) / 2.0f + low;
                     }
                  }
                  // When no chroma produced an in-gamut candidate, the result falls back to the
                  // plain lightness conversion.
                  if (answer == null) {
                     color = ComposeIconUtils.lightnessToArgb(lStarValue);
                  } else {
                     color = answer.toInt(viewingConditions);
                  }
               }
            }
            // Keeps the RGB bits of the computed color and puts the clamped alpha into the top
            // byte.
            color = (color & 0x00ffffff) | (alpha << 24);
         }

         // currentIndex is the slot for this item. Incrementing listSize first lets the capacity
         // checks compare the new count against each array's length.
         final int currentIndex = listSize;

         // When full, an array grows to 8 slots if currentIndex is 4 or less, and otherwise to
         // twice currentIndex. Example: the 21st item has currentIndex 20, so both arrays grow
         // from 20 to 40.
         if (++listSize > colorList.length) {
            int[] newColor = new int[currentIndex <= 4 ? 8 : currentIndex << 1];
            System.arraycopy(colorList, 0, newColor, 0, currentIndex);
            colorList = newColor;
         }
         colorList[currentIndex] = color;

         if (listSize > stateSpecList.length) {
            // Builds the larger int[][] reflectively from the component type int[]. Only the
            // filled prefix is copied.
            final Class<?> javaClass = stateSpecList.getClass().getComponentType();
            int[][] newStateSpec = (int[][]) Array.newInstance(
                    javaClass,
                    currentIndex > 4 ? currentIndex << 1 : 8
            );

            System.arraycopy(stateSpecList, 0, newStateSpec, 0, currentIndex);
            stateSpecList = newStateSpec;
         }

         stateSpecList[currentIndex] = stateArray;
      }

      // Trims both arrays to listSize before building the list. A selector with no items yields a
      // ColorStateList with empty arrays.
      final int[] colors = new int[listSize];
      final int[][] stateSpecs = new int[listSize][];
      System.arraycopy(colorList, 0, colors, 0, listSize);
      System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
      return new ColorStateList(stateSpecs, colors);
   }
}
