/*
 * Collects static helpers for an Android Compose app alongside a small abstract converter type: a
 * cached vector icon, preference lookup, tone-contrast math, clipboard save result messages,
 * modifier wrappers, several composables, an SVG path data splitter and a JSON offerings parser.
 * The composables share one pattern: open a restart group, combine the caller's changed flags with
 * each parameter's changed() result into a dirty mask, then run or skip the body from that mask,
 * and finally register a restart lambda carrying the same arguments. The navigation helpers all
 * classify a type string the same way: the four bar types are bars and every other string is a
 * rail. Shared state is static: icons built on first use and cached in fields, and singletons and
 * lambdas made in the static initializer. createOfferings calls findProduct for each package, and
 * in this class findProduct throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.serialization.json.Json;
import org.joda.time.Chronology;
import org.joda.time.chrono.ISOChronology;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sen.typinghero.R;

/**
 * Instances differ only by the kind byte given to the constructor, and toString reads it. For kind
 * 9 it produces "Converter[...]" from getTargetClass; any other kind gets Object's default text.
 * The static members below need no instance.
 */
public abstract class ConverterBase implements TargetClassProvider {
    public static Icon2 cachedIconFirst;
    public static Icon2 cachedIconSecond;
    public static Icon2 cachedIconThird;
    public static Icon2 cachedMoreTimeIcon;
    /**
     * Shared instances told apart only by the byte given to MergedSingleton: kinds 0 and 1 here,
     * and kinds 15 and 11 in the static initializer.
     */
    public static final MergedSingleton kindZeroInstance = new MergedSingleton((byte) 0);
    public static final MergedSingleton kindOneInstance = new MergedSingleton((byte) 1);
    public static final ComposableLambda sharedContent;
    public static final ComposableLambda sharedContentSecond;
    public static final ComposableLambda sharedContentThird;
    public static final ComposableLambda sharedContentFourth;
    public static final MergedSingleton kindFifteenInstance;
    public static final MergedSingleton kindElevenInstance;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public final byte kind;

    static {
        // Each body is a ContentLambdas picked by its byte and wrapped in a ComposableLambda under
        // its own int key. The lambdas kept in sharedContent, sharedContentSecond,
        // sharedContentThird and sharedContentFourth are those with bytes 27, 28, 8 and 10.
        ContentLambdas firstBody = new ContentLambdas((byte) 27);
        sharedContent = new ComposableLambda(934410219, false, firstBody);
        ContentLambdas secondBody = new ContentLambdas((byte) 28);
        sharedContentSecond = new ComposableLambda(-335317127, false, secondBody);
        ContentLambdas thirdBody = new ContentLambdas((byte) 7);
        new ComposableLambda(-39202156, false, thirdBody);
        ContentLambdas fourthBody = new ContentLambdas((byte) 8);
        sharedContentThird = new ComposableLambda(1582488484, false, fourthBody);
        ContentLambdas fifthBody = new ContentLambdas((byte) 9);
        new ComposableLambda(414328099, false, fifthBody);
        ContentLambdas sixthBody = new ContentLambdas((byte) 10);
        sharedContentFourth = new ComposableLambda(-1514016380, false, sixthBody);
        kindFifteenInstance = new MergedSingleton((byte) 15);
        kindElevenInstance = new MergedSingleton((byte) 11);
        // One zero-length array reused by every reader instead of a new empty array each time.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * kind is fixed for the life of the object. Only toString branches on it, and only the value 9
     * changes its output.
     */
    public ConverterBase(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the icon once and stores it in cachedMoreTimeIcon; every later call returns that same
     * Icon2 without rebuilding it. The icon is three filled paths, added to one builder in order.
     */
    public static final Icon2 moreTimeIcon() {
        Icon2 cached = ConverterBase.cachedMoreTimeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ColorValue3 fill = new ColorValue3(-72057594037927936L);
        // The first path is given as a ready list of node objects, unlike the two that follow,
        // which go through a path accumulator. Its seven entries end with PathClose.INSTANCE.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new LineToAction(10.0F, 8.0F));
        nodes.add(new MoveToAction(0.0F, 6.0F));
        nodes.add(new MoveToAction(4.7F, 2.9F));
        nodes.add(new MoveToAction(0.8F, -1.2F));
        nodes.add(new MoveToAction(-4.0F, -2.4F));
        nodes.add(new MoveToAction(0.0F, -5.3F));
        nodes.add(PathClose.INSTANCE);
        // Each addPath call appends one path with its own fill. All three fills are built from the
        // same packed color value.
        ImageVectorBuilder.addPath(builder, nodes, fill);
        ColorValue3 secondFill = new ColorValue3(-72057594037927936L);
        // An EmojiStateHolder made with byte 29 collects the path commands. Its value field is the
        // node list handed to addPath after addClosePath.
        EmojiStateHolder path = new EmojiStateHolder((byte) 29);
        path.addPointOpW(17.92F, 12.0F);
        path.addCubicOpF(0.05F, 0.33F, 0.08F, 0.66F, 0.08F, 1.0F);
        path.addCubicOpF(0.0F, 3.9F, -3.1F, 7.0F, -7.0F, 7.0F);
        path.addCurveOpB(-7.0F, -3.1F, -7.0F, -7.0F);
        path.addCubicOpF(0.0F, -3.9F, 3.1F, -7.0F, 7.0F, -7.0F);
        path.addCubicOpF(0.7F, 0.0F, 1.37F, 0.1F, 2.0F, 0.29F);
        path.addArcOpD(4.23F);
        path.addCubicOpE(12.36F, 4.08F, 11.69F, 4.0F, 11.0F, 4.0F);
        path.addCubicOpF(-5.0F, 0.0F, -9.0F, 4.0F, -9.0F, 9.0F);
        path.addCurveOpB(4.0F, 9.0F, 9.0F, 9.0F);
        path.addCurveOpB(9.0F, -4.0F, 9.0F, -9.0F);
        path.addCubicOpF(0.0F, -0.34F, -0.02F, -0.67F, -0.06F, -1.0F);
        path.addLineOpQ(17.92F);
        path.addClosePath();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.value, secondFill);
        ColorValue3 thirdFill = new ColorValue3(-72057594037927936L);
        EmojiStateHolder plusPath = new EmojiStateHolder((byte) 29);
        plusPath.addPointOpW(20.0F, 5.0F);
        plusPath.addPointOpV(0.0F, -3.0F);
        plusPath.addPointOpV(-2.0F, 0.0F);
        plusPath.addPointOpV(0.0F, 3.0F);
        plusPath.addPointOpV(-3.0F, 0.0F);
        plusPath.addPointOpV(0.0F, 2.0F);
        plusPath.addPointOpV(3.0F, 0.0F);
        plusPath.addPointOpV(0.0F, 3.0F);
        plusPath.addPointOpV(2.0F, 0.0F);
        plusPath.addPointOpV(0.0F, -3.0F);
        plusPath.addPointOpV(3.0F, 0.0F);
        plusPath.addPointOpV(0.0F, -2.0F);
        plusPath.addClosePath();
        ImageVectorBuilder.addPath(builder, (ArrayList) plusPath.value, thirdFill);
        // Stores and returns in one expression, so the first caller gets the same instance that
        // later calls read from the cache.
        return ConverterBase.cachedMoreTimeIcon = builder.build();
    }

    /**
     * A missing key and a stored null both yield defaultValue. A stored byte array is returned as
     * a fresh copy, and any other value as the stored object itself.
     */
    public static final Object getOrDefault(Preferences preferences, PreferenceKey key, Serializable defaultValue) {
        // getClass serves only as a null check here: a null preferences or key throws
        // NullPointerException before the map is read.
        preferences.getClass();
        key.getClass();
        Object value = preferences.preferencesMap.get(key);
        // Byte arrays are handed out as copies so callers cannot mutate the stored value
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
        }
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * Only failures get SpanKind.Long; every other result gets SpanKind.Short.
     */
    public static final SpanKind snackbarDuration(ClipboardSaveResult result) {
        // A null result throws NullPointerException here rather than falling through to Short.
        result.getClass();
        if (result instanceof ClipboardSaveFailed) {
            return SpanKind.Long;
        }
        return SpanKind.Short;
    }

    /**
     * Finds a tone lighter than tone whose contrast with it reaches ratio, working in luminance Y.
     * It converts tone to Y, solves the contrast formula for the lighter Y, verifies the result,
     * then converts back. It returns -1.0 when tone is outside 0..100 or when any step leaves the
     * valid range.
     */
    public static double lighter(double tone, double ratio) {
        if (!(tone < 0.0) && !(tone > 100.0)) {
            double darkY = ErrorMapper.labToY(tone);
            // Solves (lightY + 5) / (darkY + 5) = ratio for lightY. For darkY 20 and ratio 3: (20
            // + 5) * 3 - 5 = 70, which lies within 0..100 and passes this check.
            double lightY = (darkY + 5.0) * ratio - 5.0;
            if (!(lightY < 0.0) && !(lightY > 100.0)) {
                // Recomputes the contrast from the two Ys, so the candidate is checked through the
                // same formula ratioOfTones uses.
                double realContrast = ratioOfYs(lightY, darkY);
                double delta = Math.abs(realContrast - ratio);
                // Rejects only when the real contrast is below ratio by more than 0.04. A smaller
                // shortfall, an exact match or any surplus passes.
                if (!(realContrast < ratio) || !(delta > 0.04)) {
                    // 116 * labPivot(Y / 100) - 16 is the CIE L* formula, turning Y back into a
                    // tone. The extra 0.4 nudges the result lighter, so near 100 it can exceed the
                    // range and fail the last check.
                    double result = ErrorMapper.labPivot(lightY / 100.0) * 116.0 - 16.0 + 0.4;
                    if (!(result < 0.0) && !(result > 100.0)) {
                        return result;
                    }
                }
            }
        }
        // -1.0 lies outside the 0..100 range of every successful result, so callers can test for
        // it as the failure value.
        return -1.0;
    }

    /**
     * The three singleton outcomes are matched with equals. The failure is matched by type,
     * because its reason is formatted into the message. Any other result reaches BranchErrors.noMatch() and then
     * null.
     */
    public static final String clipboardResultMessage(ClipboardSaveResult result, Resources resources) {
        // Both arguments are null-checked first, so a null result fails here instead of reaching
        // BranchErrors.noMatch().
        result.getClass();
        resources.getClass();
        if (result.equals(ClipboardSaveAdded.INSTANCE)) {
            String string = resources.getString(R.string.added_to_clipboard);
            // getClass throws if getString gave null, so each matched branch returns a non-null
            // string.
            string.getClass();
            return string;
        }
        if (result.equals(ClipboardSavePremiumRequired.INSTANCE)) {
            String string = resources.getString(R.string.clipboard_premium_required_to_save);
            string.getClass();
            return string;
        }
        if (result.equals(ClipboardSavePremiumStatusFailed.INSTANCE)) {
            String string = resources.getString(R.string.premium_status_load_failed);
            string.getClass();
            return string;
        }
        if (result instanceof ClipboardSaveFailed) {
            // The failure reason maps through ClipboardFailureMessages.messageRes to a string id.
            // That text then becomes the format argument of the shared_clipboard_save_failed
            // message.
            String string = resources.getString(R.string.shared_clipboard_save_failed,
                    resources.getString(ClipboardFailureMessages.messageRes(((ClipboardSaveFailed) result).reason)));
            string.getClass();
            return string;
        }
        BranchErrors.noMatch();
        return null;
    }

    /**
     * Appends a CallbackModifierElement holding callback through modifier.then and returns the
     * combined chain.
     */
    public static final Modifier4 thenCallbackModifier(Modifier4 modifier, Mapper2 callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * Applies the same ratio to the values ErrorMapper.labToY returns for the two tones.
     */
    public static double ratioOfTones(double firstTone, double secondTone) {
        return ratioOfYs(ErrorMapper.labToY(firstTone), ErrorMapper.labToY(secondTone));
    }

    /**
     * Adds 5 to each Y and divides the larger by the other, so argument order doesn't matter and
     * equal Ys give 1. Ys 70 and 20 give 75 / 25 = 3 in either order.
     */
    public static double ratioOfYs(double firstY, double secondY) {
        double lighterY = Math.max(firstY, secondY);
        return (lighterY + 5.0) / ((lighterY != secondY ? secondY : firstY) + 5.0);
    }

    /**
     * A CompletedExceptionally state becomes a Kotlin Result failure holding its cause. Any other
     * state comes back unchanged, null included, because instanceof is false for null.
     */
    public static final Object unwrapFailure(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    /**
     * Chooses the reversed view by type. An ImmutableList supplies its own reverse, and a
     * ReverseList is unwrapped to its forwardList instead of gaining a second wrapper. Any other
     * list is wrapped, in the random-access wrapper when it implements RandomAccess.
     */
    public static List reverse(List list) {
        if (list instanceof ImmutableList) {
            return ((ImmutableList) list).reverse();
        }
        if (list instanceof ReverseList) {
            return ((ReverseList) list).forwardList;
        }
        if (list instanceof RandomAccess) {
            return new RandomAccessReverseList(list);
        }
        return new ReverseList(list);
    }

    /**
     * Does nothing unless diagnostics.analytics in the settings state is true; otherwise the exception is not
     * reported.
     */
    public static final void reportException(Exception exception) {
        // The settings state is read from AppOptionsQueue on every call, so a change to the
        // analytics switch applies from the next reported exception.
        if (((AppOptions) AppOptionsQueue.getComponent().state.getValue()).diagnostics.analytics) {
            // The exception is wrapped in a NonFatalExceptionTask and submitted to the common
            // worker of the Firebase Crashlytics core, rather than recorded inside this call.
            CrashlyticsCore core = ((FirebaseCrashlytics) FirebaseCrashlytics.instance.getValue()).core;
            Map emptyMap = Collections.EMPTY_MAP;
            ((CrashlyticsWorker) core.workers.common).submit(new NonFatalExceptionTask(core, exception));
        }
    }

    /**
     * The language comes from the settings state, not from context. Resources are obtained
     * through LocalizedResources.forLanguage with that language and the current configuration. context and result must not
     * be null.
     */
    public static String localizedClipboardResultMessage(Context context, ClipboardSaveResult result) {
        // language is read from the settings state before the argument checks, so a null language
        // there fails at language.getClass() below.
        String language = ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).appearance.language;
        context.getClass();
        result.getClass();
        language.getClass();
        // Only the configuration is taken from context's resources. LocalizedResources.forLanguage
        // builds the resources that supply the strings.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.getClass();
        return clipboardResultMessage(result, LocalizedResources.forLanguage(context, language, configuration));
    }

    /**
     * Wraps insets in an InsetsPaddingElement appended through modifier.then. clipboardSavedBar
     * passes it the union of the navigation bar and display cutout insets.
     */
    public static final Modifier4 insetsPadding(Modifier4 modifier, RectProvider insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /**
     * A screen's top app bar: the title, the bar's scroll behaviour, the navigation icon content,
     * the modifier and the action. The bar goes to the TopBar stand-in, which composes nothing;
     * ParamsInvoker is the restart lambda.
     */
    public static final void navBarItem(String title, EditorHolder scrollBehavior, SuspendFunction2 navigationIcon, Modifier2 modifier, ActionCallback action,
            Composer2 composer, int changed) {
        composer.startRestartGroup(-1432768917);
        TopBar.render(null, title, TopBar.defaultColors(composer), navigationIcon, false, action, composer, changed, 0);
        RecomposeScope scope = composer.endRestartGroup();
        // ParamsInvoker takes a ContentLambda, so the restart lambda is set only when
        // navigationIcon is one. For any other navigationIcon, or when endRestartGroup gives null,
        // no block is stored.
        if (scope != null && navigationIcon instanceof ContentLambda) {
            scope.block = new ParamsInvoker(title, scrollBehavior, (ContentLambda) navigationIcon, modifier, action, changed);
        }
    }

    /**
     * Draws a navigation rail for every type string except "NavigationBar",
     * "ShortNavigationBarCompact", "ShortNavigationBarMedium" and "None"; those four get a
     * navigation bar. The colors come either from the caller or from defaults resolved from the
     * theme, and whichever set was used goes into the restart lambda.
     */
    public static final void navigationSuite(String type, RectProvider windowInsets, ComposableLambda content, Modifier4 modifier, NavigationSuiteColors colors,
            Composer2 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2080293084);
        // Each parameter adds its own bits as changed() reports true or false: 4 or 2 for type, 32
        // or 16 for windowInsets. The modifier bits (2048 or 1024) are added only when the caller
        // left 0xc00 empty, and 0x2000 is always set.
        int dirty = (composerImpl.changed(type) ? 4 : 2) | changed | (composerImpl.changed(windowInsets) ? 32 : 16);
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty)
                | 0x2000;
        NavigationSuiteColors resolvedColors;
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd and the
        // colors argument passes unchanged to the restart lambda.
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirtyWithoutColors;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and colors is used as given. Otherwise every color is recomputed from the
            // theme.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Of this value, only bits 0x70 reach navigationBar, through the << 9 & 0xe000
                // shift below (0x70 << 9 is 0xe000).
                dirtyWithoutColors = dirtyWithModifier & ~0xe000;
                resolvedColors = colors;
            } else {
                NavigationSuiteDefaults defaults = NavigationSuiteDefaults.INSTANCE;
                LocalKey themeLocal = rt4.b;
                // The first color is read from the theme's color scheme; the other three are
                // packed from zero components in ColorSpaceIds.unspecified. Each of the four is
                // compared with 16L below.
                long containerColor = ((MaterialThemeValues) composerImpl.consume(themeLocal)).colorScheme.e;
                ColorSpace2 colorSpace = ColorSpaceIds.unspecified;
                long secondColor = Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                long thirdColor = Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                long fourthColor = Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                ColorScheme colorScheme = ((MaterialThemeValues) composerImpl.consume(themeLocal)).colorScheme;
                NavigationSuiteColors defaultColors = colorScheme.w0;
                // Defaults are built once per ColorScheme and cached in its w0 field, so later
                // compositions with the same scheme skip this construction.
                if (defaultColors == null) {
                    defaultColors = new NavigationSuiteColors(TypographyFactory.colorFor(colorScheme, 36), TypographyFactory.contentColorFor(colorScheme, TypographyFactory.colorFor(colorScheme, 36)),
                            TypographyFactory.colorFor(colorScheme, 26), TypographyFactory.contentColorFor(colorScheme, TypographyFactory.colorFor(colorScheme, 26)));
                    colorScheme.w0 = defaultColors;
                }
                // 16L marks an unspecified color, which falls back to the scheme default
                long firstResolved = containerColor != 16L ? containerColor : defaultColors.navigationBarContainerColor;
                long secondResolved = secondColor != 16L ? secondColor : defaultColors.navigationBarContentColor;
                long thirdResolved = thirdColor != 16L ? thirdColor : defaultColors.navigationRailContainerColor;
                long fourthResolved = fourthColor != 16L ? fourthColor : defaultColors.navigationRailContentColor;
                resolvedColors = new NavigationSuiteColors(firstResolved, secondResolved, thirdResolved, fourthResolved);
                dirtyWithoutColors = dirtyWithModifier & ~0xe000;
            }
            // endDefaults closes the startDefaults group on both paths before any navigation
            // component is emitted.
            composerImpl.endDefaults();
            // railContentWidth, contentAlignment, navigationWindowInsets, horizontalPadding and
            // bottomBarHeight use the same four-type test. Change them together so that a type is
            // treated as a rail or a bar everywhere.
            if (!type.equals("NavigationBar") && !type.equals("ShortNavigationBarCompact")
                    && !type.equals("ShortNavigationBarMedium") && !type.equals("None")) {
                composerImpl.startReplaceGroup(-2001829189);
                // The rail gets -itemSpacing as its first offset coordinate, where the bar branch
                // below passes it as the second. Its content is wrapped in ContentLambdas with
                // byte 1 instead of 0.
                NavigationBarAndRail.navigationRail(OffsetModifiers.offset(modifier, -NavigationSuiteDefaults.itemSpacing + 0.0F, 0.0F, 2), resolvedColors, null, null,
                        ComposableLambdas.rememberComposableLambda(396061366, new ContentLambdas(content, (byte) 1), composerImpl), composerImpl, 24582);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1929399394);
                // The movable group is keyed by windowInsets, so a different insets object gives
                // the bar a new group. The two endGroup calls close the movable group and then the
                // replace group, the reverse of the order they were opened.
                composerImpl.startMovableGroup(-2001845183, windowInsets);
                // The bar is padded on the first axis by horizontalPadding(type), which is 16 for
                // every bar type.
                NavigationBarAndRail.navigationBar(OffsetModifiers.offset(SizeModifiers.paddingSymmetric(modifier, horizontalPadding(type), 0.0F, 2), 0.0F, -NavigationSuiteDefaults.itemSpacing + 0.0F, 1),
                        resolvedColors, null, windowInsets, null,
                        ComposableLambdas.rememberComposableLambda(1411477104, new ContentLambdas(content, (byte) 0), composerImpl), composerImpl,
                        6 | dirtyWithoutColors << 9 & 0xe000);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // lt carries resolvedColors, so a restart reuses the colors chosen in this pass.
            scope.block = new lt(type, windowInsets, content, modifier, resolvedColors, changed);
        }
    }

    /**
     * Shows an empty-list message with j7a.z()'s icon. With saving on, the text is a plain string.
     * With saving off, it is a formatted string filled with the save-copied-text and settings
     * labels, each fetched as its own string resource.
     */
    public static final void emptyClipboardMessage(int changed, Composer2 composer, Modifier4 modifier, boolean savingEnabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1855050170);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedBoolean(savingEnabled) ? 32 : 16);
        // With no flags in changed and both changed() calls false, dirty is 2 | 16 = 18 and 18 &
        // 0x13 = 18. The second argument is then false and the body can be skipped; a change in
        // either parameter makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Icon2 icon = j7a.z();
            String message;
            if (savingEnabled) {
                // Deferreds.groupedString gets its own group key, while the other branch opens and
                // closes a replace group inline, so the two branches keep separate slots.
                message = Deferreds.groupedString(composerImpl, 291793450, R.string.empty_clipboard_message, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(291796242);
                message = StringResources.formattedStringResource(R.string.empty_clipboard_saving_off_message,
                        new Object[]{StringResources.stringResource(R.string.save_copied_text, composerImpl),
                                StringResources.stringResource(R.string.settings, composerImpl)},
                        composerImpl);
                composerImpl.endGroup(false);
            }
            // dirty << 6 & 0x380 moves the modifier bits from 0xe to 0x380, matching modifier's
            // place as the third argument of emptyListMessage (0xe << 6 is 0x380).
            EmptyListMessage.emptyListMessage(icon, message, modifier, composerImpl, dirty << 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // jz receives the original changed value and arguments, so a restart calls this method
            // again with the same inputs.
            scope.block = new jz(changed, modifier, savingEnabled);
        }
    }

    /**
     * Renders a settings switch row for haptic feedback: a vibration icon, title and description
     * strings, the enabled state and a remembered callback that forwards to onToggle.
     */
    public static final void vibrationHapticToggle(int changed, Composer2 composer, Mapper2 onToggle, boolean enabled) {
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2032884016);
        int dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed | (composerImpl.changedInstance(onToggle) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The vibration icon is built on first use and cached in the static ua6.c, so every
            // later composition reuses the same Icon2.
            Icon2 icon = ua6.c;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorValue3 fill = new ColorValue3(-72057594037927936L);
                EmojiStateHolder path = new EmojiStateHolder((byte) 29);
                path.addPointOpW(0.0F, 15.0F);
                path.addLineOpR(2.0F);
                path.addPointOpU(2.0F, 9.0F);
                path.addPointOpU(0.0F, 9.0F);
                path.addArcOpE(6.0F);
                path.addClosePath();
                path.addPointOpW(3.0F, 17.0F);
                path.addLineOpR(2.0F);
                path.addPointOpU(5.0F, 7.0F);
                path.addPointOpU(3.0F, 7.0F);
                path.addArcOpE(10.0F);
                path.addClosePath();
                path.addPointOpW(22.0F, 9.0F);
                path.addArcOpE(6.0F);
                path.addLineOpR(2.0F);
                path.addPointOpU(24.0F, 9.0F);
                path.addLineOpR(-2.0F);
                path.addClosePath();
                path.addPointOpW(19.0F, 17.0F);
                path.addLineOpR(2.0F);
                path.addPointOpU(21.0F, 7.0F);
                path.addLineOpR(-2.0F);
                path.addArcOpE(10.0F);
                path.addClosePath();
                path.addPointOpW(16.5F, 3.0F);
                path.addLineOpR(-9.0F);
                path.addCubicOpE(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
                path.addArcOpE(15.0F);
                path.addCubicOpF(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.addLineOpR(9.0F);
                path.addCubicOpF(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.addArcOpE(-15.0F);
                path.addCubicOpF(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.addClosePath();
                path.addPointOpW(16.0F, 19.0F);
                path.addPointOpU(8.0F, 19.0F);
                path.addPointOpU(8.0F, 5.0F);
                path.addLineOpR(8.0F);
                path.addArcOpE(14.0F);
                path.addClosePath();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.value, fill);
                icon = builder.build();
                ua6.c = icon;
            }
            String title = StringResources.stringResource(R.string.enable_haptic_feedback, composerImpl);
            String description = StringResources.stringResource(R.string.enable_haptic_feedback_description, composerImpl);
            // True when the onToggle group (0x70) reads 0b100. The stored CheckedChangeCallback is then replaced, as
            // it also is when O() returns ComposerSentinels.EMPTY.
            int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The CheckedChangeCallback is remembered in the slot table, so the same instance is
            // kept across recompositions while onToggle's bits show no change.
            Object onCheckedChange = composerImpl.rememberedValue();
            if (toggleChanged != 0 || onCheckedChange == ComposerSentinels.EMPTY) {
                onCheckedChange = new CheckedChangeCallback(onToggle, (byte) 20);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // dirty << 9 & 0x1c00 moves the enabled bits from 0xe to 0x1c00, matching enabled as
            // the fourth argument (0xe << 9 is 0x1c00).
            ua6.b(icon, title, description, enabled, (Mapper2) onCheckedChange, null, false, composerImpl,
                    dirty << 9 & 0x1c00, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // yp0 is given enabled, onToggle and the original changed value, so a restart repeats
            // this call with the same inputs.
            scope.block = new yp0(enabled, onToggle, changed, (byte) 7);
        }
    }

    /**
     * Shows a text-entry dialog whose text and error states are held by rememberSaveable. The
     * confirm action is a remembered FormFieldConfirm built from onSubmit, the focus manager, a
     * local flag and both states. The dismiss action is the value xi3.f builds from onDismiss.
     */
    public static final void formFieldValidation(int changed, Composer2 composer, ValueSupplier onDismiss, Mapper2 onSubmit,
            Modifier4 modifier) {
        onDismiss.getClass();
        onSubmit.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1855952353);
        // 0x180 is always OR-ed in for the modifier slot, so changed() is never called on
        // modifier. With both callbacks unchanged and changed empty, dirty is 2 | 16 | 0x180 =
        // 402, and 402 & 0x93 = 146 lets the body be skipped.
        int dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed | (composerImpl.changedInstance(onSubmit) ? 32 : 16) | 0x180;
        Modifier4 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] textInputs = new Object[0];
            Object textInit = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The initializer is created once and remembered, so rememberSaveable receives the
            // same ValueSupplier on every recomposition.
            if (textInit == empty) {
                textInit = new FormFieldStateInit((byte) 17);
                composerImpl.updateRememberedValue(textInit);
            }
            MutableStateValue textState = (MutableStateValue) PositionFormatter.rememberSaveable(textInputs, (ValueSupplier) textInit, composerImpl, 48);
            Object[] errorInputs = new Object[0];
            Object errorInit = composerImpl.rememberedValue();
            if (errorInit == empty) {
                errorInit = new FormFieldStateInit((byte) 18);
                composerImpl.updateRememberedValue(errorInit);
            }
            MutableStateValue errorState = (MutableStateValue) PositionFormatter.rememberSaveable(errorInputs, (ValueSupplier) errorInit, composerImpl, 48);
            // Text containing '}' selects the closing-brace error; any other text, the empty
            // string included, selects the required-field error. The chosen message and errorState
            // both go into FormFieldTextContent.
            String errorMessage = StringResources.stringResource(StringUtils2.containsChar((String) textState.getValue(), '}')
                    ? R.string.form_field_label_closing_brace_error
                    : R.string.form_field_label_required_error, composerImpl);
            String label = StringResources.stringResource(R.string.form_field_label, composerImpl);
            wm3 focusManager = (wm3) composerImpl.consume(rp1.h);
            boolean localFlag = (Boolean) composerImpl.consume(xi3.a);
            ValueSupplier currentOnDismiss = xi3.f(onDismiss, composerImpl, dirty & 0xe);
            // The value-change callback is rebuilt only when either state object reports a change,
            // or when nothing has been remembered yet.
            boolean statesChanged = composerImpl.changed(textState) | composerImpl.changed(errorState);
            Object valueChange = composerImpl.rememberedValue();
            if (statesChanged || valueChange == empty) {
                valueChange = new FormFieldValueChange(textState, errorState, (byte) 1);
                composerImpl.updateRememberedValue(valueChange);
            }
            Mapper2 onValueChange = (Mapper2) valueChange;
            // (dirty & 0x70) == 32 holds when changedInstance(onSubmit) was true. A new onSubmit,
            // either state, the focus manager or the flag therefore rebuilds the confirm callback.
            boolean confirmChanged = composerImpl.changed(textState) | (dirty & 0x70) == 32 | composerImpl.changed(errorState)
                    | composerImpl.changedInstance(focusManager) | composerImpl.changedBoolean(localFlag);
            Object confirm = composerImpl.rememberedValue();
            if (confirmChanged || confirm == empty) {
                confirm = new FormFieldConfirm(onSubmit, focusManager, localFlag, textState, errorState);
                composerImpl.updateRememberedValue(confirm);
            }
            ValueSupplier onConfirm = (ValueSupplier) confirm;
            String title = StringResources.stringResource(R.string.form_field_title, composerImpl);
            // onConfirm is used twice, by the confirm button and by FormFieldTextContent, so both
            // trigger the same remembered callback.
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-533843076, new ContentLambdas(onConfirm, (byte) 16), composerImpl);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(-499019139, new ContentLambdas(currentOnDismiss, (byte) 17), composerImpl);
            ComposableLambda body = ComposableLambdas.rememberComposableLambda(-464195202,
                    new FormFieldTextContent(label, errorState, errorMessage, onConfirm, onValueChange, textState), composerImpl);
            ComposableLambda icon = f0a.d;
            // When the body runs, the restart lambda gets Modifier3.INSTANCE rather than the
            // caller's modifier; only a skipped pass forwards modifier.
            resolvedModifier = Modifier3.INSTANCE;
            o2a.e(currentOnDismiss, title, confirmButton, dismissButton, body, resolvedModifier, icon, false, false,
                    composerImpl, 1797504, 384);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SuspendInvoker(onDismiss, onSubmit, resolvedModifier, changed);
        }
    }

    public static final void importFastTyping(int changed, Composer2 composer, SuspendFunction2 onFileSelected, boolean enabled) {
        onFileSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1717208595);
        // 0x30 fills the enabled slot without calling changed() on it, so only onFileSelected's
        // bits decide the skip test.
        int dirty = (composerImpl.changedInstance(onFileSelected) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 12 & 0xe000 moves the onFileSelected bits from 0xe to 0xe000, matching its
            // place as the fifth argument.
            UiHelpers.FilePickerSetting(R.string.import_fast_typing, R.string.import_other_app_description, "*/*", true, onFileSelected,
                    composerImpl, 0xd80 | dirty << 12 & 0xe000);
            // enabled is set to true whenever the body runs, so the restart lambda carries true; a
            // skipped pass keeps the caller's value.
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new wt3(onFileSelected, enabled, changed, (byte) 0);
        }
    }

    /**
     * Shows content inside an animated visibility container driven by visible, with title and
     * content wrapped together in one remembered ContentLambdas.
     */
    public static final void animatedSection(boolean visible, String title, ComposableLambda content, Composer2 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1671999082);
        int dirty = (composerImpl.changedBoolean(visible) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VisibilityAnimations.animatedVisibility(visible, null, null, false, null, ComposableLambdas.rememberComposableLambda(807487685, new ContentLambdas(title, content, (byte) 2), composerImpl),
                    composerImpl, dirty & 0xe | 0x30000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new nn(visible, title, content, changed);
        }
    }

    /**
     * Shows a snackbar host for a clipboard save result and launches an effect keyed by the
     * result's message. The host state is a RequestCoordinator remembered once. onDismiss is
     * wrapped by StateFactory.rememberUpdated, so the effect reads the latest callback.
     */
    public static final void clipboardSavedBar(ClipboardSaveResult result, ValueSupplier onDismiss, Modifier4 modifier,
            Composer2 composer, int changed) {
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-230084108);
        int dirty = changed | (composerImpl.changed(result) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | 0x180;
        Modifier4 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = new RequestCoordinator();
                composerImpl.updateRememberedValue(remembered);
            }
            RequestCoordinator snackbarState = (RequestCoordinator) remembered;
            MutableStateValue currentOnDismiss = StateFactory.rememberUpdated(onDismiss, composerImpl);
            String message;
            // A null result yields a null message. Each branch opens its own replace group, so
            // switching between a null and a non-null result replaces that group's slots.
            if (result == null) {
                composerImpl.startReplaceGroup(332417742);
                composerImpl.endGroup(false);
                message = null;
            } else {
                composerImpl.startReplaceGroup(-2067486829);
                message = clipboardResultMessage(result, (Resources) composerImpl.consume(CompositionLocals.LocalResources));
                composerImpl.endGroup(false);
            }
            Modifier4 baseModifier = ModifierCompanion.INSTANCE;
            WeakHashMap insetsCache = ComposeWindowInsetsHolder.viewMap;
            RectProvider firstInsets = ComposeWindowInsetsHolder.current(composerImpl).navigationBars;
            RectProvider secondInsets = ComposeWindowInsetsHolder.current(composerImpl).displayCutout;
            // The padding comes from the union of the navigation bar and display cutout insets,
            // followed by a padding of 16 and wrap-content width.
            Modifier4 paddedModifier = insetsPadding(baseModifier, new UnionInsets(firstInsets, secondInsets));
            ((wc0) composerImpl.consume(xc0.a)).getClass();
            SnackbarHost.snackbarHost(snackbarState, SizeModifiers.wrapWidth(SizeModifiers.padding(paddedModifier, 16.0F), 2), null, composerImpl, 6, 4);
            // (dirty & 0xe) == 4 holds when changed(result) was true. A new message, result or
            // dismiss holder rebuilds the effect.
            boolean effectChanged = composerImpl.changed(message) | (dirty & 0xe) == 4 | composerImpl.changed(currentOnDismiss);
            Object effect = composerImpl.rememberedValue();
            String effectKey;
            if (!effectChanged && effect != empty) {
                effectKey = message;
            } else {
                effect = new ClipboardResultSnackbarEffect(effectKey = message, snackbarState, result, currentOnDismiss, null, (byte) 28);
                composerImpl.updateRememberedValue(effect);
            }
            // launchEffect receives the message text as its key; with a null result the key is
            // null.
            ComposeEffects.launchEffect(composerImpl, (SuspendFunction2) effect, effectKey);
            resolvedModifier = Modifier3.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(result, onDismiss, resolvedModifier, changed, (byte) 25);
        }
    }

    /**
     * Uses the same four-type test as navigationSuite. Any string outside the four bar types,
     * unknown ones included, counts as a rail and gets the width.
     */
    public static final float railContentWidth(String type) {
        if (!type.equals("NavigationBar") && !type.equals("ShortNavigationBarCompact")
                && !type.equals("ShortNavigationBarMedium") && !type.equals("None")) {
            // 64 plus NavigationSuiteDefaults.itemSpacing plus 16 for the non-bar types. The bar types reserve no width here;
            // bottomBarHeight gives them height instead.
            return 64.0F + NavigationSuiteDefaults.itemSpacing + 0.0F + 16.0F + 0.0F;
        }
        return 0.0F;
    }

    /**
     * Rail types get gn3.y and the four bar types get gn3.A.
     */
    public static final ot0 contentAlignment(String type) {
        if (!type.equals("NavigationBar") && !type.equals("ShortNavigationBarCompact")
                && !type.equals("ShortNavigationBarMedium") && !type.equals("None")) {
            return gn3.y;
        }
        return gn3.A;
    }

    /**
     * The branches open replace groups with different keys, so each kind of type keeps its insets
     * in a separate group. Rails ask NavigationSuiteDefaults.windowInsets for 3 and bars for 0.
     */
    public static final RectProvider navigationWindowInsets(String type, Composer2 composer) {
        if (!type.equals("NavigationBar") && !type.equals("ShortNavigationBarCompact")
                && !type.equals("ShortNavigationBarMedium") && !type.equals("None")) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1376627237);
            RectProvider insets = NavigationSuiteDefaults.windowInsets(3, composerImpl);
            composerImpl.endGroup(false);
            return insets;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1376632418);
        RectProvider insets = NavigationSuiteDefaults.windowInsets(0, composerImpl);
        composerImpl.endGroup(false);
        return insets;
    }

    /**
     * Resolves the navigation suite type from x66.h(0, composer) through
     * NavigationSuiteScaffoldDefaults and maps it through horizontalPadding, so the result is
     * always 16 or 24.
     */
    public static final float currentHorizontalPadding(Composer2 composer) {
        NavigationSuiteScaffoldDefaults defaults = NavigationSuiteScaffoldDefaults.INSTANCE;
        return horizontalPadding(NavigationSuiteScaffoldDefaults.navigationSuiteType(x66.h(0, composer)));
    }

    /**
     * Rails get 24 and the four bar types get 16. A null type throws NullPointerException at
     * getClass.
     */
    public static final float horizontalPadding(String type) {
        type.getClass();
        if (!type.equals("NavigationBar") && !type.equals("ShortNavigationBarCompact")
                && !type.equals("ShortNavigationBarMedium") && !type.equals("None")) {
            return 24.0F;
        }
        return 16.0F;
    }

    public static final float bottomBarHeight(String type) {
        type.getClass();
        if (!type.equals("NavigationBar") && !type.equals("ShortNavigationBarCompact")
                && !type.equals("ShortNavigationBarMedium") && !type.equals("None")) {
            return 0.0F;
        }
        NavigationSuiteDefaults defaults = NavigationSuiteDefaults.INSTANCE;
        // 64 plus NavigationSuiteDefaults.itemSpacing for the bar types, matching the width the other types get from
        // railContentWidth.
        return 64.0F + NavigationSuiteDefaults.itemSpacing + 0.0F;
    }

    /**
     * Adds entries to a lazy list. With one column, each entry is its own lazy item, keyed through
     * d83 with itemKey. With more columns, each lazy item is a row built by GridRowContent, which
     * receives columns and itemKey.
     */
    public static final void gridItems(LazyListScope scope, rc4 state, g24 items, int columns, String key, String contentType,
            Mapper2 itemKey, Modifier4 modifier, ComposableLambda content) {
        state.getClass();
        items.getClass();
        modifier.getClass();
        if (columns == 1) {
            int count = items.b();
            d83 keyFactory = new d83(items, key, itemKey, (byte) 6);
            GridKeys typeFactory = new GridKeys(contentType, (byte) 4);
            GridItemContent itemContent = new GridItemContent(content, items, modifier, state, (byte) 0);
            scope.items(count, keyFactory, typeFactory, new ComposableLambda(1701777556, true, itemContent));
            return;
        }
        // One lazy item per row, each holding up to "columns" entries
        int rowCount = (items.b() + columns - 1) / columns;
        GridKeys keyFactory = new GridKeys(key, (byte) 5);
        GridKeys typeFactory = new GridKeys(contentType, (byte) 4);
        GridRowContent rowContent = new GridRowContent(columns, items, modifier, state, itemKey, content);
        scope.items(rowCount, keyFactory, typeFactory, new ComposableLambda(-863712241, true, rowContent));
    }

    /**
     * Wraps element in a NodeParametersElement appended through modifier.then.
     */
    public static final Modifier4 thenNodeModifier(Modifier4 modifier, NodeParameters element) {
        return modifier.then(new NodeParametersElement(element));
    }

    /**
     * Follows the same pattern as insetsPadding, but with an InsetsModifierElement.
     */
    public static final Modifier4 insetsModifier(Modifier4 modifier, RectProvider insets) {
        return modifier.then(new InsetsModifierElement(insets));
    }

    // Copies the array into a new one of the given length, truncating or padding with zeros
    public static float[] copyOf(int newLength, float[] source) {
        // A negative length reaches ErrorReporter.throwIllegalArgument() and returns null, not an array.
        if (newLength >= 0) {
            int length = source.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // copyOf(3, {1, 2, 3, 4, 5}) gives {1, 2, 3}. copyOf(4, {1, 2}) gives {1, 2, 0, 0},
            // with the tail left at Java's default 0.0. copyOf(0, source) gives an empty array.
            int copyLength = Math.min(newLength, length);
            float[] result = new float[newLength];
            System.arraycopy(source, 0, result, 0, copyLength);
            return result;
        }
        ErrorReporter.throwIllegalArgument();
        return null;
    }

    // Splits SVG path data into commands, each with its float arguments
    public static PathDataNode[] createNodesFromPathData(String pathData) {
        ArrayList nodes = new ArrayList<>();
        int start = 0;
        int end;
        // end starts at 1, so the first character, the opening command, is never taken as a
        // segment boundary.
        for (end = 1; end < pathData.length(); end++) {
            for (; end < pathData.length(); end++) {
                char current = pathData.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds exactly for 'A'..'Z', and the second product does
                // the same for 'a'..'z'. e and E are excluded because they appear as exponents
                // inside numbers.
                if (((current - 90) * (current - 65) <= 0 || (current - 122) * (current - 97) <= 0) && current != 'e'
                        && current != 'E') {
                    break;
                }
            }
            // trim drops surrounding spaces, so segments made only of whitespace are skipped.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Sized to the segment length as an upper bound, since every number uses
                        // at least one character; copyOf trims it to count afterwards.
                        float[] results = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // startPosition 1 skips the command letter itself.
                        int startPosition = 1;
                        while (startPosition < length) {
                            int prevWasExponent = 0;
                            int seenDot = 0;
                            int foundSeparator = 0;
                            int endsBeforeSeparator = 0;
                            int position;
                            // A space or comma ends the token and is skipped. A '-' anywhere
                            // except at the token start or just after an exponent ends the token,
                            // and so does a second '.'; the next token then starts at that
                            // character.
                            for (position = startPosition; position < segment.length(); position++) {
                                char current = segment.charAt(position);
                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                prevWasExponent = 0;
                                                foundSeparator = 1;
                                                break;
                                            case '-':
                                                // A '-' directly after e or E stays in the number,
                                                // so "1e-3" parses as one value.
                                                if (position != startPosition && prevWasExponent == 0) {
                                                    prevWasExponent = 0;
                                                    foundSeparator = 1;
                                                    endsBeforeSeparator = 1;
                                                    break;
                                                }
                                                prevWasExponent = 0;
                                                break;
                                            case '.':
                                                // A second dot starts a new number: ".5.5" gives 0.5
                                                // and 0.5.
                                                if (seenDot == 0) {
                                                    prevWasExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                prevWasExponent = 0;
                                                foundSeparator = 1;
                                                endsBeforeSeparator = 1;
                                                break;
                                            default:
                                                prevWasExponent = 0;
                                                break;
                                        }
                                    } else {
                                        prevWasExponent = 1;
                                    }
                                } else {
                                    prevWasExponent = 0;
                                    foundSeparator = 1;
                                }
                                if (foundSeparator != 0) {
                                    break;
                                }
                            }
                            // Consecutive separators give an empty token, which this check drops.
                            if (startPosition < position) {
                                results[count] = Float.parseFloat(segment.substring(startPosition, position));
                                count++;
                            }
                            // When the separator begins the next number, scanning restarts on it;
                            // otherwise it steps past the separator.
                            if (endsBeforeSeparator != 0) {
                                startPosition = position;
                            } else {
                                startPosition = position + 1;
                            }
                        }
                        values = copyOf(count, results);
                    } catch (NumberFormatException e) {
                        ErrorReporter.throwRuntime(BuilderStrings.concat("error in parsing \"", segment, "\""), e);
                        return null;
                    }
                } else {
                    // z and Z take no arguments, so any characters after them in the segment are
                    // ignored.
                    values = new float[0];
                }
                char command = segment.charAt(0);
                nodes.add(new PathDataNode(command, values));
            }
            start = end;
        }
        // Catches a final lone command letter, which the loop exits before processing because end
        // has already reached the length. A lone "z", or a path ending in "z" after numbers, gets
        // its last node here. An empty string gives an empty array.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            nodes.add(new PathDataNode(command, values));
        }
        return (PathDataNode[]) nodes.toArray(new PathDataNode[0]);
    }

    /**
     * Mirrors lighter: it solves the contrast formula for a darker Y, checks the result with
     * ratioOfYs, then converts back with 0.4 subtracted instead of added. For lightY 70 and ratio
     * 3: (70 + 5) / 3 - 5 = 20.
     */
    public static double darker(double tone, double ratio) {
        if (!(tone < 0.0) && !(tone > 100.0)) {
            double lightY = ErrorMapper.labToY(tone);
            double darkY = (lightY + 5.0) / ratio - 5.0;
            if (!(darkY < 0.0) && !(darkY > 100.0)) {
                double realContrast = ratioOfYs(lightY, darkY);
                double delta = Math.abs(realContrast - ratio);
                if (!(realContrast < ratio) || !(delta > 0.04)) {
                    double result = ErrorMapper.labPivot(darkY / 100.0) * 116.0 - 16.0 - 0.4;
                    if (!(result < 0.0) && !(result > 100.0)) {
                        return result;
                    }
                }
            }
        }
        return -1.0;
    }

    /**
     * Null-checks modifier, state and every callback, while config is passed through as given.
     * DragDropGestures takes the callbacks in its own order, with onLongPress first and config
     * last, so keep both orders in step when adding a parameter.
     */
    public static final Modifier4 dragAndDropModifier(Modifier4 modifier, mc4 state, DragDropConfig config, Mapper2 onDragStart, Mapper2 onDrag,
            ValueSupplier onDragEnd, Mapper2 onMove, Mapper2 onDrop, ValueSupplier onCancel, ValueSupplier onLongPress) {
        modifier.getClass();
        state.getClass();
        onDragStart.getClass();
        onDrag.getClass();
        onDragEnd.getClass();
        onMove.getClass();
        onDrop.getClass();
        onCancel.getClass();
        onLongPress.getClass();
        return DragDropModifier.dragAndDrop(modifier, state, config,
                new DragDropGestures(onLongPress, onDragStart, onDrag, onMove, onDrop, onDragEnd, state, onCancel, config));
    }

    /**
     * Builds the path filesDir/shared-files/fileName and a content Uri for it, under the authority
     * made of the package name plus ".CachedFileProvider". The File constructors create neither
     * the directory nor the file.
     */
    public static Uri sharedFileUri(Context context, String fileName) {
        context.getClass();
        File directory = new File(context.getFilesDir(), "shared-files");
        File file = new File(directory, fileName);
        Uri uri = FileUris.uriFor(context, context.getPackageName() + ".CachedFileProvider", file);
        uri.getClass();
        return uri;
    }

    /**
     * Delegates to the shared DrawableCache instance.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return DrawableCache.get().getDrawable(context, resId);
    }

    public long toMillis(Date date) {
        AtomicReference provider = ChronologyHelpers.cachedReference;
        return System.currentTimeMillis();
    }

    /**
     * Parses the offerings JSON. Every offering with at least one resolvable package goes into a
     * map in JSON order. Targeting and placements are read next, and the current offering is
     * copied with targeting attached to its packages. Missing required keys throw JSONException,
     * which is rethrown unchanged.
     */
    public final Offerings createOfferings(JSONObject offeringsJson, Map productsById, StoreType store) {
        try {
            store.getClass();
            LogSource category = LogSource.DEBUG;
            LogMessage logMessage = new LogMessage(category, productsById, (byte) 10);
            String tag;
            String text;
            // category is set to LogSource.DEBUG just above, so only the DEBUG case of this switch
            // runs.
            switch (category) {
                case DEBUG:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        // Non-error branches log only when LogConfig.a compares at or below their level.
                        // The error branches log unconditionally.
                        if (LogConfig.a.compareTo(level) <= 0) {
                            tag = LogFormat.tag(level, new StringBuilder("[Purchases] - "));
                            text = (String) logMessage.get2();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case GOOGLE_ERROR:
                    {
                        Log.e("[Purchases] - ERROR", (String) logMessage.get2());
                        break;
                    }
                case GOOGLE_WARNING:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) logMessage.get2());
                        }
                        break;
                    }
                case INFO:
                    {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.i(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) logMessage.get2());
                        }
                        break;
                    }
                case PURCHASE:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            tag = LogFormat.tag(level, new StringBuilder("[Purchases] - "));
                            text = (String) logMessage.get2();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case RC_ERROR:
                    {
                        Log.e("[Purchases] - ERROR", (String) logMessage.get2());
                        break;
                    }
                case RC_PURCHASE_SUCCESS:
                    {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.i(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) logMessage.get2());
                        }
                        break;
                    }
                case RC_SUCCESS:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            tag = LogFormat.tag(level, new StringBuilder("[Purchases] - "));
                            text = (String) logMessage.get2();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case USER:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            tag = LogFormat.tag(level, new StringBuilder("[Purchases] - "));
                            text = (String) logMessage.get2();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case WARNING:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) logMessage.get2());
                        }
                        break;
                    }
                case AMAZON_WARNING:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) logMessage.get2());
                        }
                        break;
                    }
                case AMAZON_ERROR:
                    {
                        Log.e("[Purchases] - ERROR", (String) logMessage.get2());
                        break;
                    }
                case GALAXY_WARNING:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) logMessage.get2());
                        }
                        break;
                    }
                case GALAXY_ERROR:
                    {
                        Log.e("[Purchases] - ERROR", (String) logMessage.get2());
                        break;
                    }
                default:
                    BranchErrors.noMatch();
                    return null;
            }
            // offerings and current_offering_id are required: getJSONArray and getString throw
            // JSONException when either is missing, which ends the parse.
            JSONArray offeringsArray = offeringsJson.getJSONArray("offerings");
            String currentOfferingId = offeringsJson.getString("current_offering_id");
            JSONObject uiConfigJson = offeringsJson.optJSONObject("ui_config");
            UiConfig uiConfig;
            if (uiConfigJson != null) {
                try {
                    Json json = Json.Default;
                    String uiConfigText = uiConfigJson.toString();
                    uiConfigText.getClass();
                    json.getClass();
                    // ui_config is turned back into text and decoded with kotlinx.serialization's
                    // default Json. Any Throwable is logged and leaves uiConfig null, which also
                    // silences the paywall_components warning below.
                    uiConfig = (UiConfig) json.decodeFromString(KotlinxBridge.toKotlinx((JsonDeserializer) UiConfig.Companion.serializer()), uiConfigText);
                } catch (Throwable e) {
                    Log.e("[Purchases] - ERROR", "Error deserializing ui_config", e);
                    uiConfig = null;
                }
            } else {
                uiConfig = null;
            }
            // LinkedHashMap keeps offerings in JSON order. A repeated identifier replaces the
            // earlier entry's value but keeps its first position.
            LinkedHashMap offeringsById = new LinkedHashMap<>();
            int offeringCount = offeringsArray.length();
            int offeringIndex = 0;
            Map metadata;
            while (true) {
                // Reset at the top of every pass, including the final pass that breaks out. Each
                // offering without "metadata" therefore gets DefaultTextStyleSource.INSTANCE, and after the loop metadata
                // holds DefaultTextStyleSource.INSTANCE for the placements fallback.
                metadata = DefaultTextStyleSource.INSTANCE;
                if (offeringIndex >= offeringCount) {
                    break;
                }
                JSONObject offeringJson = offeringsArray.getJSONObject(offeringIndex);
                offeringJson.getClass();
                String offeringId = offeringJson.getString("identifier");
                // This replaces the metadata for the current offering only; the next pass starts
                // again from the default.
                JSONObject metadataJson = offeringJson.optJSONObject("metadata");
                if (metadataJson != null) {
                    metadata = JsonHelpers.toMap(metadataJson, true);
                }
                JSONArray packagesJson = offeringJson.getJSONArray("packages");
                offeringId.getClass();
                // Every package of the offering shares this context, which carries only the
                // offering identifier.
                Product2 presentedContext = new Product2(offeringId, null, null, null, null, null, null, null);
                ArrayList packages = new ArrayList<>();
                int packageCount = packagesJson.length();
                for (int packageIndex = 0; packageIndex < packageCount; packageIndex++) {
                    JSONObject packageJson = packagesJson.getJSONObject(packageIndex);
                    packageJson.getClass();
                    String packageId = packageJson.getString("identifier");
                    // In ConverterBase itself findProduct always throws
                    // UnsupportedOperationException, so any package reaching this line needs an
                    // overriding subclass.
                    StoreProduct product = findProduct(productsById, packageJson);
                    packageId.getClass();
                    yk5[] packageTypes = yk5.values();
                    int typeCount = packageTypes.length;
                    int typeIndex = 0;
                    yk5 packageType;
                    // Linear search over yk5.values(); the first constant accepted by Checks.areEqual with
                    // packageId ends it.
                    while (true) {
                        if (typeIndex >= typeCount) {
                            packageType = null;
                            break;
                        }
                        packageType = packageTypes[typeIndex];
                        if (Checks.areEqual(packageType.a(), packageId)) {
                            break;
                        }
                        typeIndex++;
                    }
                    if (packageType == null) {
                        // With no match, an identifier starting with "$rc_" becomes UNKNOWN, and
                        // any other, such as "pro_yearly", becomes CUSTOM.
                        if (packageId.startsWith("$rc_")) {
                            packageType = yk5.UNKNOWN;
                        } else {
                            packageType = yk5.CUSTOM;
                        }
                    }
                    URL packageUrl = OfferingParser.webCheckoutUrl(packageJson);
                    kk5 pkg;
                    // A package whose product isn't found is dropped without a log entry.
                    // Otherwise its product gets a copy carrying presentedContext.
                    if (product != null) {
                        StoreProduct productWithContext = product.copyWithPresentedOfferingContext(presentedContext);
                        pkg = new kk5(packageId, packageType, productWithContext, presentedContext, packageUrl);
                    } else {
                        pkg = null;
                    }
                    if (pkg != null) {
                        packages.add(pkg);
                    }
                }
                JSONObject paywallJson = offeringJson.optJSONObject("paywall");
                PaywallData paywall;
                if (paywallJson != null) {
                    try {
                        Json json = Json.Default;
                        String paywallText = paywallJson.toString();
                        paywallText.getClass();
                        json.getClass();
                        // Decoding mirrors ui_config but catches only Exception, so an Error
                        // during paywall decoding propagates to the outer catch.
                        paywall = (PaywallData) json.decodeFromString(KotlinxBridge.toKotlinx((JsonDeserializer) PaywallData.Companion.serializer()), paywallText);
                    } catch (Exception e) {
                        Log.e("[Purchases] - ERROR", "Error deserializing paywall data", e);
                        paywall = null;
                    }
                } else {
                    paywall = null;
                }
                JSONObject componentsJson = offeringJson.optJSONObject("paywall_components");
                // The shape test needs all five keys and a decoded ui_config.
                int hasExpectedShape = componentsJson != null && uiConfig != null
                        && componentsJson.has("template_name") && componentsJson.has("asset_base_url")
                        && componentsJson.has("components_config") && componentsJson.has("components_localizations")
                        && componentsJson.has("default_locale") ? 1 : 0;
                if (componentsJson != null && uiConfig != null && hasExpectedShape == 0) {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.w("[Purchases] - " + level.name(),
                                "Skipping paywall components data with unexpected shape for offering");
                    }
                }
                URL offeringUrl = OfferingParser.webCheckoutUrl(offeringJson);
                Offering offering;
                // description is read only for offerings with packages, so an offering without
                // packages may lack it without failing the parse.
                if (!packages.isEmpty()) {
                    String description = offeringJson.getString("description");
                    description.getClass();
                    offering = new Offering(offeringId, description, metadata, packages, paywall, offeringUrl);
                } else {
                    offering = null;
                }
                if (offering != null) {
                    offeringsById.put(offering.identifier, offering);
                } else {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        String warnTag = LogFormat.tag(level, new StringBuilder("[Purchases] - "));
                        String identifier = offeringJson.getString("identifier");
                        identifier.getClass();
                        String format;
                        // Only TEST_STORE and PLAY_STORE have their own wording; every other store
                        // gets the generic text.
                        switch (store) {
                            case TEST_STORE:
                                format = "There's a problem with your configuration. No packages could be found for offering with identifier %s. This could be due to Test Store products not being configured correctly in the RevenueCat dashboard.\nTo configure products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty";
                                break;
                            case PLAY_STORE:
                                format = "There's a problem with your configuration. No packages could be found for offering with identifier %s. This could be due to Products not being configured correctly in the RevenueCat dashboard or Play Store.\nTo configure products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty";
                                break;
                            default:
                                format = "There's a problem with your configuration. No packages could be found for offering with identifier %s. This could be due to Products not being configured correctly in the RevenueCat dashboard or the store.\nTo configure products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty";
                                break;
                        }
                        // The identifier fills the %s in the chosen format.
                        Log.w(warnTag, String.format(format, Arrays.copyOf(new Object[]{identifier}, 1)));
                    }
                }
                offeringIndex++;
            }
            JSONObject targetingJson = offeringsJson.optJSONObject("targeting");
            OfferingsTargeting targeting;
            if (targetingJson != null) {
                JSONObject revisionSource;
                // revision is read only when the key is present and not JSON null. A value getInt
                // can't convert throws JSONException and ends the parse.
                if (targetingJson.has("revision")) {
                    revisionSource = targetingJson;
                } else {
                    revisionSource = null;
                }
                Integer revision;
                if (revisionSource != null) {
                    if (revisionSource.isNull("revision")) {
                        revisionSource = null;
                    }
                    if (revisionSource != null) {
                        revision = revisionSource.getInt("revision");
                    } else {
                        revision = null;
                    }
                } else {
                    revision = null;
                }
                String ruleId = JsonHelpers.optNullableString(targetingJson, "rule_id");
                // Targeting needs both revision and rule_id. If either is missing, a warning is
                // logged, targeting stays null and the current offering's packages keep their old
                // targeting context.
                if (revision != null && ruleId != null) {
                    int revisionValue = revision;
                    targeting = new OfferingsTargeting(revisionValue, ruleId);
                } else {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.w("[Purchases] - " + level.name(), "Error while parsing targeting - skipping");
                    }
                    targeting = null;
                }
            } else {
                targeting = null;
            }
            JSONObject placementsJson = offeringsJson.optJSONObject("placements");
            Placements placements;
            if (placementsJson != null) {
                String fallbackOfferingId = JsonHelpers.optNullableString(placementsJson, "fallback_offering_id");
                JSONObject byPlacementJson = placementsJson.optJSONObject("offering_ids_by_placement");
                // Without "offering_ids_by_placement" the map falls back to metadata, which holds
                // DefaultTextStyleSource.INSTANCE after the loop.
                Map offeringIdsByPlacement = byPlacementJson != null ? JsonHelpers.filterNotNullValues(JsonHelpers.toMap(byPlacementJson, false)) : metadata;
                placements = new Placements(fallbackOfferingId, offeringIdsByPlacement);
            } else {
                placements = null;
            }
            // A current_offering_id not found among the parsed offerings leaves the current
            // offering null. This includes an offering that was dropped for lack of packages.
            Offering current = (Offering) offeringsById.get(currentOfferingId);
            Offering currentWithTargeting;
            if (current != null) {
                String currentId = current.identifier;
                String currentDescription = current.serverDescription;
                Map currentMetadata = current.metadata;
                ArrayList currentPackages = current.availablePackages;
                // The capacity hint is the package count, or 10 when collectionSizeOrDefault
                // cannot tell the size.
                int capacity = CollectionSizes.collectionSizeOrDefault(currentPackages, 10);
                ArrayList targetedPackages = new ArrayList<>(capacity);
                // Only the current offering is rebuilt. Each package gets a new context carrying
                // the targeting revision and rule, or the old context's targetingContext when targeting is null,
                // and copyWithPresentedOfferingContext is called again on its product with that context. The entry in
                // offeringsById keeps the untargeted packages.
                for (kk5 pkg : (ArrayList<kk5>) currentPackages) {
                    Product2 context = pkg.d;
                    String placementIdentifier = context.name;
                    TargetingContext targetingContext;
                    if (targeting != null) {
                        int revision = targeting.revision;
                        String ruleId = targeting.ruleId;
                        targetingContext = new TargetingContext(revision, ruleId);
                    } else {
                        targetingContext = context.targetingContext;
                    }
                    String contextOfferingId = context.id;
                    contextOfferingId.getClass();
                    String firstExtra = context.sku;
                    String secondExtra = context.basePlanId;
                    String thirdExtra = context.offerId;
                    String fourthExtra = context.price;
                    String fifthExtra = context.currency;
                    // The new context copies every field of the old one except targetingContext;
                    // placementIdentifier is taken from context.name.
                    Product2 targetedContext = new Product2(contextOfferingId, placementIdentifier, targetingContext, firstExtra,
                            secondExtra, thirdExtra, fourthExtra, fifthExtra);
                    String packageIdentifier = pkg.a;
                    yk5 packageType = pkg.b;
                    StoreProduct product = pkg.c.copyWithPresentedOfferingContext(targetedContext);
                    URL packageUrl = pkg.e;
                    targetedPackages.add(new kk5(packageIdentifier, packageType, product, targetedContext, packageUrl));
                }
                PaywallData paywall = (PaywallData) current.paywall;
                URL offeringUrl = current.webCheckoutURL;
                currentWithTargeting = new Offering(currentId, currentDescription, currentMetadata, targetedPackages,
                        paywall, offeringUrl);
            } else {
                currentWithTargeting = null;
            }
            // Offerings receives the targeted copy as current, while offeringsById keeps the
            // original entries.
            return new Offerings(currentWithTargeting, offeringsById, placements, targeting);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable as is, so JSONException and other checked
            // exceptions reach the caller unwrapped even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Only kind 9 has its own text: "Converter[" plus the target class name, or "null" when
        // getTargetClass returns null, then "]".
        switch (kind) {
            case 9:
                return BuilderStrings.concat(new StringBuilder("Converter["),
                        getTargetClass() == null ? "null" : getTargetClass().getName(), "]");
            default:
                return super.toString();
        }
    }

    public Chronology toChronology(Date date) {
        AtomicReference provider = ChronologyHelpers.cachedReference;
        // Returns Joda-Time's ISO chronology in the default time zone; the same instance comes
        // back for any date.
        return ISOChronology.getInstance();
    }

    public StoreProduct findProduct(Map productsById, JSONObject packageJson) throws JSONException {
        // Only a store's offering parser looks products up; the converters of this class do not.
        throw new UnsupportedOperationException();
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * The top app bar's scroll behaviour that the snippet list screen remembers for its navigation
     * type (BitMaskUtils.renderTextSnippetScreen); nothing in the tree shows how the type picks it.
     */
    public static final EditorHolder rememberEditor(String type, Composer2 composer) {
        // Every call throws UnsupportedOperationException, so any composition that reaches this
        // fails here.
        throw new UnsupportedOperationException("ConverterBase.rememberEditor: not in the tree");
    }

    /**
     * The clipboard list's paged entries (ClipboardLayoutContent): the paged items with their
     * snapshot and the selected index, a key prefix and a content type (both "clipboard"), the
     * key transition, the item animation and each page's content. How it adds them is not in the
     * tree.
     */
    public static final void addPages(CallbackRegistry registry, ItemBinder items, ItemSnapshotList snapshot, int selectedIndex, String keyPrefix,
            String contentType, ClipboardFunction keyTransition, Modifier4 animation, CallbackHandler pageContent) {
        // Throws UnsupportedOperationException on every call, before any page is added.
        throw new UnsupportedOperationException("ConverterBase.addPages: body not recovered");
    }

    /**
     * Modifier.consumeWindowInsets(paddingValues) under this merged name (ComposableLambda8): the
     * children would see the padding as consumed insets; nothing is laid out under the stand-ins,
     * so the chain is unchanged, as InsetModifiers.consumeInsets.
     */
    public static final Modifier4 consumeInsets(Modifier4 modifier, ColumnScope padding) {
        return modifier;
    }

    /**
     * A width RetryableImageContent reads for the navigation type (at least 8 there). Which of the
     * navigation type's measures it is is not in the tree.
     */
    public static final float textWidth(String navigationType) {
        // Throws UnsupportedOperationException for every navigationType.
        throw new UnsupportedOperationException("ConverterBase.textWidth: body not recovered");
    }

    /**
     * The drag selection of RetryableImageContent's clipboard grid: the list's modifier and state,
     * the grid's geometry, and the callbacks of the selection. Its body is not in the tree.
     */
    public static final Modifier4 textSelectionModifier(Modifier4 modifier, TextLayout listState, TextLayoutConstraints geometry,
            Mapper2 first, Mapper2 second, ValueSupplier third, Mapper2 fourth, Mapper2 fifth, ValueSupplier sixth, ValueSupplier seventh) {
        // Throws UnsupportedOperationException on every call, whatever callbacks are passed.
        throw new UnsupportedOperationException("ConverterBase.textSelectionModifier: body not recovered");
    }
}
