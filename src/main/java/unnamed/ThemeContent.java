/*
 * Groups static helpers for several features. The restartable composables each open a group with
 * startGroup, build a per-parameter change bitmask, fill in default arguments and remember values
 * across recompositions. They pass remapped flags on to a renderer or surface and close with
 * endRestartGroup, registering a lambda that reruns them; ExpandableSection resolves its holder
 * and feeds ExpandableSectionBody. Text-selection helpers turn layout offsets and packed 64-bit
 * ranges into anchors. Other helpers compute a yearly-versus-monthly saving, reuse bound queries
 * from a shared pool under a lock, split text on runs of spaces and mix hashes, and the instance
 * methods are heap-dump callbacks.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import android.icu.text.BreakIterator;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ThemeContent {
    public static SharedState sharedState;

    // True for every byte that is not a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotTrailingByte(byte b) {
        // Bytes are signed, so 0xBF is -65 and 0x80 is -128. b > -65 therefore rejects exactly
        // that range, while 0..127 and 0xC0..0xFF (-64..-1) pass.
        return b > -65;
    }

    /**
     * Empty hooks that subclasses may override.
     */
    public void onHeapDumpStart(HeapDumpInfo heapDumpInfo) {
    }

    public void onHeapDumpFinish(CallbackDispatcher callbackDispatcher) {
    }

    public void logUploadProgress(UploadProgress uploadProgress) {
        String string = String.format("Still uploading heap dump; so far: %d", uploadProgress.bytesUploaded());
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", string, null);
        }
    }

    /**
     * Collects a change state per parameter, skips when nothing changed, and sets i to 0 when bit
     * 6 of i3 marks it as defaulted. It remembers an EventSender when none is passed, then calls
     * renderCompactSection with a float of 4 when i is 0, else 8.
     */
    public static final void AnimatedPanel(boolean z, ValueSupplier valueSupplier, CallbackHandler callbackHandler, CallbackHandler callbackHandler2, Modifier4 modifier4, boolean z2, int i, NavigationItemColors textStyle, EventSender eventSender, Composer2 composer2, int i2, int i3) {
        int i4;
        boolean z3;
        int i5;
        EventSender eventSender2 = eventSender;
        Composer compose = (Composer) composer2;
        compose.startGroup(-1164996656);
        // Each parameter has a 3-bit slot above bit 0. If i2 already holds a state for that slot
        // it is kept; otherwise the composer is asked and 4 (changed) or 2 (same) is written
        // shifted into the slot. For example, valueSupplier's slot gets 32 or 16.
        if ((i2 & 6) == 0) {
            if (compose.changed(z)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i4 |= i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= compose.changedInstance(valueSupplier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= compose.changedInstance(callbackHandler) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= compose.changedInstance(callbackHandler2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= compose.changed(modifier4) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= compose.changed(z2) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            // When bit 6 of i3 says i is defaulted, its slot reads unchanged, because its value is
            // replaced below.
            if ((i3 & 64) == 0 && compose.changed(i)) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (z3) {
                i5 = 1048576;
            } else {
                i5 = 524288;
            }
            i4 |= i5;
        }
        if ((12582912 & i2) == 0) {
            i4 |= compose.changed(textStyle) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i4 |= compose.changed(eventSender) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the "same" bit of all nine slots. The result equals 38347922
        // only when every slot reads same and bit 0 is clear, so the second argument is true
        // whenever work may be needed.
        if (compose.shouldSkip(i4 & 1, (38347923 & i4) != 38347922)) {
            compose.startDefaults();
            // Without bit 0 of i2, or with invalid defaults, defaults are applied here. Otherwise
            // skipToGroupEnd reuses the earlier defaults. In both cases -3670017 clears bits
            // 19-21, i's slot.
            if ((i2 & 1) == 0 || compose.defaultsInvalid()) {
                if ((i3 & 64) != 0) {
                    i4 &= -3670017;
                    i = 0;
                }
            } else {
                compose.skipToGroupEnd();
                if ((i3 & 64) != 0) {
                    i4 &= -3670017;
                }
            }
            compose.endDefaults();
            // A null eventSender is replaced by one held in the composition, so the same instance
            // survives recompositions. Each branch opens its own keyed replace group so that the
            // remembered slot belongs only to the null case.
            if (eventSender == null) {
                compose.startReplaceGroup(1215846219);
                Object rememberedValue = compose.rememberedValue();
                if (rememberedValue == SharedDefaults.defaults) {
                    rememberedValue = StringUtils.rememberEventSender(compose);
                }
                eventSender2 = (EventSender) rememberedValue;
                compose.endReplaceGroup(false);
            } else {
                compose.startReplaceGroup(1424693516);
                compose.endReplaceGroup(false);
            }
            // The two int flags relocate this method's slots to the callee's argument order. i4 &
            // 1022 passes the first three slots as is, and (i4 >> 18) & 112, for example, moves
            // textStyle's slot from bits 22-24 to bits 4-6.
            ModifierTestTag.renderCompactSection(z, valueSupplier, callbackHandler, DimensionHelper.dimension(10, compose), ThemeStyles.resolveStyleFromComposer(6, compose), i == 0 ? 4.0f : 8.0f, textStyle, modifier4, z2, callbackHandler2, i, eventSender2, compose, i4 & 1022, ((i4 >> 18) & 112) | ((i4 >> 6) & 896) | ((i4 >> 6) & 7168) | ((i4 << 3) & 57344) | ((i4 >> 3) & 458752));
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments, including a possibly null
            // eventSender, so that defaulting is repeated on each rerun.
            endRestartGroup.updateBlock = new WidgetInvoker(z, valueSupplier, callbackHandler, callbackHandler2, modifier4, z2, i, textStyle, eventSender, i2, i3);
        }
    }

    /**
     * Follows the same change-tracking pattern as AnimatedPanel over ten slots. On the defaults
     * path it replaces i with 1 when z2 is true, else 0, and builds an InterpolatedFloat from the
     * compact and default paddings keyed on z2, ignoring the passed value.
     */
    public static final void AnimatedSwitchRow(boolean z, ValueSupplier valueSupplier, CallbackHandler callbackHandler, CallbackHandler callbackHandler2, boolean z2, Modifier4 modifier4, boolean z3, int i, NavigationItemColors textStyle, EventSender eventSender, InterpolatedFloat interpolatedFloat, Composer2 composer2, int i2) {
        boolean z4;
        InterpolatedFloat interpolatedFloat2;
        boolean z5;
        int i3;
        int defaultIndex = z2 ? 1 : 0;
        EventSender eventSender2 = eventSender;
        Composer compose = (Composer) composer2;
        compose.startGroup(1807770593);
        if ((i2 & 6) == 0) {
            if (compose.changed(z)) {
                z5 = true;
            } else {
                z5 = false;
            }
            if (z5) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            if (compose.changedInstance(valueSupplier)) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (z4) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i2 & 384) == 0) {
            if (compose.changedInstance(callbackHandler)) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (z4) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i2 & 3072) == 0) {
            if (compose.changedInstance(callbackHandler2)) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (z4) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        if ((i2 & 24576) == 0) {
            if (compose.changed(z2)) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (z4) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }
        if ((i2 & 196608) == 0) {
            if (compose.changed(modifier4)) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (z4) {
                i3 |= 131072;
            } else {
                i3 |= 65536;
            }
        }
        if ((1572864 & i2) == 0) {
            if (compose.changed(z3)) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (z4) {
                i3 |= 1048576;
            } else {
                i3 |= 524288;
            }
        }
        if ((12582912 & i2) == 0) {
            // i's slot (bits 22-24) is marked same without consulting the composer.
            i3 |= 4194304;
        }
        if ((100663296 & i2) == 0) {
            if (compose.changed(textStyle)) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (z4) {
                i3 |= 67108864;
            } else {
                i3 |= 33554432;
            }
        }
        if ((i2 & 805306368) == 0) {
            if (compose.changed(eventSender)) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (z4) {
                i3 |= 536870912;
            } else {
                i3 |= 268435456;
            }
        }
        // This is the same skip test as in AnimatedPanel, widened so that 306783378 holds the
        // "same" bit of ten slots.
        if (compose.shouldSkip(i3 & 1, (i3 & 306783379) != 306783378)) {
            compose.startDefaults();
            ColorChannel colorChannel = SharedDefaults.defaults;
            int i4;
            if ((i2 & 1) == 0 || compose.defaultsInvalid()) {
                // -29360129 clears bits 22-24, i's slot, because i is replaced on this path.
                i4 = i3 & (-29360129);
                // Moves z2's slot from bits 13-15 down to bits 1-3, so it can be checked as the
                // first input of the remembered value.
                int i5 = ((i4 >> 12) & 14) | 3072;
                FontFamilySet compactPadding = ComponentDefaults.CompactPadding;
                FontFamilySet defaultPadding = ComponentDefaults.DefaultPadding;
                // The value is true when either padding set changed, when z2's slot reads changed
                // (4), or when the slot holds no known state (2, 4 or 6) and the composer reports
                // z2 changed.
                boolean changed = compose.changed(compactPadding) | compose.changed(defaultPadding) | !((((i5 & 14) ^ 6) <= 4 || !compose.changed(z2)) && (i5 & 6) != 4);
                Object rememberedValue = compose.rememberedValue();
                // colorChannel is the empty sentinel, so on first composition or after an input
                // changes, a fresh InterpolatedFloat is built and stored.
                if (changed || rememberedValue == colorChannel) {
                    rememberedValue = new InterpolatedFloat(compactPadding, defaultPadding, z2);
                    compose.updateRememberedValue(rememberedValue);
                }
                interpolatedFloat2 = (InterpolatedFloat) rememberedValue;
                i = defaultIndex;
            } else {
                compose.skipToGroupEnd();
                // When defaults are being reused, the caller's interpolatedFloat is kept as
                // passed.
                i4 = i3 & (-29360129);
                interpolatedFloat2 = interpolatedFloat;
            }
            compose.endDefaults();
            if (eventSender == null) {
                compose.startReplaceGroup(699505146);
                Object rememberedValue2 = compose.rememberedValue();
                if (rememberedValue2 == colorChannel) {
                    rememberedValue2 = StringUtils.rememberEventSender(compose);
                }
                eventSender2 = (EventSender) rememberedValue2;
                compose.endReplaceGroup(false);
            } else {
                compose.startReplaceGroup(2100774013);
                compose.endReplaceGroup(false);
            }
            // The first int keeps the first three slots and sets a fixed high flag. The second int
            // shifts slots such as modifier4 and z3 into the callee's later positions.
            ModifierTestTag.renderSection(z, valueSupplier, callbackHandler, ThemeStyles.resolveStyleFromComposer(6, compose), DimensionHelper.dimension(10, compose), DimensionHelper.dimension(9, compose), interpolatedFloat2, textStyle, modifier4, z3, callbackHandler2, i, eventSender2, compose, (i4 & 14) | 805306368 | (i4 & 112) | (i4 & 896), ((i4 >> 18) & 896) | ((i4 >> 6) & 7168) | ((i4 >> 6) & 57344) | ((i4 << 6) & 458752));
        } else {
            compose.skipToGroupEnd();
            interpolatedFloat2 = interpolatedFloat;
        }
        RecomposeScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved i and interpolated value, not the raw
            // arguments, so a rerun starts from them.
            endRestartGroup.updateBlock = new AnimatedSwitchRowLambda(z, valueSupplier, callbackHandler, callbackHandler2, z2, modifier4, z3, i, textStyle, eventSender, interpolatedFloat2, i2);
        }
    }

    /**
     * Animates four floats between targets chosen by z: 96 to 220, 96 to 360, 4 to 0, and 64 to
     * the ambient transition value, which is 0 when that value is NaN. It hands them, with two
     * remembered IntPayload counters, to the content lambda of a surface filled with colorScheme's
     * colors. Slot 1 belongs to a constant false, so z sits in slot 2.
     */
    public static final void ExpandableSectionBody(Modifier4 modifier4, boolean z, ColorScheme colorScheme, ShapeScheme shapeScheme, CallbackHandler callbackHandler, MotionScheme motionScheme, NestedScrollDispatcher nestedScrollDispatcher, FontFamilySet fontFamilySet, SuspendFunction2 suspendFunction2, Composer2 composer2, int i) {
        int i2;
        Composer compose = (Composer) composer2;
        compose.startGroup(-1072361515);
        if ((i & 6) == 0) {
            i2 = (compose.changed(modifier4) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (compose.changed(false)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            i2 |= compose.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= compose.changed(colorScheme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= compose.changed(shapeScheme) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= compose.changedInstance(callbackHandler) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= compose.changed(motionScheme) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= compose.changed(nestedScrollDispatcher) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= compose.changed(fontFamilySet) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= compose.changedInstance(suspendFunction2) ? 536870912 : 268435456;
        }
        if (compose.shouldSkip(i2 & 1, (i2 & 306783379) != 306783378)) {
            // Remembered values are matched by call order, so these two IntPayload blocks must
            // stay in this order and must never run conditionally.
            Object rememberedValue = compose.rememberedValue();
            ColorChannel colorChannel = SharedDefaults.defaults;
            if (rememberedValue == colorChannel) {
                rememberedValue = new IntPayload(0);
                compose.updateRememberedValue(rememberedValue);
            }
            IntPayload intPayload = (IntPayload) rememberedValue;
            Object rememberedValue2 = compose.rememberedValue();
            if (rememberedValue2 == colorChannel) {
                rememberedValue2 = new IntPayload(0);
                compose.updateRememberedValue(rememberedValue2);
            }
            IntPayload intPayload2 = (IntPayload) rememberedValue2;
            LocalKey localKey = Defaults3.DEFAULT_TRANSITION;
            float floatValue;
            // A NaN ambient value means it is unset, so 0 is used instead. Each branch opens its
            // own keyed replace group.
            if (FloatCompare.sameValue(((FloatCompare) compose.consume(localKey)).value, Float.NaN)) {
                compose.startReplaceGroup(-754580399);
                compose.endReplaceGroup(false);
                floatValue = 0.0f;
            } else {
                compose.startReplaceGroup(-754545431);
                floatValue = ((FloatCompare) compose.consume(localKey)).value;
                compose.endReplaceGroup(false);
            }
            // The spec from index 0 drives all four animations.
            DispatchListener l = ArraySorter.getTypographyStyle(0, compose);
            ArraySorter.getTypographyStyle(1, compose);
            float f2 = 96.0f;
            // With z true, the targets are 220, 360, 0 and floatValue; with z false, they are 96,
            // 96, 4 and 64.
            StateValue animateFloat = FloatAnimations.animateFloat(!z ? 96.0f : 220.0f, l, null, compose, 0, 12);
            if (z) {
                f2 = 360.0f;
            }
            StateValue animateFloat2 = FloatAnimations.animateFloat(f2, l, null, compose, 0, 12);
            StateValue animateFloat3 = FloatAnimations.animateFloat(!z ? 4.0f : 0.0f, l, null, compose, 0, 12);
            StateValue animateFloat4 = FloatAnimations.animateFloat(!z ? 64.0f : floatValue, l, null, compose, 0, 12);
            // (i2 >> 9) & 112 moves shapeScheme's slot from bits 13-15 to the surface's second
            // slot, and i2 & 14 keeps modifier4's slot.
            Surfaces.surface(modifier4, shapeScheme, colorScheme.containerColor, colorScheme.contentColor, 0.0f, null, ComposableLambdaFactory.rememberEffect(512862384, new ProgressLambda(motionScheme, fontFamilySet, callbackHandler, z, floatValue, animateFloat, animateFloat4, animateFloat2, intPayload2, intPayload, nestedScrollDispatcher, animateFloat3, suspendFunction2), compose), compose, (i2 & 14) | 12582912 | ((i2 >> 9) & 112), 112);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CircularProgressLambda(modifier4, z, colorScheme, shapeScheme, callbackHandler, motionScheme, nestedScrollDispatcher, fontFamilySet, suspendFunction2, i);
        }
    }

    public static final float computeSpacing(Composer2 composer2) {
        Composer compose = (Composer) composer2;
        compose.startReplaceGroup(1020406478);
        // Reads the upper 32 bits of the packed long held by the duration state and converts them
        // through the density's pxToSpInt.
        float f = ((DensityConverter) compose.consume(CompositionLocals.density)).pxToSpInt((int) (((DurationStateHolder) ((DurationStateHolder) compose.consume(CompositionLocals.durationState))).getDurationMillis() >> 32));
        compose.endReplaceGroup(false);
        // Scales by 0.02 and clamps to 4..16. For example, 500 gives 10, 100 gives 2 (raised to 4)
        // and 1000 gives 20 (lowered to 16).
        return ((FloatCompare) NumberClamp.clamp(new FloatCompare((f * 0.02f) + 0.0f), new FloatCompare(4.0f), new FloatCompare(16.0f))).value;
    }

    public static final boolean matchesAt(EditSource source, String str) {
        WindowMode windowMode = source.mode;
        String str2 = source.text;
        int start = source.start;
        // In WINDOWED mode, text must fit in str starting at start and match that region; in any
        // other mode, start must be 0 and text must equal str. For example, "lo" at 3 in "hello"
        // matches, while at 4 it fails because 4 + 2 > 5. The long cast keeps start + length from
        // overflowing.
        if (windowMode != WindowMode.WINDOWED ? start != 0 || !str.equals(str2) : ((long) start) + str2.length() > str.length() || !StringChecks.regionMatches(source.start, 0, str2.length(), str, str2, false)) {
            return false;
        }
        return true;
    }

    /**
     * Fills in defaults and calls ExpandableSectionBody, which counts as expanded only when the
     * holder's animatable value is exactly 1.0. On the defaults path, shapeScheme (style 13),
     * motionScheme (from current density) and fontFamilySet (DefaultSpecs) are always replaced,
     * and the holder is replaced when bit 1 of i2 is set.
     */
    public static final void ExpandableSection(Modifier4 modifier4, ExpandableHolder holder, ShapeScheme shapeScheme, ColorScheme colorScheme, CallbackHandler callbackHandler, MotionScheme motionScheme, NestedScrollDispatcher nestedScrollDispatcher, FontFamilySet fontFamilySet, SuspendFunction2 suspendFunction2, Composer2 composer2, int i, int i2) {
        int dirty;
        ExpandableHolder holder2 = holder;
        ShapeScheme shapeScheme2;
        MotionScheme motionScheme2;
        FontFamilySet fontFamilySet2;
        Composer compose = (Composer) composer2;
        compose.startGroup(-477658179);
        if ((i & 6) == 0) {
            dirty = (compose.changed(modifier4) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // A defaulted holder reads same. Bit 6 of i selects an instance comparison over an
            // equality comparison.
            if ((i2 & 2) == 0 && ((i & 64) == 0 ? compose.changed(holder) : compose.changedInstance(holder))) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((i & 384) == 0) {
            // The shapeScheme and motionScheme slots read same without a check, because defaults
            // replace both; fontFamilySet's slot is set unconditionally below.
            dirty |= 128;
        }
        if ((i & 3072) == 0) {
            dirty |= compose.changed(colorScheme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= compose.changedInstance(callbackHandler) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= compose.changed(nestedScrollDispatcher) ? 1048576 : 524288;
        }
        dirty |= 12582912;
        if ((i & 100663296) == 0) {
            dirty |= compose.changedInstance(suspendFunction2) ? 67108864 : 33554432;
        }
        if (compose.shouldSkip(dirty & 1, (dirty & 38347923) != 38347922)) {
            compose.startDefaults();
            int i3;
            if ((i & 1) == 0 || compose.defaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    holder2 = Divider.rememberExpandableState(0, 1, compose);
                    // -113 clears bits 4-6, the holder's slot, because the holder was just
                    // replaced.
                    dirty &= -113;
                }
                FontFamilySet fontFamilySet3 = DefaultSpecs.instance;
                shapeScheme2 = ThemeStyles.resolveStyleFromComposer(13, compose);
                RectProvider descriptor = DescriptorFactory.currentDensity(compose);
                motionScheme2 = new MotionScheme(descriptor, 57);
                // -459649 clears bits 7-9 and 16-18, the shapeScheme and motionScheme slots.
                i3 = dirty & (-459649);
                fontFamilySet2 = DefaultSpecs.instance;
            } else {
                compose.skipToGroupEnd();
                i3 = ((i2 & 2) != 0 ? dirty & (-113) : dirty) & (-459649);
                shapeScheme2 = shapeScheme;
                motionScheme2 = motionScheme;
                fontFamilySet2 = fontFamilySet;
            }
            compose.endDefaults();
            // 48 fills the body's slot for its constant false, and the expanded flag's slot (bits
            // 7-9) is left 0 so the body compares it. colorScheme is in slot 3 in both methods,
            // while the << 3 terms move callbackHandler and the later slots up one position.
            ExpandableSectionBody(modifier4, ((Number) holder2.animatable.getValue()).floatValue() == 1.0f, colorScheme, shapeScheme2, callbackHandler, motionScheme2, nestedScrollDispatcher, fontFamilySet2, suspendFunction2, compose, (i3 & 14) | 48 | (i3 & 7168) | ((i3 << 3) & 458752) | ((i3 << 3) & 29360128) | ((i3 << 3) & 234881024) | ((i3 << 3) & 1879048192));
        } else {
            compose.skipToGroupEnd();
            shapeScheme2 = shapeScheme;
            motionScheme2 = motionScheme;
            fontFamilySet2 = fontFamilySet;
        }
        RecomposeScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ExpandableSectionLambda(modifier4, holder2, shapeScheme2, colorScheme, callbackHandler, motionScheme2, nestedScrollDispatcher, fontFamilySet2, suspendFunction2, i, i2);
        }
    }

    /**
     * Builds a surface with colors j and j2 whose content lambda receives a MotionScheme. On the
     * defaults path that scheme is always rebuilt from the current density, and slots 3 and 4 are
     * marked same without consulting the composer.
     */
    public static final void WrapContent(Modifier4 modifier4, long j, long j2, MotionScheme motionScheme, SuspendFunction2 suspendFunction2, Composer2 composer2, int i) {
        MotionScheme motionScheme2;
        int i2;
        Composer compose = (Composer) composer2;
        compose.startGroup(552087412);
        if ((i & 6) == 0) {
            i2 = (compose.changed(modifier4) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= compose.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= compose.changed(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= compose.changedInstance(suspendFunction2) ? 131072 : 65536;
        }
        int i3 = i2;
        // 74898 holds the "same" bit of six slots, so the test works as in the other composables.
        if (compose.shouldSkip(i3 & 1, (i3 & 74899) != 74898)) {
            compose.startDefaults();
            if ((i & 1) == 0 || compose.defaultsInvalid()) {
                motionScheme2 = new MotionScheme(DescriptorFactory.currentDensity(compose), 47);
                // -64513 clears bits 10-15, slots 3 and 4.
                i2 = i3 & (-64513);
            } else {
                compose.skipToGroupEnd();
                i2 = i3 & (-64513);
                motionScheme2 = motionScheme;
            }
            compose.endDefaults();
            // (i2 << 3) shifts j's slot from bits 4-6 to 7-9 and j2's from 7-9 to 10-12, matching
            // their positions after the null shape.
            Surfaces.surface(modifier4, null, j, j2, 0.0f, null, ComposableLambdaFactory.rememberEffect(-2024666481, new SwitchLambda2(motionScheme2, suspendFunction2, (byte) 0), compose), compose, (i2 & 14) | 12582912 | ((i2 << 3) & 896) | ((i2 << 3) & 7168), 114);
        } else {
            compose.skipToGroupEnd();
            motionScheme2 = motionScheme;
        }
        RecomposeScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableLambda9(modifier4, j, j2, motionScheme2, suspendFunction2, i, (byte) 1);
        }
    }

    /**
     * Places the moving handle's anchor. otherHandleOffset is the start offset when isStartHandle
     * is set, else the end offset. The method returns ach unchanged when that offset equals
     * cursorOffset, and the lazily built adjusted anchor when the handle's line differs from the
     * cursor's line or when ach sits on either edge of its word. Otherwise it returns the anchor
     * at that offset.
     */
    public static final AnchorInfo adjustOffset(SelectionLayout selectionLayout, SelectableInfo layoutInfo, AnchorInfo ach) {
        int otherHandleOffset;
        int startHandleOffset = layoutInfo.startOffset;
        int endHandleOffset = layoutInfo.endOffset;
        if (selectionLayout.isStartHandle) {
            otherHandleOffset = startHandleOffset;
        } else {
            otherHandleOffset = endHandleOffset;
        }
        TextLayoutResult layoutState = (TextLayoutResult) layoutInfo.layoutState;
        int cursorOffset = layoutInfo.cursorOffset;
        LineIndexSupplier startState = new LineIndexSupplier(layoutInfo, otherHandleOffset, (byte) 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Lazy with no locking, so the line and the adjusted anchor are computed only on the paths
        // that read them.
        ValueHolder handleLine = LazyFactory.createSelectionState(mode, startState);
        int startOtherHandle = selectionLayout.isStartHandle ? endHandleOffset : startHandleOffset;
        ValueHolder adjustedAnchor = LazyFactory.createSelectionState(mode, new OffsetAdjuster(layoutInfo, otherHandleOffset, startOtherHandle, selectionLayout, handleLine));
        if (otherHandleOffset == cursorOffset) {
            return ach;
        }
        int cursorLine = layoutState.lineLayout.getLineForOffset(cursorOffset);
        if (((Number) handleLine.getValue()).intValue() != cursorLine) {
            return (AnchorInfo) adjustedAnchor.getValue();
        }
        int previousOffset = ach.offset;
        // The packed word range has its start in the high 32 bits and its end in the low 32 bits.
        long lineRangeAtIndex = layoutState.getWordBoundary(previousOffset);
        if (cursorOffset != -1) {
            if (otherHandleOffset == cursorOffset) {
                return layoutInfo.anchorAt(otherHandleOffset);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // start < end is NOT_CROSSED, start > end is CROSSED and equal offsets are COLLAPSED.
            CrossStatus crossing = startHandleOffset < endHandleOffset ? CrossStatus.NOT_CROSSED : startHandleOffset > endHandleOffset ? crossed : CrossStatus.COLLAPSED;
            // The XOR flips the direction test when crossed. For an uncrossed start handle at 8
            // with the cursor at 5, 8 >= 5 returns the anchor at 8, while a handle at 5 with the
            // cursor at 8 falls through.
            if (selectionLayout.isStartHandle ^ (crossing == crossed)) {
                if (otherHandleOffset >= cursorOffset) {
                    return layoutInfo.anchorAt(otherHandleOffset);
                }
            } else if (otherHandleOffset <= cursorOffset) {
                return layoutInfo.anchorAt(otherHandleOffset);
            }
        }
        int i = TextRange2.zeroIndex;
        int lineStart = (int) (lineRangeAtIndex >> 32);
        // For example, with a word spanning 10..15 and ach at 10 or 15, the adjusted anchor is
        // used; at 12, the raw offset is used.
        if (previousOffset == lineStart || previousOffset == ((int) (lineRangeAtIndex & 4294967295L))) {
            return (AnchorInfo) adjustedAnchor.getValue();
        }
        return layoutInfo.anchorAt(otherHandleOffset);
    }

    /**
     * Builds both ends through resolveOffset with the same crossed flag, so a crossed selection
     * swaps which half of each packed value is read.
     */
    public static final CrossedRange createCrossedRange(SelectionLayout selectionLayout, HitTester hitTester) {
        CrossStatus crossing = selectionLayout.getCrossing();
        SelectableInfo layoutInfo = (SelectableInfo) selectionLayout.handle;
        boolean crossed = false;
        if (crossing == CrossStatus.CROSSED) {
            crossed = true;
        }
        AnchorInfo startAnchor = resolveOffset(layoutInfo, crossed, true, hitTester);
        AnchorInfo endAnchor = resolveOffset(layoutInfo, crossed, false, hitTester);
        return new CrossedRange(startAnchor, endAnchor, crossed);
    }

    public static final AnchorInfo resolveOffset(SelectableInfo layoutInfo, boolean z, boolean z2, HitTester hitTester) {
        int resolvedOffset;
        if (z2) {
            resolvedOffset = layoutInfo.startOffset;
        } else {
            resolvedOffset = layoutInfo.endOffset;
        }
        long mapPacked = hitTester.offsetFor(layoutInfo, resolvedOffset);
        int i = TextRange2.zeroIndex;
        // The start without a crossing, or the end with one, takes the high 32 bits; the other two
        // cases take the low 32. For example, a packed (3 << 32) | 9 gives an uncrossed start of 3
        // and an uncrossed end of 9.
        if (z2 ^ z) {
            mapPacked = mapPacked >> 32;
        } else {
            mapPacked &= 4294967295L;
        }
        return layoutInfo.anchorAt((int) mapPacked);
    }

    /**
     * Returns the truncated percent saved by the yearly plan against twelve monthly payments. The
     * result is null when either plan is missing, the currency codes differ, the monthly total is
     * not positive, or the saving is 0 or less.
     */
    public static final Integer calculateSavingPercent(List list) {
        ContactInfo leftPlanInfo = findByPeriod(list, BillingPeriod.YEARLY);
        if (leftPlanInfo != null) {
            ContactInfo rightPlanInfo = findByPeriod(list, BillingPeriod.MONTHLY);
            if (rightPlanInfo != null && ComposeUtils2.areEqual(leftPlanInfo.currencyCode, rightPlanInfo.currencyCode)) {
                long price = leftPlanInfo.amountMicros;
                long totalOfMonthly = rightPlanInfo.amountMicros * 12L;
                if (totalOfMonthly > 0) {
                    // For example, yearly 60,000,000 micros against monthly 10,000,000 gives
                    // 120,000,000 and (60,000,000 × 100) / 120,000,000 = 50.
                    int result = (int) (((totalOfMonthly - price) * 100) / totalOfMonthly);
                    Integer saving = Integer.valueOf(result);
                    if (result > 0) {
                        return saving;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Scans the list in order for the first element whose period converts to billingPeriod. A null
     * period maps to null, so it matches only a null billingPeriod. The method returns that
     * element's getPrice() result, or null when nothing matches.
     */
    public static final ContactInfo findByPeriod(List list, BillingPeriod billingPeriod) {
        Iterator it = list.iterator();
        Object next;
        Period period;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            period = ((ProductListing) ((kk5) next).c).getPeriod();
        } while ((period != null ? BillingPeriods.toBillingPeriod(period) : null) != billingPeriod);
        kk5 billingConfig = (kk5) next;
        if (billingConfig != null) {
            StoreProduct planInfo = billingConfig.c;
            if (planInfo != null) {
                return planInfo.getPrice();
            }
        }
        return null;
    }

    public static final AnchorInfo createPosition(AnchorInfo anchorInfo, SelectableInfo layoutInfo, int i) {
        // The anchor carries the bidi run direction the layout reports at offset i.
        BidiDirection lineForOffset = ((TextLayoutResult) layoutInfo.layoutState).getBidiRunDirection(i);
        return new AnchorInfo(i, lineForOffset);
    }

    // Takes a pooled query with room for at least as many arguments, or creates one, then binds the arguments.
    public static BoundQuery acquirePooledQuery(ServiceSession rawQuery) {
        String sql = (String) rawQuery.primary;
        Object[] bindArgs = (Object[]) rawQuery.secondary;
        int length;
        // A null argument array counts as zero arguments.
        if (bindArgs != null) {
            length = bindArgs.length;
        } else {
            length = 0;
        }
        TreeMap queryPool = BoundQuery.queryPool;
        BoundQuery value;
        reuse: {
            synchronized (queryPool) {
                // ceilingEntry picks the smallest pooled capacity that is at least length. For
                // example, with keys 2 and 8 and a length of 3, the entry at 8 is taken and
                // removed, so no other caller can take it.
                Map.Entry entry = queryPool.ceilingEntry(length);
                if (entry != null) {
                    queryPool.remove(entry.getKey());
                    value = (BoundQuery) entry.getValue();
                    value.sql = sql;
                    value.argCount = length;
                    break reuse;
                }
            }
            // Creation happens outside the lock, since a new query is not yet shared.
            value = new BoundQuery(length);
            value.sql = sql;
            value.argCount = length;
        }
        QueryPool.bind(new StatementAdapter(value, (byte) 1), (Object[]) rawQuery.secondary);
        return value;
    }

    /**
     * Splits str after each qualifying run of spaces, so the spaces stay with the segment before
     * them. For example, "ab  cd" gives "ab  " and "cd", while "ab cd" stays whole and an empty
     * string gives one empty segment. The BreakIterator is created lazily, only when a character
     * of 768 or above follows a run.
     */
    public static final ArrayList splitWords(String str) {
        ArrayList arrayList = new ArrayList();
        TextSupplier breakIteratorFactory = new TextSupplier(str, (byte) 5);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        ValueHolder breakIterator = LazyFactory.createSelectionState(mode, breakIteratorFactory);
        int index = 0;
        // A run of two or more spaces between two non-newline characters closes the current segment.
        segments:
        while (true) {
            int segmentStart = index;
            while (index < str.length()) {
                if (str.charAt(index) != ' ') {
                    index++;
                    continue;
                }
                int end;
                for (end = index; end < str.length() && str.charAt(end) == ' '; end++) {
                }
                // Single spaces, leading runs and trailing runs never split.
                if (end - index >= 2 && index != 0 && end != str.length()) {
                    char before = str.charAt(index - 1);
                    if (before != '\n' && before != '\r') {
                        char after = str.charAt(end);
                        // A following character below 768 splits directly; otherwise the split
                        // needs a boundary from the BreakIterator.
                        if (after != '\n' && after != '\r' && (str.charAt(end) < 768 || ((BreakIterator) breakIterator.getValue()).isBoundary(end))) {
                            arrayList.add(str.substring(segmentStart, end));
                            index = end;
                            continue segments;
                        }
                    }
                }
                // A run that does not qualify is skipped whole, so its inner spaces are not
                // checked again.
                index = end;
            }
            arrayList.add(str.substring(segmentStart));
            return arrayList;
        }
    }

    public static final Modifier4 withAlpha(Modifier4 modifier4, boolean z) {
        // Full opacity when z is true, otherwise 0.6.
        return ColorScheme2.alphaModifier(modifier4, z ? 1.0f : 0.6f);
    }

    // Murmur3 mixing of a single int.
    public static int hashInt(int i) {
        // The long products are cast back to int, keeping the low 32 bits just as int
        // multiplication would.
        int i2 = (int) (i * (-862048943L));
        // Rotates left by 15 bits.
        int i3 = (i2 >>> 17) | (i2 << 15);
        return (int) (461845907L * i3);
    }
}
