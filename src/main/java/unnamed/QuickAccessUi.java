/*
 * Static helpers for composable screens, plus small utilities. Each of the three composable
 * functions computes change bits for its parameters and skips its body when nothing tracked
 * changed. Otherwise it builds layout nodes and remembered callbacks in a fixed order, and it
 * registers a restart block that calls it again with the same arguments. The remaining methods
 * stand alone: null and element checks that report through ErrorReporter, a comparator match for
 * sorted sets, and triangle area. The rest cover snippet placeholder wrapping, a ProviderBase
 * range test over text, bit packing, and factories for WorkerResult values with a given
 * LaunchDecision.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.WeakHashMap;

import sen.typinghero.R;

public abstract class QuickAccessUi
{
	public static Icon2 quickAccessPanel;

	/**
	 * Hands the parameter name to ErrorReporter.report when obj is null; a non-null value does
	 * nothing.
	 */
	public static void checkNotNull(Object obj, String parameterName)
	{
		if(obj == null)
		{
			ErrorReporter.report(parameterName);
		}
	}

	public static boolean comparatorEquals(Comparator<?> comparator, Collection<?> collection)
	{
		comparator.getClass();
		collection.getClass();
		Comparator comparator2;
		// A SortedSet without a comparator uses natural ordering, so it matches
		// NaturalOrder.INSTANCE; a SortedSetBase supplies its comparator field; any other
		// collection never matches.
		if(collection instanceof SortedSet)
		{
			comparator2 =
				((SortedSet<?>) collection).comparator();
			if(comparator2 == null)
			{
				comparator2 = NaturalOrder.INSTANCE;
			}
		}
		else if(collection instanceof SortedSetBase)
		{
			comparator2 = ((SortedSetBase) collection).comparator;
		}
		else
		{
			return false;
		}

		return comparator.equals(comparator2);
	}

	public static void checkElementsNonNull(int n, Object[] arr)
	{
		for(int i = 0; i < n; i++)
		{
			if(arr[i] == null)
			{
				// Only the first null among the first n slots is reported; capacity 9 covers the
				// nine characters of "at index " plus the digits of i, e.g. i = 12 gives 11.
				int length = String.valueOf(i).length();
				ErrorReporter.report(Formatter.appendIntToBuilder(i, "at index ", new StringBuilder(length + 9)));
				break;
			}
		}
	}

	/**
	 * Loading indicator.
	 */
	public static final void showLoadingIndicator(
		long totalMs,
		Modifier4 modifier4,
		int initial,
		CallbackHandler content,
		Composer2 composer2,
		int changed)
	{
		Composer impl = (Composer) composer2;
		impl.startRestartGroup(1027334564);
		// Change bits for totalMs (4 changed, 2 unchanged) and initial (256 or 128) are merged
		// into the caller's mask.
		int i3 = changed | (impl.changed(totalMs) ? 4 : 2) | (impl.changed(initial) ? 256 : 128);
		// When every tracked parameter reports unchanged, the body is skipped and the previous
		// output is kept via skipToGroupEnd.
		if(impl.shouldExecute(i3 & 1, (i3 & 1171) != 1170))
		{
			impl.startDefaults();
			if((changed & 1) != 0 && !impl.getDefaultsInvalid())
			{
				impl.skipToGroupEnd();
			}
			impl.endDefaults();
			// Remembered slots are read by position, so these four reads must keep this order on
			// every pass. Each value is created only on first composition: the fades start at 1.0
			// and 0.0, and the long and int states take totalMs and initial once, so later changes
			// to those arguments do not reset them.
			Object fadeInValue = impl.rememberedValue();
			EmptyMarker empty = SharedDefaults.defaults;
			if(fadeInValue == empty)
			{
				fadeInValue = Animatables.create(1.0f);
				impl.updateRememberedValue(fadeInValue);
			}
			GatewayHandler buildFadeOutVfx2 = (GatewayHandler) fadeInValue;
			Object fadeOutValue = impl.rememberedValue();
			if(fadeOutValue == empty)
			{
				fadeOutValue = Animatables.create(0.0f);
				impl.updateRememberedValue(fadeOutValue);
			}
			GatewayHandler buildFadeOutVfx4 = (GatewayHandler) fadeOutValue;
			Object longStateValue = impl.rememberedValue();
			if(longStateValue == empty)
			{
				longStateValue = new LongState(totalMs);
				impl.updateRememberedValue(longStateValue);
			}
			LongState longState = (LongState) longStateValue;
			Object intPayloadValue = impl.rememberedValue();
			if(intPayloadValue == empty)
			{
				intPayloadValue = new IntPayload(initial);
				impl.updateRememberedValue(intPayloadValue);
			}
			IntPayload intPayload = (IntPayload) intPayloadValue;
			Modifier4 modifier42 = ComposeHelpers4.prepareModifier(modifier4);
			BiasAlignment alignment = NodeSetters.topStart;
			IntrinsicMeasurePolicy p =
				BoxLayouts.measurePolicy(alignment, false);
			int hashCode = Long.hashCode(impl.compoundKeyHash);
			ClipboardCopyFlow localMap = impl.currentCompositionLocalMap();
			Modifier4 resolvedModifier =
				FadingEdgesMapper.resolveModifierInGroup(impl, modifier42);
			ComposeDebug.companion.getClass();
			// Outer box node: a new LayoutNode is created while inserting, otherwise the existing
			// one is reused; then its measure policy, locals, key hash and modifier are set.
			impl.startReusableNode();
			boolean inserting = impl.inserting;
			NodeFactory factory = LayoutNode.factory;
			if(inserting)
			{
				impl.createNode(factory);
			}
			else
			{
				impl.useNode();
			}
			NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
			ComposeRemember.set(impl, setMeasurePolicy, p);
			NodeSetter setLocalMap = UiDefaults.SET_LOCAL_MAP;
			ComposeRemember.set(impl, setLocalMap, localMap);
			Integer keyHash = hashCode;
			NodeSetter setKeyHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
			ComposeRemember.set(impl, setKeyHash, keyHash);
			NodeUpdater.resetState(impl);
			NodeSetter setModifier = UiDefaults.SET_MODIFIER;
			ComposeRemember.set(impl, setModifier, resolvedModifier);
			Modifier4 o2 =
				PaddingModifier.fillWidth(Modifier3.INSTANCE, 1.0f);
			// The placement listener captures both animatables and is rebuilt when either instance
			// changes.
			boolean fadeChanged = impl.changedInstance(buildFadeOutVfx2) | impl.changedInstance(buildFadeOutVfx4);
			Object listenerValue = impl.rememberedValue();
			if(fadeChanged || listenerValue == empty)
			{
				listenerValue = new TaskDispatcher3(buildFadeOutVfx2, buildFadeOutVfx4, (byte) 27);
				impl.updateRememberedValue(listenerValue);
			}
			Modifier4 o3 = AppUiUtils.withPlacementListener(o2, (Mapper2) listenerValue);
			IntrinsicMeasurePolicy p2 =
				BoxLayouts.measurePolicy(alignment, false);
			int hashCode2 = Long.hashCode(impl.compoundKeyHash);
			ClipboardCopyFlow localMap2 = impl.currentCompositionLocalMap();
			Modifier4 resolvedModifier2 =
				FadingEdgesMapper.resolveModifierInGroup(impl, o3);
			// Inner full-width box carrying that listener; content is composed inside it, and the
			// two end(true) calls close the inner node, then the outer one.
			impl.startReusableNode();
			if(impl.inserting)
			{
				impl.createNode(factory);
			}
			else
			{
				impl.useNode();
			}
			ComposeRemember.set(impl, setMeasurePolicy, p2);
			ComposeRemember.set(impl, setLocalMap, localMap2);
			CompositeKeyHelper.applyKeyHash(hashCode2, impl, setKeyHash, impl);
			ComposeRemember.set(impl, setModifier, resolvedModifier2);
			content.invoke3(impl, 6);
			impl.end(true);
			impl.end(true);
			// Current state values go to animatedProgress alongside the original totalMs and
			// initial arguments.
			long longValue = longState.getLongValue();
			int t = intPayload.getIntValue();
			Object progressValue = impl.rememberedValue();
			if(progressValue == empty)
			{
				// Created once and captures the same state objects, so it keeps working with them
				// across recompositions.
				progressValue = new SwitchLambda2(longState, intPayload, (byte) 7);
				impl.updateRememberedValue(progressValue);
			}
			SuspendFunction2 progress = (SuspendFunction2) progressValue;
			// Horizontal offset, mirrored for right-to-left layouts
			float offset = ((DensityConverter) impl.consume(CompositionLocals.localDensity)).spToPx(30.0f) *
				(impl.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl ? -1 : 1);
			// The mask passes the totalMs bits unchanged and moves the initial bits down three
			// places, since initial is the second argument here; the constants are fixed bits for
			// the other parameters.
			DeleteIcons.animatedProgress(
				totalMs,
				initial,
				longValue,
				t,
				progress,
				buildFadeOutVfx2,
				buildFadeOutVfx4,
				offset,
				((WrapperState) impl.consume(ConfigKey.local)).content,
				impl,
				(i3 & 14) | 24576 | ((i3 >> 3) & 112) | 2359296);
		}
		else
		{
			impl.skipToGroupEnd();
		}
		// The restart block stores the original arguments and changed mask so the composable can
		// be called again on its own.
		RecomposeScope u = impl.endRestartGroup();
		if(u != null)
		{
			u.block = new LoadingIndicatorContent(totalMs, modifier4, initial, content, changed);
		}
	}

	/**
	 * Keyword search field with the list of keyword entries below it.
	 */
	public static final void showKeywordGroup(
		AlphaScaler alphaScaler,
		String query,
		Mapper2 onQueryChange,
		String hint,
		boolean enabled,
		List list,
		Mapper2 onItemClick,
		String selectedKeyword,
		String tag,
		ValueSupplier onSubmit,
		ValueSupplier onEmptyAction,
		Mapper2 onItemEdit,
		CallbackHandler headerContent,
		CallbackHandler footerContent,
		Composer2 composer2,
		int changed)
	{
		query.getClass();
		onQueryChange.getClass();
		hint.getClass();
		list.getClass();
		onItemClick.getClass();
		selectedKeyword.getClass();
		onEmptyAction.getClass();
		onItemEdit.getClass();
		Composer impl = (Composer) composer2;
		impl.startRestartGroup(-1374017064);
		int i2;
		// Each parameter's bits are computed here only when the caller's mask leaves that slot
		// zero; otherwise the caller's bits are kept.
		if((changed & 6) == 0)
		{
			i2 = (impl.changed(alphaScaler) ? 4 : 2) | changed;
		}
		else
		{
			i2 = changed;
		}
		if((changed & 48) == 0)
		{
			i2 |= impl.changed(query) ? 32 : 16;
		}
		if((changed & 384) == 0)
		{
			i2 |= impl.changedInstance(onQueryChange) ? 256 : 128;
		}
		if((changed & 3072) == 0)
		{
			i2 |= impl.changed(hint) ? 2048 : 1024;
		}
		if((changed & 24576) == 0)
		{
			i2 |= impl.changed(enabled) ? 16384 : 8192;
		}
		if((changed & 196608) == 0)
		{
			// Bit 262144 selects instance comparison for the list instead of equality.
			i2 |= ((changed & 262144) == 0 ? impl.changed(list) : impl.changedInstance(list)) ? 131072 : 65536;
		}
		if((changed & 1572864) == 0)
		{
			i2 |= impl.changedInstance(onItemClick) ? 1048576 : 524288;
		}
		if((changed & 12582912) == 0)
		{
			i2 |= impl.changed(selectedKeyword) ? 8388608 : 4194304;
		}
		if((changed & 100663296) == 0)
		{
			i2 |= impl.changed(tag) ? 67108864 : 33554432;
		}
		if((changed & 805306368) == 0)
		{
			i2 |= impl.changedInstance(onSubmit) ? 536870912 : 268435456;
		}
		// onEmptyAction and onItemEdit overflow into a second mask, i3, with fixed bits for the
		// remaining slots.
		int i3 = 3456 | (impl.changedInstance(onEmptyAction) ? 4 : 2) | (impl.changedInstance(onItemEdit) ? 32 : 16);
		if(impl.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 1171) != 1170))
		{
			TextLayout rememberSize = SizeDefaults.rememberSize(0, 0, impl, 3);
			OptionalCallback optionalCallback = (OptionalCallback) impl.consume(CompositionLocals.localOptionalCallback);
			Refreshable refreshable = (Refreshable) impl.consume(CompositionLocals.localRefreshable);
			// The submit handler is rebuilt when either composition local changes or the bits for
			// onSubmit say it changed.
			boolean localsChanged =
				impl.changed(optionalCallback) | impl.changedInstance(refreshable) | ((i2 & 1879048192) == 536870912);
			Object submitValue = impl.rememberedValue();
			EmptyMarker empty = SharedDefaults.defaults;
			if(localsChanged || submitValue == empty)
			{
				submitValue = new CaseDispatcher(optionalCallback, refreshable, onSubmit, (byte) 26);
				impl.updateRememberedValue(submitValue);
			}
			Mapper2 submitHandler = (Mapper2) submitValue;
			// One more than the number of entries, e.g. 3 entries give 4; passed to the list
			// builder.
			int size = list.size() + 1;
			Modifier4 columnModifier =
				SuspendHelpersKt.makeNonFocusable(
					alphaScaler.applyAlpha(Modifier3.INSTANCE, false));
			ComposeTarget columnPolicy =
				ComposeFactory.columnMeasurePolicy(ComposableLambdaFactory.spacerSmall,
					UiDefaults.START, impl, 0);
			int hashCode = Long.hashCode(impl.compoundKeyHash);
			ClipboardCopyFlow localMap = impl.currentCompositionLocalMap();
			Modifier4 resolvedModifier = FadingEdgesMapper.resolveModifierInGroup(impl, columnModifier);
			ComposeDebug.companion.getClass();
			impl.startReusableNode();
			if(impl.inserting)
			{
				impl.createNode(LayoutNode.factory);
			}
			else
			{
				impl.useNode();
			}
			ComposeRemember.set(impl, UiDefaults.SET_MEASURE_POLICY, columnPolicy);
			ComposeRemember.set(impl, UiDefaults.SET_LOCAL_MAP, localMap);
			Integer keyHash = hashCode;
			ComposeRemember.set(impl, UiDefaults.SET_COMPOSITE_KEY_HASH, keyHash);
			NodeUpdater.resetState(impl);
			ComposeRemember.set(impl, UiDefaults.SET_MODIFIER, resolvedModifier);
			// The query callback wraps onQueryChange with the remembered size state and is rebuilt
			// when either changes.
			boolean queryChanged = (i2 & 896) == 256 | impl.changed(rememberSize);
			Object queryValue = impl.rememberedValue();
			if(queryChanged || queryValue == empty)
			{
				queryValue = new ForwardingConsumer(onQueryChange, rememberSize);
				impl.updateRememberedValue(queryValue);
			}
			// The query and hint bits shift down three places into the text field's first and
			// third slots, and the enabled bits stay put; the handler slot gets none, since it
			// receives the remembered wrapper.
			ComposeHelpers4.renderSearchTextField(
				query,
				(Mapper2) queryValue,
				hint,
				null,
				enabled,
				false,
				impl,
				(i2 >> 3 & 910) | (57344 & i2),
				40);
			SpacerLayout.Spacer(impl,
				PaddingModifier.height(Modifier3.INSTANCE,
					8.0f));
			// The list takes weight 1.0 in the column and exposes tag as its test tag.
			Modifier4 modifier42 =
				ModifierTestTag.testTag(new WeightModifier(1.0f, false), tag);
			SpacedAligned arrangement =
				new SpacedAligned(2.0f, true, new ShapeSpec((byte) 28));
			// The item builder is rebuilt when any of these inputs changes: the submit handler,
			// onEmptyAction, size, list, selectedKeyword, onItemClick or onItemEdit; header and
			// footer content are not checked.
			boolean itemsChanged = impl.changed(submitHandler) | (i3 & 14) == 4 | impl.changed(size)
				| ((458752 & i2) == 131072 || (i2 & 262144) != 0 && impl.changedInstance(list)) | (29360128 & i2) == 8388608
				| (i2 & 3670016) == 1048576 | (i3 & 112) == 32;
			Object itemsValue = impl.rememberedValue();
			if(itemsChanged || itemsValue == empty)
			{
				itemsValue =
					new KeywordGroupLambda(list,
						headerContent,
						submitHandler,
						onEmptyAction,
						size,
						selectedKeyword,
						onItemClick,
						footerContent,
						onItemEdit);
				impl.updateRememberedValue(itemsValue);
			}
			SharedCalls.LazyColumn(modifier42, rememberSize,
				null, arrangement, null,
				null, false, null, null,
				(Function1) itemsValue,
				impl, 0, 1004);
			// Closes the column node opened above.
			impl.end(true);
		}
		else
		{
			impl.skipToGroupEnd();
		}
		RecomposeScope u = impl.endRestartGroup();
		if(u != null)
		{
			u.block = new KeywordGroupContent(alphaScaler,
				query,
				onQueryChange,
				hint,
				enabled,
				list,
				onItemClick,
				selectedKeyword,
				tag,
				onSubmit,
				onEmptyAction,
				onItemEdit,
				headerContent,
				footerContent,
				changed);
		}
	}

	/**
	 * Quick access tab.
	 */
	public static final void showQuickAccess(
		ItemBinder binder,
		ItemRecord record,
		Mapper2 onSelect,
		Mapper2 onEdit,
		Mapper2 onDelete,
		ValueSupplier onClose,
		ActiveCheckable checkable,
		Modifier4 modifier4,
		boolean expanded,
		ValueSupplier primaryAction,
		ValueSupplier secondaryAction,
		Composer2 composer2,
		int changed)
	{
		binder.getClass();
		record.getClass();
		onSelect.getClass();
		onEdit.getClass();
		onDelete.getClass();
		onClose.getClass();
		Composer impl = (Composer) composer2;
		impl.startRestartGroup(-2096614182);
		// Bits for each parameter are computed unconditionally here and merged into the caller's
		// mask.
		int i2 = changed | (impl.changed(binder) ? 4 : 2) | (impl.changed(record) ? 32 : 16) |
			(impl.changedInstance(onSelect) ? 256 : 128) |
			(impl.changedInstance(onEdit) ? 2048 : 1024) |
			(impl.changedInstance(onDelete) ? 16384 : 8192) |
			(impl.changedInstance(onClose) ? 131072 : 65536) |
			(impl.changed(checkable) ? 1048576 : 524288) | 12582912 |
			(impl.changed(expanded) ? 67108864 : 33554432) |
			(impl.changedInstance(primaryAction) ? 536870912 : 268435456);
		Modifier4 modifier;
		if(impl.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378))
		{
			// The IME listener, coroutine scope and sheet state are kept across recompositions;
			// the sheet starts Expanded.
			Object imeValue = impl.rememberedValue();
			EmptyMarker empty = SharedDefaults.defaults;
			if(imeValue == empty)
			{
				imeValue = new ImeListener();
				impl.updateRememberedValue(imeValue);
			}
			ImeListener imeListener = (ImeListener) imeValue;
			WeakHashMap holders = ComposeWindowInsetsHolder.viewMap;
			boolean booleanValue =
				((Boolean) ComposeWindowInsetsHolder
					.current(impl).insets.visible.getValue()).booleanValue();
			AnimationStart animationStart =
				(AnimationStart) impl.consume(CompositionLocals.localAnimationStart);
			boolean booleanValue2 =
				((Boolean) impl.consume(SemanticsFlags.local)).booleanValue();
			ListState sheetState =
				SheetStateProvider.rememberSheetState(BottomSheetValue.Expanded,
					(Mapper2) null, impl, 6, 6);
			Object scopeValue = impl.rememberedValue();
			if(scopeValue == empty)
			{
				scopeValue = WorkEnqueuer.rememberScope(impl);
				impl.updateRememberedValue(scopeValue);
			}
			CoroutineScope scope = (CoroutineScope) scopeValue;
			TextLayout rememberSize = SizeDefaults.rememberSize(0, 0, impl, 3);
			String title = StringResources.getStringRes(R.string.quick_access, impl);
			boolean isWrapper = checkable instanceof ValueWrapper2;
			PaywallTab results = PaywallTab.Results;
			PaywallTab paywallTab;
			// Tab choice: a checkable that is not a ValueWrapper2 gives License, and a wrapper
			// whose inner is inactive gives Premium unless the record key type is TEXT. Otherwise
			// the tab is Results, and only Results sets showResults.
			if(!isWrapper)
			{
				paywallTab = PaywallTab.License;
			}
			else if(!((ValueWrapper2) checkable).inner.isActive() && record.keyType != KeyType.TEXT)
			{
				paywallTab = PaywallTab.Premium;
			}
			else
			{
				paywallTab = results;
			}
			boolean showResults =
				paywallTab == results;
			// The close action is rebuilt when the animation start local, the semantics flag or
			// onClose changes.
			boolean closeChanged =
				impl.changedInstance(animationStart) | impl.changed(booleanValue2) |
					((i2 & 458752) == 131072);
			Object closeValue = impl.rememberedValue();
			if(closeChanged || closeValue == empty)
			{
				closeValue =
					new OpcodeStep(animationStart, booleanValue2, onClose,
						(byte) 24);
				impl.updateRememberedValue(closeValue);
			}
			ValueSupplier quickAccessAction =
				(ValueSupplier) closeValue;
			Modifier3 companion = Modifier3.INSTANCE;
			// Full-width container whose size changes animate with the default spring; its content
			// is a remembered composable built from all the gathered state.
			Modifier4 o =
				SizeAnimations.animateContentSize(
					PaddingModifier.fillWidth(companion, 1.0f),
					SpringDefaults.DEFAULT);
			QuickAccessContent quickAccessContent =
				new QuickAccessContent(title, sheetState, record, paywallTab, animationStart, booleanValue2, scope, checkable, secondaryAction, primaryAction, binder, onSelect, expanded, rememberSize, showResults, onEdit, onDelete, quickAccessAction, imeListener);
			Containers.container(o,
				null, ComposableLambdaFactory.rememberEffect(-1965793340,
					quickAccessContent,
					impl), impl, 3072, 6);
			// The sheet section shares the sheet state, IME listener, close action and showResults
			// with the content above.
			DeleteIcons.composeSection(sheetState, imeListener, booleanValue, quickAccessAction, showResults, impl, 48);
			// The restart block receives Modifier3.INSTANCE after a full pass and the caller's
			// modifier4 after a skip.
			modifier = companion;
		}
		else
		{
			impl.skipToGroupEnd();
			modifier = modifier4;
		}
		RecomposeScope u = impl.endRestartGroup();
		if(u != null)
		{
			u.block = new ScreenContentFunction(binder,
				record,
				onSelect,
				onEdit,
				onDelete,
				onClose,
				checkable,
				modifier,
				expanded,
				primaryAction,
				secondaryAction,
				changed);
		}
	}

	/**
	 * Area of the triangle given as x0, y0, x1, y1, x2, y2 (shoelace formula).
	 */
	public static float triangleArea(float[] floatArray)
	{
		// Fewer than six values yield 0; values past the sixth are ignored.
		if(floatArray.length < 6)
		{
			return 0.0f;
		}
		float x0 = floatArray[0];
		float y0 = floatArray[1];
		float x1 = floatArray[2];
		float y1 = floatArray[3];
		float x2 = floatArray[4];
		float y2 = floatArray[5];
		// Signed shoelace sum halved: (0,0), (4,0), (0,3) gives (4*3) * 0.5 = 6.
		float area =
			((x1 * y2) + ((y0 * x2) + (x0 * y1)) - (y1 * x2) -
				(y0 * x1) - (x0 * y2)) * 0.5f;
		// Clockwise vertices give a negative signed area, so the sign is dropped.
		if(area < 0.0f)
		{
			return -area;
		}
		else
		{
			return area;
		}
	}

	/**
	 * Wraps flow into a WorkerResult with a single non-interactive dispatch running block, and
	 * LaunchDecision.REJECT.
	 */
	public static final WorkerResult rejectingFlow(
		Flow flow,
		Mapper2 block)
	{
		return new WorkerResult(FlowWrappers.wrapFlow(flow),
			ListBuilderKt.listOf(new NonInteractiveDispatch(
				new ClipboardCopySuspend((byte) 2,
					null, block))), LaunchDecision.REJECT, null);
	}

	/**
	 * Same shape as rejectingFlow, but with an interactive dispatch that also receives text, and
	 * LaunchDecision.NONE.
	 */
	public static final WorkerResult flowWithNone(
		Flow flow,
		String text,
		Mapper2 block)
	{
		return new WorkerResult(FlowWrappers.wrapFlow(flow),
			ListBuilderKt.listOf(new InteractiveDispatch(new SnippetSuspendLambda(
				block, text, null, (byte) 12))), LaunchDecision.NONE, null);
	}

	/**
	 * Wraps the text as a snippet reference; the percent form is used when the text contains a brace.
	 */
	public static String wrapSnippetPlaceholders(String string)
	{
		string.getClass();
		// Scanning stops at the first brace: "greeting" gives "{snippet:greeting}", while "a}b"
		// gives "%snippet:a}b% " with a trailing space.
		for(int i = 0; i < string.length(); i++)
		{
			char charAt = string.charAt(i);
			if(charAt == '{' || charAt == '}')
			{
				return StringUtils.concat("%snippet:", string, "% ");
			}
		}
		return StringUtils.concat("{snippet:", string, "}");
	}

	/**
	 * True when any range whose item is a ProviderBase intersects the span from 0 to the text
	 * length; null ranges, or no such range, give false.
	 */
	public static final boolean hasLinkAnnotation(WindowInsetsHost host)
	{
		int i = host.text.length();
		List list = host.ranges;
		if(list != null)
		{
			int i2 = list.size();
			for(int i3 = 0; i3 < i2; i3++)
			{
				Pair2
					range = (Pair2) list.get(i3);
				if(range.item instanceof ProviderBase)
				{
					if(LinkRange.intersects(0, i, range.start, range.end))
					{
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Packs four 15-bit values into one long with the top bit set.
	 */
	public static long packFourFifteenBit(int i, int i2, int i3, int i4)
	{
		// Each value is cut to its low 15 bits (32768 becomes 0) and placed at bits 0, 15, 30 and
		// 45; Long.MIN_VALUE sets bit 63, and bits 60 to 62 stay clear. E.g. 1 and 2 give 1 +
		// 65536 = 65537 below the top bit.
		return ((i & 32767) | (long) (i2 & 32767) << 15 | (long) (i3 & 32767) << 30 | (long) (i4 & 32767) << 45 | Long.MIN_VALUE);
	}

	/**
	 * Converts the long, read as unsigned, to a double.
	 */
	public static final double toUnitDouble(long j)
	{
		// Splitting off the low 11 bits keeps the unsigned shift result under 2^53, so its product
		// with 2048.0 is exact; e.g. 5000 gives 2 * 2048 + 904.
		return (j & 2047) + (j >>> 11) * 2048.0;
	}
}
