/*
 * Collects unrelated behaviors behind one final class whose byte mode picks between variants.
 * Static helpers classify how two Bounds2 snapshots relate, and build or reuse the FieldColors
 * cached on the theme's color scheme. Others turn a ProductSpec into a TestStoreProduct with
 * formatted prices, find the character range that ends at an index, and copy unknown protobuf
 * fields into an UnknownFieldSet2. The instance methods implement the listed interfaces, including
 * two composable cards that compute dirty bits, fill defaults and register a restart block, and a
 * pair of transfer curves that undo each other.
 */
package unnamed;

import android.icu.text.BreakIterator;
import android.icu.util.ULocale;
import android.os.IBinder;
import android.os.IInterface;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class ModalPolicy implements OffsetTransform, EditCommand, EquivalencePolicy, OptionSet, TransferCurve, MergePolicy, PeriodSource, BoundaryProvider, StatePolicy, FailureListener, ValueTransform, BinderConverter {
    /**
     * Mode 10 switches both transfer curves and mode 2 changes toString; every other mode takes
     * the default branches, so most of these instances behave alike.
     */
    public static final ModalPolicy MODE_0 = new ModalPolicy((byte) 0);
    public static final ModalPolicy MODE_1 = new ModalPolicy((byte) 1);
    public static final ModalPolicy MODE_2 = new ModalPolicy((byte) 2);
    public static final ModalPolicy MODE_3 = new ModalPolicy((byte) 3);
    public static final ModalPolicy MODE_4 = new ModalPolicy((byte) 4);
    public static final ModalPolicy MODE_5 = new ModalPolicy((byte) 5);
    public static final ModalPolicy MODE_6 = new ModalPolicy((byte) 6);
    public static final ModalPolicy MODE_7 = new ModalPolicy((byte) 7);
    public static final ModalPolicy MODE_8 = new ModalPolicy((byte) 8);
    public static final ModalPolicy MODE_9 = new ModalPolicy((byte) 9);
    public static final ModalPolicy MODE_10 = new ModalPolicy((byte) 10);
    public static final ModalPolicy MODE_11 = new ModalPolicy((byte) 11);
    public static final ModalPolicy MODE_12 = new ModalPolicy((byte) 12);
    public static final ModalPolicy MODE_13 = new ModalPolicy((byte) 13);
    public static final ModalPolicy MODE_14 = new ModalPolicy((byte) 14);
    public static final ModalPolicy MODE_15 = new ModalPolicy((byte) 15);
    public static final Logger3 LOGGER_8 = new Logger3((byte) 8);
    public static final Logger3 LOGGER_9 = new Logger3((byte) 9);
    public static final Logger3 LOGGER_10 = new Logger3((byte) 10);
    public static final Logger3 LOGGER_11 = new Logger3((byte) 11);
    public static final ModalPolicy MODE_18 = new ModalPolicy((byte) 18);
    public static final ModalPolicy MODE_19 = new ModalPolicy((byte) 19);
    public static final Logger3 LOGGER_18 = new Logger3((byte) 18);
    public static final Logger3 LOGGER_19 = new Logger3((byte) 19);
    public static final ModalPolicy MODE_21 = new ModalPolicy((byte) 21);
    public static final WindowInsetsHelper WINDOW_INSETS_HELPER = new WindowInsetsHelper();
    public static final SharedInstance SHARED_INSTANCE = new SharedInstance();
    public static final ModalPolicy MODE_24 = new ModalPolicy((byte) 24);
    public static final ModalPolicy MODE_25 = new ModalPolicy((byte) 25);
    public static final ModalPolicy MODE_26 = new ModalPolicy((byte) 26);
    // Selects the variant used by linearize, toSrgbChannel and toString.
    public final byte mode;

    public ModalPolicy(byte b) {
        this.mode = b;
    }

    /**
     * Classifies how next relates to old. The result is DiffNone when source or index differ,
     * DiffExact when both share a kind and that kind's fields match, and DiffPartial when the
     * kinds differ but each kind-1 side has graphemes. For example, two kind-0 snapshots with
     * equal source, index, first and second give DiffExact. A kind-0 old and a kind-1 next whose
     * graphemes is null give DiffNone.
     */
    public static DiffResult mergeState(Bounds2 old, Bounds2 next) {
        // graphemes is boxed and may be null; kind 1 treats a null as never matching, even when
        // both sides are null.
        Long old_graphemes = old.graphemes;
        Long next_graphemes = next.graphemes;

        ListenerRef eventType = next.kind;

        // Source and index must both match before kind is examined; any difference ends the
        // comparison.
        if (!ComposeUtils2.areEqual(old.source, next.source) || old.index != next.index)
            return DiffNone.INSTANCE;

        if (old.kind == eventType) {
            switch (old.kind.ordinal()) {
                case 0:
                    // Kind 0 compares only first and second, using the loose equality helper.
                    if (!TextFieldHelpersKt.looseEquals(old.first, next.first) || !TextFieldHelpersKt.looseEquals(old.second, next.second))
                        return DiffNone.INSTANCE;
                    break;
                case 1:
                    // Kind 1 needs equal labels and both grapheme counts present with the same
                    // long value.
                    if (!TextFieldHelpersKt.looseEquals(old.label, next.label) || old_graphemes == null || next_graphemes == null || old_graphemes.longValue() != next_graphemes.longValue())
                        return DiffNone.INSTANCE;
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return null;
            }
            return DiffExact.INSTANCE;
        }

        // Kinds differ from here on: old is checked, then next, and a kind-1 side without
        // graphemes makes the result DiffNone.
        switch (old.kind.ordinal()) {
            case 0:
                break;
            case 1:
                if (old_graphemes == null)
                    return DiffNone.INSTANCE;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }

        switch (eventType.ordinal()) {
            case 0:
                return DiffPartial.INSTANCE;
            case 1:
                if (next_graphemes == null)
                    return DiffNone.INSTANCE;
                else
                    return DiffPartial.INSTANCE;
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns the FieldColors cached on the current theme's color scheme, creating and storing it
     * on first use. It refreshes the cached selection colors whenever the composition-local value
     * differs from them. Each branch opens its own replace group, so the composer sees the same
     * group sequence whenever the same branch runs.
     */
    public static FieldColors rememberCardColors(Composer2 composer) {
        LocalKey key = ConfigKey.themeLocal;
        Composer composer2 = (Composer) composer;
        MaterialThemeValues mt = (MaterialThemeValues) composer2.consume(key);
        ColorScheme cs = mt.colorScheme;

        // The cache is a field of the ColorScheme read from the theme, so a write here is seen by
        // later calls that read that scheme.
        FieldColors cc = cs.cachedFieldColors;
        if (cc != null) {
            composer2.startReplaceGroup(-1788520081);
            SelectionColors shape = (SelectionColors) composer2.consume(SelectionColorsLocals.current);
            if (!ComposeUtils2.areEqual(cc.selectionColors, shape)) {
                // Copies the cached colors with the new selection colors and writes the copy back,
                // so the next call finds them equal and skips the copy.
                cc = FieldColors.copy(cc, 0L, 0L, shape, -1025);
                cs.cachedFieldColors = cc;
            }
            composer2.end(false);
        } else {
            composer2.startReplaceGroup(390452338);
            composer2.end(false);
        }

        if (cc == null) {
            composer2.startReplaceGroup(-1788321191);
            // Each slot takes a color from colorFor on this scheme, some reduced to 0.38 or 0.12
            // alpha with withAlpha; four slots are passed as 0L.
            cc = new FieldColors(
                    TypographyFactory.colorFor(cs, 17),
                    TypographyFactory.colorFor(cs, 17),
                    ColorValue2.withAlpha(TypographyFactory.colorFor(cs, 17), 0.38f),
                    TypographyFactory.colorFor(cs, 17),
                    0L, 0L,
                    0L, 0L,
                    TypographyFactory.colorFor(cs, 25),
                    TypographyFactory.colorFor(cs, 1),
                    (SelectionColors) composer2.consume(SelectionColorsLocals.current),
                    TypographyFactory.colorFor(cs, 25),
                    TypographyFactory.colorFor(cs, 23),
                    ColorValue2.withAlpha(TypographyFactory.colorFor(cs, 17), 0.12f),
                    TypographyFactory.colorFor(cs, 1),
                    TypographyFactory.colorFor(cs, 18),
                    TypographyFactory.colorFor(cs, 18),
                    ColorValue2.withAlpha(TypographyFactory.colorFor(cs, 17), 0.38f),
                    TypographyFactory.colorFor(cs, 18), TypographyFactory.colorFor(cs, 18),
                    TypographyFactory.colorFor(cs, 18),
                    ColorValue2.withAlpha(TypographyFactory.colorFor(cs, 17), 0.38f),
                    TypographyFactory.colorFor(cs, 1),
                    TypographyFactory.colorFor(cs, 25),
                    TypographyFactory.colorFor(cs, 18),
                    ColorValue2.withAlpha(TypographyFactory.colorFor(cs, 17), 0.38f),
                    TypographyFactory.colorFor(cs, 1),
                    TypographyFactory.colorFor(cs, 18), TypographyFactory.colorFor(cs, 18),
                    ColorValue2.withAlpha(TypographyFactory.colorFor(cs, 17), 0.38f),
                    TypographyFactory.colorFor(cs, 18), TypographyFactory.colorFor(cs, 18),
                    TypographyFactory.colorFor(cs, 18),
                    ColorValue2.withAlpha(TypographyFactory.colorFor(cs, 17), 0.38f),
                    TypographyFactory.colorFor(cs, 1),
                    TypographyFactory.colorFor(cs, 18),
                    TypographyFactory.colorFor(cs, 18),
                    ColorValue2.withAlpha(TypographyFactory.colorFor(cs, 18), 0.38f),
                    TypographyFactory.colorFor(cs, 18),
                    TypographyFactory.colorFor(cs, 18),
                    TypographyFactory.colorFor(cs, 18),
                    ColorValue2.withAlpha(TypographyFactory.colorFor(cs, 18), 0.38f),
                    TypographyFactory.colorFor(cs, 18)
            );
            // Storing before returning lets later calls reuse this instance instead of rebuilding
            // every color.
            cs.cachedFieldColors = cc;
            composer2.end(false);

            return cc;
        }

        // Reached only when the cache was already filled, including after the selection refresh
        // above; the empty group keeps this path's group layout distinct from the build path.
        composer2.startReplaceGroup(-1788515437);
        composer2.end(false);
        return cc;
    }

    /**
     * Builds a TestStoreProduct from a ProductSpec. It picks the purchase option named by
     * defaultOptionId, or else the first key of purchaseOptions. It then either formats that
     * option's direct price or, if there is none, derives base, trial and intro phases from the
     * option's pricing phases. It throws PurchaseException with
     * ProductNotAvailableForPurchaseError when no option matches, or when an option without a
     * price also lacks a priced base phase.
     */
    public static StoreProduct buildSubscriptionOffer(ProductSpec offer) throws PurchaseException {
        Locale l = Locale.getDefault();
        l.getClass();

        // Throws NullPointerException for a null offer before any of its fields is read.
        offer.getClass();

        String basePlanId = offer.defaultOptionId;
        Map options = offer.purchaseOptions;
        PurchaseOption selectedPlan = (PurchaseOption) options.get((basePlanId == null) ? (String) CollectionUtils.first((Iterable) options.keySet()) : basePlanId);
        if (selectedPlan == null) throw new PurchaseException(new ErrorInfo(StateKind.ProductNotAvailableForPurchaseError, "No purchase option found for product " + offer.id), null);
        WebBillingPrice price1 = selectedPlan.price;

        ContactInfo contactInfo;
        Period containerDuration;
        LinkedRecord payingPricingPhase;
        LinkedRecord freePricingPhase;

        // A direct price means no period and no phases are set.
        if(price1 != null) {
            long d1 = price1.amountMicros;
            String s = price1.currency;
            s.getClass();

            Currency currency = Currency.getInstance(s);
            // getDefaultFractionDigits returns -1 for currencies with no minor-unit rule, so the
            // value is clamped to 0.
            int fractionDigits = currency.getDefaultFractionDigits() < 0 ? 0 : currency.getDefaultFractionDigits();

            // Micros are divided by one million and truncated, not rounded, to the currency's
            // digits: 4,999,999 micros with 2 digits gives 4.999999, floored to 4.99.
            double d2 = BigDecimal.valueOf((double) d1 / 1000000.0)
                    .setScale(fractionDigits, RoundingMode.FLOOR)
                    .doubleValue();

            // Symbol placement and separators come from the default locale, but the currency and
            // an exact count of fractionDigits decimals are forced.
            NumberFormat nf = NumberFormat.getCurrencyInstance(l);
            nf.setCurrency(currency);
            nf.setMaximumFractionDigits(fractionDigits);
            nf.setMinimumFractionDigits(fractionDigits);
            String formattedPrice = nf.format(d2);

            containerDuration = null;

            // Keeps the raw micros and the currency code alongside the formatted text.
            contactInfo = new ContactInfo(d1, Objects.requireNonNull(formattedPrice), s);

            freePricingPhase = null;
            payingPricingPhase = null;
        } else {
            // Without a direct price, the base phase must carry one; its period, when present,
            // becomes the subscription duration.
            if ((selectedPlan.basePhase != null) && (selectedPlan.basePhase.price != null)) {
                PricingPhase basePricePhase = selectedPlan.basePhase;
                WebBillingPrice basePrice = basePricePhase.price;

                contactInfo = BitUtil.formatPrice(basePrice.amountMicros, basePrice.currency, l);
                containerDuration = basePricePhase.period != null ? FadingEdgesMapper.parsePeriodDuration(basePricePhase.period) : null;

                {
                    PricingPhase trialPricePhase = selectedPlan.trialPhase;
                    if ((trialPricePhase != null ? trialPricePhase.period : null) != null) {
                        // A trial needs only a period. It is recorded in payingPricingPhase as a
                        // finite recurring phase of cycleCount cycles, priced at zero in the base
                        // phase's currency.
                        payingPricingPhase = new LinkedRecord(FadingEdgesMapper.parsePeriodDuration(trialPricePhase.period), RecurrenceModeEnum.FINITE_RECURRING,
                                Integer.valueOf(trialPricePhase.cycleCount), BitUtil.formatPrice(0L, basePricePhase.price.currency, l));
                    } else {
                        payingPricingPhase = null;
                    }
                }

                {
                    PricingPhase trialPricePhase = selectedPlan.introPhase;
                    String introPeriod;
                    // The intro phase needs both a price and a period; because of
                    // short-circuiting, the assignment inside the condition runs only after the
                    // price check passes. The result is stored in freePricingPhase with the
                    // phase's own price and currency.
                    if ((trialPricePhase != null ? trialPricePhase.price : null) != null && (introPeriod = trialPricePhase.period) != null) {
                        WebBillingPrice v13 = trialPricePhase.price;
                        freePricingPhase = new LinkedRecord(FadingEdgesMapper.parsePeriodDuration(introPeriod), RecurrenceModeEnum.FINITE_RECURRING,
                                trialPricePhase.cycleCount, BitUtil.formatPrice(v13.amountMicros, v13.currency, l));
                    } else {
                        freePricingPhase = null;
                    }
                }
            } else
                throw new PurchaseException(new ErrorInfo(StateKind.ProductNotAvailableForPurchaseError, "Base price is required for test subscription products"), null);
        }

        // The title fills both text arguments that follow the id; a null description becomes an
        // empty string.
        String offerCode = offer.title;
        String description = offer.description != null ? offer.description : "";
        return new TestStoreProduct(offer.id, offerCode, offerCode, description, contactInfo, containerDuration, payingPricingPhase, freePricingPhase, null);
    }

    public static PositionSet fromCode(int i) {
        return (PositionSet) PositionSet.byCode.get(i);
    }

    /**
     * Returns the range of the user-perceived character that ends at index, found with an ICU
     * character break iterator on the root locale. The result is null when index lies outside
     * 0..length, is not a character boundary, or has no boundary before it, as at index 0. For the
     * text e, combining acute, x: index 2 gives (0, 2), while index 1 lies inside the cluster and
     * gives null.
     */
    public static Bounds precedingCharRange(int index, String text) {
        // Throws NullPointerException for null text before the range check.
        text.getClass();

        Bounds lastCharRange2;
        if (index >= 0 && index <= text.length()) {
            BreakIterator c = BreakIterator.getCharacterInstance(ULocale.ROOT);
            c.setText(text);

            if (c.isBoundary(index)) {
                int prev = c.preceding(index);
                if (prev != BreakIterator.DONE)
                    lastCharRange2 = new Bounds(prev, index);
                else
                    lastCharRange2 = null;
            } else {
                lastCharRange2 = null;
            }
        } else {
            lastCharRange2 = null;
        }

        // Copies the range into a fresh Bounds; a null range stays null.
        return lastCharRange2 == null ? null : new Bounds(lastCharRange2.start, lastCharRange2.end);
    }

    /**
     * Reads one field whose tag is already in input.tag and stores it in the UnknownFieldSet2
     * passed as extensionRegistry, under that field's tag. In the protobuf wire format the low
     * three bits of a tag are the wire type. The method returns true after storing a field, and
     * false when an end-group tag closes the enclosing group. Tag and nesting errors go through
     * throwMessageError.
     */
    public static boolean parseUnknownField(int depth, InputReader input, Object extensionRegistry) throws IOException {
        com.google.protobuf.CodedInputStream s = (com.google.protobuf.CodedInputStream) input.source;

        int currentTag = input.tag;
        // For tag 26 the field number is 3 and the wire type is 2 (length-delimited).
        int field = currentTag >>> 3;
        switch (currentTag & 7) {
            case 0:
                // Varint: read as a 64-bit integer and stored under field << 3, which equals the
                // original tag because its wire type bits are 0.
                input.requireWireType(0);
                long value0 = s.readInt64();
                ((UnknownFieldSet2) extensionRegistry).storeField(field << 3, value0);
                return true;
            case 1:
                input.requireWireType(1);
                long value1 = s.readFixed64();
                ((UnknownFieldSet2) extensionRegistry).storeField((field << 3) | 1, value1);
                return true;
            case 2:
                // Length-delimited bytes are read through the reader, not the raw stream.
                ByteBlock bytes = input.readBytes();
                ((UnknownFieldSet2) extensionRegistry).storeField((field << 3) | 2, bytes);
                return true;
            case 3:
                // Start-group: nested fields are collected into a new set by recursing until the
                // matching end-group tag makes the inner call return false.
                UnknownFieldSet2 endField2 = UnknownFieldSet2.newInstance();
                int endTag2 = field << 3;
                int depth2 = depth + 1;
                // Nesting is capped at 100 groups; deeper input fails instead of growing the stack
                // further.
                if (depth2 < 100) {
                    while (input.nextTag() != 2147483647) {
                        if (!parseUnknownField(depth2, input, endField2)) break;
                    }

                    // For field 3 the start tag is 27, and the only accepted closing tag is 28 (3
                    // << 3 | 4).
                    if ((endTag2 | 4) == input.tag) {
                        // The finished group is frozen before it is stored under the start-group
                        // tag.
                        if (endField2.isMutable) {
                            endField2.isMutable = false;
                        }
                        ((UnknownFieldSet2) extensionRegistry).storeField(endTag2 | 3, endField2);
                        return true;
                    }
                    WindowInsetsHelper.throwMessageError("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                WindowInsetsHelper.throwMessageError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return false;
            case 4:
                // Inside a group, an end tag returns false so the caller can check it against its
                // start tag; at the top level no group is open, so it is an error.
                if (depth != 0) {
                    return false;
                }
                WindowInsetsHelper.throwMessageError("Protocol message end-group tag did not match expected tag.");
                return false;
            case 5:
                input.requireWireType(5);
                int value2 = s.readFixed32();
                ((UnknownFieldSet2) extensionRegistry).storeField((field << 3) | 5, value2);
                return true;
            default:
                // Wire types 6 and 7 are undefined and end in throwEmpty.
                WindowInsetsHelper.throwEmpty();
                return false;
        }
    }

    /**
     * Replaces the shared DEFAULT_INSTANCE with a new set the first time fields are needed, so
     * writes go to a set owned by this message rather than to the shared default.
     */
    public static final UnknownFieldSet2 getOrCreateUnknownFields(Object message) {
        AdapterSource wir = (AdapterSource) message;

        UnknownFieldSet2 fields = wir.unknownFields;
        if (fields == UnknownFieldSet2.DEFAULT_INSTANCE) {
            fields = UnknownFieldSet2.newInstance();
            wir.unknownFields = fields;
        }
        return fields;
    }


    /**
     * Identity offset mapping: each index maps to itself.
     */
    @Override
    public final int transform(int index) {
        return index;
    }

    @Override
    public final void reset(EditBuffer textEditBuffer) {
        textEditBuffer.clear();
    }

    /**
     * Draws a bordered box whose indicator color, border thickness and container color follow
     * stringEquals, enabled and the active state collected from rich. Dirty bits record for each
     * argument whether it changed, and the body is skipped when nothing did. The restart block
     * calls this method again with the resolved arguments.
     */
    public final void SwitchCard(boolean stringEquals, boolean enabled, ExactTextSnippetProvider rich, Modifier4 modifier, FieldColors colors, ShapeScheme shapeScheme, float minTouchTargetSize, float minVisibleTrackArea, Composer2 composer, int $changed, int $default) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1035477640);
        // Each argument owns a bit field in dirty: stringEquals uses 4 for changed and 2 for
        // unchanged, enabled uses 32 or 16, and rich uses 256 or 128. These are merged with the
        // caller's $changed bits.
        int dirty = (composer2.changedBoolean(stringEquals) ? 4 : 2) | $changed | (composer2.changedBoolean(enabled) ? 32 : 16) | (composer2.changed(rich) ? 256 : 128);

        // Bit 8 of $default means modifier was omitted; its slot is then marked with 0xc00, and
        // the modifier is later replaced by Modifier3.INSTANCE.
        int modifierDefault = $default & 8;
        Modifier4 modifier3 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }

        dirty = dirty | (composer2.changed(colors) ? 16384 : 8192) | (composer2.changed(shapeScheme) ? 131072 : 65536);

        if ((0x180000 & $changed) == 0) {
            // A defaulted float is flagged unchanged without asking the composer.
            dirty |= (($default & 0x40) == 0 && composer2.changedFloat(minTouchTargetSize)) ? 1048576 : 524288;
        }

        if ((0xc00000 & $changed) == 0) {
            dirty |= (($default & 0x80) == 0 && composer2.changedFloat(minVisibleTrackArea)) ? 8388608 : 4194304;
        }

        // The masked comparison is false only when every argument's group reads as unchanged;
        // shouldExecute decides from it together with bit 0 of dirty.
        if (composer2.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer2.startDefaults();
            // On a restart with valid defaults, the previously resolved values are kept and only
            // the dirty bits of defaulted floats are cleared.
            if (($changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();

                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }

                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Fresh defaults are Modifier3.INSTANCE, a touch-target size of 2 and a track area
                // of 1.
                if (modifierDefault != 0) {
                    modifier3 = Modifier3.INSTANCE;
                }

                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                    minTouchTargetSize = 2.0f;
                }

                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    minVisibleTrackArea = 1.0f;
                }
            }
            composer2.endDefaults();

            // Collects rich's active state; dirty >> 6 & 0xe moves rich's change bits into the low
            // field of the callee.
            boolean boolean0 = (Boolean) ModifierTestTag.collectActiveState(rich, composer2, dirty >> 6 & 0xe).getValue();

            // Priority order: disabled when stringEquals is false, then error when enabled is
            // true, then focused when the state is active, else unfocused.
            long color;
            if (!stringEquals) {
                color = colors.disabledIndicatorColor;
            } else if (enabled) {
                color = colors.errorIndicatorColor;
            } else if (boolean0) {
                color = colors.focusedIndicatorColor;
            } else {
                color = colors.unfocusedIndicatorColor;
            }

            AnimationSpec animationSpec = (AnimationSpec) ArraySorter.getTypographyStyle(4, composer2);

            ValueSupplier3 animateColorAsState;
            // The color is animated only when stringEquals is true; otherwise a remembered value
            // holds it. The two replace groups keep each path's slots apart.
            if (stringEquals) {
                composer2.startReplaceGroup(-1674528831);
                animateColorAsState = ColorAnimationKt.animateColor(color, animationSpec, null, composer2, 0, 12);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1674448076);
                animateColorAsState = ErrorFactory2.rememberMutableValue(new ColorValue2(color), composer2);
                composer2.end(false);
            }

            AnimationSpec animationSpec2 = (AnimationSpec) ArraySorter.getTypographyStyle(1, composer2);

            ValueSupplier3 animateSpecAsState;
            if (stringEquals) {
                composer2.startReplaceGroup(-1674266664);
                // The active state picks minTouchTargetSize as the width and the inactive state
                // picks minVisibleTrackArea; with the defaults that is 2 versus 1.
                animateSpecAsState = ValueAnimations.animateDp(boolean0 ? minTouchTargetSize : minVisibleTrackArea, animationSpec2, null, composer2, 0, 12);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1674084601);
                // Without stringEquals, the thickness stays at minVisibleTrackArea whatever the
                // state.
                animateSpecAsState = ErrorFactory2.rememberMutableValue(new FloatCompare(minVisibleTrackArea), composer2);
                composer2.end(false);
            }

            float thickness = ((FloatCompare) animateSpecAsState.getValue()).value;
            // The border stroke combines the current animated color and width.
            ValueSupplier3 animateColorAsState2 = ErrorFactory2.rememberMutableValue(ErrorMapper.createBorderStroke(((ColorValue2) animateColorAsState.getValue()).value, thickness), composer2);

            // The container color follows the same priority as the indicator and is animated even
            // when stringEquals is false.
            StateValue containerColor = ColorAnimationKt.animateColor(
                    !stringEquals ? colors.disabledContainerColor : enabled ? colors.errorContainerColor : boolean0 ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    (AnimationSpec) ArraySorter.getTypographyStyle(4, composer2), null, composer2, 0, 12);

            StrokeSpec scaled = (StrokeSpec) animateColorAsState2.getValue();
            float width = scaled.width;
            PaintBrush brush = scaled.brush;
            Modifier4 modifier4 = modifier3.then(new BorderElement(width, brush, shapeScheme));

            // Hands the background source the state's value getter through a property reference,
            // rather than a color read here.
            ReflectivePropertyReference delegateProperty = new ReflectivePropertyReference(containerColor, ValueSupplier3.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            PropertyColorSource background = new PropertyColorSource(delegateProperty);

            // The border element wraps the modifier first; drawBehind then paints shapeScheme with
            // that background behind the content of an empty box.
            BoxLayouts.box((Modifier4) ModifierSupport.drawBehind(modifier4, new DrawAction(shapeScheme, background, (byte) 19)), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        // A non-null scope gets a block that calls SwitchCard again with the resolved modifier and
        // sizes.
        RecomposeScope recomposeScope2 = composer2.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateBlock = new IntFloatOutput(this, stringEquals, enabled, rich, modifier3, colors, shapeScheme, minTouchTargetSize, minVisibleTrackArea, $changed, $default);
        }
    }

    /**
     * Decorates a query field. It computes dirty bits across $changed and $changed1 and resolves
     * defaults. It derives the display text by converting the query with onResultClick. It then
     * forwards everything, with repacked bits, to GraphemeUtils.decorate.
     */
    public final void AssetPackCard(String query, SuspendFunction2 onQueryChange, boolean active, boolean expanded, Converter onResultClick, ExactTextSnippetProvider snippetProvider, boolean enabled, CallbackHandler placeholder, CallbackHandler leadingIcon, CallbackHandler trailingIcon, CallbackHandler supportingContent, CallbackHandler dropdown, CallbackHandler colors, FieldColors cardPadding, FontFamilySet content, CallbackHandler composer, Composer2 composer2, int $changed, int $changed1, int $default) {
        Composer composer3 = (Composer) composer2;
        composer3.startRestartGroup(-1732281618);
        int i;
        // An argument's bits are computed only when the caller left its slot empty in $changed; a
        // filled slot is kept as is.
        if (($changed & 6) == 0) {
            i = (composer3.changed(query) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer3.changedInstance(onQueryChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer3.changedBoolean(active) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer3.changedBoolean(expanded) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer3.changed(onResultClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composer3.changed(snippetProvider) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= composer3.changedBoolean(enabled) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i |= composer3.changedInstance(placeholder) ? 8388608 : 4194304;
        }

        // Bits 256, 512, 2048 and 65536 of $default mark leadingIcon, trailingIcon, dropdown and
        // the container lambda as omitted. Each omitted one is flagged static and later set to
        // null or built.
        int leadingDefault = $default & 256;
        CallbackHandler leadingIcon2 = leadingIcon;
        if (leadingDefault != 0) {
            i |= 100663296;
        } else if (($changed & 100663296) == 0) {
            i |= composer3.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingDefault = $default & 512;
        if (trailingDefault == 0) {
            if (($changed & 805306368) == 0) {
                i |= composer3.changedInstance(trailingIcon) ? 536870912 : 268435456;
            }
        } else {
            i |= 805306368;
        }
        // The second dirty word holds flags for supportingContent, dropdown, colors, cardPadding
        // and the container lambda.
        int i4 = $changed1 | (composer3.changedInstance(supportingContent) ? 4 : 2);
        int dropdownDefault = $default & 2048;
        if (dropdownDefault != 0) {
            i4 |= 48;
        } else {
            i4 |= composer3.changedInstance(dropdown) ? 32 : 16;
        }

        if (($default & 4096) != 0) {
            i4 |= 384;
        } else {
            i4 |= composer3.changedInstance(null) ? 256 : 128;
        }

        i4 |= composer3.changedInstance(colors) ? 2048 : 1024;
        i4 |= composer3.changed(cardPadding) ? 16384 : 8192;
        int i5 = i4 | 65536;
        int containerDefault = $default & 65536;
        if (containerDefault != 0) {
            i5 = i4 | 1638400;
        } else if (($changed1 & 1572864) == 0) {
            i5 |= composer3.changedInstance(composer) ? 1048576 : 524288;
        }

        FontFamilySet content2;
        CallbackHandler trailingIcon2;
        CallbackHandler dropdown2;
        CallbackHandler container2;
        // Runs the body unless both words show every argument as unchanged.
        if (composer3.shouldExecute(i & 1, (i & 306783379) != 306783378 || (i5 & 4793491) != 4793490)) {
            composer3.startDefaults();
            int i1;
            // A restart with valid defaults keeps the caller's values; otherwise omitted arguments
            // get null or built defaults.
            if (($changed & 1) != 0 && !composer3.defaultsInvalid()) {
                composer3.skipToGroupEnd();
                trailingIcon2 = trailingIcon;
                dropdown2 = dropdown;
                container2 = composer;
                i1 = i5 & ~0x70000;
                content2 = content;
            } else {
                if (leadingDefault != 0) {
                    leadingIcon2 = null;
                }

                if (trailingDefault != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }

                if (dropdownDefault != 0) {
                    dropdown2 = null;
                } else {
                    dropdown2 = dropdown;
                }

                // Outside a valid restart, content2 is always a FontFamilySet of four 16s,
                // whatever content was passed.
                content2 = new FontFamilySet(16.0F, 16.0F, 16.0F, 16.0F);
                i1 = i5 & ~0x70000;

                if (containerDefault != 0) {
                    // The default container is a remembered lambda that captures active, enabled,
                    // snippetProvider and cardPadding.
                    container2 = ComposableLambdaFactory.rememberEffect(-896270173, new ComposableContentLambda(active, enabled, snippetProvider, cardPadding), composer3);
                } else {
                    container2 = composer;
                }
            }
            composer3.endDefaults();

            // Recomputes when query's bits equal 4 or onResultClick's bits equal 16384 (both
            // meaning changed), or when nothing has been remembered yet.
            int invalid = ((14 & i) == 4 ? 1 : 0) | ((i & 57344) == 16384 ? 1 : 0);
            Object rememberedValue2 = composer3.rememberedValue();
            if (invalid != 0 || rememberedValue2 == SharedDefaults.defaults) {
                rememberedValue2 = onResultClick.convert(new WindowInsetsHost(query));
                composer3.updateRememberedValue(rememberedValue2);
            }
            // Only the converted text is passed on, and the keyboard actions are a new Cutout on
            // every run.
            String a0 = ((TransformedText) rememberedValue2).text.text;
            Cutout keyboardActions = new Cutout();

            CallbackHandler composableLambdaN;
            // A null placeholder stays null; otherwise it is wrapped in a remembered lambda, with
            // each path in its own replace group.
            if (placeholder == null) {
                composer3.startReplaceGroup(1927010204);
                composer3.end(false);
                composableLambdaN = null;
            } else {
                composer3.startReplaceGroup(1927010205);
                composableLambdaN = ComposableLambdaFactory.rememberEffect(-1819131923, new ComposeLambdaBody(placeholder, (byte) 13), composer3);
                composer3.end(false);
            }

            // The shifts move each argument's bit field from this method's layout to its position
            // in decorate's argument order.
            int shifted = i >> 12;
            int shifted2 = i1 << 18;
            GraphemeUtils.decorate(a0, onQueryChange, keyboardActions, composableLambdaN, leadingIcon2, trailingIcon2, supportingContent, dropdown2, colors, expanded, active, enabled, snippetProvider, content2, cardPadding, container2, composer3,
                    i & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shifted2 & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000
                    | shifted2 & 0x70000000,
                    i >> 9 & 0xe | i >> 3 & 0x70 | shifted & 0x380 | i >> 6 & 0x1c00 | i1 << 3 & 0x70000
                    | i1 & 0x380000);
        } else {
            // On a skip, the incoming values are kept so the restart block below still receives
            // them.
            composer3.skipToGroupEnd();
            trailingIcon2 = trailingIcon;
            dropdown2 = dropdown;
            content2 = content;
            container2 = composer;
        }

        // The restart block stores the resolved arguments, so the next recomposition replays this
        // call with them.
        RecomposeScope w = composer3.endRestartGroup();
        if (w != null) {
            w.updateBlock = new DrawInvoker(this, query, onQueryChange, active, expanded, onResultClick, snippetProvider, enabled, placeholder, leadingIcon2, trailingIcon2, supportingContent, dropdown2, colors, cardPadding, content2, container2, $changed, $changed1, $default);
        }
    }

    /**
     * Logs the failure at level 5 with the exception's text and does not rethrow it.
     */
    @Override
    public final void onFailure(Exception e) {
        AssetPackStateManager.logger.log(5, String.format(
                "Could not sync active asset packs. %s", e), new Object[0]);
    }

    /**
     * Converts an encoded channel value to linear. The default branch is the sRGB curve: 0.02
     * gives 0.02 / 12.92 ≈ 0.00155, and 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214. Mode 10
     * uses a linear segment of slope 1/16 below 0.031248 and a 1.8 power above it: 0.02 gives
     * 0.00125, and 0.5 gives about 0.287.
     */
    @Override
    public final float linearize(float float0) {
        switch (this.mode) {
            case 10:
                if (float0 < 0.031248) {
                    float0 = (float)(float0 / 16.0);
                } else {
                    float0 = (float)(MathUtils.pow(float0, 1.8));
                }
                return float0;
            default:
               if (float0 <= 0.04045) {
                    float0 = (float)(float0 / 12.92);
               } else {
                   double v1 = (float0 + 0.055) / 1.055;
                    float0 = (float)(MathUtils.pow(v1, 2.4));
               }
               return float0;
        }
    }

    /**
     * Reports every pair as different, even an object compared with itself.
     */
    @Override
    public final boolean isEquivalent(Object a, Object b) {
        return false;
    }

    /**
     * Returns null for a null binder, and the local object when it already implements
     * CallbackInterface. Any other binder is wrapped in a BinderTokenWrapper proxy for the same
     * descriptor.
     */
    @Override
    public final Object asInterface(IBinder binder) {
        // Static read of the stub class before the binder is wrapped.
        int marker = AbstractConstantsBase.NONE;
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process and was
        // registered under this descriptor.
        IInterface ii = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (ii instanceof CallbackInterface) {
            return (CallbackInterface) ii;
        }
        return new BinderTokenWrapper(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", (byte) 0);
    }

    /**
     * Undoes linearize for the same mode. Default: 0.214 gives 0.214^(1/2.4) * 1.055 - 0.055 ≈
     * 0.500, and values up to 0.0031308 are multiplied by 12.92. Mode 10: below 0.001953 the value
     * is multiplied by 16, so 0.001 gives 0.016; above it the value is raised to 1/1.8, so 0.287
     * gives about 0.5.
     */
    @Override
    public final float toSrgbChannel(float f) {
        switch (this.mode) {
            case 10:
                if (f < 0.001953) {
                    f = (float)(f * 16.0);
                } else {
                    f = (float)(MathUtils.pow(f, 0.5555555555555556));
                }
                return f;
            default:
                if (f <= 0.0031308) {
                    f = (float)(f * 12.92);
                } else {
                    double v0 = MathUtils.pow(f, 0.4166666666666667);
                    f = (float)(v0 * 1.055 - 0.055);
                }
                return f;
        }
    }

    /**
     * Like isEquivalent, always returns false.
     */
    @Override
    public final boolean isEquivalentStrict(Object a, Object b) {
        return false;
    }

    /**
     * Delegates to formatNumbers with the single key period.
     */
    @Override
    public final Object createPeriodic(Buffer2 buffer, ChainedContinuation2 continuation) {
        return ComposeHelpersKt.formatNumbers(buffer, java.util.Collections.singleton("period"), continuation);
    }

    /**
     * Takes the text from the layout result behind the reader, finds the segment start and end
     * around flags, and packs both into one long with packRange.
     */
    @Override
    public final long getPackedSize(InputReader s, int flags) {
        String name = ((TextLayoutResult) s.source).layoutInput.text.text;
        return ComposeHelpers.packRange(TypingScreen.segmentStart(name, flags), TypingScreen.segmentEnd(name, flags));
    }

    /**
     * Mode 2 names itself NeverEqualPolicy; every other mode uses Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.mode) {
            case 2:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }
}
