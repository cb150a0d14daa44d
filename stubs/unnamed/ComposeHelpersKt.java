// Replacement of kotlinx.serialization.builtins.BuiltinSerializersKt's `nullable` under the decompiled facade name (the shrinker merged other helpers into this name; they belong to the parts that own them).
package unnamed;

public final class ComposeHelpersKt {
    /** Cache of Compose material-icons' Icons.Outlined.Checklist: null until a caller builds it on first use. */
    public static Icon2 cachedIconA;

    private ComposeHelpersKt() {
    }

    /** The serializer itself when its descriptor is already nullable, else a NullableSerializer2 over it. */
    public static KSerializer2 wrapIfNotCompact(JsonDeserializer serializer) {
        if (serializer.getDescriptor().isDeprecated()) {
            return KSerializer2.of(serializer);
        }
        return KSerializer2.of(new NullableSerializer2(serializer));
    }

    /** wrapIfNotCompact under the callers' other names. */
    public static ElementSerializer nullable(JsonDeserializer serializer) {
        return ElementSerializer.of(wrapIfNotCompact(serializer));
    }

    public static KSerializer2 nullableSerializer(JsonDeserializer serializer) {
        return wrapIfNotCompact(serializer);
    }

    /** BuiltinSerializersKt.MapSerializer(key, value): a LinkedHashMap serializer over the two. */
    public static KeyValueSerializer mapSerializer(JsonDeserializer keySerializer, JsonDeserializer valueSerializer) {
        return new KeyValueSerializer(keySerializer, valueSerializer);
    }

    /** mapSerializer under the callers' other name (EnumMapSerializer, LocalDateSerializer). */
    public static KeyValueSerializer createPair(JsonDeserializer keySerializer, JsonDeserializer valueSerializer) {
        return mapSerializer(keySerializer, valueSerializer);
    }

    /** The layout node that detached modifier nodes answer: density and font scale 1. */
    private static final ComposeEvent DETACHED_LAYOUT_NODE = new ComposeEvent();

    static {
        DETACHED_LAYOUT_NODE.density = new UnitScaleProvider();
    }

    /**
     * Compose's requireLayoutNode (the node's coordinator's layout node). Nothing places modifier
     * nodes in layout nodes here, so every node answers the one detached layout node.
     */
    public static ComposeEvent getNodeCoordinator(ModifierNode node) {
        return DETACHED_LAYOUT_NODE;
    }

    /**
     * Also under this merged name: Compose's DelegatableNode.requireCoordinator(kind), the
     * coordinator of the node's step in its layout node's chain. Every node answers the one
     * detached layout node (getNodeCoordinator), so this is that node's outer coordinator, which
     * wraps no other coordinator: nothing is laid out here.
     */
    public static LayoutCoordinator requireCoordinator(ModifierNode node, int kind) {
        return getNodeCoordinator(node).nodes.outer;
    }

    /** Compose's packFloats: the first value's float bits in the high 32 bits, the second's in the low 32 bits. */
    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    /** Also under this merged name: Modifier.graphicsLayer(block); nothing is drawn, so the modifier is returned as it is. */
    public static Modifier4 layer(Modifier4 modifier, Mapper2 block) {
        return modifier;
    }

    /** Also under this merged name: a selection container around content (stand-in: the content, composed at once). */
    public static void SelectionHost(Modifier4 modifier, ComposableLambda content, Composer2 composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /**
     * A suspend step over a matched trigger (Buffer2) with a set of separator names: VariantHelper's
     * SeparatedFormatter kinds pass {"space"} or {"comma"}; ResumableContinuation2 is its state
     * machine, which re-enters it with nulls. The body is not in the tree, so it throws.
     */
    public static Object formatNumbers(Buffer2 buffer, java.util.Set separators, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ComposeHelpersKt.formatNumbers: body not in the tree");
    }

    /**
     * A suspend step over a matched trigger (Buffer2) that formats the math expressions it holds for a locale
     * (Callback3's LocalizedFormatter: the locale setting's tag, true, and a Mapper2), the sibling of formatNumbers.
     * The body is not in the tree, so it throws.
     */
    public static Object formatMathExpressions(Buffer2 buffer, java.util.Locale locale, boolean flag, Mapper2 mapper,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ComposeHelpersKt.formatMathExpressions: body not in the tree");
    }

    /**
     * The quick-access search text as the search uses it (SuspendLambdaAdapter kind 3,
     * SearchQueryHolder.entries): without leading and trailing whitespace (Kotlin's trim), so a
     * text of spaces only searches as the empty text.
     */
    public static String trimToMinimumLength(String query) {
        return kotlin.text.StringsKt.trim((CharSequence) query).toString();
    }

    /**
     * Also under this merged name: Compose animation's spring(dampingRatio, stiffness,
     * visibilityThreshold) with Kotlin's defaults mask (bit 1: damping 1, bit 2: stiffness 1500,
     * bit 4: no threshold).
     */
    public static SpringMotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringMotionSpec((mask & 4) != 0 ? null : visibilityThreshold, (mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness);
    }

    /** Also under this merged name: MutableVector.pop of a node stack (the last node, removed), null for no stack or an empty one. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.getSize() - 1);
    }

    /**
     * Stand-in for Material3 Text(AnnotatedString text, modifier, color, fontSize, letterSpacing,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style): the
     * text is not drawn.
     */
    public static void TextWithStyle(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
    }

    /**
     * Also under this merged name: Compose foundation's IntervalList binarySearch: the position in
     * intervals (IntervalEntry in start order, covering the items without gaps) of the interval
     * that holds item index.
     */
    public static int binarySearchNodeIndex(int index, NodeVector intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int mid = low + (high - low) / 2;
            int start = ((IntervalEntry) intervals.content[mid]).startIndex;
            if (start == index) {
                return mid;
            }
            if (start < index) {
                low = mid + 1;
                if (index < ((IntervalEntry) intervals.content[low]).startIndex) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /**
     * Stand-in for the app picker row's trailing checkbox (ComposeLambdaAction): checked when the app is
     * in the selection, then a modifier and a flag that the caller leaves at their defaults (mask 6); nothing is drawn.
     */
    public static void SelectionCheckbox(boolean checked, Object modifier, boolean flag, Composer2 composer, int changed,
            int defaults) {
    }

    /**
     * Stand-in Compose content merged under this name (ComposableLambda10 kind 4): a modifier, two
     * flags, a content slot and a second slot; no caller in the tree builds that kind, and nothing is
     * drawn or composed here.
     */
    public static void content(Modifier2 modifier, boolean first, boolean second, SuspendFunction2 content,
            CallbackHandler slot, Composer2 composer, int changed) {
    }

    /** Also under this merged name: Text(AnnotatedString, ...) as RichText.text (nothing is drawn). */
    public static void i(AnnotatedText text, Modifier4 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyleSpec style,
            Composer2 composer, int changed, int changed1, int defaults) {
        RichText.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Also under this merged name: the font option composable that ComposeLambda3 kind 13 restarts (the
     * FontChoice, a callback, a handler and a modifier). Its body is not in the tree; nothing is
     * composed under the composer stand-in.
     */
    public static void g(FontChoice fontChoice, Callback callback, kotlin.jvm.functions.Function1 handler, Modifier4 modifier, Composer2 composer, int changed) {
    }

    /**
     * Stand-in for the app's empty/error list view (ContentLambda4 kind 9, ContentRenderer5, ContentLambda9):
     * the status, a retry callback, a modifier, two flags and a message (the defaults mask leaves the
     * unset ones at their defaults); nothing is drawn under the composer stand-in.
     */
    public static void EmptyResultsView(StatusModel status, ValueSupplier onRetry, Modifier4 modifier, boolean enabled, String message,
            boolean focusable, Composer2 composer, int changed, int defaults) {
    }

    /**
     * Also under this merged name: the statistics' date history chart that ComposeBlock kind 0
     * restarts (the entries, the current pattern selection, a date, a callback, a modifier, a flag
     * and a change callback; the selection is a CurrentPatternSelection, still pending, so it is
     * taken as an Object). Its body is not in the tree; nothing is drawn under the composer
     * stand-in and no callback is run.
     */
    public static void DateHistoryChart(java.util.List entries, Object selection, org.joda.time.DateTime date, Mapper2 onSelect, Modifier4 modifier,
            boolean flag, Mapper2 onChange, Composer composer, int changed) {
    }
    /**
     * Also under this merged name: one font option row of the font setting (FontOptionComposable,
     * restarted by TextFieldAction): the option, whether it is the current one, its click callback,
     * two string resource ids (headline and supporting text), the family that previews it and a
     * modifier. Nothing is drawn under the composer stand-in.
     */
    public static void FontSettingItem(FontChoice option, boolean current, ValueSupplier onClick, int headline, int supporting,
            FontFamily fontFamily, Modifier4 modifier, Composer2 composer, int changed) {
    }

    /**
     * Compose animation's tween(durationMillis, delayMillis, easing) in Kotlin's defaults form as
     * StateHelpers calls it (no delay argument): bit 0 of mask takes the default duration (300),
     * bit 2 the default easing (FastOutSlowIn); the delay is the default, 0.
     */
    public static TweenSpec createDefaultTween(int durationMillis, int mask, CubicEasing easing) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? Easings.fastOutSlowIn : easing);
    }

    /**
     * Also under this merged name: the cursor setting item that KeywordLabelContent kind 1 restarts
     * (its change callback and its checked flag). Its body is not in the tree; nothing is drawn
     * under the composer stand-in and the callback is not run.
     */
    public static void CursorSettingItem(int changed, Object composer, Mapper2 onChange, boolean checked) {
    }

    /**
     * Also under this merged name: the onboarding step composable that ComposeLambda kind 0
     * restarts (the setup step, two flags, two callbacks and a modifier). Its body is not in the
     * tree; nothing is drawn under the composer stand-in and the callbacks are not run.
     */
    public static void OnboardingSteps(SetupStep step, boolean enabled, boolean selected, ValueSupplier onFirst, ValueSupplier onSecond,
            Modifier4 modifier, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: the settings section composable that ContentLayoutLambda
     * restarts with these arguments. Its body is not in the tree; nothing is drawn under the
     * composer stand-in and the callback is not run.
     */
    public static void SettingsSection(boolean firstFlag, Callback content, int widthA, int widthB, Modifier4 modifier, boolean secondFlag,
            CallbackHandler firstContent, CallbackHandler secondContent, TextStyleHolder2 style, ValueState state, VerticalBias bias,
            boolean thirdFlag, CallbackHandler thirdContent, Composer2 composer, int changed, int changed1, int defaults) {
    }
}
