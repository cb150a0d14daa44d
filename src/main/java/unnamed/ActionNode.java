/*
 * Implements one mapping function whose behaviour is chosen by a byte tag: the constructors store
 * a kind and a payload, and map casts both the payload and its argument to the types that kind
 * expects. The branches cover unrelated jobs: copying immutable state objects with one field
 * changed, pushing values onto a graphics layer, collecting subscription values, logging purchase
 * errors, clamping a range and sorting lists. Nothing is shared between calls except what the
 * payload object holds, so any state lives in the payload. A kind whose payload or argument has
 * the wrong type fails with a ClassCastException inside map.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.collection.MutableObjectIntMap;

import java.util.List;

public final class ActionNode implements Mapper2 {
   /**
    * Selects the branch in map; values 0 to 28 have their own case and any other value falls to
    * the default branch, which expects a Params2 payload.
    */
   public final byte kind;
   /**
    * Cast in map to the type the current kind requires; it is never re-read or replaced after
    * construction.
    */
   public final Object payload;

   /**
    * Builds the kind 18 node, which forwards the state of a StateHolder9 key to the wrapped
    * action.
    */
   public ActionNode (ActionNode action, CandidateRanker ranker) {
      kind = 18;
      payload = action;
   }

   @Override
   public final Object map (Object v) {
      byte kind = this.kind;
      Object payload2 = payload;
      // Most branches return UnitValue.INSTANCE; the ones that derive a value return that value
      // instead.
      switch (kind) {
         case 0:
            NamedItem item = (NamedItem) payload2;
            AppOptions android = (AppOptions) v;
            // getClass on a null argument throws NullPointerException, so this acts as a non-null
            // check; the same pattern recurs in later branches.
            android.getClass();
            AndroidOptions androidx = android.android;
            // Builds a new AppOptions whose android options differ only in carrying the item's
            // name; the trailing integer arguments are passed to the copy methods unchanged.
            return AppOptions.copy(android, null, AndroidOptions.copy(androidx, 0, null, false, false, false, 0, false, null, item.name(), null, null, null, 15359), null, null, null, null, null, null, null, null, null, null, 8187);
         case 1:
            WeekSettings openOptions = (WeekSettings) payload2;
            AppOptions appsApi = (AppOptions) v;
            appsApi.getClass();
            // Only the dateTime options are rebuilt, with the week settings resolved into them.
            return AppOptions.copy(appsApi, null, null, null, null, null, DateTimeOptions.resolve(appsApi.dateTime, null, null, null, null, openOptions, 15), null, null, null, null, null, null, 8127);
         case 2:
            ShadowGraphicsLayerElement shape = (ShadowGraphicsLayerElement) payload2;
            GraphicsLayerState openOptions2 = (GraphicsLayerState) v;
            long long2 = -72057594037927936L;
            // Elevation scales with the font scale, so a font scale of 1.5 gives 4.5.
            openOptions2.setShadowElevation(openOptions2.density.getFontScale() * 3.0f);
            openOptions2.setShape(shape.shape);
            openOptions2.setClip(shape.clip);
            openOptions2.setAmbientShadowColor((long2));
            openOptions2.setSpotShadowColor((long2));
            return UnitValue.INSTANCE;
         case 3:
            ZoomPanController zoomPanController = (ZoomPanController) payload2;
            PackedPair originalPair = (PackedPair) v;
            long long3 = zoomPanController.translation;
            // The argument pair is not read; the result wraps the controller's current
            // translation.
            return new Duration3(long3);
         case 4:
            GraphicsLayerParams params = (GraphicsLayerParams) payload2;
            GraphicsLayerState openOptions3 = (GraphicsLayerState) v;
            openOptions3.setScaleX(params.scaleX);
            openOptions3.setScaleY(params.scaleY);
            openOptions3.setAlpha(params.alpha);
            // Translation is reset to zero regardless of the params.
            openOptions3.setTranslationX(0.0f);
            openOptions3.setTranslationY(0.0f);
            openOptions3.setShadowElevation(params.elevation);
            openOptions3.setRotationZ(params.rotationZ);
            // The stored value is written directly, and the dirty flag is raised only when it
            // changes, so repeating identical params marks nothing dirty; tintMode and blendMode
            // below follow the same rule.
            if (openOptions3.shadowElevation != params.shadowElevation) {
               openOptions3.dirtyFlags |= 0x800;
               openOptions3.shadowElevation = params.shadowElevation;
            }
            openOptions3.setTransformOrigin(params.transformOrigin);
            openOptions3.setShape(params.shape);
            openOptions3.setClip(params.clip);
            openOptions3.setAmbientShadowColor(params.ambientShadowColor);
            openOptions3.setSpotShadowColor(params.spotShadowColor);
            openOptions3.setCompositingStrategy(0);
            if (openOptions3.tintMode != params.tintMode) {
               openOptions3.dirtyFlags |= 0x80000;
               openOptions3.tintMode = params.tintMode;
            }
            TintFilter colorFilter2 = params.colorFilter;
            if (!RuntimeChecks.areEqual(openOptions3.blendMode, colorFilter2)) {
               openOptions3.dirtyFlags |= 0x100000;
               openOptions3.blendMode = colorFilter2;
            }
            return UnitValue.INSTANCE;
         case 5:
            SingleSubscriptionManager singleSubscriptionManager = (SingleSubscriptionManager) payload2;
            SubscriptionKey subscription = singleSubscriptionManager.subscription;
            subscription.getClass();
            if (!RuntimeChecks.areEqual(singleSubscriptionManager.subscription, subscription)) {
               SystemUtils.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }
            // Values collect in two stages: the first is held alone in pendingValue, the second
            // moves both into a new set and clears pendingValue, and every later value is added to
            // that set. The two fields are never both in use.
            ObjectSet objectSet = singleSubscriptionManager.pendingList;
            Object pendingValue = singleSubscriptionManager.pendingValue;
            if (objectSet == null) {
               if (pendingValue == null) {
                  singleSubscriptionManager.pendingValue = v;
               }
               else {
                  ObjectSet list = Defaults7.DEFAULT;
                  ObjectSet builder = new ObjectSet();
                  builder.add(pendingValue);
                  builder.add(v);
                  singleSubscriptionManager.pendingList = (builder);
                  singleSubscriptionManager.pendingValue = null;
               }
            }
            else {
               if (pendingValue != null) {
                  SystemUtils.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }
               objectSet.add(v);
            }
            return UnitValue.INSTANCE;
         case 6:
            DragOffsetState dragState = (DragOffsetState) payload2;
            PackedPair originalPair2 = (PackedPair) v;
            long long4 = originalPair2.packed;
            // The high 32 bits of the packed pair become the X offset and the low 32 bits the Y
            // offset.
            int i = (int) (long4 >> 32);
            dragState.offsetX.setValue(i);
            long4 = originalPair2.packed;
            int i2 = (int) (long4 & 0xFFFFFFFF);
            dragState.offsetY.setValue(i2);
            return UnitValue.INSTANCE;
         case 7:
            Composition composition = (Composition) payload2;
            Object data = ((ValueEvent) v).data;
            return composition.compose(ComposeEffects.of(data));
         case 8:
            Lockable task = (Lockable) payload2;
            // The snapshot is created, registered and written while holding the task's lock, so
            // concurrent calls on the same task cannot both create a map.
            synchronized (task.lock) {
               Slot2 slot = task.slot;
               slot.getClass();
               Object key = slot.key;
               key.getClass();
               int index = slot.index;
               MutableObjectIntMap snapshot = slot.snapshot;
               MutableObjectIntMap newSnapshot;
               // A missing snapshot map is created once and registered in the slot's store under
               // the key before the value is stored into it.
               if (snapshot == null) {
                  newSnapshot = new MutableObjectIntMap();
                  slot.snapshot = newSnapshot;
                  slot.getStore().put(key, newSnapshot);
               }
               else
                  newSnapshot = snapshot;

               slot.store(v, index, key, newSnapshot);

               return UnitValue.INSTANCE;
            }
         case 9:
            DrawContext context = (DrawContext) payload2;
            ContainerProvider containerProvider = (ContainerProvider) v;

            // The argument is only null-checked; drawing goes through the context held as payload.
            containerProvider.getClass();

            context.drawContent();
            return UnitValue.INSTANCE;
         case 10:
            PurchasesEventHandler eventHandler = (PurchasesEventHandler) payload2;
            ErrorInfo debugInfo = (ErrorInfo) v;
            debugInfo.getClass();
            // Forwards the error with Boolean.FALSE and an empty list as the handler's other two
            // arguments.
            eventHandler.invoke(debugInfo, Boolean.FALSE, EmptyList.INSTANCE);
            return UnitValue.INSTANCE;
         case 11:
            BootstrapCoordinator snippetSource = (BootstrapCoordinator) payload2;
            Throwable error = (Throwable) v;
            // Clears the flag; the Throwable itself is not inspected.
            snippetSource.bootstrapInitiated.set(false);
            return UnitValue.INSTANCE;
         case 12:
            ((Float) v).getClass();
            // The Float argument is only null-checked, and the result is always the payload
            // converter's value for 56 sp.
            return ((DensityConverter) payload2).spToPx(56.0f);
         case 13:
            PackedPair data2 = (PackedPair) payload2;
            ScoredList anchors = (ScoredList) v;
            // The high 32 bits of the packed value give the anchor distance: a high half of 120
            // yields anchors at 0, 120 and -120.
            float nextAnchor = (int) (data2.packed >> 32);
            anchors.add(TransitionState.Settled, 0.0f);
            anchors.add(TransitionState.StartToEnd, (nextAnchor));
            anchors.add(TransitionState.EndToStart, (-nextAnchor));
            return UnitValue.INSTANCE;
         case 14:
            DispatchLambda2 dispatcher = (DispatchLambda2) payload2;
            ErrorInfo debugInfo2 = (ErrorInfo) v;
            debugInfo2.getClass();
            LogSource logSource = LogSource.RC_ERROR;
            ErrorMessageProvider messageProvider = new ErrorMessageProvider(logSource, debugInfo2, (byte) 5);
            // logSource is fixed to RC_ERROR just above, so this switch takes the error branch,
            // which logs without a level check; the other branches log only when
            // LogLevelHolder.DEFAULT_LEVEL is at or below their level.
            switch (logSource) {
               case AMAZON_ERROR:
               case GALAXY_ERROR:
               case GOOGLE_ERROR:
               case RC_ERROR:
                  Log.e("[Purchases] - ERROR", (String) messageProvider.get());
                  break;
               case AMAZON_WARNING:
               case GALAXY_WARNING:
               case GOOGLE_WARNING:
               case WARNING:
                  LogLevel warnLevel = LogLevel.WARN;
                  if (LogLevelHolder.DEFAULT_LEVEL.compareTo(warnLevel) <= 0) {
                     Log.w(ErrorFactory.format(warnLevel, new StringBuilder("[Purchases] - ")), (String) messageProvider.get());
                  }
                  break;
               case DEBUG:
               case PURCHASE:
               case RC_SUCCESS:
               case USER:
                  LogLevel debugLevel = LogLevel.DEBUG;
                  if (LogLevelHolder.DEFAULT_LEVEL.compareTo(debugLevel) <= 0) {
                     String debugTag = ErrorFactory.format(debugLevel, new StringBuilder("[Purchases] - "));
                     String debugMessage = (String) messageProvider.get();
                     Log.d(debugTag, debugMessage);
                  }
                  break;
               case INFO:
               case RC_PURCHASE_SUCCESS:
                  LogLevel info = LogLevel.INFO;
                  if (LogLevelHolder.DEFAULT_LEVEL.compareTo(info) <= 0) {
                     String infoTag = ErrorFactory.format(info, new StringBuilder("[Purchases] - "));
                     String infoMessage = (String) messageProvider.get();
                     Log.i(infoTag, infoMessage);
                  }
                  break;
               default:
                  ErrorReporter.report();
                  return null;
            }
            // Runs after logging, and is skipped only when the switch reaches the default branch
            // and returns null.
            dispatcher.map(debugInfo2);
            return UnitValue.INSTANCE;
         case 15:
            SuspendHandler suspendHandler = (SuspendHandler) payload2;
            TimeValue timestamp = (TimeValue) v;
            long long6 = suspendHandler.getTimestamp();
            TimeValue timestamp2 = new TimeValue(long6);
            timestamp.getClass();
            // Keeps the later of the stored and incoming timestamps: stored 50 and incoming 40
            // leaves 50, incoming 70 stores 70.
            suspendHandler.setTimestamp((timestamp2.compareTo(timestamp) >= 0 ? timestamp2 : timestamp).value);
            return UnitValue.INSTANCE;
         case 16:
            Drawable painter = (Drawable) payload2;
            ContainerProvider containerProvider3 = (ContainerProvider) v;
            Canvas2 containerProvider2 = containerProvider3.getDrawContext().getCanvas();


            long long7 = containerProvider3.getSize();
            // Size packs width and height as float bits in the high and low halves; each is
            // truncated to int, so a width of 100.7 gives a right bound of 100.
            float float7 = Float.intBitsToFloat((int) (long7 >> 32));
            painter.setBounds(0, 0, (int) float7, (int) Float.intBitsToFloat((int) (containerProvider3.getSize() & 0xFFFFFFFFL)));
            painter.draw(CanvasHelper.getCanvas(containerProvider2));
            return UnitValue.INSTANCE;
         case 17:
            FilterList filterList = (FilterList) payload2;
            ((Mapper2) v).map(filterList);
            return UnitValue.INSTANCE;
         case 18:
            ActionNode node = (ActionNode) payload2;
            Key key = (Key) v;
            // Keys of any other type fail the precondition check and the call returns null instead
            // of Boolean.TRUE.
            if (!(key instanceof StateHolder9)) {
               Preconditions2.check("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
               return null;
            }
            node.map(((StateHolder9) key).state);
            return Boolean.TRUE;
         case 19:
            CharSequence charSequence = (CharSequence) payload2;
            ActionListener2 textRange = (ActionListener2) v;
            // Text that is not already a WindowInsetsHost is copied into a new one through
            // toString before writing.
            if (!(charSequence instanceof WindowInsetsHost))
               charSequence = new WindowInsetsHost((charSequence.toString()));
            SnippetWriter.write(textRange, (WindowInsetsHost) charSequence);
            return UnitValue.INSTANCE;
         case 20:
            float noValue = (Float) v;
            Range range = (Range) payload2;
            // Shifts start by the delta while keeping it within 0 and end, and returns the delta
            // actually applied. With start 3 and end 10, a delta of 9 gives a sum of 12, so it is
            // cut to 7 and start becomes 10; a delta of -5 gives -2, so it becomes -3 and start
            // becomes 0.
            float sum = range.start.getValue() + noValue;
            if (sum > range.end.getValue()) {
               noValue = range.end.getValue() - range.start.getValue();
            }
            else if (sum < 0.0f) {
               noValue = -range.start.getValue();
            }
            range.start.setValue(range.start.getValue() + noValue);
            return noValue;
         case 21:
            ShapeCorners roundedCorner = (ShapeCorners) payload2;
            Pair2 entityNode = (Pair2) v;
            Annotation2 first = (Annotation2) entityNode.first;
            // Corners are added only to a link that has none; links that already have corners and
            // other annotation types pass through unchanged.
            if ((first instanceof UrlLink) && ((UrlLink) first).corners == null) {
               String url = ((UrlLink) first).url;
               return Pair2.copy(entityNode, new UrlLink(url, roundedCorner), 0, 14);
            }
            if ((first instanceof Url) && ((Url) first).corners == null) {
               String url2 = ((Url) first).url;
               return Pair2.copy(entityNode, new Url(url2, roundedCorner), 0, 14);
            }
            return entityNode;
         case 22:
            IdHolder idInfo = (IdHolder) payload2;
            EditorState state = (EditorState) v;
            state.getClass();
            List items = state.items;
            int size2 = items.size();
            // Items are re-sorted with the IdHolder as comparator; when exactly one item exists
            // the strategy is forced to MANUAL, otherwise the current strategy is kept, and size
            // plus one is passed in its argument slot.
            return EditorState.copy(state, null, false, false, null, null, false, 0L, null, null, null, false, CollectionUtils.sortWith(items, idInfo), size2 == 1 ? SnippetStrategy.MANUAL : state.strategy, false, null, null, false, null, size2 + 1, false, false, false, null, null, false, false, false, null, null, null, null, false, false, false, null, null, false, -1073153, 127);
         case 23:
            CheckResult result = (CheckResult) payload2;
            EditorState checkedState = (EditorState) v;
            checkedState.getClass();
            // Only the result field changes, wrapping the checked item's value.
            return EditorState.copy(checkedState, null, false, false, null, null, false, 0L, null, null, null, false, null, null, false, null, null, false, null, null, false, false, false, null, null, false, false, false, null, null, null, new ResultValue(((Item) result).value), false, false, false, null, null, false, -1, 126);
         case 24:
            SnippetStrategy snippetStrategy = (SnippetStrategy) payload2;
            EditorState editorState = (EditorState) v;
            editorState.getClass();
            // Only the snippet strategy changes, set to the payload.
            return EditorState.copy(editorState, null, false, false, null, null, false, 0L, null, null, null, false, null, snippetStrategy, false, null, null, false, null, null, false, false, false, null, null, false, false, false, null, null, null, null, false, false, false, null, null, false, -16385, 127);
         case 25:
            CandidateRanker candidateRanker = (CandidateRanker) payload2;
            Long value = (Long) v;
            value.getClass();
            // Returns the ranker's boolean verdict on the value, negated.
            return Boolean.valueOf(!((Boolean) candidateRanker.map(value)).booleanValue());
         case 26:
            ResultLaunchers.Launcher sink = (ResultLaunchers.Launcher) payload2;
            String str3 = (String) v;
            str3.getClass();
            sink.launch(str3);
            return UnitValue.INSTANCE;
         case 27:
            TextFieldState[] originalStates = (TextFieldState[]) payload2;
            TextFieldState node2 = (TextFieldState) v;
            node2.getClass();
            // The payload array acts as an output slot: each call overwrites its first element
            // with the latest state.
            originalStates[0] = node2;
            return UnitValue.INSTANCE;
         case 28:
            Spec spec2 = (Spec) payload2;
            TextSnippetUiState uiState = (TextSnippetUiState) v;
            uiState.getClass();
            // Returns a copy whose feedback list is sorted with the payload Spec; the other fields
            // are carried over.
            List sortedFeedback = CollectionUtils.sortWith(uiState.feedback, spec2);
            return TextSnippetUiState.copy(uiState, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, sortedFeedback, null, 201326591);
         default:
            Params2 params2 = (Params2) payload2;
            TextSnippetUiState snippetState = (TextSnippetUiState) v;
            snippetState.getClass();
            // Returns a copy carrying the payload Params2 in its params slot.
            return TextSnippetUiState.copy(snippetState, 0, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, params2, null, null, null, 251658239);
      }
   }

   /**
    * Builds the kind 6 node, which writes packed offsets into the drag state; the converter and
    * bounds are not stored.
    */
   public ActionNode (DensityConverter converter, DragOffsetState dragState, DragBounds bounds) {
      kind = 6;
      payload = dragState;
   }

   /**
    * The caller must pair the kind with a payload of the type its branch casts to.
    */
   public ActionNode (Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
