/*
 * Static Compose UI helpers and text-editing utilities with no instance state. The composables
 * cover a formatting warning tooltip, a settings row with an option dialog, lifecycle observers,
 * folder breadcrumbs, a folder picker sheet, folder list items and a focus or hover tooltip. The
 * restartable composables share one shape: open a restart group, fold per-parameter change bits
 * into a dirty mask, run the body or skip it, then store a lambda that captures the arguments on
 * the returned recompose scope. The other helpers handle input-method replacement ranges, focus
 * traversal and a lazily loaded debug overrides file. The shared mutable state is the static
 * caches, chiefly the volatile overrides result, filled once under the class lock, and the cached
 * folder icon.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.collection.SimpleArrayMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

import sen.typinghero.R;

public abstract class ComposeHelpers2 {
	public static final ComposableLambda sortOrderSaver;
	/**
	 * Filled by createNewFolderIcon on its first call and returned as is afterwards; null until
	 * then.
	 */
	public static Icon2 createNewFolderIconCache;
	public static Icon2 iconCacheI;
	public static Icon2 iconCacheK;
	public static Icon2 iconCacheL;
	public static final ComposableLambda promptStateSaver;
	/**
	 * Cache for getHermeticOverrides: null means not computed yet, otherwise Absent or a Present
	 * holding the parsed overrides. It is volatile so that the unlocked first read sees a value
	 * fully built by another thread.
	 */
	public static volatile Optional hermeticOverrides;
	public static final ComposableLambda textRangeSaver;
	public static final ComposableLambda boundsStateSaver;
	public static final ComposableLambda selectionStateSaver;
	public static final ComposableLambda colorStateSaver;
	/**
	 * Aliases SettingControls.rectangleShape, read once when the class initializes.
	 */
	public static final ShapeScheme overridesParser;

	static {
		// Each constant pairs a fixed group key with a lambda object built only from a tag byte,
		// so none captures state and all are built once at class load and shared.
		LambdaFactoryA sortOrderLambda = new LambdaFactoryA((byte) 10);
		sortOrderSaver = new ComposableLambda(-198601477, false, sortOrderLambda);
		DispatchingFunction textRangeLambda = new DispatchingFunction((byte) 18);
		textRangeSaver = new ComposableLambda(-1860582457, false, textRangeLambda);
		DispatchingFunction promptStateLambda = new DispatchingFunction((byte) 19);
		promptStateSaver = new ComposableLambda(986377992, false, promptStateLambda);
		DispatchingFunction boundsStateLambda = new DispatchingFunction((byte) 20);
		boundsStateSaver = new ComposableLambda(-461628855, false, boundsStateLambda);
		ComposeIconLambda selectionStateLambda = new ComposeIconLambda((byte) 17);
		selectionStateSaver = new ComposableLambda(1222550385, false, selectionStateLambda);
		LambdaDispatch colorStateLambda = new LambdaDispatch((byte) 5);
		colorStateSaver = new ComposableLambda(-1759434350, false, colorStateLambda);
		overridesParser = SettingControls.rectangleShape;
	}

	/**
	 * Does nothing unless the result is a PickerResultHolder; then posts the contact-picker-failed
	 * acknowledgement with an ActionDispatcher10 carrying that result. The getClass calls fail
	 * fast with a NullPointerException on null arguments.
	 */
	public static final void showContactPickerFailure(EventBus eventBus, PickerResult result) {
		eventBus.getClass();
		result.getClass();
		if (result instanceof PickerResultHolder) {
			eventBus.post(Acknowledgement.DIALOG_CONTACT_PICKER_FAILED, new ActionDispatcher10(result, (byte) 2));
		}
	}

	/**
	 * Wraps the selection state in a TextSelectionElement so it can be chained like any other
	 * modifier.
	 */
	public static final Modifier2 toSaveableSelection(TextSelectionState state) {
		return new TextSelectionElement(state);
	}

	public static final ExtractedText toExtractedText(TextFieldState state) {
		ExtractedText text = new ExtractedText();
		String value = state.text.value;
		text.text = value;
		// A partialStartOffset of -1 tells the input method that this is the full text and not a
		// partial change, so it rereads everything from startOffset 0.
		text.startOffset = 0;
		text.partialEndOffset = value.length();
		text.partialStartOffset = -1;
		// The selection is packed into one long, and TextRange2 splits it into start and end
		// offsets.
		long selection = state.selection;
		text.selectionStart = TextRange2.getStart(selection);
		text.selectionEnd = TextRange2.getEnd(selection);
		// Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no
		// newline, so multi-line content reports 0.
		text.flags = !StringUtils2.containsChar(state.text.value, '\n') ? 1 : 0;
		return text;
	}

	/**
	 * Reports a non-positive bound and a minLines above maxLines through Logger4.log. Both checks
	 * run, so the pair (0, -1) hits the first message and then, since 0 > -1, the second as well,
	 * provided Logger4.log returns.
	 */
	public static final void requireValidLineRange(int minLines, int maxLines) {
		if (minLines <= 0 || maxLines <= 0) {
			Logger4.log("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
		}
		if (minLines <= maxLines) {
			return;
		}
		Logger4.log("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
	}

	public static Optional getHermeticOverrides(Context context) {
		// Double-checked locking: the field is read once without the lock and again inside it, so
		// only one thread parses the file. Whatever result is computed, Absent included, is stored
		// at the end, and later calls return it without touching disk.
		Optional cached = hermeticOverrides;
		if (cached == null) {
			synchronized (ComposeHelpers2.class) {
				cached = hermeticOverrides;
				if (cached == null) {
					String type = Build.TYPE;
					String tags = Build.TAGS;
					Boolean isolated = ProcessUtils.cachedIsolated;
					// Overrides are only read on eng/userdebug builds signed with dev or test keys.
					if (!type.equals("eng") && !type.equals("userdebug")
							|| !tags.contains("dev-keys") && !tags.contains("test-keys")) {
						cached = Absent.INSTANCE;
					} else {
						// The overrides file lives in device-protected storage, so the context is
						// switched to that storage unless it already uses it. That storage is
						// readable before the user unlocks the device.
						Context storageContext;
						if (context.isDeviceProtectedStorage()) {
							storageContext = context;
						} else {
							storageContext = context.createDeviceProtectedStorageContext();
						}
						// Disk reads and writes are allowed on this thread while the file is
						// handled. The policy saved here predates both changes and is restored in
						// the finally block, even when parsing throws.
						StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
						try {
							StrictMode.allowThreadDiskWrites();
							File candidate = null;
							try {
								// getDir creates the phenotype_hermetic directory when needed. A
								// RuntimeException from it is logged and treated the same as a
								// missing file.
								candidate = new File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt");
							} catch (RuntimeException e) {
								Log.e("HermeticFileOverrides", "no data dir", e);
							}
							Optional overridesFile;
							if (candidate == null) {
								overridesFile = Absent.INSTANCE;
							} else if (candidate.exists()) {
								overridesFile = new Present(candidate);
							} else {
								overridesFile = Absent.INSTANCE;
							}
							if (!overridesFile.isPresent()) {
								cached = Absent.INSTANCE;
							} else {
								File file = (File) overridesFile.get();
								// Each line must hold package, flag and value separated by single
								// spaces, and splitting with limit 3 keeps any further spaces
								// inside the value. For example "p a%20b x y" gives package "p",
								// flag "a b" after Uri.decode, and value "x y".
								try (BufferedReader reader = new BufferedReader(
										new InputStreamReader(new FileInputStream(file)))) {
									SimpleArrayMap overrides = new SimpleArrayMap(0);
									HashMap decodedValues = new HashMap<>();
									while (true) {
										String line = reader.readLine();
										if (line == null) {
											break;
										}
										String[] parts = line.split(" ", 3);
										// Lines with fewer than three fields are logged and
										// skipped without ending the parse. A blank line splits
										// into a single empty field, so it lands here too.
										if (parts.length != 3) {
											Log.e("HermeticFileOverrides", "Invalid: " + line);
											continue;
										}
										String packageName = new String(parts[0]);
										String flagName = Uri.decode(new String(parts[1]));
										// decodedValues maps raw value text to its decoded form,
										// so a value repeated across many flags is decoded once
										// and the same decoded string is reused.
										String value = (String) decodedValues.get(parts[2]);
										if (value == null) {
											String rawValue = new String(parts[2]);
											value = Uri.decode(rawValue);
											// Only short or unchanged values are cached.
											if (value.length() < 1024 || value == rawValue) {
												decodedValues.put(rawValue, value);
											}
										}
										// Overrides are grouped per package: the outer map goes
										// from package name to a map from flag name to value. A
										// later line for the same package and flag replaces the
										// earlier value.
										SimpleArrayMap packageOverrides = (SimpleArrayMap) overrides.get(packageName);
										if (packageOverrides == null) {
											packageOverrides = new SimpleArrayMap(0);
											overrides.put(packageName, packageOverrides);
										}
										packageOverrides.put(flagName, value);
									}
									String path = file.toString();
									String packageName = storageContext.getPackageName();
									Log.w("HermeticFileOverrides",
											"Parsed " + path + " for Android package " + packageName);
									// Present is produced only for a fully read file. An
									// IOException is rethrown unchecked before hermeticOverrides
									// is assigned, so a later call tries the file again.
									cached = new Present(new HermeticOverrides(overrides));
								} catch (IOException e) {
									throw new RuntimeException(e);
								}
							}
						} finally {
							StrictMode.setThreadPolicy(policy);
						}
					}
					hermeticOverrides = cached;
				}
			}
		}
		return cached;
	}

	public static final void FormattingNotPreservedWarning(Modifier2 modifier, Composer2 composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1245534344);
		// Pattern 6 fills the modifier's slot with both low bits set, which the skip test treats
		// as unchanged, so the modifier never forces the body to run.
		int dirty = changed | 6;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			String warning = StringResources.getStringRes(R.string.action_formatting_not_preserved_warning, composerImpl);
			Object tooltipState = Tooltips.rememberTooltipState(composerImpl);
			// The slot holds a CoroutineScope obtained on first composition. Later passes find it
			// in place of the empty sentinel and reuse it, and the tooltip launcher lambda
			// captures it.
			Object rememberedScope = composerImpl.rememberedValue();
			CacheKeyObject empty = ComposerSentinels.defaults;
			if (rememberedScope == empty) {
				rememberedScope = ComposeEffects.y(composerImpl);
				composerImpl.updateRememberedValue(rememberedScope);
			}
			CoroutineScope scope = (CoroutineScope) rememberedScope;
			Object rememberedSource = composerImpl.rememberedValue();
			EventSender interactionState = (EventSender) (rememberedSource == empty
					? StringUtils.rememberEventSender(composerImpl) : rememberedSource);
			// Focus is collected from the remembered event sender. TooltipFocusEffect is rebuilt
			// only when that state object or the tooltip state changes, and the current focus
			// value is handed over with it.
			StateValue focusedState = ModifierTestTag.collectActiveState(interactionState, composerImpl, 0);
			Boolean value = (Boolean) focusedState.getValue();
			value.booleanValue();
			boolean invalid = composerImpl.changed(focusedState) | composerImpl.i(tooltipState);
			Object effect = composerImpl.rememberedValue();
			if (invalid || effect == empty) {
				effect = new TooltipFocusEffect(tooltipState, focusedState, null, (byte) 4);
				composerImpl.updateRememberedValue(effect);
			}
			ComposeEffects.j(composerImpl, (Function2) effect, value);
			PaddedBoundsOffset positionProvider = CoroutineUtils.rememberPadding(composerImpl);
			// The warning text is resolved once per pass. It feeds both the tooltip body and the
			// semantics block, and that block is rebuilt only when the string changes.
			ComposableLambda tooltip = ComposableLambdaFactory.rememberComposableLambda(-891576093, new ContentRenderer7(warning, (byte) 0), composerImpl);
			boolean warningChanged = composerImpl.changed(warning);
			Object semantics = composerImpl.rememberedValue();
			if (warningChanged || semantics == empty) {
				semantics = new DatabaseOperation2(warning, (byte) 3);
				composerImpl.updateRememberedValue(semantics);
			}
			Function1 semanticsBlock = (Function1) semantics;
			// The tooltip anchor is built on Modifier3.INSTANCE, and that value is what the
			// restart lambda below captures.
			modifier = Modifier3.INSTANCE;
			Tooltips.TooltipBox(positionProvider, tooltip, tooltipState, ActionBinder.withSemantics(modifier, semanticsBlock), false,
					ComposableLambdaFactory.rememberComposableLambda(-667245829, new ComposeLambda2(interactionState, scope, tooltipState, (byte) 5), composerImpl),
					composerImpl, 102432816, 144);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// When the body was skipped, the restart lambda receives the incoming modifier and the
		// original changed flags, so a replayed call repeats the same inputs.
		RecomposeScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.d = new FormattingLambda(modifier, changed, (byte) 0);
		}
	}

	public static final void FormattingSettingsSection(Icon2 icon, String title, List options, Object selected,
			Function1 onSelected, Function1 optionLabel, Function1 optionHandler, String testTag, Modifier2 modifier,
			boolean enabled, String description, String subtitle, ComposableLambda leadingContent,
			ComposableLambda trailingContent, Function3 optionContent, Composer2 composer, int changed, int changed1,
			int defaults) {
		// The getClass calls throw on a null icon, title, options list or callback before any
		// group is opened.
		icon.getClass();
		title.getClass();
		options.getClass();
		onSelected.getClass();
		optionLabel.getClass();
		optionHandler.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-460633769);
		int dirty;
		// Each parameter owns a three-bit slot in the dirty mask: icon at bits 1-3, title at 4-6,
		// and so on. A slot the caller already filled is kept. Otherwise 4, 32, 256 and so on
		// record "changed", and 2, 16, 128 and so on record "unchanged".
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(title) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// For options and selected, caller bit 0x200 or 0x1000 picks which of the two composer
			// comparisons fills this slot.
			dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(options) : composerImpl.i(options)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(selected) : composerImpl.i(selected)) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.i(onSelected) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composerImpl.i(optionLabel) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composerImpl.i(optionHandler) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composerImpl.changed(testTag) ? 8388608 : 4194304;
		}
		// defaults has one bit per omitted optional parameter: 0x100 modifier, 0x200 enabled,
		// 0x400 description, 0x800 subtitle, 0x1000 leading, 0x2000 trailing, 0x4000 option
		// content. An omitted parameter's slot gets both low bits set, so it never counts as
		// changed.
		int modifierDefault = defaults & 0x100;
		Modifier2 actualModifier;
		if (modifierDefault != 0) {
			dirty |= 0x6000000;
			actualModifier = modifier;
		} else {
			actualModifier = modifier;
			if ((changed & 0x6000000) == 0) {
				dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
			}
		}
		int enabledDefault = defaults & 0x200;
		if (enabledDefault != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirty |= composerImpl.h(enabled) ? 536870912 : 268435456;
		}
		int descriptionDefault = defaults & 0x400;
		int dirty1;
		if (descriptionDefault != 0) {
			dirty1 = changed1 | 6;
		} else {
			dirty1 = changed1 | (composerImpl.changed(description) ? 4 : 2);
		}
		int subtitleDefault = defaults & 0x800;
		if (subtitleDefault != 0) {
			dirty1 |= 0x30;
		} else {
			dirty1 |= composerImpl.changed(subtitle) ? 32 : 16;
		}
		int leadingDefault = defaults & 0x1000;
		if (leadingDefault != 0) {
			dirty1 |= 0x180;
		} else if ((changed1 & 0x180) == 0) {
			dirty1 |= composerImpl.i(leadingContent) ? 256 : 128;
		}
		int trailingDefault = defaults & 0x2000;
		if (trailingDefault != 0) {
			dirty1 |= 0xc00;
		} else {
			dirty1 |= composerImpl.i(trailingContent) ? 2048 : 1024;
		}
		int contentDefault = defaults & 0x4000;
		if (contentDefault != 0) {
			dirty1 |= 0x6000;
		} else if ((changed1 & 0x6000) == 0) {
			dirty1 |= composerImpl.i(optionContent) ? 16384 : 8192;
		}
		String actualDescription;
		String actualSubtitle;
		ComposableLambda actualLeading;
		ComposableLambda actualTrailing;
		Function3 actualContent;
		// The mask keeps bit 0 and the lowest bit of each of the ten slots. The expected
		// 0x12492492 has that lowest bit set in all of them, which holds only when every slot is
		// unchanged or fixed and bit 0 is clear. dirty1 is tested the same way over its five slots
		// with 0x2493 and 9362.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
			Modifier3 companion = Modifier3.INSTANCE;
			if (modifierDefault != 0) {
				actualModifier = companion;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			// Defaults are resolved here: description becomes the empty string, subtitle and the
			// three content lambdas become null, enabled becomes true, and the modifier becomes
			// Modifier3.INSTANCE.
			actualDescription = descriptionDefault != 0 ? "" : description;
			actualSubtitle = subtitleDefault != 0 ? null : subtitle;
			actualLeading = leadingDefault != 0 ? null : leadingContent;
			actualTrailing = trailingDefault != 0 ? null : trailingContent;
			actualContent = contentDefault != 0 ? null : optionContent;
			Object[] inputs = new Object[0];
			Object rememberedInit = composerImpl.rememberedValue();
			CacheKeyObject empty = ComposerSentinels.defaults;
			if (rememberedInit == empty) {
				rememberedInit = new StateFactory((byte) 16);
				composerImpl.updateRememberedValue(rememberedInit);
			}
			// Dialog visibility comes from PositionFormatter.rememberSaveable with no input keys,
			// and its initializer is a StateFactory remembered once.
			MutableState dialogVisible = (MutableState) PositionFormatter.rememberSaveable(inputs, rememberedInit, composerImpl, 48);
			MutableState enabledState = StateFactory.rememberUpdatedState(enabled, composerImpl);
			Boolean enabledKey = enabled;
			// (dirty & 0x70000000) == 536870912 holds only when the enabled slot reads "changed".
			// So DisabledDialogEffect is rebuilt when enabled flips or when the visibility state
			// object differs.
			boolean effectChanged = ((dirty & 0x70000000) == 536870912) | composerImpl.changed(dialogVisible);
			Object effect = composerImpl.rememberedValue();
			if (effectChanged || effect == empty) {
				effect = new DisabledDialogEffect(enabled, dialogVisible, null);
				composerImpl.updateRememberedValue(effect);
			}
			ComposeEffects.j(composerImpl, (Function2) effect, enabledKey);
			// Without an explicit subtitle, the row shows optionLabel applied to the selected
			// value.
			String subtitleText = actualSubtitle == null ? (String) optionLabel.invoke(selected) : actualSubtitle;
			boolean clickChanged = composerImpl.changed(enabledState) | composerImpl.changed(dialogVisible);
			Object onClick = composerImpl.rememberedValue();
			if (clickChanged || onClick == empty) {
				onClick = new RangeCompareAction(enabledState, dialogVisible, (byte) 0);
				composerImpl.updateRememberedValue(onClick);
			}
			// dirty & 0x7e forwards the icon and title slots unchanged. dirty >> 12 & 0x70000
			// moves the enabled slot from bits 28-30 down to bits 16-18, the sixth slot of the row
			// call, which is where enabled sits in its arguments. The row is tagged with testTag
			// plus "-setting".
			CoroutineLauncher.SettingRow(icon, title, subtitleText, (Callback) onClick,
					CoroutineScopeBuilder.H(actualModifier, testTag.concat("-setting")), enabled, false, composerImpl,
					dirty & 0x7e | dirty >> 12 & 0x70000, 64);
			// The dialog is composed only while the visibility state is true and the setting is
			// enabled. If enabled turns false, the dialog disappears even though the state may
			// still be true.
			if ((Boolean) dialogVisible.getValue() && enabled) {
				composerImpl.c0(-318975110);
				boolean dismissChanged = composerImpl.changed(dialogVisible);
				Object onDismiss = composerImpl.rememberedValue();
				if (dismissChanged || onDismiss == empty) {
					// The dismiss action wraps the visibility state and is reused until that state
					// object changes.
					onDismiss = new ToggleAction(dialogVisible, (byte) 13);
					composerImpl.updateRememberedValue(onDismiss);
				}
				// dirty >> 3 & 0xe moves the title slot into slot 0, and dirty << 3 & 0x70 moves
				// the icon slot into slot 1, matching the swapped title and icon order of this
				// call. 0x30000 fills slot 5, the content lambda, as fixed.
				OptionListDialog.OptionDialog(title, icon, (ValueSupplier) onDismiss, CoroutineScopeBuilder.H(companion, testTag.concat("-dialog")),
						0.0F,
						ComposableLambdaFactory.rememberComposableLambda(1793335983,
								new ListSelectorContent(actualDescription, options, selected, testTag, actualLeading,
										actualContent, optionHandler, enabledState, onSelected, optionLabel, actualTrailing),
								composerImpl),
						composerImpl, dirty >> 3 & 0xe | 0x30000 | dirty << 3 & 0x70, 16);
				composerImpl.r(false);
			} else {
				composerImpl.c0(-315883573);
				composerImpl.r(false);
			}
		} else {
			// On skip, the restart lambda gets the caller's own optional arguments, not resolved
			// defaults, together with the original defaults mask, so resolution happens again on
			// replay.
			composerImpl.skipToGroupEnd();
			actualSubtitle = subtitle;
			actualLeading = leadingContent;
			actualTrailing = trailingContent;
			actualContent = optionContent;
			actualDescription = description;
		}
		// After the body has run, the actual* values hold resolved defaults, and those are what
		// the restart lambda captures.
		RecomposeScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.d = new FormattingSettingsLambda(icon, title, options, selected, onSelected, optionLabel,
					optionHandler, testTag, actualModifier, enabled, actualDescription, actualSubtitle, actualLeading,
					actualTrailing, actualContent, changed, changed1, defaults);
		}
	}

	public static final void OnLifecycleEvent(Lifecycle.Event event, LifecycleOwner owner, Callback onEvent, Composer2 composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-709389590);
		// 0x10 fixes the owner slot as unchanged, because owner is replaced from the composition
		// local below. Only onEvent is actually compared.
		int dirty = changed | 0x10 | (composerImpl.i(onEvent) ? 256 : 128);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			composerImpl.startDefaults();
			// The owner argument is replaced with LifecycleLocals.localLifecycleOwner unless the
			// caller set bit 0 and the defaults are still valid. In that case the defaults group
			// is skipped and the incoming owner is kept.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			} else {
				owner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.localLifecycleOwner);
			}
			composerImpl.endDefaults();
			if (event == Lifecycle.Event.ON_DESTROY) {
				Logger3.l("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
				return;
			}
			// The effect compares the state from rememberUpdatedState, not the callback itself, so
			// passing a new onEvent lambda does not rebuild it. A new owner instance does rebuild
			// it.
			MutableState currentOnEvent = StateFactory.rememberUpdatedState(onEvent, composerImpl);
			boolean invalid = composerImpl.changed(currentOnEvent) | composerImpl.i(owner);
			Object effect = composerImpl.rememberedValue();
			if (invalid || effect == ComposerSentinels.defaults) {
				effect = new SuspendLambdaWrapper(owner, event, currentOnEvent, (byte) 7);
				composerImpl.updateRememberedValue(effect);
			}
			ComposeEffects.h(owner, (Function1) effect, composerImpl);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// The restart lambda records the owner actually used, which after the defaults step is
		// normally the composition-local owner.
		LifecycleOwner usedOwner = owner;
		RecomposeScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.d = new RegisteredLambda(event, usedOwner, onEvent, changed, (byte) 2);
		}
	}

	public static final void ObserveLifecycleState(Boolean key1, Object key2, LifecycleOwner owner, Function1 effects, Composer2 composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(696924721);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.i(key1) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.i(key2) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// The owner slot is always set to "unchanged", since owner is read from the
			// composition local and not compared.
			dirty |= 0x80;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.i(effects) ? 2048 : 1024;
		}
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			} else {
				owner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.localLifecycleOwner);
			}
			// Clearing bits 0x380 drops the owner slot, because the value now in owner comes from
			// the local and not from the caller.
			int resolvedDirty = dirty & ~0x380;
			composerImpl.endDefaults();
			// A new ComposeLifecycleObserver bound to owner.getLifecycle() is created whenever
			// key1, key2 or owner changes, so changing either key discards the previous observer.
			boolean invalid = composerImpl.changed(key1) | composerImpl.changed(key2) | composerImpl.changed(owner);
			Object observer = composerImpl.rememberedValue();
			if (invalid || observer == ComposerSentinels.defaults) {
				observer = new ComposeLifecycleObserver(owner.getLifecycle());
				composerImpl.updateRememberedValue(observer);
			}
			// resolvedDirty >> 3 & 0x380 moves the effects slot from bits 10-12 to bits 7-9, the
			// third-argument slot of ObserveLifecycleEffect.
			ObserveLifecycleEffect(owner, (ComposeLifecycleObserver) observer, effects, composerImpl, resolvedDirty >> 3 & 0x380);
		} else {
			composerImpl.skipToGroupEnd();
		}
		LifecycleOwner usedOwner = owner;
		RecomposeScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.d = new ObserveLambda(key1, key2, usedOwner, effects, changed, (byte) 8);
		}
	}

	public static final void ObserveLifecycleEffect(LifecycleOwner owner, ComposeLifecycleObserver observer, Function1 effects, Composer2 composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(228371534);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.i(owner) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.i(observer) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.i(effects) ? 256 : 128;
		}
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// (dirty & 0x380) == 256 means the effects slot reads "changed". Together with the
			// observer and owner checks, it decides when the SuspendLambdaWrapper is rebuilt.
			boolean invalid = composerImpl.i(observer) | ((dirty & 0x380) == 256) | composerImpl.i(owner);
			Object effect = composerImpl.rememberedValue();
			if (invalid || effect == ComposerSentinels.defaults) {
				effect = new SuspendLambdaWrapper(owner, observer, effects, (byte) 8);
				composerImpl.updateRememberedValue(effect);
			}
			ComposeEffects.i(owner, observer, (Function1) effect, composerImpl);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.d = new ObserveLifecycleLambda(owner, observer, effects, changed, (byte) 13);
		}
	}

	public static final void MoveToFolderDialog(List path, boolean enabled, Function1 onFolderClick, Callback onBack, Composer2 composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-958074744);
		// All four slots are computed here whatever the caller's bits say: path by value, enabled
		// as a boolean, and both callbacks.
		int dirty = changed | (composerImpl.changed(path) ? 4 : 2) | (composerImpl.h(enabled) ? 32 : 16)
				| (composerImpl.i(onFolderClick) ? 256 : 128) | (composerImpl.i(onBack) ? 2048 : 1024);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			SwipeController scrollState = ScrollModifiers.rememberScroll((UiComposer) composerImpl);
			ArrayList breadcrumbs = CollectionUtils.J0(ListBuilderKt.listOf(EmptyStyle.ROOT), path);
			String openFolderLabel = StringResources.getStringRes(R.string.open_folder, composerImpl);
			((Dimensions) composerImpl.consume(LocalColors.a)).getClass();
			FontFamilySet buttonPadding = PaddingUtils.paddingValues(2, 12.0F);
			// locationId comes from the breadcrumb entry that CollectionUtils.D0 returns. The
			// TailMarkerLambda scroll effect is rebuilt only when the scroll state changes and is
			// handed over together with that id.
			Long locationId = ((SnippetFolderData) CollectionUtils.D0(breadcrumbs)).id;
			boolean scrollChanged = composerImpl.changed(scrollState);
			Object scrollEffect = composerImpl.rememberedValue();
			CacheKeyObject empty = ComposerSentinels.defaults;
			if (scrollChanged || scrollEffect == empty) {
				scrollEffect = new TailMarkerLambda(scrollState, null, (byte) 1);
				composerImpl.updateRememberedValue(scrollEffect);
			}
			ComposeEffects.j(composerImpl, (Function3) scrollEffect, locationId);
			FillModifier fillWidth = SizeModifiers.a;
			VerticalBias centerVertically = ComposeKeys.CENTER_VERTICALLY;
			Object arrangement = ComposableLambdaFactory.tagStart;
			// The outer row fills the width and centers children vertically. Its layout node is
			// configured in a fixed order: measure policy, local values, composite key hash, then
			// the materialized modifier. The inner breadcrumb row repeats the same sequence.
			ComposeTarget rowPolicy = ComposeFactory.a(arrangement, centerVertically, composerImpl, 48);
			int hashCode = Long.hashCode(composerImpl.U);
			LocalValueMap localMap = composerImpl.m();
			Modifier2 rowModifier = ModifierMaterializer.F(composerImpl, fillWidth);
			ComposeDebug.companion.getClass();
			composerImpl.f0();
			boolean inserting = composerImpl.T;
			NodeFactory nodeFactory = LayoutNode.f0;
			if (inserting) {
				composerImpl.l(nodeFactory);
			} else {
				composerImpl.o0();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			NodeUpdater.n(composerImpl, setMeasurePolicy, rowPolicy);
			NodeSetter setLocalMap = NodeSetters.setLocalMap;
			NodeUpdater.n(composerImpl, setLocalMap, localMap);
			Integer hashKey = hashCode;
			NodeSetter setHashKey = NodeSetters.setCompositeKeyHash;
			NodeUpdater.n(composerImpl, setHashKey, hashKey);
			NodeUpdater.k(composerImpl);
			NodeSetter setModifier = NodeSetters.setModifier;
			NodeUpdater.n(composerImpl, setModifier, rowModifier);
			String backLabel = StringResources.getStringRes(R.string.back, composerImpl);
			Icon2 backIcon = NavigationComposables.z();
			boolean backEnabled;
			// Back is enabled only when the dialog is enabled and path has at least one folder, so
			// at the root the back button is disabled.
			if (enabled && !path.isEmpty()) {
				backEnabled = true;
			} else {
				backEnabled = false;
			}
			// dirty >> 3 & 0x380 forwards the onBack slot from bits 10-12 to bits 7-9 of the
			// button's flags.
			ButtonColors.TextButton(dirty >> 3 & 0x380, 24, composerImpl, onBack, backIcon, null, backLabel, null, backEnabled);
			// The breadcrumb row takes the remaining width through a weight of 1, scrolls
			// horizontally with the remembered scroll state, and is tagged
			// move_to_folder_breadcrumbs.
			Modifier2 breadcrumbsModifier = ScrollModifiers.horizontalScroll(
					CoroutineScopeBuilder.H(new WeightModifier(1.0F, true), "move_to_folder_breadcrumbs"), scrollState, false, 10);
			ComposeTarget breadcrumbsPolicy = ComposeFactory.a(arrangement, centerVertically, composerImpl, 48);
			int breadcrumbsHash = Long.hashCode(composerImpl.U);
			LocalValueMap breadcrumbsMap = composerImpl.m();
			Modifier2 materializedBreadcrumbs = ModifierMaterializer.F(composerImpl, breadcrumbsModifier);
			composerImpl.f0();
			if (composerImpl.T) {
				composerImpl.l(nodeFactory);
			} else {
				composerImpl.o0();
			}
			NodeUpdater.n(composerImpl, setMeasurePolicy, breadcrumbsPolicy);
			NodeUpdater.n(composerImpl, setLocalMap, breadcrumbsMap);
			ComposeUtils.setKeyHash(breadcrumbsHash, composerImpl, setHashKey, composerImpl);
			NodeUpdater.n(composerImpl, setModifier, materializedBreadcrumbs);
			composerImpl.c0(-27104242);
			int index = 0;
			// Every entry after the first is preceded by a "›" separator. The last entry gets a
			// no-op button, and every other entry gets a button that opens that folder.
			for (Object item : breadcrumbs) {
				int nextIndex = index + 1;
				// index turns negative only after more than Integer.MAX_VALUE entries, and that
				// case throws through throwIndexOverflow.
				if (index < 0) {
					ListBuilderKt.throwIndexOverflow();
					throw null;
				}
				SnippetFolderData folder = (SnippetFolderData) item;
				String folderName;
				// The first entry shows the navigation_text_snippets string instead of its folder
				// name; all other entries show folder.name.
				if (index == 0) {
					folderName = Deferreds.n(composerImpl, -2088353664, R.string.navigation_text_snippets, composerImpl, false);
				} else {
					composerImpl.c0(-2088351085);
					composerImpl.r(false);
					folderName = folder.name;
				}
				Modifier3 companion = Modifier3.INSTANCE;
				if (index > 0) {
					composerImpl.c0(-314308504);
					long separatorColor = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.b)).colors.onSurfaceVariant;
					Modifier2 separatorModifier = PaddingUtils.U(companion, 6.0F, 0.0F, 2);
					Object separatorSemantics = composerImpl.rememberedValue();
					// The separator's semantics block has no inputs, so it is created once and
					// kept for the rest of the composition.
					if (separatorSemantics == empty) {
						separatorSemantics = new SeparatorSemantics((byte) 5);
						composerImpl.updateRememberedValue(separatorSemantics);
					}
					BasicText.render("\u203a", ActionBinder.withSemantics(separatorModifier, (Function1) separatorSemantics), separatorColor,
							null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262136);
					composerImpl.r(false);
				} else {
					composerImpl.c0(-314064813);
					composerImpl.r(false);
				}
				// The last entry is the folder currently shown. Its click handler has no inputs,
				// so it is created once and reused.
				if (index == breadcrumbs.size() - 1) {
					composerImpl.c0(-314010160);
					Object noOpClick = composerImpl.rememberedValue();
					if (noOpClick == empty) {
						noOpClick = new NoOpLambda((byte) 6);
						composerImpl.updateRememberedValue(noOpClick);
					}
					ButtonComposables.textButton((Callback) noOpClick, null, false, null, null, buttonPadding,
							ComposableLambdaFactory.rememberComposableLambda(-1606880519, new ContentRenderer7(folderName, (byte) 9), composerImpl), composerImpl,
							805306758, 378);
					composerImpl.r(false);
				} else {
					composerImpl.c0(-313799608);
					// (dirty & 0x380) == 256 means onFolderClick reads "changed". The
					// FolderClickAction capturing onFolderClick and this folder is rebuilt then,
					// or when the folder instance changes.
					boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.i(folder);
					Object folderClick = composerImpl.rememberedValue();
					if (clickChanged || folderClick == empty) {
						folderClick = new FolderClickAction(onFolderClick, folder, (byte) 0);
						composerImpl.updateRememberedValue(folderClick);
					}
					Callback onClick = (Callback) folderClick;
					boolean labelChanged = composerImpl.changed(openFolderLabel);
					Object labelSemantics = composerImpl.rememberedValue();
					if (labelChanged || labelSemantics == empty) {
						labelSemantics = new DispatchingBlock(openFolderLabel, (byte) 10);
						composerImpl.updateRememberedValue(labelSemantics);
					}
					Modifier2 buttonModifier = ActionBinder.withSemantics(companion, false, (Function1) labelSemantics);
					PaddingValues defaultPadding = ButtonDefaultsHolder.a;
					// dirty << 3 & 0x380 moves the enabled slot from bits 4-6 to bits 7-9, the
					// third-argument slot, where enabled is passed.
					ButtonComposables.textButton(onClick, buttonModifier, enabled, null, ButtonDefaultsHolder.d(composerImpl), null, null,
							buttonPadding, ComposableLambdaFactory.rememberComposableLambda(-1084320771, new ContentRenderer7(folderName, (byte) 10), composerImpl),
							composerImpl, 0x30030000 | dirty << 3 & 0x380, 328);
					composerImpl.r(false);
				}
				index = nextIndex;
			}
			composerImpl.r(false);
			composerImpl.r(true);
			composerImpl.r(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.d = new MoveToFolderDialogLambda(path, enabled, onFolderClick, onBack, changed);
		}
	}

	public static final void ChatSettingsPanel(ItemBinder items, List folders, boolean enabled, Function1 onFolderClick,
			Function1 onFolderOpen, Callback onConfirm, boolean visible, Callback onDismiss, Modifier2 modifier,
			LibraryError mode, Callback onCreateFolder, Composer2 composer, int changed) {
		items.getClass();
		onFolderClick.getClass();
		onFolderOpen.getClass();
		onConfirm.getClass();
		onDismiss.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(364725632);
		// The first mask covers ten slots. modifier gets the fixed 0x6000000 pattern, so it never
		// counts as changed. mode is compared by ordinal, with null mapped to -1.
		int dirty = changed | (composerImpl.i(items) ? 4 : 2) | (composerImpl.changed(folders) ? 32 : 16)
				| (composerImpl.h(enabled) ? 256 : 128) | (composerImpl.i(onFolderClick) ? 2048 : 1024)
				| (composerImpl.i(onFolderOpen) ? 16384 : 8192) | (composerImpl.i(onConfirm) ? 131072 : 65536)
				| (composerImpl.h(visible) ? 1048576 : 524288) | (composerImpl.i(onDismiss) ? 8388608 : 4194304)
				| 0x6000000 | (composerImpl.e(mode == null ? -1 : mode.ordinal()) ? 536870912 : 268435456);
		int dirty1;
		// onCreateFolder spills into a second mask and takes slot 0 of dirty1.
		if (composerImpl.i(onCreateFolder)) {
			dirty1 = 4;
		} else {
			dirty1 = 2;
		}
		Modifier2 actualModifier;
		// The body is skipped only when all ten slots of dirty and the single slot of dirty1 read
		// unchanged and bit 0 is clear.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
			TextLayout listState = SizeDefaults.rememberListState(0, 0, composerImpl, 3);
			AnimationStart inputService = (AnimationStart) composerImpl.consume(CompositionLocals.h);
			boolean navigationAllowed = (Boolean) composerImpl.consume(SemanticsFlags.localEnabled);
			// The bit tests against 1048576 and 8388608 check whether the visible and onDismiss
			// slots read "changed". Either one rebuilds the SheetDismissCallback.
			int dismissChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
			Object rememberedDismiss = composerImpl.rememberedValue();
			CacheKeyObject empty = ComposerSentinels.defaults;
			if (dismissChanged != 0 || rememberedDismiss == empty) {
				rememberedDismiss = new SheetDismissCallback((byte) 3, onDismiss, visible);
				composerImpl.updateRememberedValue(rememberedDismiss);
			}
			ValueSupplier interceptedDismiss = NavigationUtils.rememberAction((Callback) rememberedDismiss, composerImpl, 0);
			ItemSnapshotList pages = items.getItemSnapshot();
			int itemCount = pages.getSize();
			// pathState is derived from the single load state together with whether any item is
			// loaded yet.
			StatusModel pathState = StatusModels.fromLoadStates(ListBuilderKt.listOf(items.getLoadState()), itemCount > 0);
			// The current folder comes from CollectionUtils.F0 over folders and falls back to
			// EmptyStyle.ROOT when that gives null.
			SnippetFolderData currentFolder = (SnippetFolderData) CollectionUtils.F0(folders);
			if (currentFolder == null) {
				currentFolder = EmptyStyle.ROOT;
			}
			// createFolder depends on onCreateFolder (slot 0 of dirty1 reading "changed"), the
			// input service and the navigation flag. openFolder wraps createFolder and
			// onFolderOpen, so a new createFolder also yields a new openFolder.
			boolean createChanged = (dirty1 & 0xe) == 4 | composerImpl.i(inputService) | composerImpl.h(navigationAllowed);
			Object rememberedCreate = composerImpl.rememberedValue();
			if (createChanged || rememberedCreate == empty) {
				rememberedCreate = new ConditionalAction(onCreateFolder, inputService, navigationAllowed, (byte) 1);
				composerImpl.updateRememberedValue(rememberedCreate);
			}
			Function1 createFolder = (Function1) rememberedCreate;
			boolean openChanged = composerImpl.changed(createFolder) | (dirty & 0xe000) == 16384;
			Object rememberedOpen = composerImpl.rememberedValue();
			if (openChanged || rememberedOpen == empty) {
				rememberedOpen = new ElementOp(createFolder, onFolderOpen, (byte) 3);
				composerImpl.updateRememberedValue(rememberedOpen);
			}
			Function1 openFolder = (Function1) rememberedOpen;
			DialogProperties sheetState = CoroutineUtils.dialogOptions(true, true);
			Modifier3 companion = Modifier3.INSTANCE;
			Modifier4 sheetModifier = TexpandUtils.decorate(CoroutineScopeBuilder.withCallback(companion, interceptedDismiss, false, 2)).then(companion);
			ImageSurface.dialog(interceptedDismiss,
					ComposableLambdaFactory.rememberComposableLambda(-1428020792,
							new LambdaWrapper2(onFolderClick, currentFolder, inputService, navigationAllowed, enabled, visible),
							composerImpl),
					sheetModifier, ComposableLambdaFactory.rememberComposableLambda(425488714, new SettingLambda((byte) 8, interceptedDismiss, visible), composerImpl),
					new ComposableLambda(-1428020793, false, new ComposeIconLambda((byte) 21)), new ComposableLambda(-1428020794, false, new ComposeIconLambda((byte) 20)),
					ComposableLambdaFactory.rememberComposableLambda(-1089214323, new ComposeContentLambda(mode, visible, pathState, listState, itemCount, pages,
							items, openFolder, folders, createFolder, onConfirm), composerImpl),
					null, 0L, 0L, 0L, 0L, sheetState, composerImpl, 1797168, 8064);
			// On this path the restart lambda gets Modifier3.INSTANCE; on the skip path it gets
			// the caller's modifier.
			actualModifier = companion;
		} else {
			composerImpl.skipToGroupEnd();
			actualModifier = modifier;
		}
		RecomposeScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.d = new ChatSettingsLambda(items, folders, enabled, onFolderClick, onFolderOpen, onConfirm, visible,
					onDismiss, actualModifier, mode, onCreateFolder, changed);
		}
	}

	public static final void FolderItem(BoxScope scope, String name, int index, int count, Callback onClick, Composer2 composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1458132703);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(name) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.e(index) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.e(count) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.i(onClick) ? 16384 : 8192;
		}
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object rememberedSource = composerImpl.rememberedValue();
			// The interaction source is remembered once and shared by both content lambdas of the
			// list item.
			EventSender interactionSource = (EventSender) (rememberedSource == ComposerSentinels.defaults
					? StringUtils.rememberEventSender(composerImpl) : rememberedSource);
			String openFolderLabel = StringResources.getStringRes(R.string.open_folder, composerImpl);
			ColorScheme colors = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.b)).colors;
			// shifted = dirty >> 6 brings index (bits 7-9) and count (bits 10-12) down to bits 1-3
			// and 4-6. & 0xe and & 0x70 keep them as slots 0 and 1, matching the index and count
			// arguments of itemShape.
			int shifted = dirty >> 6;
			ItemShapes.ItemShape shape = ItemShapes.itemShape(index, count, composerImpl, shifted & 0xe | 0xc00 | shifted & 0x70);
			Modifier2 itemModifier = LazyItemModifiers.rowModifier(LazyItemModifiers.animateItem(scope, composerImpl, 1));
			boolean labelChanged = composerImpl.changed(openFolderLabel);
			Object labelSemantics = composerImpl.rememberedValue();
			if (labelChanged || labelSemantics == ComposerSentinels.defaults) {
				labelSemantics = new DispatchingBlock(openFolderLabel, (byte) 11);
				composerImpl.updateRememberedValue(labelSemantics);
			}
			Modifier2 semanticsModifier = ActionBinder.withSemantics(itemModifier, false, (Function1) labelSemantics);
			// Container color comes from defaultPlanColor, content from onSurface and secondary
			// from onSurfaceVariant. secondaryContainer fills one slot, and onSecondaryContainer
			// is repeated across the last four.
			long containerColor = PlanColorDefaults.defaultPlanColor(composerImpl);
			long contentColor = colors.onSurface;
			long secondaryColor = colors.onSurfaceVariant;
			long tertiaryColor = colors.secondaryContainer;
			long trailingColor = colors.onSecondaryContainer;
			// dirty >> 9 & 0x70 moves the onClick slot from bits 13-15 into bits 4-6, the
			// second-argument slot where onClick is passed.
			ImageSurface.listItem(false, onClick, semanticsModifier, false, shape,
					MeasureModifiers.itemColors(containerColor, contentColor, secondaryColor, 0L, 0L, 0L, tertiaryColor, trailingColor,
							trailingColor, trailingColor, trailingColor, composerImpl, 16584696),
					ComposableLambdaFactory.rememberComposableLambda(-220238436, new ComposableLambdaImplB(interactionSource, (byte) 2), composerImpl),
					ComposableLambdaFactory.rememberComposableLambda(1674095450, new ComposableLambdaImplB(interactionSource, name, (byte) 8), composerImpl),
					composerImpl, dirty >> 9 & 0x70 | 0x6180006, 136);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.d = new FolderItemLambda(scope, name, index, count, onClick, changed);
		}
	}

	public static final void TooltipWrapper(String text, EventSender interactionState, boolean enabled,
			ComposableLambda tooltipContent, ComposableLambda content, Composer2 composer, int changed) {
		text.getClass();
		interactionState.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-348084627);
		// Only text and enabled get computed slots. The slots for interactionState and both
		// content lambdas come only from the caller's bits, so the skip test depends on those as
		// passed.
		int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.h(enabled) ? 256 : 128);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object surface = Tooltips.rememberTooltipState(composerImpl);
			Object rememberedScope = composerImpl.rememberedValue();
			CacheKeyObject empty = ComposerSentinels.defaults;
			if (rememberedScope == empty) {
				rememberedScope = ComposeEffects.y(composerImpl);
				composerImpl.updateRememberedValue(rememberedScope);
			}
			CoroutineScope scope = (CoroutineScope) rememberedScope;
			// SerialJobRunner pairs the tooltip state with the remembered scope and is rebuilt
			// only when either one changes.
			boolean stateChanged = composerImpl.changed(surface) | composerImpl.changed(scope);
			Object rememberedState = composerImpl.rememberedValue();
			if (stateChanged || rememberedState == empty) {
				rememberedState = new SerialJobRunner((CoroutineTarget) surface, scope);
				composerImpl.updateRememberedValue(rememberedState);
			}
			SerialJobRunner tooltipState = (SerialJobRunner) rememberedState;
			StateValue focusedState = ModifierTestTag.collectActiveState(interactionState, composerImpl, 0);
			StateValue hoveredState = CoroutineScopeBuilder.s(interactionState, composerImpl, 6);
			String showTooltipLabel = StringResources.getStringRes(R.string.show_tooltip, composerImpl);
			boolean showTooltip;
			// The tooltip is shown only when enabled and the anchor is focused or hovered. For
			// example, enabled, unfocused and hovered gives true, while disabled and focused gives
			// false.
			if (enabled && ((Boolean) focusedState.getValue() || (Boolean) hoveredState.getValue())) {
				showTooltip = true;
			} else {
				showTooltip = false;
			}
			Boolean enabledKey = enabled;
			Boolean showKey = showTooltip;
			// SuspendTask3 captures the current show flag and the runner. It is rebuilt when
			// either changes and is handed over keyed by enabled and the show flag.
			boolean effectChanged = composerImpl.h(showTooltip) | composerImpl.i(tooltipState);
			Object effect = composerImpl.rememberedValue();
			if (effectChanged || effect == empty) {
				effect = new SuspendTask3(showTooltip, tooltipState, null, (byte) 26);
				composerImpl.updateRememberedValue(effect);
			}
			ComposeEffects.k(enabledKey, showKey, (Function3) effect, composerImpl);
			Modifier2 anchorModifier = Modifier3.INSTANCE;
			// When disabled, the anchor keeps a bare Modifier3.INSTANCE, so no show_tooltip
			// semantics, key handler or pointer handler is attached.
			if (!enabled) {
				composerImpl.c0(498149973);
				composerImpl.r(false);
			} else {
				composerImpl.c0(498165888);
				boolean labelChanged = composerImpl.changed(showTooltipLabel) | composerImpl.i(tooltipState);
				Object labelSemantics = composerImpl.rememberedValue();
				if (labelChanged || labelSemantics == empty) {
					labelSemantics = new LambdaThree(showTooltipLabel, tooltipState, (byte) 28);
					composerImpl.updateRememberedValue(labelSemantics);
				}
				Modifier2 semanticsModifier = ActionBinder.withSemantics(anchorModifier, false, (Function1) labelSemantics);
				boolean eventChanged = composerImpl.i(surface) | composerImpl.i(tooltipState);
				Object eventHandler = composerImpl.rememberedValue();
				if (eventChanged || eventHandler == empty) {
					eventHandler = new EventDispatchFunction(surface, tooltipState, (byte) 13);
					composerImpl.updateRememberedValue(eventHandler);
				}
				// Wrapping order: semantics first, then the key-event handler, then
				// onVisibilityEvent with the click handler, each wrapping the previous modifier.
				Modifier2 eventModifier = UiHelpers.onKeyEvent((Modifier4) semanticsModifier, (Mapper2) eventHandler);
				boolean clickChanged = composerImpl.i(tooltipState);
				Object clickHandler = composerImpl.rememberedValue();
				if (clickChanged || clickHandler == empty) {
					clickHandler = new ClickHandler(tooltipState, (byte) 1);
					composerImpl.updateRememberedValue(clickHandler);
				}
				anchorModifier = ModifierFactory.onVisibilityEvent((Modifier4) eventModifier, surface, (PointerInputEventHandler) clickHandler);
				composerImpl.r(false);
			}
			content.l(anchorModifier,
					ComposableLambdaFactory.rememberComposableLambda(-1872541625, new RegisteredLambda(surface, text, tooltipContent, (byte) 6), composerImpl),
					composerImpl, 432);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope recomposeScope = composerImpl.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.d = new TooltipLambda(text, interactionState, enabled, tooltipContent, content, changed);
		}
	}

	public static final Bounds getCompositionReplacementRange(EditRequest source, int start, int end) {
		TextOnlyReplacementPlan plan;
		if (source instanceof TextOnlyReplacementPlan) {
			plan = (TextOnlyReplacementPlan) source;
		} else {
			plan = null;
		}
		// Returns null unless source is a TextOnlyReplacementPlan and every check below holds. The
		// result is always (start, end) exactly, never a widened range.
		if (plan != null) {
			ReplaceTextEdit edit = plan.replaceText;
			Bounds composition = plan.triggerRangeInField;
			EditSource node = plan.inputSnapshot;
			String text = node.text;
			// The snapshot must come from the input method with a complete window starting at text
			// offset 0. The plan must carry an origin proof, and the trigger range must be
			// non-empty.
			if (node.source == ListenerRef.INPUT_METHOD && node.windowMode == WindowMode.COMPLETE && node.textStart == 0 && plan.targetOriginProof != null
					&& composition.start != composition.end) {
				Bounds editRange = edit.rangeInField;
				boolean extendsRange = false;
				boolean coversWholeText = ComposeUtils2.o(editRange, new Bounds(0, text.length()));
				Bounds wordRange = TextFieldHelpersKt.getTrimmedRange(node);
				int wordEnd = wordRange.end;
				boolean matchesWord = wordEnd < text.length() && ComposeUtils2.o(editRange, wordRange);
				// Proceeds only when coversWholeText or matchesWord holds or the replacement is
				// empty. matchesWord additionally requires the trimmed range to end before the
				// text does.
				if (coversWholeText || matchesWord || edit.replacement.length() <= 0) {
					boolean containsComposition = composition.isWithin(editRange);
					int rangeEnd = editRange.end;
					int rangeStart = editRange.start;
					if (containsComposition) {
						Character first;
						// leadingNewline allows start to sit one past an edit range that begins at
						// 0 when the text's first char is '\n', so a composition that skips a
						// leading newline can still match.
						boolean leadingNewline = rangeStart == 0 && start == 1
								&& (first = StringUtils2.firstCharOrNull(text)) != null && first.charValue() == '\n';
						if (start == rangeStart || leadingNewline) {
							// Without a word match, the end compared below becomes the full text
							// length.
							if (!matchesWord) {
								wordEnd = text.length();
							}
							boolean trailingNewline;
							// trailingNewline requires the edit to end at wordEnd, end to be one
							// short of it, and a '\n' at that last index. With a word match, start
							// must also be 0.
							if (rangeEnd == wordEnd) {
								int lastIndex = wordEnd - 1;
								Character last;
								trailingNewline = end == lastIndex && (last = StringUtils2.charAtOrNull(text, lastIndex)) != null
										&& last.charValue() == '\n' && (!matchesWord || start == 0);
							} else {
								trailingNewline = false;
							}
							// webDoubleNewline covers a WEB_EDIT_TEXT field whose text ends in two
							// newlines: start 0, end two short of the length, and the edit
							// spanning the whole text.
							boolean webDoubleNewline = coversWholeText && node.editorKind == EditKind.WEB_EDIT_TEXT && start == 0
									&& end == text.length() - 2 && text.endsWith("\n\n");
							if (trailingNewline || webDoubleNewline) {
								extendsRange = true;
							}
							// An extension relaxes the end check; without one, end must equal the
							// edit end and leadingNewline must hold. So an exact start match with
							// no newline case returns null.
							if ((end == rangeEnd || extendsRange) && (leadingNewline || extendsRange) && start <= end) {
								// Example: text "\nab\n" (length 4), edit (0,4), trigger (1,3),
								// start 1, end 3, with coversWholeText true and matchesWord false.
								// leadingNewline is true, and wordEnd becomes 4, equal to
								// rangeEnd. end 3 is lastIndex and holds '\n', so extendsRange is
								// true and (1,3) is returned, since the trigger lies within it.
								Bounds candidate = new Bounds(start, end);
								if (composition.isWithin(candidate)) {
									return candidate;
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Throws IllegalArgumentException for any n below zero; zero passes. The builder is presized
	 * to 40 plus the name length. Example: n = -3 with "count" gives "count cannot be negative but
	 * was: -3".
	 */
	public static void requireNonNegative(int n, String string) {
		if (n < 0) {
			StringBuilder stringBuilder = new StringBuilder(40 + string.length());
			stringBuilder.append(string);
			stringBuilder.append(" cannot be negative but was: ");
			stringBuilder.append(n);
			throw new IllegalArgumentException(stringBuilder.toString());
		}
	}

	/**
	 * A null closeable does nothing. With a pending cause, closing goes through
	 * CoroutineIntrinsics.s, and any close failure is attached to cause as suppressed, so the
	 * original failure stays primary. Without a cause, close errors propagate, and checked ones
	 * escape undeclared through rethrow.
	 */
	public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
		try {
			if (closeable != null) {
				if (cause != null) {
					try {
						CoroutineIntrinsics.s(closeable);
						return;
					} catch (Throwable closeError) {
						kotlin.ExceptionsKt.addSuppressed(cause, closeError);
						return;
					}
				}
				if (closeable instanceof AutoCloseable) {
					closeable.close();
				} else if (closeable instanceof ExecutorService) {
					ExecutorService executorService = (ExecutorService) closeable;
					// The common ForkJoinPool is left running; only other executors are shut down
					// here.
					if (executorService != ForkJoinPool.commonPool()) {
						boolean terminated = executorService.isTerminated();
						if (!terminated) {
							executorService.shutdown();
							boolean interrupted = false;
							// awaitTermination is retried in one-day slices until it reports
							// termination. The first interrupt triggers shutdownNow and later ones
							// are absorbed, and the thread's interrupt flag is restored once
							// waiting ends.
							while (!terminated) {
								try {
									terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
								} catch (InterruptedException interruptedException) {
									if (!interrupted) {
										executorService.shutdownNow();
										interrupted = true;
									}
								}
							}
							if (interrupted) {
								Thread.currentThread().interrupt();
							}
						}
					}
				} else if (closeable instanceof TypedArray) {
					((TypedArray) closeable).recycle();
				} else if (closeable instanceof MediaMetadataRetriever) {
					((MediaMetadataRetriever) closeable).release();
				} else {
					if (!(closeable instanceof MediaDrm)) {
						ErrorReporter.throwIllegalArgument();
						return;
					}
					((MediaDrm) closeable).release();
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Takes the selection from request. It delegates to getCompositionReplacementRange only when
	 * TextComparator.sameField accepts the request for the source's snapshot, the ComposeUtils2.o
	 * text check passes, and any origin proof matches.
	 */
	public static final Bounds findDeleteRange(EditRequest source, EditResult request) {
		int end = request.selectionEnd;
		int start = request.selectionStart;
		if (TextComparator.sameField(source.getInputSnapshot(), request) && ComposeUtils2.o(request.text, source.getInputSnapshot().g)) {
			OriginProof selection = source.getTargetOriginProof();
			// A selection from 0 to two characters before the end of the snapshot string is
			// refused unless the editor is WEB_EDIT_TEXT and the IME lifecycle revision equals the
			// snapshot's. With a 10-char string, (0,8) needs that web check, while (0,7) and (1,8)
			// do not.
			if ((selection != null ? TextComparator.matchesOriginProof(selection, request) : true)
					&& (start != 0 || end != source.getInputSnapshot().g.length() - 2
							|| request.editorKind == EditKind.WEB_EDIT_TEXT && request.imeLifecycleRevision == source.getInputSnapshot().o)) {
				return getCompositionReplacementRange(source, start, end);
			}
			return null;
		}
		return null;
	}

	/**
	 * Any Throwable thrown while formatting is caught and becomes null, as does a null formatted
	 * string. On success, the tokens list filled by DateRangeFormatter.format goes into the
	 * preview.
	 */
	public static final DateRangePreview formatDateTime(String template, RangeUnit options, int position, DateTime dateTime,
			Locale locale, int maxLength, DateTimeOptions refs, int variant) {
		template.getClass();
		dateTime.getClass();
		refs.getClass();
		try {
			ArrayList tokens = new ArrayList<>();
			String formatted = DateRangeFormatter.format(new CustomRangeSpec(template, options, position), dateTime, locale, refs,
					4096, maxLength, tokens, variant);
			if (formatted == null) {
				return null;
			}
			long cursor = DateRangeFormatter.periodCount(dateTime, options, position, variant);
			List tokenList = CollectionUtils.W0(tokens);
			// The cursor is periodCount minus the number of collected tokens, clamped to
			// 0..Integer.MAX_VALUE before the int cast. periodCount 10 with 3 tokens gives 7;
			// periodCount 2 with 5 tokens gives 0.
			int adjustedCursor = (int) kotlin.ranges.RangesKt.coerceIn(cursor - tokens.size(), 0L, 2147483647L);
			return new DateRangePreview(adjustedCursor, formatted, tokenList);
		} catch (Throwable throwable) {
			return null;
		}
	}

	/**
	 * Appends a FocusOptionsElement holding a FocusOptionsScope around action after the existing
	 * modifier chain.
	 */
	public static final Modifier2 clickableWithAction(Modifier2 modifier, Function1 action) {
		return modifier.then(new FocusOptionsElement(new FocusOptionsScope(action)));
	}

	/**
	 * Encodes two flags as bits: 1 when the version check against FeatureVersion.v gives zero or
	 * more, and 2 when n is exactly 1. Supported with n 1 gives 3, supported alone gives 1, n 1
	 * alone gives 2, and neither gives 0. An n of 0 or 5 counts as not single.
	 */
	public static final int getFocusDirection(FeatureVersion version, int n) {
		boolean supported = version.a(FeatureVersion.v) >= 0;
		boolean single = n == 1;
		if (single && supported) {
			return 3;
		}
		if (supported) {
			return 1;
		}
		if (single) {
			return 2;
		}
		return 0;
	}

	/**
	 * Builds the 24 by 24 Outlined.CreateNewFolder vector with one solid-brush path, stores it in
	 * createNewFolderIconCache, and returns that same instance on every later call.
	 */
	public static final Icon2 createNewFolderIcon() {
		Icon2 icon2 = createNewFolderIconCache;
		if (icon2 != null) {
			return icon2;
		}
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
		PathBuilder pathBuilder = new PathBuilder((byte) 29);
		pathBuilder.w(20.0f, 6.0f);
		pathBuilder.r(-8.0f);
		pathBuilder.v(-2.0f, -2.0f);
		pathBuilder.u(4.0f, 4.0f);
		pathBuilder.f(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
		pathBuilder.u(2.0f, 18.0f);
		pathBuilder.f(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
		pathBuilder.r(16.0f);
		pathBuilder.f(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
		pathBuilder.u(22.0f, 8.0f);
		pathBuilder.f(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
		pathBuilder.c();
		PathShortcuts.moveToLineTo(pathBuilder, 20.0f, 18.0f, 4.0f, 18.0f);
		pathBuilder.u(4.0f, 6.0f);
		pathBuilder.r(5.17f);
		pathBuilder.v(2.0f, 2.0f);
		PathShortcuts.lineSequence(pathBuilder, 20.0f, 8.0f, 10.0f);
		VectorPaths.moveToAndStep(pathBuilder, 12.0f, 14.0f, 2.0f, 2.0f);
		pathBuilder.r(2.0f);
		pathBuilder.E(-2.0f);
		pathBuilder.r(2.0f);
		pathBuilder.E(-2.0f);
		pathBuilder.r(-2.0f);
		pathBuilder.E(-2.0f);
		pathBuilder.r(-2.0f);
		pathBuilder.E(2.0f);
		pathBuilder.r(-2.0f);
		pathBuilder.c();
		ImageVectorBuilder.a(imageVectorBuilder, (ArrayList) pathBuilder.q, solidBrush);
		icon2 = imageVectorBuilder.build();
		createNewFolderIconCache = icon2;
		return icon2;
	}

	/**
	 * API level 26 is Android 8.0, so this is true on that release and on every later one.
	 */
	public static boolean isAndroidOreoOrLater() {
		return Build.VERSION.SDK_INT >= 26;
	}

	/**
	 * Returns false when the source's request is not a TextOnlyReplacementPlan. Otherwise the
	 * range's own endpoints go to getCompositionReplacementRange, and that result, possibly null,
	 * is passed with range to ComposeUtils2.o.
	 */
	public static final boolean isSelectionInsideComposition(EditableSource source, Bounds range) {
		source.getClass();
		range.getClass();
		EditRequest replaceSource = source.a;
		TextOnlyReplacementPlan plan;
		if (replaceSource instanceof TextOnlyReplacementPlan) {
			plan = (TextOnlyReplacementPlan) replaceSource;
		} else {
			plan = null;
		}
		if (plan == null) {
			return false;
		}
		return ComposeUtils2.o(getCompositionReplacementRange(plan, range.start, range.end), range);
	}

	/**
	 * Both requests must be text-only plans. The updated plan must pass ComposeUtils2.o checks
	 * against the current one for snapshot, trigger range, origin proof and required
	 * finalizations, and its edit range against range. It must also match edit id, caret field id
	 * and undo flag, and range must pass isSelectionInsideComposition.
	 */
	public static final boolean isCompositionReplaceable(EditableSource source, EditableSource updated, Bounds range) {
		source.getClass();
		range.getClass();
		int rangeStartIndex = range.start;
		EditRequest currentSource = source.a;
		TextOnlyReplacementPlan updatedPlan = null;
		TextOnlyReplacementPlan currentPlan;
		if (currentSource instanceof TextOnlyReplacementPlan) {
			currentPlan = (TextOnlyReplacementPlan) currentSource;
		} else {
			currentPlan = null;
		}
		if (currentPlan != null) {
			EditRequest updatedSource = updated.a;
			if (updatedSource instanceof TextOnlyReplacementPlan) {
				updatedPlan = (TextOnlyReplacementPlan) updatedSource;
			}
			if (updatedPlan != null) {
				SetCaretPosition cursor = updatedPlan.setCaretPosition;
				ReplaceTextEdit edit = updatedPlan.replaceText;
				if (isSelectionInsideComposition(source, range) && ComposeUtils2.o(updatedPlan.inputSnapshot, currentPlan.inputSnapshot)
						&& ComposeUtils2.o(edit.rangeInField, range) && ComposeUtils2.o(updatedPlan.triggerRangeInField, currentPlan.triggerRangeInField)
						&& ComposeUtils2.o(updatedPlan.targetOriginProof, currentPlan.targetOriginProof) && edit.encodedId == currentPlan.replaceText.encodedId
						&& cursor.fieldId == currentPlan.setCaretPosition.fieldId && ComposeUtils2.o(updatedPlan.requiredFinalizations, currentPlan.requiredFinalizations)
						&& updatedPlan.undoAfterDeletion == currentPlan.undoAfterDeletion) {
					// Positions are widened to long so that start plus replacement length cannot
					// overflow; a sum above Integer.MAX_VALUE returns false. The caret must lie in
					// [start, start + length] inclusive: start 5 with replacement "abc" accepts
					// carets 5 to 8 and rejects 9.
					long rangeStart = rangeStartIndex;
					long rangeEnd = edit.replacement.length() + rangeStart;
					if (rangeEnd <= 2147483647L) {
						long cursorPosition = cursor.positionInField;
						if (rangeStart <= cursorPosition && cursorPosition <= rangeEnd) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Descends through active children to the deepest focused node and, on the way back up,
	 * returns the first result other than None. Ordinals 0 and 3 give None and 2 gives Cancelled.
	 * Ordinal 1 with no active child logs and returns null.
	 */
	public static final CustomDestinationResult visitAncestorsForFocus(FocusTargetNode node) {
		int ordinal = node.getFocusState().ordinal();
		CustomDestinationResult none = CustomDestinationResult.None;
		if (ordinal != 0) {
			CustomDestinationResult result = null;
			CustomDestinationResult cancelled = CustomDestinationResult.Cancelled;
			if (ordinal == 1) {
				FocusTargetNode child = LayoutNodeHelpers.activeChild(node);
				if (child != null) {
					CustomDestinationResult childResult = visitAncestorsForFocus(child);
					if (childResult != none) {
						result = childResult;
					}
					if (result == null) {
						// isProcessingCustomEnter blocks re-entry: while it is set, a nested call
						// for the same node returns None. The finally block clears it even when an
						// exception escapes.
						if (!node.isProcessingCustomEnter) {
							node.isProcessingCustomEnter = true;
							try {
								FocusPropertySet properties = node.fetchFocusProperties();
								FocusOwnerImpl focusOwner = (FocusOwnerImpl) ((AndroidComposeView) LayoutNodeHelpers.requireOwner(node)).getFocusOwner();
								FocusTargetNode before = focusOwner.getActiveFocusTargetNode();
								properties.onEnter.getClass();
								FocusTargetNode after = focusOwner.getActiveFocusTargetNode();
								// The active focus target is read before and after. An unchanged
								// or null target means None.
								if (before == after || after == null) {
									return none;
								}
								if (FocusRequesters.Redirect != FocusRequesters.Cancel) {
									return CustomDestinationResult.Redirected;
								}
							} finally {
								node.isProcessingCustomEnter = false;
							}
							return cancelled;
						}
						return none;
					}
					return result;
				}
				Logger3.l("ActiveParent with no focused child");
				return null;
			}
			if (ordinal == 2) {
				return cancelled;
			}
			if (ordinal != 3) {
				ErrorReporter.unexpectedBranch();
				return null;
			}
		}
		return none;
	}

	/**
	 * Uses the same re-entry guard as the enter path, here isProcessingCustomExit. Returns None
	 * when the guard is already set or when the active target is unchanged or null.
	 */
	public static final CustomDestinationResult focusExitState(FocusTargetNode node) {
		if (!node.isProcessingCustomExit) {
			node.isProcessingCustomExit = true;
			try {
				FocusPropertySet properties = node.fetchFocusProperties();
				FocusOwnerImpl focusOwner = (FocusOwnerImpl) ((AndroidComposeView) LayoutNodeHelpers.requireOwner(node)).getFocusOwner();
				FocusTargetNode before = focusOwner.getActiveFocusTargetNode();
				properties.onExit.getClass();
				FocusTargetNode after = focusOwner.getActiveFocusTargetNode();
				if (before != after && after != null) {
					return FocusRequesters.Redirect == FocusRequesters.Cancel ? CustomDestinationResult.Cancelled : CustomDestinationResult.Redirected;
				}
			} finally {
				node.isProcessingCustomExit = false;
			}
		}
		return CustomDestinationResult.None;
	}

	/**
	 * Ordinal 0 gives None, 1 follows the active child through visitAncestorsForFocus, 2 falls
	 * through to None, and 3 searches for the nearest ancestor focus target and acts on its state.
	 */
	public static final CustomDestinationResult visitAncestorsForFocusExit(FocusTargetNode node) {
		int ordinal = node.getFocusState().ordinal();
		CustomDestinationResult none = CustomDestinationResult.None;
		if (ordinal != 0) {
			CustomDestinationResult result = null;
			if (ordinal == 1) {
				FocusTargetNode child = LayoutNodeHelpers.activeChild(node);
				if (child != null) {
					return visitAncestorsForFocus(child);
				}
				Logger3.l("ActiveParent with no focused child");
				return null;
			}
			if (ordinal != 2) {
				if (ordinal == 3) {
					if (!node.node.isAttached) {
						ErrorReporter.c("visitAncestors called on an unattached node");
					}
					ModifierNode current = node.node.parent;
					LayoutNode layoutNode = LayoutNodeHelpers.requireLayoutNode(node);
					ModifierNode found;
					// Walks up the modifier chain and parent layout nodes to the nearest focus target.
					search:
					while (true) {
						if (layoutNode == null) {
							found = null;
							break;
						}
						// aggregateChildKindSet lets a whole layout node be skipped when none of
						// its modifier nodes carries bit 0x400. Otherwise its chain is scanned
						// from current by following parent links.
						if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
							for (; current != null; current = current.parent) {
								if ((current.kindSet & 0x400) != 0) {
									found = current;
									MutableObjectList pending = null;
									while (found != null) {
										if (found instanceof FocusTargetNode) {
											break search;
										}
										// A DelegatingNode is looked through. With one matching
										// delegate the search continues into it; with several, all
										// are pushed onto pending and taken back out one at a time
										// through LayoutNodeHelpers.pop.
										if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
											ModifierNode delegate = ((DelegatingNode) found).delegate;
											int matches = 0;
											for (; delegate != null; delegate = delegate.child) {
												if ((delegate.kindSet & 0x400) != 0) {
													if (++matches == 1) {
														found = delegate;
													} else {
														if (pending == null) {
															pending = new MutableObjectList(new ModifierNode[16]);
														}
														if (found != null) {
															pending.b(found);
															found = null;
														}
														pending.b(delegate);
													}
												}
											}
											if (matches == 1) {
												continue;
											}
										}
										found = LayoutNodeHelpers.pop(pending);
									}
								}
							}
						}
						// Once a layout node's chain is used up, the search restarts from the tail
						// of the parent layout node. With no parent left, found is null and the
						// method returns None.
						layoutNode = layoutNode.parentNode();
						if (layoutNode != null) {
							LayoutNode.Nodes nodes = layoutNode.nodes;
							if (nodes != null) {
								current = nodes.tail;
								continue;
							}
						}
						current = null;
					}
					FocusTargetNode parent = (FocusTargetNode) found;
					if (parent == null) {
						return none;
					}
					// By parent state: 0 runs the parent's exit handling, 1 recurses on the
					// parent, and 2 gives Cancelled. For 3, it recurses first and runs the exit
					// handling only if that yields None.
					int parentOrdinal = parent.getFocusState().ordinal();
					if (parentOrdinal != 0) {
						if (parentOrdinal != 1) {
							if (parentOrdinal != 2) {
								if (parentOrdinal == 3) {
									CustomDestinationResult parentResult = visitAncestorsForFocusExit(parent);
									if (parentResult != none) {
										result = parentResult;
									}
									if (result == null) {
										return focusExitState(parent);
									}
									return result;
								}
								ErrorReporter.unexpectedBranch();
								return null;
							}
							return CustomDestinationResult.Cancelled;
						}
						return visitAncestorsForFocusExit(parent);
					}
					return focusExitState(parent);
				}
				ErrorReporter.unexpectedBranch();
				return null;
			}
		}
		return none;
	}

	/**
	 * Ordinals 0 and 3 need no work and give true, and 2 succeeds only when forced. Ordinal 1
	 * first clears the active child recursively, which is true when there is none, and on success
	 * dispatches ActiveParent-to-Inactive callbacks. A parent at 1 whose child is at 2 returns
	 * false when not forced.
	 */
	public static final boolean clearFocusIfPossible(FocusTargetNode node, boolean forced) {
		int ordinal = node.getFocusState().ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				FocusTargetNode child = LayoutNodeHelpers.activeChild(node);
				if (child != null ? clearFocusIfPossible(child, forced) : true) {
					node.dispatchFocusCallbacks(FocusStateKind.ActiveParent, FocusStateKind.Inactive);
					return true;
				}
				return false;
			}
			if (ordinal == 2) {
				return forced;
			}
			if (ordinal != 3) {
				ErrorReporter.unexpectedBranch();
				return false;
			}
		}
		return true;
	}

	/**
	 * Kind ordinal 0 reads refs.fallback and refs.datePatternId, ordinal 1 reads
	 * refs.customTemplate and refs.timePatternId, and any other kind leaves both null.
	 */
	public static final PatternEntry resolveDateFormat(PickerMode kind, DateTimeOptions refs, Composer2 composer) {
		kind.getClass();
		refs.getClass();
		int ordinal = kind.ordinal();
		String formatName = null;
		String pattern;
		if (ordinal != 0) {
			if (ordinal != 1) {
				pattern = null;
			} else {
				pattern = refs.customTemplate;
			}
		} else {
			pattern = refs.fallback;
		}
		int nameOrdinal = kind.ordinal();
		if (nameOrdinal != 0) {
			if (nameOrdinal == 1) {
				formatName = refs.timePatternId;
			}
		} else {
			formatName = refs.datePatternId;
		}
		CompositionLocalKey localeKey = CompositionLocals.l;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		Locale locale = ((LocaleKey) composerImpl.consume(localeKey)).locale;
		// The lookup stays remembered until pattern, format name or the composition locale
		// changes.
		boolean invalid = composerImpl.changed(pattern) | composerImpl.changed(formatName) | composerImpl.changed(locale);
		Object remembered = composerImpl.rememberedValue();
		if (invalid || remembered == ComposerSentinels.defaults) {
			// A "custom" name with a pattern builds its preview by formatting the current time
			// with Joda; an invalid pattern makes the preview the raw pattern. The preview time is
			// fixed when remembered and refreshes only when an input changes.
			if (ComposeUtils2.o(formatName, "custom") && pattern != null) {
				String preview;
				try {
					preview = org.joda.time.format.DateTimeFormat.forPattern(pattern).print(new DateTime());
				} catch (Exception e) {
					preview = pattern;
				}
				remembered = new PatternEntry("custom", kind, pattern, DateTokenType.COMMON, preview, EmptyList.INSTANCE);
			} else {
				// Otherwise a named format is resolved for the kind and locale, and without a name
				// the catalog selects one for the locale.
				remembered = formatName != null ? DateTimePatternCatalog.resolvePattern(formatName, kind, locale) : DateTimePatternCatalog.selectPattern(locale, kind);
			}
			composerImpl.updateRememberedValue(remembered);
		}
		PatternEntry format = (PatternEntry) remembered;
		// The returned entry copies the remembered one but replaces its id with the kind's default
		// reference, so callers never see "custom" or the catalog id.
		String id = DateTimeTokens.defaultPatternRef(kind);
		PickerMode datePatternKind = format.kind;
		String formatPattern = format.pattern;
		DateTokenType dateTokenType = format.type;
		String example = format.example;
		List tokens = format.countries;
		datePatternKind.getClass();
		return new PatternEntry(id, datePatternKind, formatPattern, dateTokenType, example, tokens);
	}

	public abstract Modifier4 createModifier();

	/**
	 * The cast to T is erased, so the throwable leaves as it is, checked exceptions included,
	 * without wrapping. The RuntimeException return type only lets callers write throw
	 * rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
