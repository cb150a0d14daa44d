/*
 * Holds static helpers for settings screens, precondition checks and importing a Texpand backup
 * archive. The three composable functions share one pattern: open a restart group, build a dirty
 * mask from which parameters changed, skip the body when nothing changed, keep callback objects
 * with rememberedValue until their inputs change, then register a lambda that can re-run the
 * function. Import runs readTexpandBackup, which indexes the archive with readCentralDirectory
 * (built on readLittleEndian). It then streams the entries, checks each against that index, and
 * decodes record entries with parseTexpandRecord and decodeUtf8. Vector icons are built on first
 * request and kept in static fields.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import sen.typinghero.R;

public abstract class TexpandUtils {
	/**
	 * Cache for getSortIcon; null until the first call builds the icon.
	 */
	public static Icon2 sortIcon;
	public static Icon2 cachedIcon;
	/**
	 * Cache for getUnfoldMoreIcon; null until the first call builds the icon.
	 */
	public static Icon2 unfoldMoreIcon;

	/**
	 * The getClass calls throw NullPointerException early for the four reference arguments. The
	 * body registers three effects, each keyed on different inputs, plus a Renderer.configure
	 * call. When nothing relevant changed, the whole group is skipped.
	 */
	public static final void imeListenerEffects(ImeListener imeListener, boolean active, boolean[] flags, ValueSupplier action, ValueSupplier action2, Composer2 composer, int changedMask) {
		imeListener.getClass();
		flags.getClass();
		action.getClass();
		action2.getClass();
		UiComposer startRestartGroup = (UiComposer) composer;
		startRestartGroup.startRestartGroup(-601483432);
		// Each parameter adds one bit of a pair at its own slot: active uses 32 for changed and 16
		// for unchanged, flags uses 256/128, action uses 2048/1024, and action2 uses 16384/8192.
		int dirty = changedMask | (startRestartGroup.changed(active) ? 32 : 16) | (startRestartGroup.changedInstance(flags) ? 256 : 128)
				| (startRestartGroup.changedInstance(action) ? 2048 : 1024) | (startRestartGroup.changedInstance(action2) ? 16384 : 8192);
		// 9363 is 1+2+16+128+1024+8192 and 9362 is the same sum without the 1. The second argument
		// is false only when bit 0 is clear and every unchanged bit is set. For example, dirty
		// 9362 gives false, while a changed flags (256 instead of 128) gives true.
		if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			Refreshable advanceAsync = (Refreshable) startRestartGroup.consume(CompositionLocals.localRefreshable);
			Boolean bool = (Boolean) startRestartGroup.consume(BooleanLocals.localFlag);
			boolean booleanValue = bool.booleanValue();
			boolean changed = startRestartGroup.changedInstance(flags);
			Object rememberedValue = startRestartGroup.rememberedValue();
			// The SharedDefaults.defaults sentinel marks a slot that has never been filled, so the
			// first composition always builds the object.
			if (changed || rememberedValue == SharedDefaults.defaults) {
				rememberedValue = new BooleanStateSetter(flags, (byte) 3);
				startRestartGroup.updateRememberedValue(rememberedValue);
			}
			// The key is the constant unit value, so this effect's key never differs between
			// recompositions.
			WorkEnqueuer.launchEffect(UnitValue.INSTANCE, (Mapper2) rememberedValue, startRestartGroup);
			// 7168 covers action's slot (1024+2048+4096), so the third term is true only when
			// action reported changed. action2 takes no part in this key.
			boolean changed2 = startRestartGroup.changed(booleanValue) | startRestartGroup.changedInstance(flags) | ((dirty & 7168) == 2048);
			Object rememberedValue2 = startRestartGroup.rememberedValue();
			if (changed2 || rememberedValue2 == SharedDefaults.defaults) {
				rememberedValue2 = new SuspendTask((byte) 20, null, flags, action, imeListener, booleanValue);
				startRestartGroup.updateRememberedValue(rememberedValue2);
			}
			WorkEnqueuer.enqueueEffect(startRestartGroup, (SuspendFunction2) rememberedValue2, bool);
			// The first argument is true only when active is false and the consumed flag is true.
			// Shifting by 9 moves action2's bits 8192/16384 down to 16/32, and masking with 112
			// keeps just that slot.
			Renderer.configure(!active && booleanValue, action2, startRestartGroup, (dirty >> 9) & 112);
			// (dirty & 112) == 32 is true when active reported changed. A new UserInputCoroutine
			// is also built when the consumed flag or the Refreshable instance differs.
			boolean changed3 = ((dirty & 112) == 32) | startRestartGroup.changed(booleanValue) | startRestartGroup.changedInstance(advanceAsync);
			Object rememberedValue3 = startRestartGroup.rememberedValue();
			if (changed3 || rememberedValue3 == SharedDefaults.defaults) {
				rememberedValue3 = new UserInputCoroutine(active, booleanValue, advanceAsync, null);
				startRestartGroup.updateRememberedValue(rememberedValue3);
			}
			WorkEnqueuer.disposeEffect(Boolean.valueOf(active), bool, (SuspendFunction2) rememberedValue3, startRestartGroup);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		// endRestartGroup can return null, and then no re-run lambda is stored. The lambda gets
		// the caller's original changedMask, not the computed dirty value.
		RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// The trailing byte selects which behaviour the shared ComposeSlotLambda class runs;
			// it is passed as is.
			endRestartGroup.updateBlock = new ComposeSlotLambda(imeListener, active, flags, action, action2, changedMask, (byte) 21);
		}
	}

	/**
	 * Shows a labeled chip with the bug-report icon and the crash-report strings, and forwards
	 * clicks to onClick. The dirty mask gives enabled the pair 4/2 and onClick the pair 32/16.
	 */
	public static final void shareCrashReportItem(int changedMask, Composer2 composer2, Mapper2 onClick, boolean enabled) {
		onClick.getClass();
		UiComposer startRestartGroup = (UiComposer) composer2;
		startRestartGroup.startRestartGroup(1629719385);
		int dirty = (startRestartGroup.changed(enabled) ? 4 : 2) | changedMask | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
		// 19 is 1+2+16 and 18 is 2+16, so the body is skipped only when both enabled and onClick
		// reported unchanged and bit 0 is clear.
		if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			// The icon is built once and stored in CoroutineIntrinsics.bugReportIcon, so later
			// calls reuse the same instance.
			Icon2 icon2 = CoroutineIntrinsics.bugReportIcon;
			if (icon2 == null) {
				ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				ColorValue3 solidFill = new ColorValue3(-72057594037927936L);
				EmojiStateHolder emojiStateHolder = new EmojiStateHolder((byte) 29);
				emojiStateHolder.addPointOpW(20.0f, 8.0f);
				emojiStateHolder.addLineOpR(-2.81f);
				emojiStateHolder.addCubicOpF(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
				emojiStateHolder.addPointOpU(17.0f, 4.41f);
				emojiStateHolder.addPointOpU(15.59f, 3.0f);
				emojiStateHolder.addPointOpV(-2.17f, 2.17f);
				emojiStateHolder.addCubicOpE(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
				emojiStateHolder.addCurveOpB(-0.96f, 0.06f, -1.41f, 0.17f);
				emojiStateHolder.addPointOpU(8.41f, 3.0f);
				emojiStateHolder.addPointOpU(7.0f, 4.41f);
				emojiStateHolder.addPointOpV(1.62f, 1.63f);
				emojiStateHolder.addCubicOpE(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
				emojiStateHolder.addPointOpU(4.0f, 8.0f);
				emojiStateHolder.addArcOpE(2.0f);
				emojiStateHolder.addLineOpR(2.09f);
				emojiStateHolder.addCubicOpF(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
				emojiStateHolder.addArcOpE(1.0f);
				emojiStateHolder.addPointOpU(4.0f, 12.0f);
				emojiStateHolder.addArcOpE(2.0f);
				emojiStateHolder.addLineOpR(2.0f);
				emojiStateHolder.addArcOpE(1.0f);
				emojiStateHolder.addCubicOpF(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
				emojiStateHolder.addPointOpU(4.0f, 16.0f);
				emojiStateHolder.addArcOpE(2.0f);
				emojiStateHolder.addLineOpR(2.81f);
				emojiStateHolder.addCubicOpF(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
				emojiStateHolder.addCurveOpB(4.15f, -1.21f, 5.19f, -3.0f);
				emojiStateHolder.addPointOpU(20.0f, 18.0f);
				emojiStateHolder.addArcOpE(-2.0f);
				emojiStateHolder.addLineOpR(-2.09f);
				emojiStateHolder.addCubicOpF(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
				emojiStateHolder.addArcOpE(-1.0f);
				emojiStateHolder.addLineOpR(2.0f);
				emojiStateHolder.addArcOpE(-2.0f);
				emojiStateHolder.addLineOpR(-2.0f);
				emojiStateHolder.addArcOpE(-1.0f);
				emojiStateHolder.addCubicOpF(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
				PathOutlines.addCornerArcTo(emojiStateHolder, 20.0f, 10.0f, 20.0f, 8.0f);
				emojiStateHolder.addPointOpW(16.0f, 12.0f);
				emojiStateHolder.addArcOpE(3.0f);
				emojiStateHolder.addCubicOpF(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
				emojiStateHolder.addPointOpV(-0.1f, 0.65f);
				emojiStateHolder.addPointOpV(-0.37f, 0.65f);
				emojiStateHolder.addCubicOpF(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
				emojiStateHolder.addCurveOpB(-2.74f, -0.77f, -3.46f, -2.0f);
				emojiStateHolder.addPointOpV(-0.37f, -0.64f);
				emojiStateHolder.addPointOpV(-0.1f, -0.65f);
				emojiStateHolder.addCubicOpE(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
				emojiStateHolder.addArcOpE(-4.0f);
				emojiStateHolder.addCubicOpF(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
				emojiStateHolder.addPointOpV(0.1f, -0.65f);
				emojiStateHolder.addPointOpV(0.37f, -0.65f);
				emojiStateHolder.addCubicOpF(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
				emojiStateHolder.addPointOpV(0.57f, -0.39f);
				emojiStateHolder.addPointOpV(0.74f, -0.18f);
				emojiStateHolder.addCubicOpF(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
				emojiStateHolder.addCubicOpF(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
				emojiStateHolder.addPointOpV(0.68f, 0.16f);
				emojiStateHolder.addPointOpV(0.61f, 0.42f);
				emojiStateHolder.addCubicOpF(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
				emojiStateHolder.addPointOpV(0.38f, 0.65f);
				emojiStateHolder.addPointOpV(0.1f, 0.65f);
				emojiStateHolder.addCubicOpF(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
				emojiStateHolder.addArcOpE(1.0f);
				emojiStateHolder.addClosePath();
				emojiStateHolder.addPointOpW(10.0f, 14.0f);
				emojiStateHolder.addLineOpR(4.0f);
				emojiStateHolder.addArcOpE(2.0f);
				emojiStateHolder.addLineOpR(-4.0f);
				emojiStateHolder.addClosePath();
				emojiStateHolder.addPointOpW(10.0f, 10.0f);
				emojiStateHolder.addLineOpR(4.0f);
				emojiStateHolder.addArcOpE(2.0f);
				emojiStateHolder.addLineOpR(-4.0f);
				emojiStateHolder.addClosePath();
				ImageVectorBuilder.addPath(builder, (ArrayList) emojiStateHolder.value, solidFill);
				icon2 = builder.build();
				CoroutineIntrinsics.bugReportIcon = icon2;
			}
			String stringRes = StringResources.getStringRes(R.string.share_crash_report, startRestartGroup);
			String stringRes2 = StringResources.getStringRes(R.string.share_crash_report_description, startRestartGroup);
			// clickChanged stays true only when onClick's slot holds 32 (changed). It then forces
			// a new ForwardingCallback even if one is remembered.
			boolean clickChanged = true;
			if ((dirty & 112) != 32) {
				clickChanged = false;
			}
			Object rememberedValue = startRestartGroup.rememberedValue();
			if (clickChanged || rememberedValue == SharedDefaults.defaults) {
				rememberedValue = new ForwardingCallback(onClick, (byte) 24);
				startRestartGroup.updateRememberedValue(rememberedValue);
			}
			// Shifting by 9 moves enabled's bits 2/4 to 1024/2048, and masking with 7168 keeps
			// only that slot for the callee's own mask.
			ComposeHelpers6.renderLabeledChip(icon2, stringRes, stringRes2, enabled, (Mapper2) rememberedValue, null, false, startRestartGroup, (dirty << 9) & 7168, 96);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// The method reference onClick::map is created anew each time the group ends, so the
			// restart lambda calls through it rather than holding the remembered callback.
			endRestartGroup.updateBlock = new SwitchContentLambda2(enabled, onClick::map, changedMask, (byte) 16);
		}
	}

	/**
	 * Has no parameters of its own besides the mask, so the second argument to shouldExecute is
	 * true whenever any bit of changedMask is set.
	 */
	public static final void websiteItem(int changedMask, Composer2 composer2) {
		Icon2 icon2;
		UiComposer startRestartGroup = (UiComposer) composer2;
		startRestartGroup.startRestartGroup(652730208);
		if (startRestartGroup.shouldExecute(changedMask & 1, changedMask != 0)) {
			UnaryFunction rememberAction = RememberHelper.rememberHandler(startRestartGroup);
			// The home icon is cached in AppUiUtils.homeIcon and reused once built; the else
			// branch just takes the cached instance.
			Icon2 cached = AppUiUtils.homeIcon;
			if (cached == null) {
				ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				ColorValue3 solidFill = new ColorValue3(-72057594037927936L);
				EmojiStateHolder emojiStateHolder = new EmojiStateHolder((byte) 29);
				emojiStateHolder.addPointOpW(12.0f, 5.69f);
				emojiStateHolder.addPointOpV(5.0f, 4.5f);
				emojiStateHolder.addArcOpD(18.0f);
				emojiStateHolder.addLineOpR(-2.0f);
				emojiStateHolder.addArcOpE(-6.0f);
				emojiStateHolder.addLineOpQ(9.0f);
				emojiStateHolder.addArcOpE(6.0f);
				emojiStateHolder.addLineOpQ(7.0f);
				emojiStateHolder.addArcOpE(-7.81f);
				emojiStateHolder.addPointOpV(5.0f, -4.5f);
				emojiStateHolder.addPointOpW(12.0f, 3.0f);
				emojiStateHolder.addPointOpU(2.0f, 12.0f);
				emojiStateHolder.addLineOpR(3.0f);
				emojiStateHolder.addArcOpE(8.0f);
				emojiStateHolder.addLineOpR(6.0f);
				emojiStateHolder.addArcOpE(-6.0f);
				emojiStateHolder.addLineOpR(2.0f);
				emojiStateHolder.addArcOpE(6.0f);
				emojiStateHolder.addLineOpR(6.0f);
				emojiStateHolder.addArcOpE(-8.0f);
				emojiStateHolder.addLineOpR(3.0f);
				emojiStateHolder.addPointOpU(12.0f, 3.0f);
				emojiStateHolder.addClosePath();
				ImageVectorBuilder.addPath(builder, (ArrayList) emojiStateHolder.value, solidFill);
				icon2 = builder.build();
				AppUiUtils.homeIcon = icon2;
			} else {
				icon2 = cached;
			}
			String stringRes = StringResources.getStringRes(R.string.about_website_title, startRestartGroup);
			// The ActionDispatch wrapper is rebuilt only when rememberHandler returns a different
			// action. Otherwise the remembered one is passed to SettingRow together with the fixed
			// website address.
			boolean changedAction = startRestartGroup.changedAction(rememberAction);
			Object rememberedValue = startRestartGroup.rememberedValue();
			if (changedAction || rememberedValue == SharedDefaults.defaults) {
				rememberedValue = new ActionDispatch(rememberAction, (byte) 14);
				startRestartGroup.updateRememberedValue(rememberedValue);
			}
			CoroutineLauncher.SettingRow(icon2, stringRes, "https://website.example", (ValueSupplier) rememberedValue, null, false, false, startRestartGroup, 384, 112);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new DispatchingLambda(changedMask);
		}
	}

	/**
	 * The modifier the quick-access dialog (DeleteIcons.contentSurface) adds over its
	 * dismiss-on-outside-click modifier; the Compose modifier it stands for is not known, and in the
	 * stand-in UI it changes nothing, so the chain is returned as it is.
	 */
	public static final Modifier4 decorate(Modifier4 modifier) {
		return modifier;
	}

	/**
	 * Builds the message for an index that callers have already found out of range. A negative
	 * index is reported first. Otherwise a non-negative size means the index was too large. For
	 * example, index -1 gives "index (-1) must not be negative", and index 5 with size 3 gives
	 * "index (5) must not be greater than size (3)". A negative size with a non-negative index
	 * throws IllegalArgumentException instead of returning.
	 */
	public static String badPositionIndex(int index, int size, String desc) {
		String formatTemplate;
		if (index < 0) {
			formatTemplate = SnippetUi.formatTemplate("%s (%s) must not be negative", desc, Integer.valueOf(index));
		} else if (size >= 0) {
			formatTemplate = SnippetUi.formatTemplate("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
		} else {
			// 26 is only a capacity hint for the builder, not a length limit.
			throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
		}
		return formatTemplate;
	}

	public static void check(boolean condition) {
		if (!condition) {
			Preconditions2.fail();
		}
	}

	/**
	 * The template is formatted only when the condition fails, so arg's string form costs nothing
	 * on the passing path.
	 */
	public static void checkArgument(boolean condition, String template, Object arg) {
		if (!condition) {
			Logger3.error(SnippetUi.formatTemplate(template, arg));
		}
	}

	/**
	 * Valid element indexes satisfy 0 <= index < size, so size 0 rejects every index. For example,
	 * index 3 with size 3 gives "index (3) must be less than size (3)". A negative index is
	 * reported before a negative size is noticed.
	 */
	public static void checkElementIndex(int index, int size) {
		String formatTemplate;
		if (index < 0 || index >= size) {
			if (index < 0) {
				formatTemplate = SnippetUi.formatTemplate("%s (%s) must not be negative", "index", Integer.valueOf(index));
			} else if (size < 0) {
				throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
			} else {
				formatTemplate = SnippetUi.formatTemplate("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
			}
			throw new IndexOutOfBoundsException(formatTemplate);
		}
	}

	/**
	 * The message is formatted only when taskFuture is null; otherwise nothing is built.
	 */
	public static void checkNotNull(TaskFuture taskFuture, String template, Object arg) {
		if (taskFuture == null) {
			ErrorReporter.throwNullPointer(SnippetUi.formatTemplate(template, arg));
		}
	}

	/**
	 * Position indexes may equal size (the gap after the last element), so index 3 with size 3
	 * passes, while 4 fails with the badPositionIndex message.
	 */
	public static void checkPositionIndex(int index, int size) {
		if (index < 0 || index > size) {
			ErrorReporter.throwIndexOutOfBounds(badPositionIndex(index, size, "index"));
		}
	}

	/**
	 * The message picks the first problem found: an invalid start, then an invalid end, then end
	 * before start. For example, start 2, end 1, size 5 gives "end index (1) must not be less than
	 * start index (2)".
	 */
	public static void checkPositionIndexes(int start, int end, int size) {
		if (start < 0 || end < start || end > size) {
			throw new IndexOutOfBoundsException(start >= 0 && start <= size ? (end >= 0 && end <= size) ? SnippetUi.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
		}
	}

	public static void checkWithMessage(String message, boolean condition) {
		if (!condition) {
			Preconditions2.failWith(message);
		}
	}

	/**
	 * Wraps the throwable in the same Failure type that throwOnFailure unwraps, so the two form a
	 * pair for carrying errors as values.
	 */
	public static final Failure createFailure(Throwable th) {
		th.getClass();
		return new Failure(th);
	}

	/**
	 * A fresh decoder from newDecoder reports malformed or unmappable input by default, so invalid
	 * bytes raise CharacterCodingException, which is turned into IllegalArgumentException.
	 * Decoding never substitutes replacement characters. Zip entry names and record strings both
	 * pass through here.
	 */
	public static final String decodeUtf8(byte[] bytes) {
		try {
			String charBuffer = Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
			charBuffer.getClass();
			return charBuffer;
		} catch (CharacterCodingException e) {
			throw new IllegalArgumentException("Invalid Texpand UTF-8", e);
		}
	}

	/**
	 * Returns the cached icon after the first call. The first call builds the path and stores it
	 * in sortIcon before returning.
	 */
	public static final Icon2 getSortIcon() {
		Icon2 icon2 = sortIcon;
		if (icon2 != null) {
			return icon2;
		}
		ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
		ColorValue3 solidFill = new ColorValue3(-72057594037927936L);
		EmojiStateHolder emojiStateHolder = new EmojiStateHolder((byte) 29);
		emojiStateHolder.addPointOpW(3.0f, 18.0f);
		emojiStateHolder.addLineOpR(6.0f);
		emojiStateHolder.addArcOpE(-2.0f);
		Formatter.drawPathSegment(emojiStateHolder, 3.0f, 16.0f, 2.0f);
		emojiStateHolder.addPointOpW(3.0f, 6.0f);
		emojiStateHolder.addArcOpE(2.0f);
		emojiStateHolder.addLineOpR(18.0f);
		PathOutlines.addCornerArcTo(emojiStateHolder, 21.0f, 6.0f, 3.0f, 6.0f);
		PathOutlines.moveAndLines(emojiStateHolder, 3.0f, 13.0f, 12.0f, -2.0f);
		Formatter.drawPathSegment(emojiStateHolder, 3.0f, 11.0f, 2.0f);
		ImageVectorBuilder.addPath(builder, (ArrayList) emojiStateHolder.value, solidFill);
		Icon2 build = builder.build();
		sortIcon = build;
		return build;
	}

	/**
	 * Same lazy pattern as getSortIcon, with the path started by PathOutlines.startFrom and the
	 * result kept in unfoldMoreIcon.
	 */
	public static final Icon2 getUnfoldMoreIcon() {
		Icon2 icon2 = unfoldMoreIcon;
		if (icon2 != null) {
			return icon2;
		}
		ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		ColorValue3 solidFill = new ColorValue3(-72057594037927936L);
		EmojiStateHolder startPath = PathOutlines.startFrom(12.0f, 5.83f, 15.17f, 9.0f);
		startPath.addPointOpV(1.41f, -1.41f);
		startPath.addPointOpU(12.0f, 3.0f);
		startPath.addPointOpU(7.41f, 7.59f);
		PathOutlines.addCornerArcTo(startPath, 8.83f, 9.0f, 12.0f, 5.83f);
		startPath.addPointOpW(12.0f, 18.17f);
		startPath.addPointOpU(8.83f, 15.0f);
		startPath.addPointOpV(-1.41f, 1.41f);
		startPath.addPointOpU(12.0f, 21.0f);
		startPath.addPointOpV(4.59f, -4.59f);
		PathOutlines.addCornerArcTo(startPath, 15.17f, 15.0f, 12.0f, 18.17f);
		ImageVectorBuilder.addPath(builder, (ArrayList) startPath.value, solidFill);
		Icon2 build = builder.build();
		unfoldMoreIcon = build;
		return build;
	}

	/**
	 * Maps by ordinal, so the result depends on LibraryError's declaration order: moving a
	 * constant changes which message it gets. Thirteen ordinals, 0 through 12, are handled; any
	 * other reaches ErrorReporter.unreachable.
	 */
	public static final int errorMessageRes(LibraryError settings2) {
		settings2.getClass();
		switch (settings2.ordinal()) {
			case 0:
				return R.string.library_error_storage_full;
			case 1:
				return R.string.library_error_storage_read_only;
			case 2:
				return R.string.library_error_storage_unavailable;
			case 3:
				return R.string.library_error_storage_io;
			case 4:
				return R.string.library_error_data_busy;
			case 5:
				return R.string.library_error_data_damaged;
			case 6:
				return R.string.library_error_data_conflict;
			case 7:
				return R.string.library_error_access_denied;
			case 8:
				return R.string.folder_unavailable;
			case 9:
				return R.string.library_error_selection_missing;
			case 10:
				return R.string.library_error_export_file_unavailable;
			case 11:
				return R.string.library_error_picker_unavailable;
			case 12:
				return R.string.library_error_unknown;
			default:
				ErrorReporter.unreachable();
				return 0;
		}
	}

	/**
	 * Decodes one record from tag-and-wire-type encoded bytes. Field 1 is the keyword (required),
	 * 2 is the text (default empty) and 7 is a non-negative modified time. Repeated field 8 holds
	 * items with an index and a value, 10 is instant, and 13 or 14 mark a non-text record. Fields
	 * 3 and 9 are decoded as UTF-8 only so that malformed bytes are rejected. Fields 4, 5, 6, 11
	 * and 12 are read and dropped, and unknown fields are skipped. Errors are logged and the
	 * method returns null.
	 */
	public static final TexpandRecord parseTexpandRecord(byte[] bytes) {
		WireReader wireReader = new WireReader(bytes);
		Set seenFields = new LinkedHashSet();
		ArrayList items = new ArrayList();
		String text = "";
		String keyword = null;
		Long modified = null;
		boolean instant = false;
		boolean nonText = false;
		// The loop ends only when the read position lands exactly on the end of the buffer.
		while (wireReader.position != wireReader.bytes.length) {
			DateTokenRule readTag = wireReader.readTag();
			int fieldNumber = ((Number) readTag.key).intValue();
			int wireType = ((Number) readTag.value).intValue();
			// Fields 1..14 except the repeated field 8 may appear only once
			if (fieldNumber < 1 || fieldNumber >= 15 || fieldNumber == 8 || seenFields.add(fieldNumber)) {
				switch (fieldNumber) {
					case 1:
						keyword = decodeUtf8(wireReader.readLengthDelimited(wireType));
						break;
					case 2:
						text = decodeUtf8(wireReader.readLengthDelimited(wireType));
						break;
					case 3:
					case 9:
						decodeUtf8(wireReader.readLengthDelimited(wireType));
						break;
					case 4:
					case 5:
					case 6:
					case 11:
					case 12:
						wireReader.readBool(wireType);
						break;
					case 7:
						// The modified time must use varint wire type 0; any other wire type
						// aborts.
						if (wireType != 0) {
							Logger3.error("Failed requirement.");
							return null;
						}
						long readVarint = wireReader.readVarint();
						modified = Long.valueOf(readVarint);
						// A varint with its top bit set comes back as a negative long, which is
						// refused here.
						if (readVarint < 0) {
							Logger3.error("Failed requirement.");
							return null;
						}
						break;
					case 8:
						// At most 100000 items are accepted. The next one skips this block and
						// falls through to the failure below.
						if (items.size() < 100000) {
							WireReader itemReader = new WireReader(wireReader.readLengthDelimited(wireType));
							Integer index = null;
							String value = null;
							while (itemReader.position != itemReader.bytes.length) {
								DateTokenRule itemTag = itemReader.readTag();
								int itemField = ((Number) itemTag.key).intValue();
								int itemWireType = ((Number) itemTag.value).intValue();
								if (itemField == 1) {
									// A second index field inside the same item is refused rather
									// than overwriting the first.
									if (index == null) {
										if (itemWireType != 0) {
											Logger3.error("Failed requirement.");
											return null;
										}
										long indexValue = itemReader.readVarint();
										// The index must fit a non-negative int, so 2147483648
										// (2^31) and above are refused.
										if (indexValue < 0 || indexValue >= 2147483648L) {
											Logger3.error("Failed requirement.");
											return null;
										}
										index = Integer.valueOf((int) indexValue);
									} else {
										Logger3.error("Failed requirement.");
										return null;
									}
								} else if (itemField != 2) {
									itemReader.skipField(itemWireType);
								} else if (value == null) {
									value = decodeUtf8(itemReader.readLengthDelimited(itemWireType));
								} else {
									Logger3.error("Failed requirement.");
									return null;
								}
							}
							// Both index and value are required. Any other item fields were
							// skipped above and do not count.
							if (index != null && value != null) {
								items.add(new DateTokenRule(index, value));
								break;
							} else {
								Logger3.error("Required value was null.");
								return null;
							}
						}
						Logger3.error("Failed requirement.");
						return null;
					case 10:
						instant = wireReader.readBool(wireType);
						break;
					case 13:
					case 14:
						// readBool is called first so the field's bytes are always consumed.
						// nonText then stays true once either field 13 or 14 was true.
						if (wireReader.readBool(wireType) || nonText) {
							nonText = true;
							break;
						} else {
							break;
						}
					default:
						wireReader.skipField(wireType);
						break;
				}
			} else {
				Logger3.error("Duplicate Texpand field");
				return null;
			}
		}
		// A record without field 1 is refused even if every other field parsed.
		if (keyword != null) {
			return new TexpandRecord(keyword, text, instant, modified, items, nonText);
		}
		Logger3.error("Missing Texpand shortcut");
		return null;
	}

	/**
	 * Loads the whole input (up to 33554432 bytes, 32 MiB) into memory and indexes its central
	 * directory. It then streams the local entries and cross-checks each against that index. Each
	 * record entry yields one template, or one per list item. Non-text records are passed to
	 * backupSink.skip instead. Cancellation is checked before every entry, and ZIP format errors
	 * become IllegalArgumentException.
	 */
	public static final ArrayList readTexpandBackup(BufferedInputStream bufferedInputStream, BackupSink backupSink, ImportBackupTask importBackupTask) throws IOException {
		CoroutineContext context = importBackupTask.context;
		context.getClass();
		BackupHandler backupHandler = new BackupHandler(context, (byte) 7);
		try {
			byte[] archive = ScaffoldLayout.readLimited(bufferedInputStream, 33554432, "Texpand file is too large", backupHandler);
			LinkedHashMap entries = readCentralDirectory(archive);
			ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(archive));
			try {
				Set seenNames = new LinkedHashSet();
				ArrayList arrayList = new ArrayList();
				// A single Commitment instance expands the text of every template produced from
				// this archive.
				Commitment commitment = new Commitment(3);
				int recordCount = 0;
				int totalBytes = 0;
				int itemCount = 0;
				while (true) {
					backupHandler.checkCancelled();
					ZipEntry nextEntry = zipInputStream.getNextEntry();
					if (nextEntry == null) {
						// Streamed names are unique and each must be in the directory, so equal
						// counts mean every directory entry was seen. At least one record entry is
						// also required.
						if (recordCount > 0 && seenNames.size() == entries.size()) {
							break;
						}
						throw new IllegalArgumentException("Empty or incomplete Texpand backup");
					}
					// Caps streamed entries at 100000 and rejects a repeated name before any of
					// its data is read.
					if (seenNames.size() >= 100000 || !seenNames.add(nextEntry.getName())) {
						throw new IllegalArgumentException("Invalid Texpand entry count or duplicate ID");
					}
					if (!(nextEntry.getName().length() > 0) || SerialNames.containsChar(nextEntry.getName(), '/') || SerialNames.hasChar(nextEntry.getName(), '\\')) {
						throw new IllegalArgumentException("Invalid Texpand entry name");
					}
					// Reject "." and ".." path segments
					for (String segment : (List<String>) SerialNames.splitByChars(nextEntry.getName(), new char[]{'/'}, 6)) {
						if (Equality.areEqual(segment, "..") || Equality.areEqual(segment, ".")) {
							throw new IllegalArgumentException("Invalid Texpand entry name");
						}
					}
					byte[] record;
					if (!nextEntry.getName().startsWith("images/")) {
						if (SerialNames.hasChar(nextEntry.getName(), '/')) {
							throw new IllegalArgumentException("Unknown Texpand directory");
						}
						// The per-entry limit is the smaller of the remaining total budget and 2
						// MiB. For example, after 32505856 bytes the budget left is 1048576, so
						// that becomes the limit.
						record = ScaffoldLayout.readLimited(zipInputStream, Math.min(33554432 - totalBytes, 2097152), "Texpand file is too large", backupHandler);
					} else {
						record = null;
					}
					// Entries whose bytes are not kept are still counted against the remaining
					// budget, so they cannot bypass the 32 MiB total.
					totalBytes += record != null ? record.length : ScaffoldLayout.countLimited(zipInputStream, 33554432 - totalBytes, "Texpand file is too large", backupHandler, null);
					// The entry is read to its end before its metadata is compared. ZipInputStream
					// fills in CRC and sizes from a trailing data descriptor only after the data
					// has been consumed.
					zipInputStream.closeEntry();
					ZipEntryInfo zipEntryInfo = (ZipEntryInfo) entries.get(nextEntry.getName());
					if (zipEntryInfo == null) {
						throw new IllegalArgumentException("Unknown ZIP entry");
					}
					// Any difference between the streamed header and the central directory for the
					// same name rejects the archive.
					if (nextEntry.getCrc() != zipEntryInfo.crc || nextEntry.getSize() != zipEntryInfo.size || nextEntry.getCompressedSize() != zipEntryInfo.compressedSize || nextEntry.getMethod() != zipEntryInfo.method) {
						throw new IllegalArgumentException("Mismatched ZIP entry");
					}
					if (record != null) {
						if (nextEntry.isDirectory()) {
							throw new IllegalArgumentException("Unexpected Texpand directory");
						}
						TexpandRecord parsed = parseTexpandRecord(record);
						Long modified = parsed.modified;
						String keyword = parsed.keyword;
						ArrayList items = parsed.items;
						recordCount++;
						itemCount += items.size();
						if (itemCount > 100000) {
							throw new IllegalArgumentException("Too many Texpand list items");
						}
						if (parsed.nonText) {
							backupSink.skip(keyword);
						} else if (items.isEmpty()) {
							// Without list items the record becomes one template. Its third value
							// is the negation of the instant flag.
							arrayList.add(new TexpandTemplate(keyword, commitment.expandTemplate(parsed.text), Boolean.valueOf(!parsed.instant), modified));
						} else {
							// With list items, each item becomes its own template, in the order
							// given by RecordComparator, with the third value always false. The
							// record's own text is not used.
							Iterator it = CollectionUtils.sortedWith(items, new RecordComparator((byte) 4)).iterator();
							while (it.hasNext()) {
								String value = (String) ((DateTokenRule) it.next()).value;
								arrayList.add(new TexpandTemplate(keyword, commitment.expandTemplate(value), Boolean.FALSE, modified));
							}
						}
					}
				}
				zipInputStream.close();
				return arrayList;
			} catch (Throwable th) {
				try {
					throw th;
				} catch (Throwable th2) {
					Closeables.closeWithCause(zipInputStream, th);
					throw th2;
				}
			}
		} catch (ZipException e) {
			throw new IllegalArgumentException("Invalid Texpand ZIP", e);
		}
	}

	/**
	 * Matching is exact and case-sensitive: "ASCENDING" gives "ASC", "DESCENDING" gives "DESC",
	 * and anything else throws IllegalStateException.
	 */
	public static final String sortOrderSql(String order) {
		if (order.equals("ASCENDING")) {
			return "ASC";
		} else if (order.equals("DESCENDING")) {
			return "DESC";
		} else {
			throw new IllegalStateException("Unsupported sort order: ".concat(order).toString());
		}
	}

	/**
	 * Maps by the ordinal of the storage error returned by ComposeHelpers.mapToStorageError, so it
	 * depends on that enum's declaration order. Ten ordinals, 0 through 9, are handled.
	 */
	public static final LibraryError toLibraryError(Throwable th) {
		switch (ComposeHelpers.mapToStorageError(th).ordinal()) {
			case 0:
				return LibraryError.StorageFull;
			case 1:
				return LibraryError.StorageReadOnly;
			case 2:
				return LibraryError.StorageUnavailable;
			case 3:
				return LibraryError.StorageIo;
			case 4:
				return LibraryError.DataBusy;
			case 5:
				return LibraryError.DataDamaged;
			case 6:
				return LibraryError.DataConflict;
			case 7:
				return LibraryError.AccessDenied;
			case 8:
				return LibraryError.ExportFileUnavailable;
			case 9:
				return LibraryError.Unknown;
			default:
				ErrorReporter.unreachable();
				return null;
		}
	}

	/**
	 * Values that are not a Failure pass through unchanged. A Failure's stored exception is
	 * rethrown as is, including checked exceptions.
	 */
	public static final void throwOnFailure(Object result) {
		if (result instanceof Failure) {
			throw sneakyThrow(((Failure) result).exception);
		}
	}

	/**
	 * Parses the ZIP end record and central directory into a name-to-ZipEntryInfo map, in
	 * directory order. For each entry it also checks that the local header agrees. Any
	 * inconsistency is logged and null is returned.
	 */
	public static final LinkedHashMap readCentralDirectory(byte[] bytes) {
		// Locate the end-of-central-directory record, scanning backwards
		Integer endRecord = null;
		// The end record is at least 22 bytes and may be followed by a comment of up to 65535
		// bytes. Candidates therefore run from length-22 down to length-65557, clamped at 0.
		for (Integer candidate : NumberClamp.rangeOf(bytes.length - 22, Math.max(0, bytes.length - 65557))) {
			int offset = candidate.intValue();
			// A candidate is accepted only if its signature matches and its comment length (at
			// +20) ends the record exactly at the array end. For a 1000-byte file with no comment,
			// offset 978 passes because 978+22+0 equals 1000.
			if (readLittleEndian(bytes, offset, 4) == 101010256L && readLittleEndian(bytes, offset + 20, 2) + (offset + 22) == bytes.length) {
				endRecord = candidate;
				break;
			}
		}
		if (endRecord == null) {
			Logger3.error("Missing ZIP directory");
			return null;
		}
		int directoryEnd = endRecord.intValue();
		// Both disk numbers (at +4 and +6) must be zero, which means the archive is a single part.
		if (!(readLittleEndian(bytes, directoryEnd + 4, 2) == 0L && readLittleEndian(bytes, directoryEnd + 6, 2) == 0L)) {
			Logger3.error("Multipart ZIP unsupported");
			return null;
		}
		int entryCount = (int) readLittleEndian(bytes, directoryEnd + 10, 2);
		// The entry counts at +8 and +10 must agree and lie in 1..65534. 65535 is excluded because
		// ZIP64 archives put that value in this field.
		if (!(entryCount == (int) readLittleEndian(bytes, directoryEnd + 8, 2) && 1 <= entryCount && entryCount < 65535)) {
			Logger3.error("Unsupported ZIP directory");
			return null;
		}
		long directorySize = readLittleEndian(bytes, directoryEnd + 12, 4);
		long directoryOffset = readLittleEndian(bytes, directoryEnd + 16, 4);
		// The directory must end exactly where the end record starts, with no gap or overlap.
		if (directorySize + directoryOffset != directoryEnd) {
			Logger3.error("Invalid ZIP directory size");
			return null;
		}
		int position = (int) directoryOffset;
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		for (int index = 0; index < entryCount; index++) {
			if (readLittleEndian(bytes, position, 4) != 33639248L) {
				Logger3.error("Invalid ZIP directory entry");
				return null;
			}
			long localHeaderOffset = readLittleEndian(bytes, position + 42, 4);
			// The entry's disk number (at +34) must be zero, and its local header must start
			// before the directory.
			if (!(readLittleEndian(bytes, position + 34, 2) == 0L && localHeaderOffset < directoryOffset)) {
				Logger3.error("Failed requirement.");
				return null;
			}
			int nameLength = (int) readLittleEndian(bytes, position + 28, 2);
			// A directory record is 46 fixed bytes plus name, extra and comment lengths. For
			// example, a 10-byte name with no extra and no comment gives 56.
			long headerLength = readLittleEndian(bytes, position + 30, 2) + (nameLength + 46);
			long recordLength = readLittleEndian(bytes, position + 32, 2) + headerLength;
			if (!(recordLength <= directoryEnd - position)) {
				Logger3.error("Failed requirement.");
				return null;
			}
			int nameStart = position + 46;
			int nameEnd = nameStart + nameLength;
			// Names are decoded strictly, so a non-UTF-8 name throws IllegalArgumentException
			// instead of returning null.
			String name = decodeUtf8(ArraysKt.copyOfRange(bytes, nameStart, nameEnd));
			long crc = readLittleEndian(bytes, position + 16, 4);
			long size = readLittleEndian(bytes, position + 24, 4);
			long compressedSize = readLittleEndian(bytes, position + 20, 4);
			int method = (int) readLittleEndian(bytes, position + 10, 2);
			// put returns the previous mapping, so a non-null result means the same name appeared
			// twice.
			if (linkedHashMap.put(name, new ZipEntryInfo(method, crc, size, compressedSize)) != null) {
				Logger3.error("Duplicate ZIP entry");
				return null;
			}
			int localHeader = (int) localHeaderOffset;
			if (readLittleEndian(bytes, localHeader, 4) != 67324752L) {
				Logger3.error("Failed requirement.");
				return null;
			}
			int flagsOffset = localHeader + 6;
			// The general-purpose flags and the compression method must be the same in the local
			// and central headers.
			if (readLittleEndian(bytes, flagsOffset, 2) != readLittleEndian(bytes, position + 8, 2) || (int) readLittleEndian(bytes, localHeader + 8, 2) != method) {
				Logger3.error("Failed requirement.");
				return null;
			}
			int localNameLength = (int) readLittleEndian(bytes, localHeader + 26, 2);
			int localExtraLength = (int) readLittleEndian(bytes, localHeader + 28, 2);
			int localNameStart = localHeader + 30;
			int localNameEnd = localNameStart + localNameLength;
			// The local name, extra field and compressed data must all end before the directory
			// starts.
			if (!(localExtraLength + localNameEnd + compressedSize <= directoryOffset && localNameLength == nameLength)) {
				Logger3.error("Failed requirement.");
				return null;
			}
			// Names are compared as raw bytes, so two encodings that decode alike would still
			// differ here.
			if (!Arrays.equals(ArraysKt.copyOfRange(bytes, localNameStart, localNameEnd), ArraysKt.copyOfRange(bytes, nameStart, nameEnd))) {
				Logger3.error("Mismatched ZIP filename");
				return null;
			}
			// Without a data descriptor (flag bit 3) the local header must repeat the central values
			if ((((int) readLittleEndian(bytes, flagsOffset, 2)) & 8) == 0 && (readLittleEndian(bytes, localHeader + 14, 4) != crc
					|| readLittleEndian(bytes, localHeader + 18, 4) != compressedSize
					|| readLittleEndian(bytes, localHeader + 22, 4) != size)) {
				Logger3.error("Failed requirement.");
				return null;
			}
			// recordLength was already bounded by the space left before directoryEnd, so this step
			// stays inside the directory.
			position += (int) recordLength;
		}
		// The records must fill the directory exactly; leftover bytes are refused.
		if (position == directoryEnd) {
			return linkedHashMap;
		}
		Logger3.error("Invalid ZIP directory length");
		return null;
	}

	/**
	 * Assembles an unsigned little-endian value of up to length bytes. For example, bytes {0x34,
	 * 0x12} with length 2 give 0x1234 (4660). A range past either end of the array is logged and
	 * yields 0.
	 */
	public static final long readLittleEndian(byte[] bytes, int offset, int length) {
		if (offset < 0 || offset + length > bytes.length) {
			Logger3.error("Truncated ZIP directory");
			return 0;
		} else {
			long value = 0;
			for (int k = 0; k < length; k++) {
				// Masking with 0xff stops sign extension of negative bytes, and k << 3 is the bit
				// shift 8*k for byte k.
				value |= (bytes[offset + k] & 0xffL) << (k << 3);
			}
			return value;
		}
	}

	/**
	 * Signed bytes -128..-65 are 0x80..0xBF, the UTF-8 continuation bytes of the form 10xxxxxx.
	 * Everything above -65 is a lead or ASCII byte. For example, 65 ('A') and -61 (0xC3) give
	 * true, while -87 (0xA9) gives false.
	 */
	public static boolean isNotContinuationByte(byte b) {
		if (b > -65) {
			return true;
		}
		return false;
	}

	public boolean isSupported() {
		return false;
	}

	public DateTimeOffset getOffset() {
		return null;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked because of erasure, so it never fails. The RuntimeException
		// return type lets throwOnFailure put throw before the call, though this method never
		// returns normally.
		throw (T) thrown;
	}
}
