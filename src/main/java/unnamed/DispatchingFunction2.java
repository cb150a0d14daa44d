/*
 * Packs many unrelated one-argument functions into one Mapper2, with the branch chosen by the $id
 * fixed at construction. Each case casts its argument to the type it expects, so a mismatch
 * between id and argument fails with ClassCastException. Branches cover enum-to-string keys,
 * quoted key formatting, statement stepping, animation timing, night-mode changes, diagnostics and
 * accessibility node helpers. Cases with nothing to return give UnitValue.INSTANCE, and ids above
 * 28 lower-case a NamedValue's name.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import sen.typinghero.TypingHero;
import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class DispatchingFunction2 implements Mapper2 {
    /**
     * Selects the branch of map; it is set once in the constructor and never changed.
     */
    public final byte $id;

    public DispatchingFunction2(byte id) {
        this.$id = id;
    }

    @Override
    public final Object map(Object obj) {
        // Result for the two enum switches; it stays null if reportUnreachable returns without
        // throwing.
        String str = null;
        switch (this.$id) {
            case 0:
                return String.valueOf(((ThemeOption) obj).value);
            case 1:
                HeaderStyle headerStyle = (HeaderStyle) obj;
                // Maps each HeaderStyle to its stored string key; for example, TitleAndDescription
                // gives "title_and_description".
                switch (headerStyle) {
                    case Title:
                        str = "title";
                        break;
                    case TitleAndDescription:
                        str = "title_and_description";
                        break;
                    default:
                        ErrorReporter.reportUnreachable();
                        break;
                }
                return str;
            case 2:
                SnippetWriter.write((ActionListener2) obj, 1);
                return UnitValue.INSTANCE;
            case 3:
                String text = (String) obj;
                // The text is escaped with the flag false and then passed to maybeQuote, which
                // decides whether quotes are added.
                return JsonStrings.maybeQuote(JsonStrings.escapeString(text, false));
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                // Renders a map entry as key = value: the key is escaped and quoted as in case 3,
                // and the value is written by TomlValue's toString through string concatenation.
                return JsonStrings.maybeQuote(JsonStrings.escapeString((String) entry.getKey(), false)) + " = " + ((TomlValue) entry.getValue());
            case 5:
                Statement statement = (Statement) obj;
                // Advances the statement by one row and reports whether a row was available.
                return Boolean.valueOf(statement.step());
            case 6:
                ReceiverChannel channel = (ReceiverChannel) obj;
                // The current value is read before and after the lock callback, so timing work
                // runs only when the value actually changed.
                long previousTime = channel.currentValue;
                Lockable lockable = channel.lock;
                if (lockable != null) {
                    lockable.onChanged(channel, ReceiverChannel.DURATION_CHANGED, channel.lockValue);
                }
                long currentTime = channel.currentValue;
                if (previousTime != currentTime) {
                    AnimationEntry animationEntry = channel.currentAnimation;
                    if (animationEntry != null) {
                        // A deadline beyond the new value restarts timing; otherwise the animation
                        // is moved to the new value. Its value is recomputed from the curve only
                        // when it has no target. For example, a value of 1000 with
                        // curve.getFloat(0) of 0.25 gives 750.
                        if (animationEntry.deadline > currentTime) {
                            channel.resetTiming();
                        } else {
                            animationEntry.lastUpdate = currentTime;
                            if (animationEntry.target == null) {
                                animationEntry.value = SettingsComposables.roundToLong(((double) channel.currentValue) * (1.0d - animationEntry.curve.getFloat(0)));
                            }
                        }
                    } else if (currentTime != 0) {
                        channel.startTiming();
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                TransitionType transitionType = (TransitionType) obj;
                switch (transitionType) {
                    case FADE:
                        str = "fade";
                        break;
                    case FADE_AND_SCALE:
                        str = "fade_and_scale";
                        break;
                    case SCALE:
                        str = "scale";
                        break;
                    case SLIDE:
                        str = "slide";
                        break;
                    default:
                        ErrorReporter.reportUnreachable();
                        break;
                }
                return str;
            case 8:
                Statement statement2 = (Statement) obj;
                ZonedSource zonedSource = new ZonedSource();
                // Collects column 0 of every remaining row as an int; ifNonEmpty decides what is
                // returned when no rows came back.
                while (statement2.step()) {
                    zonedSource.add((int) statement2.getLong(0));
                }
                return SharedUtilsKt.ifNonEmpty(zonedSource);
            case 9:
                return ((ParcelHolder) obj).value;
            case 10:
                return (CharSequence) ((DateTokenRule) obj).pattern;
            case 11:
                return "?";
            case 12:
                // Fixed SQL fragments: case 11 yields one placeholder, and case 12 a LIKE match
                // with '=' as the escape character that excludes an exact match on the second
                // argument.
                return "normalizedKeyword LIKE ? ESCAPE '=' AND normalizedKeyword != ?";
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                DateTokenEntity entity = (DateTokenEntity) obj;
                // Copies the pattern and enabled flag from the entity into a new DateTokenRule.
                return new DateTokenRule(entity.pattern, entity.enabled);
            case 15:
                return UnitValue.INSTANCE;
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                int intValue = (Integer) obj;
                int defaultValue = TypingHero.DEFAULT_VALUE;
                NightModeHolder nightModeHolder = NightModeManager.holder;
                // Only modes -1 through 3 are accepted, and anything else is just logged. An
                // unchanged mode does nothing, so delegates are notified only on a real change.
                if (intValue == -1 || intValue == 0 || intValue == 1 || intValue == 2 || intValue == 3) {
                    if (NightModeManager.localNightMode != intValue) {
                        NightModeManager.localNightMode = intValue;
                        Object lock = NightModeManager.lock;
                        // The delegate list is walked under NightModeManager.lock, and references
                        // that are already cleared are skipped.
                        synchronized (lock) {
                            WeakRefList list = NightModeManager.activeDelegates;
                            WeakListIterator iterator = new WeakListIterator(list);
                            while (iterator.hasNext()) {
                                NightModeManager manager = (NightModeManager) ((WeakReference) iterator.next()).get();
                                if (manager != null) {
                                    ((NightModeDelegate) manager).applyNightMode(true, true);
                                }
                            }
                        }
                    }
                } else {
                    Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
                }
                return UnitValue.INSTANCE;
            case 18:
                AppOptionsQueue.enqueueAndGet((Mapper2) obj);
                return UnitValue.INSTANCE;
            case 19:
                Throwable error = (Throwable) obj;
                TypingHero app = AppSettings.application;
                // The failure is logged under PLACEHOLDER_MIGRATION_FAILED, with the throwable
                // wrapped for the cache store.
                SettingsHolder.getCacheStore().log(ErrorCode.PLACEHOLDER_MIGRATION_FAILED, new ErrorWrapper(error, (byte) 7));
                return UnitValue.INSTANCE;
            case 20:
                return UnitValue.INSTANCE;
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                EventRecorder eventRecorder = (EventRecorder) obj;
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                // Records the platform SDK level, the isAndroid13OrLater result under
                // INPUT_SUPPORTED, and the current detection settings from the options component.
                eventRecorder.addInt(DiagnosticKey.SDK, Build.VERSION.SDK_INT);
                eventRecorder.addBoolean(DiagnosticKey.INPUT_SUPPORTED, VersionChecks.isAndroid13OrLater());
                eventRecorder.addDetectionSettings((AppOptions) AppOptionsQueue.getComponent().state.getValue());
                return UnitValue.INSTANCE;
            case 23:
                AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) obj;
                int initialState2 = TypingHeroA11yService.INITIAL_STATE;
                // Returns the node to the platform pool, so the caller must not use it afterwards.
                accessibilityNodeInfo.recycle();
                return UnitValue.INSTANCE;
            case 24:
                EventRecorder eventRecorder2 = (EventRecorder) obj;
                int initialState3 = TypingHeroA11yService.INITIAL_STATE;
                eventRecorder2.addDetectionSettings((AppOptions) AppOptionsQueue.getComponent().state.getValue());
                return UnitValue.INSTANCE;
            case 25:
                AccessibilityNodeInfo accessibilityNodeInfo2 = (AccessibilityNodeInfo) obj;
                int initialState4 = TypingHeroA11yService.INITIAL_STATE;
                return accessibilityNodeInfo2.getViewIdResourceName();
            case 26:
                AccessibilityNodeInfo accessibilityNodeInfo3 = (AccessibilityNodeInfo) obj;
                int initialState5 = TypingHeroA11yService.INITIAL_STATE;
                // Returns the parent node, which may be null.
                return accessibilityNodeInfo3.getParent();
            case 27:
                AccessibilityNodeInfo accessibilityNodeInfo4 = (AccessibilityNodeInfo) obj;
                int initialState6 = TypingHeroA11yService.INITIAL_STATE;
                accessibilityNodeInfo4.recycle();
                return UnitValue.INSTANCE;
            case 28:
                return UnitValue.INSTANCE;
            default:
                NamedValue namedValue = (NamedValue) obj;
                // Locale.ROOT keeps lower-casing independent of the device locale, so "TITLE"
                // always becomes "title".
                String lowerCase = namedValue.name.toLowerCase(Locale.ROOT);
                return lowerCase;
        }
    }
}
