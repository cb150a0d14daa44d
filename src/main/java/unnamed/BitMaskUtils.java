/*
 * Collects unrelated static helpers plus two instance hooks for subclasses. Two Compose functions
 * draw UI: a highlight-icon toggle for suggestions and the text snippet editor screen. Each packs
 * per-argument flags into an int before drawing and caches its callbacks in composer slots, while
 * resolveTextStyle picks field colours from the local text style. measureLinear sizes a run of row
 * or column children, fixed ones first and then weighted ones. The rest convert data: JSON tree
 * decoding by element kind, currency price formatting, profile key lookup, a table-driven byte
 * encoder, a bit transform and an Unsafe compare-and-swap retry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import sen.typinghero.R;

import sun.misc.Unsafe;

/**
 * Abstract so that subclasses supply setActive; getPathOrNull recognises only the NullPathHolder
 * and PathHolder subclasses.
 */
public abstract class BitMaskUtils {
    public static final void access$suggestionsButton(
        OverlayLayout autoCompletePanelState,
        TierProvider level,
        boolean enabledSuggestions,
        Function1 onExtractSuggestions,
        Function1 onToggleSuggestions,
        Composer composer2,
        int n) {

        autoCompletePanelState.getClass();
        onExtractSuggestions.getClass();
        onToggleSuggestions.getClass();

        ComposerImpl composer = (ComposerImpl) composer2;
        composer.d0(979451826);
        // Each argument adds one of two values to its own three-bit slot (4 or 2, 32 or 16, 256 or
        // 128, 2048 or 1024, 16384 or 8192). The lower values sum to 2+16+128+1024+8192 = 9362, so
        // the test on the next line is false only when n2 masked with 9363 equals exactly 9362:
        // every slot shows just its lower value and bit 0 is clear.
        int n2 = n | (composer.g(autoCompletePanelState) ? 4 : 2) | (composer.g(level) ? 32 : 16) | (composer.h(enabledSuggestions) ? 256 : 128) | (composer.i(onExtractSuggestions) ? 2048 : 1024) | (composer.i(onToggleSuggestions) ? 16384 : 8192);
        if (composer.T(n2 & 1, (n2 & 9363) != 9362)) {
            // The highlight icon is built once and kept in the static IconCache.highlight, so
            // later calls skip the path construction below; the path uses fixed outline
            // coordinates on a 24 by 24 size.
            ImageVector vector = IconCache.highlight;
            if (vector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Highlight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                SolidBrush solidColour = new SolidBrush(-72057594037927936L);

                PathBuilder pathBuilder = new PathBuilder((byte) 29);
                pathBuilder.w(6.0f, 14.0f);
                pathBuilder.v(3.0f, 3.0f);
                pathBuilder.E(5.0f);
                pathBuilder.r(6.0f);
                pathBuilder.E(-5.0f);
                pathBuilder.v(3.0f, -3.0f);
                pathBuilder.u(18.0f, 9.0f);
                PathShortcuts.lineSequence(pathBuilder, 6.0f, 9.0f, 5.0f);
                PathHelpers.moveAndStep(pathBuilder, 8.0f, 11.0f, 8.0f, 2.17f);
                pathBuilder.v(-3.0f, 3.0f);
                pathBuilder.u(13.0f, 20.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.E(-3.83f);
                PathShortcuts.lineByLineToAndClose(pathBuilder, -3.0f, -3.0f, 8.0f, 11.0f);
                PathHelpers.moveAndStep(pathBuilder, 11.0f, 2.0f, 2.0f, 3.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.c();
                pathBuilder.w(3.502f, 5.874f);
                pathBuilder.u(4.916f, 4.46f);
                PathHelpers.lineByTwiceAndClose(pathBuilder, 2.122f, 2.12f, -1.414f, 1.415f);
                pathBuilder.w(16.96f, 6.582f);
                pathBuilder.v(2.123f, -2.12f);
                PathHelpers.lineByTwiceAndClose(pathBuilder, 1.413f, 1.416f, -2.123f, 2.12f);

                ImageVectorBuilder.a(builder, (ArrayList) pathBuilder.q, solidColour);
                vector = builder.build();
                IconCache.highlight = vector;
            }

            String string = StringResources.stringResource(R.string.suggestions, composer);
            // changed is 1 when autoCompletePanelState's slot (bits 1-3) holds 4,
            // onToggleSuggestions's slot holds 16384 or level's slot holds 32. These are exactly
            // the three values captured by Handler3, so the cached handler is rebuilt only when
            // one of them took its upper flag or nothing is cached yet.
            int changed = ((n2 & 0xE) != 4 ? 0 : 1) | ((57344 & n2) == 16384 ? 1 : 0) | ((n2 & 112) != 32 ? 0 : 1);
            Object rememberedValue = composer.O();
            if (changed != 0 || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new Handler3(autoCompletePanelState, onToggleSuggestions, level, (byte) 2);
                composer.l0(rememberedValue);
            }

            // n2 & 8064 keeps bits 7 to 12, the slots of enabledSuggestions and
            // onExtractSuggestions. They are also the third and fourth arguments here, so their
            // flags already sit in the matching slots.
            SqlUtils.iconToggleButton(vector, string, enabledSuggestions, onExtractSuggestions, null, null, null, (Function1) rememberedValue, composer, n2 & 8064, 112);
        } else {
            composer.W();
        }

        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The stored lambda captures the original arguments with the caller's n rather than
            // the derived n2.
            scope.d = new ComposeSlotLambda((byte) 22, n, autoCompletePanelState, level, onExtractSuggestions, onToggleSuggestions, enabledSuggestions);
        }
    }


    public static final void renderTextSnippetScreen(
            String title,
            TextSnippetUiState state,
            Function1 onNavigateBack,
            SessionEntry titleValidationState,
            SessionEntry otherNamesState,
            SessionEntry shortcutState,
            SessionEntry valueState,
            SessionEntry tagsState,
            Function0 onSaveAndCopy,
            DateTimeOptions performSave,
            boolean isEditMode,
            Function2 onSave,
            Callback3 loadTags,
            Composer composer2,
            int changed) {
        state.getClass();
        onNavigateBack.getClass();
        titleValidationState.getClass();
        otherNamesState.getClass();
        shortcutState.getClass();
        valueState.getClass();
        tagsState.getClass();
        onSaveAndCopy.getClass();
        onSave.getClass();

        ComposerImpl composer = (ComposerImpl) composer2;
        composer.d0(-1517975476);
        int n13 = changed | (composer.g(title) ? 4 : 2) | (composer.g(state) ? 32 : 16) | (composer.i(onNavigateBack) ? 256 : 128) | (composer.i(titleValidationState) ? 2048 : 1024) | (composer.i(otherNamesState) ? 16384 : 8192) | (composer.i(shortcutState) ? 131072 : 65536) | (composer.i(valueState) ? 1048576 : 524288) | (composer.i(tagsState) ? 8388608 : 4194304) | (composer.g(performSave) ? 536870912 : 268435456);
        // A second flag word covers isEditMode, onSave and loadTags in their own slots, with 512
        // always set.
        int n14 = ((composer.h(isEditMode) ? 4 : 2) | 512) | (composer.i(onSave) ? 32 : 16) | (composer.i(loadTags) ? 256 : 128);
        // n14 & 147 equals 146 only when the three n14 slots took their lower values 2, 16 and 128
        // and bit 0 is clear.
        if (composer.T(n13 & 1, (306783379 & n13) != 306783378 || (n14 & 147) != 146)) {
            composer.Y();

            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
            }
            composer.s();

            Object[] keys4 = new Object[0];
            Object rememberedValue4 = composer.O();
            CacheKeyObject empty = ComposerSentinels.EMPTY;
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SerializerFactory((byte) 13);
                composer.l0(rememberedValue4);
            }
            // Both saved flags come from rememberSaved with an empty key array, and each
            // SerializerFactory is created only when its slot is still EMPTY.
            MutableStateValue dupeTitleFlag = (MutableStateValue) PositionFormatter.rememberSaved(keys4, rememberedValue4, composer, 48);

            ValueFilterHost pathCache8 = SettingsHolder.rememberTextStyleState(composer);
            Object[] keys9 = new Object[0];
            Object rememberedValue9 = composer.O();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new SerializerFactory((byte) 14);
                composer.l0(rememberedValue9);
            }
            MutableStateValue saveNavigation = (MutableStateValue) PositionFormatter.rememberSaved(keys9, rememberedValue9, composer, 48);

            EditorHolder tagsList = ConverterBase.rememberEditor(title, composer);

            String title2;
            // An untitled snippet shows the literal "None" as its title, and that string also
            // drives the content alignment; the raw title still goes to rememberEditor,
            // bottomBarHeight and the content lambda.
            if (state.untitled) {
                title2 = "None";
            } else {
                title2 = title;
            }

            Alignment2 outlinedFabAlpha = ConverterBase.contentAlignment(title2);

            Object rememberedValue12 = composer.O();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new RequestCoordinator();
                composer.l0(rememberedValue12);
            }
            // One RequestCoordinator is created for the slot and then reused; the same instance
            // goes to both screenScaffold and showActionNotice.
            RequestCoordinator focusManager = (RequestCoordinator) rememberedValue12;

            PickerContract addLookAroundSnapshotObserver = new PickerContract((byte) 6);

            // The launcher callback wraps onNavigateBack and is rebuilt only when that argument's
            // slot (bits 7-9) holds 256.
            int changed15 = (n13 & 896) != 256 ? 0 : 1;
            Object rememberedValue15 = composer.O();
            if (changed15 != 0 || rememberedValue15 == empty) {
                rememberedValue15 = new FolderPickedHandler(onNavigateBack, (byte) 23);
                composer.l0(rememberedValue15);
            }
            ResultLaunchers.Launcher lookAroundSnapshotObserverHolder = ResultLaunchers.rememberLauncher(addLookAroundSnapshotObserver, (Function1) rememberedValue15, composer, 8);

            long color = ((TextStyleHolder) composer.k(LocalTextStyle.local)).colors.backgroundColor;
            float paddingValues2 = ConverterBase.bottomBarHeight(title);

            // The first lambda captures only state and onNavigateBack; the second captures every
            // field state, both remembered flags, the editor, the display title, its alignment and
            // isEditMode.
            PositionFormatter.screenScaffold(null, focusManager, SizeModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, paddingValues2, 7), color, null,
                    CoroutineUtils.rememberLambda(1449801279, new PaywallContentLambda2(state, onNavigateBack, (byte) 0), composer), CoroutineUtils.rememberLambda(2014241275, new ActionLambdaTwo(state, onNavigateBack, shortcutState, dupeTitleFlag, title, titleValidationState, otherNamesState, title2, tagsList, outlinedFabAlpha, pathCache8, loadTags, valueState, tagsState, performSave, isEditMode), composer), composer,
                    1769520, 17);

            boolean changed30 = composer.i(lookAroundSnapshotObserverHolder);
            Object rememberedValue30 = composer.O();
            // The FilterAdapter around the launcher is rebuilt whenever the composer check on the
            // launcher reports true or the slot is empty.
            if (changed30 || rememberedValue30 == empty) {
                rememberedValue30 = new FilterAdapter(lookAroundSnapshotObserverHolder, (byte) 26);
                composer.l0(rememberedValue30);
            }
            // Flags are moved into showActionNotice's argument slots. n13 >> 3 & 14 moves state
            // from bits 4-6 to bits 1-3 as the first argument, n13 << 6 & 57344 moves
            // onNavigateBack from bits 7-9 to bits 13-15 as the fifth, and n14 << 15 & 3670016
            // moves onSave from bits 4-6 to bits 19-21 as the seventh.
            ActionNoticeEffects.showActionNotice(state, pathCache8, saveNavigation, tagsList, (Mapper2) onNavigateBack, focusManager, (SuspendFunction2) onSave, (ValueSupplier) onSaveAndCopy, (Mapper2) rememberedValue30, composer,
                    (n13 >> 3 & 14) | 196608 | (n13 << 6 & 57344) | (n14 << 15 & 3670016) | 12582912);
        } else {
            composer.W();
        }

        RecomposeScope scope = composer.u();
        if (scope != null) {
            // Captures the caller's original changed value, not n13 or n14.
            scope.d = new EffectBlock(title, state, onNavigateBack, titleValidationState, otherNamesState, shortcutState, valueState, tagsState, onSaveAndCopy, performSave, isEditMode, onSave, loadTags, changed);
        }
    }

    /**
     * Empty default; subclasses that react to selection override it.
     */
    public void onSelectedChanged(boolean selected) {
        // no-op
    }

    /**
     * NullPathHolder gives null and PathHolder gives its builder; any other subclass goes to
     * Errors.noWhenBranchMatched.
     */
    public PathBuilder getPathOrNull() {
        if (this instanceof NullPathHolder) {
            return null;
        }
        if (this instanceof PathHolder) {
            return ((PathHolder) this).builder;
        }
        Errors.noWhenBranchMatched();
        return null;
    }


    /**
     * Converts a price in micro-units to a localized currency string. The price is divided by one
     * million and floored to the currency's default fraction digits, so 1234567 micros in a
     * two-digit currency gives 1.23, and the format then shows exactly that many digits.
     * currencyCode must be non-null and a known ISO 4217 code, or Currency.getInstance throws
     * IllegalArgumentException.
     */
    public static ContactInfo formatCurrencyPrice(long priceMicros, String currencyCode, Locale locale) {
        currencyCode.getClass();
        Currency currency = Currency.getInstance(currencyCode);
        int priceAmountDecimals = currency.getDefaultFractionDigits();
        // getDefaultFractionDigits returns -1 for pseudo-currencies, which would be an invalid
        // scale and digit count, so it is clamped to 0.
        if (priceAmountDecimals < 0) {
            priceAmountDecimals = 0;
        }
        // FLOOR rounds toward negative infinity, so a negative price moves away from zero:
        // -1.234567 becomes -1.24 with two digits.
        double priceDouble = BigDecimal.valueOf(priceMicros / 1E6).setScale(priceAmountDecimals, RoundingMode.FLOOR).doubleValue();

        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
        numberFormat.setCurrency(currency);
        numberFormat.setMaximumFractionDigits(priceAmountDecimals);
        numberFormat.setMinimumFractionDigits(priceAmountDecimals);
        String formattedPrice = numberFormat.format(priceDouble);

        return new ContactInfo(priceMicros, Objects.requireNonNull(formattedPrice), currencyCode);
    }


    /**
     * Builds field colours whose text colours come from LocalTextStyle. Both branches use the
     * local textColor for the first colour. The dark branch reads textColor again for the second
     * colour, while the light branch keeps the card's contentColor, and the copy mask -145 is the
     * same in both.
     */
    public static final FieldColors resolveTextStyle(
            boolean isDarkMode,
            FieldColors cardColors,
            Composer composer2,
            int changed) {

        // When changed has flag 2 set, the passed cardColors is replaced by
        // ModalPolicy.rememberCardColors.
        if ((changed & 2) != 0) {
            cardColors = ModalPolicy.rememberCardColors(composer2);
        }
        ConfigKey local = LocalTextStyle.local;
        long textColor = ((TextStyleHolder) ((ComposerImpl) composer2).k(local)).colors.textColor;
        if (isDarkMode) {
            ((ComposerImpl) composer2).c0(-1653496333);
            long darkTextColor = ((TextStyleHolder) ((ComposerImpl) composer2).k(local)).colors.textColor;
            ((ComposerImpl) composer2).r(false);
            return FieldColors.copy(cardColors, textColor, darkTextColor, null, -145);
        } else {
            ((ComposerImpl) composer2).c0(-1653495495);
            ((ComposerImpl) composer2).r(false);
            long lightTextColor = cardColors.contentColor;
            return FieldColors.copy(cardColors, textColor, lightTextColor, null, -145);
        }
    }

    /**
     * A key missing from config.props gives null.
     */
    public static final Object getOrNull(SemanticsConfig config, AccessibilityKey key) {
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    /**
     * Maps a stored profile key string to its attribute key. The four known ProfileFieldKey keys,
     * compared with equals, give their shared instances, and any other string is wrapped in a new
     * MessageException2, so every non-null key yields a result. A null key throws at
     * key.getClass().
     */
    public static final SubscriberAttributeKey fieldFromKey(String key) {
        key.getClass();
        if (key.equals(ProfileFieldKey.EMAIL.getKey())) {
            return EmailAttributeKey.INSTANCE;
        }
        if (key.equals(ProfileFieldKey.DISPLAY_NAME.getKey())) {
            return DisplayNameAttributeKey.INSTANCE;
        }
        if (key.equals(ProfileFieldKey.PHONE_NUMBER.getKey())) {
            return PhoneNumberFormat.phoneNumberInstance;
        }
        if (key.equals(ProfileFieldKey.FCM_TOKENS.getKey())) {
            return FcmTokenKey.FCM_TOKEN;
        }
        return new MessageException2(key);
    }

    // Measures fixed-size children first, then shares the remaining main-axis space among weighted children.
    public static final LayoutResult measureLinear(
            LinearMeasurePolicy policy,
            int mainAxisMin,
            int crossAxisMin,
            int mainAxisMax,
            int crossAxisMax,
            int spacing,
            LayoutDirectionProvider measureScope,
            List measurables,
            PlaceableNode[] placeables,
            int startIndex,
            int endIndex,
            int[] crossAxisOffsets,
            int currentLine) {
        // Works on measurables from startIndex up to but not including endIndex. Filled slots of
        // placeables are reused rather than remeasured, and mainAxisSizes is indexed relative to
        // startIndex.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            MeasurableItem child = (MeasurableItem) measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // remaining is the space left before this child; when mainAxisMax is
                // Integer.MAX_VALUE the child gets an unbounded main axis instead, and a negative
                // remainder becomes 0.
                int remaining = mainAxisMax - fixedSpace;
                PlaceableNode placeable = placeables[index];
                if (placeable == null) {
                    placeable = child.measure(policy.createConstraints(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int afterChild = remaining - mainSize;
                if (afterChild < 0) {
                    afterChild = 0;
                }
                // The gap after a fixed child is capped by the space left after it, so with
                // spacing 8 and 5 px left the gap counts as 5. lastSpacing remembers it so it can
                // be removed when no weighted child follows.
                lastSpacing = Math.min(spacing, afterChild);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // Without weighted children, the gap after the last fixed child is not part of the
            // size.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            long weightSpacing = (weightChildrenCount - 1) * spacingLong;
            // The target is mainAxisMax, or mainAxisMin when the max is unbounded. Fixed space is
            // subtracted, along with the gaps between weighted children only, since each fixed
            // child already counted its own gap; a negative result becomes 0.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - weightSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // This pass subtracts every child's rounded share, zero for non-weighted ones, leaving
            // only the rounding error. With 100 px and three weights of 1 the unit is 33.33, the
            // shares sum to 99, and 1 px remains.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(LayoutWeights.weightOf(LayoutWeights.parentData((MeasurableItem) measurables.get(index))) * weightUnitSpace);
            }
            int weightedChildrenSpace = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasurableItem child = (MeasurableItem) measurables.get(index);
                    LayoutParentData data = LayoutWeights.parentData(child);
                    float weight = LayoutWeights.weightOf(data);
                    // The first pass measured every non-weighted child, so any child still
                    // unmeasured here must have a positive weight.
                    if (!(weight > 0.0F)) {
                        Checks.fail("All weights <= 0 should have placeables");
                    }
                    // The rounding error is handed out one pixel at a time, by its sign, to the
                    // earliest weighted children. In the example above the first child gets 34 and
                    // the others 33. With 2 px over three weights of 1, each share rounds to 1,
                    // the remainder is -1, and the first child gets 0.
                    int remainderUnit = Long.signum(remainingToTarget);
                    int childMainSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int max = Math.max(0, childMainSize);
                    // A filling child (fill true, or no parent data) gets its share as both
                    // minimum and maximum; otherwise the minimum is 0.
                    PlaceableNode placeable = child.measure(policy.createConstraints((data != null ? data.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedChildrenSpace += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total includes the gaps between weighted children; it is raised to 0 if
            // negative and then capped at mainAxisMax minus fixed space.
            weightedSpace = (int) (weightedChildrenSpace + weightSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainAxisLayoutSize = weightedSpace + fixedSpace;
        // The final main size is at least mainAxisMin and the cross size at least crossAxisMin
        // floored at 0; policy.arrange fills positions before the result is built.
        int mainSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
        int crossSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        policy.arrange(mainSize, mainAxisSizes, positions, measureScope);
        return policy.buildResult(placeables, measureScope, positions, mainSize, crossSize, crossAxisOffsets, currentLine, startIndex, endIndex);
    }

    /**
     * Picks a tree decoder by element kind. Objects get the strategy's descriptor and the
     * discriminator from discriminatorHolder, or null without one. Arrays get an array decoder,
     * and literals or the JSON null marker a primitive decoder. Any other element goes to
     * Errors.noWhenBranchMatched. The chosen decoder then decodes with deserializationStrategy.
     */
    public static final Object decodeJsonElement(
            BaseInterceptor jsonFormat,
            JsonValue element,
            KSerializer2 deserializationStrategy,
            TypeDiscriminator discriminatorHolder) {
        jsonFormat.getClass();
        element.getClass();
        deserializationStrategy.getClass();

        if (discriminatorHolder == null) {
            discriminatorHolder = null;
        }
        String discriminator = (discriminatorHolder != null) ? discriminatorHolder.discriminator() : null;
        JsonTreeDecoder decoder;
        if (element instanceof JsonObjectValue) {
            decoder = new JsonTreeObjectDecoder(jsonFormat, (JsonObjectValue) element, deserializationStrategy.getDescriptor(), discriminator, 16);
        } else if (element instanceof JsonArrayValue) {
            decoder = new JsonTreeArrayDecoder(jsonFormat, (JsonArrayValue) element);
        } else if (element instanceof JsonLiteral || element.equals(JsonNullMarker.INSTANCE)) {
            decoder = new JsonTreePrimitiveDecoder(jsonFormat, (JsonPrimitive) element, null);
        } else {
            Errors.noWhenBranchMatched();
            return null;
        }
        return decoder.decodeSerializable(deserializationStrategy);
    }

    /**
     * Writes bytes of value through LookupTables.table, two output bytes per input byte, high byte
     * first. Byte indexes run from 7 - inOffset down to 8 - count, with index 7 the most
     * significant, so nothing is written when inOffset >= count. With inOffset 0 and count 8, all
     * eight bytes are taken from most to least significant, giving 16 bytes from outOffset on.
     */
    public static final void encodeBlock(
            long value,
            byte[] out,
            int outOffset,
            int inOffset,
            int count) {

        int shift = 7 - inOffset;
        int limit = 8 - count;

        if (limit <= shift) {
            int start = shift;
            while (true) {
                long shiftedValue = value >> (start << 3);
                // The arithmetic shift may copy in the sign bit, but masking with 0xFF keeps only
                // the selected byte as 0 to 255.
                int byteValue = (int)(shiftedValue & 0xFF);
                int encoded = LookupTables.table[byteValue];

                // Write encoded value as two bytes
                out[outOffset++] = (byte)(encoded >> 8);
                out[outOffset++] = (byte)encoded;

                if (start == limit) {
                    break;
                }
                start--;
            }
        }
    }


    /**
     * discriminatorValue must be non-null; the strategy's descriptor is passed in two argument
     * positions of the decoder.
     */
    public static final Object decodeJsonObject(
            BaseInterceptor format,
            String discriminatorValue,
            JsonObjectValue jsonObject,
            KSerializer2 deserializationStrategy) {

        format.getClass();
        discriminatorValue.getClass();

        SerialDescriptor descriptor = (SerialDescriptor) deserializationStrategy.getDescriptor();
        JsonTreeObjectDecoder decoder = new JsonTreeObjectDecoder(format, jsonObject, descriptor, discriminatorValue, descriptor);

        return decoder.decodeSerializable(deserializationStrategy);
    }


    /**
     * Treats value as groups of three bits starting at bit 0. In each group the low bit is kept,
     * the middle bit becomes the OR of the upper two bits, and the top bit becomes their AND. So
     * 0b100 becomes 0b010, while 0b010, 0b110 and 1 stay the same. Bit 30 is the low bit of the
     * last, incomplete group, and bit 31 is kept unchanged.
     */
    public static final int expandBits(int value) {
        int mask1 = value & 0x12492492;
        int mask2 = value & 0x24924924;
        return value & 0xC9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2;
    }

    /**
     * Always throws. The message names the expected text, the index and the character found at
     * position, so position must lie inside source, or charAt throws
     * StringIndexOutOfBoundsException instead.
     */
    public static final void throwUnexpectedChar(int position, String source, String expected) {
        throw new IllegalArgumentException(SharedOutlines.messageBuilder(position, "Expected ", expected, " at index ", ", but was '").append(source.charAt(position))
                .append('\'').toString());
    }

    // Retries the compare-and-swap while the field still holds the expected value.
    public static boolean casObjectField(Unsafe unsafe, CompletionState target, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected || unsafe.getObject(target, offset) == expected);
        // Reached only after a read saw a value other than expected, so the update was not
        // applied.
        return false;
    }


    /**
     * Subclasses decide what switching active on or off does.
     */
    public abstract void setActive(boolean z);

}
