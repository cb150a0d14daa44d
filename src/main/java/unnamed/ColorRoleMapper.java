/*
 * Turns a DynamicScheme into one of three result types, picked by the kind byte. Tone cases ask a
 * ColorRole for its tone and return it as a boxed Double. Surface cases return the ColorRole
 * itself. Pair cases build a TonePair that links a darker or container role to its base role with
 * a tone delta of 5.0, or 10.0 for the watch case. Cases 8, 23 and 28 read their tone from a copy
 * of the scheme built from selected fields, so the caller's isDark value is not carried over.
 */
package unnamed;

/**
 * Maps an DynamicScheme scheme to a tone (Double), a ColorRole or a TonePair, chosen by kind.
 * Several kinds return null on devices other than the one they target.
 */
public final class ColorRoleMapper implements Mapper2 {
   // Selects which role, tone or tone pair this mapper produces.
   public final byte kind;
   /**
    * Supplies every ColorRole this mapper returns or measures. The mapper keeps no other state, so
    * a result depends only on kind, spec and the scheme passed in.
    */
   public final RoleSpec spec;

   /**
    * The argument order is spec, then kind, which is the reverse of the field order.
    */
   public ColorRoleMapper(RoleSpec spec, byte kind) {
      this.kind = kind;
      this.spec = spec;
   }

   @Override
   public final Object map(Object input) {
      byte kind = this.kind;
      Object result = null;
      DeviceType phone = DeviceType.PHONE;
      RoleSpec spec = this.spec;
      // Input must be an DynamicScheme; anything else throws ClassCastException.
      DynamicScheme scheme = (DynamicScheme) input;
      // Any kind outside 0 to 28, including negative byte values, falls to the default branch.
      // That branch behaves like cases 9, 22 and 24.
      switch (kind) {
         case 0:
            // The role's getTone runs against the caller's scheme unchanged, so dark mode and
            // device type affect the returned tone.
            return spec.primaryFixed().getTone(scheme);
         case 1: {
            ColorRole first = spec.primaryFixedDim();
            ColorRole second = spec.primaryFixed();
            ToneConstraint constraint = ToneConstraint.EXACT;
            ToneDirection direction = ToneDirection.DARKER;
            // The dim role comes first and the fixed role second, with an EXACT constraint and a
            // DARKER direction. Cases 5 and 7 build the same shape for the secondary and tertiary
            // families.
            return new TonePair(first, second, 5.0, direction, false, constraint, 16);
         }
         case 2:
            // Surface rule shared by cases 18, 20 and 26: a dark phone gets surfaceBright, a light
            // phone gets surfaceDim, and every other device type gets surfaceContainerHigh.
            return scheme.deviceType == phone ? scheme.isDark ? spec.surfaceBright() : spec.surfaceDim() : spec.surfaceContainerHigh();
         case 3: {
            // Only phones get a pair. On other devices, result keeps its initial null and that
            // null is returned. The direction is RELATIVE_LIGHTER with a FARTHER constraint,
            // unlike the fixed-role pairs.
            if (scheme.deviceType == phone) {
               ColorRole first = spec.tertiaryContainer();
               ColorRole second = spec.tertiary();
               ToneConstraint constraint = ToneConstraint.FARTHER;
               ToneDirection direction = ToneDirection.RELATIVE_LIGHTER;
               result = new TonePair(first, second, 5.0, direction, false, constraint, 16);
            }
            return result;
         }
         case 4:
            return spec.secondaryFixed().getTone(scheme);
         case 5: {
            ColorRole first = spec.secondaryFixedDim();
            ColorRole second = spec.secondaryFixed();
            ToneConstraint constraint = ToneConstraint.EXACT;
            ToneDirection direction = ToneDirection.DARKER;
            return new TonePair(first, second, 5.0, direction, false, constraint, 16);
         }
         case 6:
            return spec.tertiaryFixed().getTone(scheme);
         case 7: {
            ColorRole first = spec.tertiaryFixedDim();
            ColorRole second = spec.tertiaryFixed();
            ToneConstraint constraint = ToneConstraint.EXACT;
            ToneDirection direction = ToneDirection.DARKER;
            return new TonePair(first, second, 5.0, direction, false, constraint, 16);
         }
         case 8: {
            // Tone taken from a light copy of the scheme at standard contrast.
            DynamicScheme copy = new DynamicScheme(scheme.sourceColor, scheme.variant, false, 0.0, scheme.primaryPalette, scheme.secondaryPalette, scheme.tertiaryPalette, scheme.neutralPalette, scheme.neutralVariantPalette, scheme.deviceType, scheme.specVersion, scheme.errorPalette);
            // Because the copy ignores the caller's isDark, this tone stays the same whether the
            // app is in light or dark mode.
            return spec.primaryContainer().getTone(copy);
         }
         case 9: {
            // Unlike case 2, there is no fallback here: any device other than a phone gets null
            // instead of surfaceContainerHigh.
            if (scheme.deviceType == phone) {
               if (scheme.isDark) {
                  result = spec.surfaceBright();
               } else {
                  result = spec.surfaceDim();
               }
            }
            return result;
         }
         case 10:
            // Returns surfaceContainerHigh on every device. Cases 12, 14 and 16 do the same.
            return spec.surfaceContainerHigh();
         case 11: {
            ColorRole first = spec.errorDim();
            ColorRole second = spec.error();
            ToneConstraint constraint = ToneConstraint.FARTHER;
            ToneDirection direction = ToneDirection.DARKER;
            // The error pair uses FARTHER rather than the EXACT constraint of the fixed pairs.
            // Cases 13, 15 and 17 repeat this shape for the tertiary, secondary and primary roles.
            return new TonePair(first, second, 5.0, direction, false, constraint, 16);
         }
         case 12:
            return spec.surfaceContainerHigh();
         case 13: {
            ColorRole first = spec.tertiaryDim();
            ColorRole second = spec.tertiary();
            ToneConstraint constraint = ToneConstraint.FARTHER;
            ToneDirection direction = ToneDirection.DARKER;
            return new TonePair(first, second, 5.0, direction, false, constraint, 16);
         }
         case 14:
            return spec.surfaceContainerHigh();
         case 15: {
            ColorRole first = spec.secondaryDim();
            ColorRole second = spec.secondary();
            ToneConstraint constraint = ToneConstraint.FARTHER;
            ToneDirection direction = ToneDirection.DARKER;
            return new TonePair(first, second, 5.0, direction, false, constraint, 16);
         }
         case 16:
            return spec.surfaceContainerHigh();
         case 17: {
            ColorRole first = spec.primaryDim();
            ColorRole second = spec.primary();
            ToneConstraint constraint = ToneConstraint.FARTHER;
            ToneDirection direction = ToneDirection.DARKER;
            return new TonePair(first, second, 5.0, direction, false, constraint, 16);
         }
         case 18:
            return scheme.deviceType == phone ? scheme.isDark ? spec.surfaceBright() : spec.surfaceDim() : spec.surfaceContainerHigh();
         case 19: {
            if (scheme.deviceType == phone) {
               ColorRole first = spec.secondaryContainer();
               ColorRole second = spec.secondary();
               ToneConstraint constraint = ToneConstraint.FARTHER;
               ToneDirection direction = ToneDirection.RELATIVE_LIGHTER;
               result = new TonePair(first, second, 5.0, direction, false, constraint, 16);
            }
            return result;
         }
         case 20:
            return scheme.deviceType == phone ? scheme.isDark ? spec.surfaceBright() : spec.surfaceDim() : spec.surfaceContainerHigh();
         case 21: {
            if (scheme.deviceType == phone) {
               ColorRole first = spec.primaryContainer();
               ColorRole second = spec.primary();
               ToneConstraint constraint = ToneConstraint.FARTHER;
               ToneDirection direction = ToneDirection.RELATIVE_LIGHTER;
               result = new TonePair(first, second, 5.0, direction, false, constraint, 16);
            }
            return result;
         }
         case 22: {
            if (scheme.deviceType == phone) {
               if (scheme.isDark) {
                  result = spec.surfaceBright();
               } else {
                  result = spec.surfaceDim();
               }
            }
            return result;
         }
         case 23: {
            DynamicScheme copy = new DynamicScheme(scheme.sourceColor, scheme.variant, false, 0.0, scheme.primaryPalette, scheme.secondaryPalette, scheme.tertiaryPalette, scheme.neutralPalette, scheme.neutralVariantPalette, scheme.deviceType, scheme.specVersion, scheme.errorPalette);
            return spec.secondaryContainer().getTone(copy);
         }
         case 24: {
            if (scheme.deviceType == phone) {
               if (scheme.isDark) {
                  result = spec.surfaceBright();
               } else {
                  result = spec.surfaceDim();
               }
            }
            return result;
         }
         case 25: {
            double tone;
            // For the VIBRANT variant, the tone comes from a search on the neutral palette. The
            // hue is passed unchanged and the chroma is scaled by 1.1; for example, chroma 10 is
            // passed as 11. The search result is clamped into the range 0 to 100.
            if (scheme.variant == SchemeVariant.VIBRANT) {
               TonalPalette palette = scheme.neutralPalette;
               tone = NumberClamp.clamp(ColorSpec2025.searchBestAngle(palette.hue, 1.1 * palette.chroma, 100.0, true), 0.0, 100.0);
            } else {
               // Every other variant measures the surface role chosen by the case 2 rule, using
               // the original scheme.
               tone = (scheme.deviceType == phone ? scheme.isDark ? spec.surfaceBright() : spec.surfaceDim() : spec.surfaceContainerHigh()).getTone(scheme);
            }
            // Both branches produce a primitive double, so the returned value is always a boxed
            // Double and never null.
            return tone;
         }
         case 26:
            return scheme.deviceType == phone ? scheme.isDark ? spec.surfaceBright() : spec.surfaceDim() : spec.surfaceContainerHigh();
         case 27: {
            // This is the only case that tests for WATCH. It pairs primaryContainer with
            // primaryDim at a delta of 10.0 instead of 5.0, and every other device type gets null.
            if (scheme.deviceType == DeviceType.WATCH) {
               ColorRole first = spec.primaryContainer();
               ColorRole second = spec.primaryDim();
               ToneConstraint constraint = ToneConstraint.FARTHER;
               ToneDirection direction = ToneDirection.DARKER;
               result = new TonePair(first, second, 10.0, direction, false, constraint, 16);
            }
            return result;
         }
         case 28: {
            DynamicScheme copy = new DynamicScheme(scheme.sourceColor, scheme.variant, false, 0.0, scheme.primaryPalette, scheme.secondaryPalette, scheme.tertiaryPalette, scheme.neutralPalette, scheme.neutralVariantPalette, scheme.deviceType, scheme.specVersion, scheme.errorPalette);
            return spec.tertiaryContainer().getTone(copy);
         }
         // Mirrors cases 9, 22 and 24: phones get a surface role based on isDark, and every other
         // device gets null.
         default: {
            if (scheme.deviceType == phone) {
               if (scheme.isDark) {
                  result = spec.surfaceBright();
               } else {
                  result = spec.surfaceDim();
               }
            }
            return result;
         }
      }
   }
}
