/*
 * Packs up to two argument objects and a byte kind into one ValueSupplier, so a single class
 * stands for many small deferred actions. get() switches on the kind, casts both arguments to the
 * types that branch expects and runs it. The branches cover UI actions such as opening screens or
 * links, dismissing and inserting text. They also cover state bookkeeping, hash-set iteration,
 * network-callback teardown and building the snippet and macro search SQL. Whoever creates a task
 * must pair each kind with matching argument types, because a mismatch only shows up as a
 * ClassCastException when get() runs.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;

import sen.typinghero.ui.MainActivity;

/**
 * Each kind value picks one branch of get(); kinds above 28 fall to the default branch, which
 * resolves an input method by package name.
 */
public final class DispatchTask implements ValueSupplier {
   /**
    * Kind selector read only by get(); it is ignored once a function task is set.
    */
   public final byte kind;
   /**
    * Meaning and type depend on kind: for example the session starter for kind 0, the ObjectSet
    * for kind 5 and the SnippetSearch for kind 24.
    */
   public final Object firstArg;
   public final Object secondArg;

   /**
    * General form used for most kinds; the caller is responsible for passing argument types that
    * match the chosen kind's casts.
    */
   public DispatchTask(Object firstArg, Object secondArg, byte kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Link-opening form: kind 18 reads the annotated link from firstArg and the opener from
    * secondArg.
    */
   public DispatchTask(TextLinkScope holder, Pair2 link, UriOpener opener) {
      this.kind = 18;
      this.firstArg = link;
      this.secondArg = opener;
   }

   /**
    * A task that runs the given function (posted to BillingClientImpl's dispatcher, kind 9 there);
    * get() runs it whatever the kind and returns the unit value.
    */
   public DispatchTask(kotlin.jvm.functions.Function0<?> task, byte kind) {
      this.kind = kind;
      this.firstArg = null;
      this.secondArg = null;
      this.task = task;
   }

   /** Set only by the one-function form; null for every two-argument task. */
   public kotlin.jvm.functions.Function0<?> task;

   /**
    * The function task is checked before the switch, so a task built from a Function0 never
    * reaches any kind branch.
    */
   @Override
   public final Object get() {
      if (this.task != null) {
         this.task.invoke();
         return UnitValue.INSTANCE;
      }
      // Branches that produce no meaningful value return UnitValue.INSTANCE; the others return
      // what they build or look up, and some can return null.
      switch (this.kind) {
         case 0:
            {
               SdkSessionStarter controller = (SdkSessionStarter) this.firstArg;
               SessionRequest request = (SessionRequest) this.secondArg;
               UnitValue unit = UnitValue.INSTANCE;
               // The disabled check comes first, so a disabled configuration does not consume the
               // one-time flag; compareAndSet ensures that only the first enabled call starts the
               // session, even under concurrent calls.
               if (!controller.config.options.disabled && controller.initialized.compareAndSet(false, true)) {
                  // The request-bound task (kind 12) is wrapped by an outer task (kind 11) and
                  // started with FALSE; later calls skip this entirely.
                  SessionTask inner = new SessionTask(controller, request, (byte) 12);
                  SessionTask outer = new SessionTask(controller, inner, (byte) 11);
                  outer.invoke(Boolean.FALSE);
               }
               return unit;
            }
         case 1:
            ((ListItemUpdater) this.firstArg).update((ListItem) ((ListItemHolder) this.secondArg).item, false);
            return UnitValue.INSTANCE;
         case 2:
            {
               PromptController state = (PromptController) this.firstArg;
               Context context = (Context) this.secondArg;
               // Unless the sheet's controller is disposed, its dismissal is requested; the
               // premium screen is opened in both cases.
               if (!state.disposed) {
                  state.hidden.setValue(Boolean.TRUE);
               }
               context.startActivity(new Intent(context, MainActivity.class)
                     .putExtra("sen.typinghero.extra.SHOW_PREMIUM", true).addFlags(872415232));
               return UnitValue.INSTANCE;
            }
         case 3:
            {
               EventRelay relay = (EventRelay) this.firstArg;
               UiEvent event = (UiEvent) this.secondArg;
               relay.sink.send(event);
               return UnitValue.INSTANCE;
            }
         case 4:
            {
               // Builds a new model for the given id each time, sharing the factory's store,
               // settings and dispatcher.
               ScopedModelFactory factory = (ScopedModelFactory) this.firstArg;
               String id = (String) this.secondArg;
               ModelStore store = factory.store;
               ModelSettings settings = factory.settings;
               ModelDispatcher dispatcher = factory.dispatcher;
               return new ScopedModel(store, settings, id, dispatcher);
            }
         case 5:
            {
               ObjectSet set = (ObjectSet) this.firstArg;
               kotlin.jvm.functions.Function1 visitor = (kotlin.jvm.functions.Function1) this.secondArg;
               Object[] elements = set.elements;
               long[] metadata = set.metadata;
               // The last metadata word is excluded from the scan range; with three words,
               // lastGroup is 1, so only groups 0 and 1 are read.
               int lastGroup = metadata.length - 2;
               // walks the occupied slots, eight control bytes per metadata word
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // Words that fail this mask test are skipped whole, without reading their
                     // eight slots.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before the last and 7 for the last: at group ==
                        // lastGroup, ~0 >>> 31 is 1, while for any earlier group the difference is
                        // negative, ~ makes it non-negative and the shift gives 0.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A control byte below 128 (high bit clear) marks an occupied slot;
                           // slot i of group g maps to element (g << 3) + i, e.g. group 2, slot 5
                           // is element 21.
                           if ((0xffL & word) < 128L) {
                              visitor.invoke(elements[(group << 3) + slot]);
                           }
                           word >>= 8;
                        }
                        // Only the last group scans fewer than eight slots, so this ends the walk
                        // after the last group's partial scan.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     // Reached when the word was skipped or after a full eight-slot group; stops
                     // once the last group has been considered.
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               return UnitValue.INSTANCE;
            }
         case 6:
            {
               RegexPattern regex = (RegexPattern) this.firstArg;
               CharSequence input = (CharSequence) this.secondArg;
               Matcher matcher = regex.pattern.matcher(input);
               // Searches from index 0 for the first occurrence anywhere in the input; null means
               // no match, otherwise the matcher and input are wrapped in a result.
               return !matcher.find(0) ? null : new RegexMatchResult(matcher, input);
            }
         // Copies the player's current position into the continuation state's value field.
         case 7:
            ((ContinuationState3) this.firstArg).value = ((PlayerHost) this.secondArg).player.position();
            return UnitValue.INSTANCE;
         case 8:
            {
               String serialName = (String) this.firstArg;
               SealedSerializer spec = (SealedSerializer) this.secondArg;
               // Builds a sealed polymorphic descriptor with an empty element-descriptor array;
               // the builder lambda receives the sealed serializer.
               return DescriptorFactory.buildDescriptor(serialName, PolymorphicKind.SEALED, new SerialDescriptor[0], new DescriptorBuilderLambda(spec, (byte) 0));
            }
         case 9:
            {
               TextFieldState initial = (TextFieldState) this.firstArg;
               String text = (String) this.secondArg;
               // Reuses the given text field state when present; only when it is null is a fresh
               // state built around the text. The result is wrapped in a mutable state either way.
               return StateFactory.mutableStateOf(initial == null ? new TextFieldState(6, 0L, text) : initial);
            }
         case 10:
            {
               Mapper2 callback = (Mapper2) this.firstArg;
               ResultPayload payload = ((ResultEnvelope) this.secondArg).result;
               // The envelope's result payload is wrapped twice before the callback sees it.
               PayloadWrapper wrapper = new PayloadWrapper(payload);
               callback.map(new PayloadEvent(wrapper));
               return UnitValue.INSTANCE;
            }
         case 11:
            {
               ConstraintListener listener = (ConstraintListener) this.firstArg;
               ConnectivityManager connectivityManager = (ConnectivityManager) this.secondArg;
               // All access to the shared listener map and callback fields happens under one lock,
               // so removal and the emptiness check cannot interleave with a registration.
               synchronized (SharedNetworkCallback.LOCK) {
                  Map listeners = SharedNetworkCallback.listeners;
                  listeners.remove(listener);
                  // The shared network callback stays registered while any listener remains; only
                  // the removal of the last listener unregisters it.
                  if (listeners.isEmpty()) {
                     AndroidLogger.getInstance().debug(TrackerLaunchKt.TAG, "NetworkRequestConstraintController unregister shared callback");
                     connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.CALLBACK);
                     // Clearing the request, the state and the flag makes the next registration
                     // start from scratch instead of assuming a live callback.
                     SharedNetworkCallback.activeRequest = null;
                     SharedNetworkCallback.activeState = null;
                     SharedNetworkCallback.isRegistered = false;
                  }
               }
               return UnitValue.INSTANCE;
            }
         case 12:
            {
               StateValue newValue = (StateValue) this.firstArg;
               ObservedValue observed = (ObservedValue) this.secondArg;
               // Equal values leave observers and scope untouched, so repeated writes of the same
               // value cause no invalidation.
               if (!Equality.areEqual(newValue, observed.value)) {
                  // Observers selected by the filter built from the new value are dropped, and
                  // then the owning scope, if any, is invalidated.
                  CollectionUtils.removeIf(observed.observers, new ObserverFilter(newValue, (byte) 1));
                  RecomposeTarget scope = observed.scope;
                  if (scope != null) {
                     scope.invalidate();
                  }
               }
               return UnitValue.INSTANCE;
            }
         case 13:
            {
               CachedValue cached = (CachedValue) this.firstArg;
               KeyedValueSource source = (KeyedValueSource) this.secondArg;
               // Returns the cached value when present; otherwise it builds one from the source's
               // key on every call without storing it.
               return cached == null ? ValueFactory.fromKey(source.key) : cached;
            }
         case 14:
            {
               ChangeCounter counter = (ChangeCounter) this.firstArg;
               NodeSelectionTask task = (NodeSelectionTask) this.secondArg;
               // The counter is incremented before the selection task runs, so the task sees the
               // new count; kind 25 follows the same order.
               counter.count++;
               task.get();
               return UnitValue.INSTANCE;
            }
         // Clears the flag by storing FALSE under the key's name rather than removing the entry.
         case 15:
            {
               ((FlagStore) this.firstArg).put(((FlagKey) this.secondArg).name, Boolean.FALSE);
               return UnitValue.INSTANCE;
            }
         case 16:
            {
               TaskScope scope = (TaskScope) this.firstArg;
               Mapper2 callback = (Mapper2) this.secondArg;
               // Launches the clipboard copy coroutine in the given scope with the UNDISPATCHED
               // start mode; the callback is handed to the coroutine body.
               CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new ClipboardCopySuspend((byte) 1, null, callback), 1);
               return UnitValue.INSTANCE;
            }
         case 17:
            {
               SelectionManager manager = (SelectionManager) this.firstArg;
               // The supplier yields a packed size; its high 32 bits, read as an integer, are the
               // width used in the distance check below.
               long containerSize = ((PackedSize) ((ValueSupplier3) this.secondArg).getValue()).packed;
               // Without a drag position, empty text, no dragging handle or no layout, the branch
               // returns the no-position value set just below.
               PackedOffset dragPosition = manager.currentDragPosition();
               // packed (NaN, NaN): no position
               long result = 9205357640488583168L;
               if (dragPosition != null) {
                  long dragOffset = dragPosition.packedValue;
                  AnnotatedText text = manager.currentText();
                  if (text != null && text.text.length() != 0) {
                     HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                     int mapped;
                     // A null handle maps to -1, which leaves the result at no position.
                     if (handle == null) {
                        mapped = -1;
                     } else {
                        mapped = HandleKindMapping.ORDINALS[handle.ordinal()];
                     }
                     if (mapped != -1) {
                        long rawOffset;
                        // Values 1 and 2 take the high 32 bits of the packed selection, and 3
                        // takes the low 32 bits; any other mapped value reports an unmatched
                        // branch and returns null.
                        if (mapped != 1 && mapped != 2) {
                           if (mapped != 3) {
                              ErrorReporter.noWhenBranchMatched();
                              return null;
                           }
                           long selection = manager.currentValue().selection;
                           int marker = TextRange2.zeroIndex;
                           rawOffset = selection & 0xffffffffL;
                        } else {
                           long selection = manager.currentValue().selection;
                           int marker = TextRange2.zeroIndex;
                           rawOffset = selection >> 32;
                        }
                        int offset = (int) rawOffset;
                        LegacyFieldState layoutState = manager.layoutState;
                        if (layoutState != null) {
                           FieldLayoutProxy layoutResult = layoutState.layoutResult();
                           if (layoutResult != null) {
                              LegacyFieldState layoutState1 = manager.layoutState;
                              if (layoutState1 != null) {
                                 AnnotatedText layoutText = (AnnotatedText) layoutState1.textHolder.value;
                                 if (layoutText != null) {
                                    // The chosen offset is mapped into transformed text and
                                    // clamped to [0, length], so an offset past the end still
                                    // lands on the last line.
                                    int transformed = Ranges.coerceInt(manager.offsetMapping.mapToTransformed(offset), 0, layoutText.text.length());
                                    // dragX is the horizontal part of the drag position converted
                                    // to the layout's local coordinates.
                                    float dragX = Float.intBitsToFloat((int) (layoutResult.toLocal(dragOffset) >> 32));
                                    TextLayoutSnapshot layout = layoutResult.layout;
                                    LineMetrics lines = layout.lines;
                                    int line = lines.lineForOffset(transformed);
                                    float left = layout.lineLeft(line);
                                    float right = layout.lineRight(line);
                                    // Clamps dragX into the line's horizontal extent; min and max
                                    // keep this correct when lineLeft is greater than lineRight.
                                    // For a line spanning 10..200, dragX 250 becomes 200.
                                    float centerX = Ranges.coerceFloat(dragX, Math.min(left, right), Math.max(left, right));
                                    // The position is shown when the container size is zero or
                                    // when the drag is at most half the width away from the
                                    // clamped point. With width 100, a clamped distance of 50
                                    // passes and 60 does not. Integer division makes width 101
                                    // give a limit of 50.
                                    if (PackedSize.equal(containerSize, 0L)
                                          || !(Math.abs(dragX - centerX) > (int) (containerSize >> 32) / 2)) {
                                       // The vertical coordinate is the middle of the line:
                                       // (bottom - top) / 2 + top, e.g. top 40 and bottom 60 give
                                       // 50.
                                       float top = lines.lineTop(line);
                                       float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                       result = (long) Float.floatToRawIntBits(centerX) << 32
                                             | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               // The result packs x in the high 32 bits and y in the low 32 bits, as float bits.
               return new PackedOffset(result);
            }
         case 18:
            {
               Pair2 link = (Pair2) this.firstArg;
               UriOpener opener = (UriOpener) this.secondArg;
               Annotation2 target = (Annotation2) link.target;
               // Only URL annotations open anything; any other link target leaves the click
               // without effect.
               if (target instanceof UrlLink) {
                  try {
                     String url = ((UrlLink) target).url;
                     ContextUriOpener contextOpener = (ContextUriOpener) opener;
                     // A missing activity for the VIEW intent is turned into an
                     // IllegalArgumentException, which the outer catch drops together with any
                     // parse failure, so a link that cannot be opened does nothing.
                     try {
                        Context context = contextOpener.context;
                        Uri uri = Uri.parse(url);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                     } catch (ActivityNotFoundException e) {
                        String message = StringParts.join3("Can't open ", url, ".");
                        throw new IllegalArgumentException(message, e);
                     }
                  } catch (IllegalArgumentException e) {}
               }
               return UnitValue.INSTANCE;
            }
         case 19:
            {
               Mapper2 first = (Mapper2) this.firstArg;
               Mapper2 second = (Mapper2) this.secondArg;
               // The first callback gets null before the second gets a count event of zero, in
               // that order.
               first.map(null);
               Integer zero = 0;
               second.map(new CountEvent(zero));
               return UnitValue.INSTANCE;
            }
         case 20:
            {
               Refreshable refreshable = (Refreshable) this.firstArg;
               Mapper2 callback = (Mapper2) this.secondArg;
               // The refresh runs before the callback is told the item is back to the default
               // status.
               Refreshable.refresh(refreshable);
               callback.map(ItemStatus.DEFAULT);
               return UnitValue.INSTANCE;
            }
         case 21:
            {
               DismissHandle target = (DismissHandle) this.firstArg;
               // Dismisses only when the supplier reports true and a handle exists; the supplier
               // is read first in either case.
               if ((Boolean) ((ValueSupplier3) this.secondArg).getValue() && target != null) {
                  ((DismissHandle) target).dismiss();
               }
               return UnitValue.INSTANCE;
            }
         case 22:
            {
               ((Mapper2) this.firstArg).map((UiMessage) this.secondArg);
               return UnitValue.INSTANCE;
            }
         case 23:
            {
               // Passes the query to the callback and returns its Boolean answer unchanged.
               Boolean matched = (Boolean) ((Mapper2) this.firstArg).map((KeyQuery) this.secondArg);
               return matched;
            }
         case 24:
            {
               MatchKind contains = MatchKind.CONTAINS;
               MatchKind prefix = MatchKind.PREFIX;
               MatchKind exact = MatchKind.EXACT;
               SnippetSearch search = (SnippetSearch) this.firstArg;
               SearchRequest request = (SearchRequest) this.secondArg;
               ValueHolder3 dao = search.dao;
               String keyword = request.normalizedKeyword;
               Set matchKinds = request.matchKinds;
               Boolean expandAfterSpace = request.expandAfterTypingSpace;
               boolean textSnippetsVisible = request.textSnippetsVisible;
               boolean actionsVisible = request.actionsVisible;
               // The lock tier decides which snippets count as visible. The first ordinal keeps
               // the 20 newest snippets whose keyword occurs once. The second keeps every snippet
               // whose keyword occurs once. The third uses no id filter, so every snippet counts.
               LockStatus tier = (LockStatus) search.tierSource.get();
               ArrayList activityArgs = SearchSql.ACTIVITY_ARGS;
               String allRows = "1";
               Collection empty = EmptyList.INSTANCE;
               Collection snippetParts;
               // Snippet query parts are built only when text snippets are shown; otherwise the
               // snippet side contributes an empty list.
               if (textSnippetsVisible) {
                  int ordinal = tier.ordinal();
                  String visibleIds;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           ErrorReporter.noWhenBranchMatched();
                           return null;
                        }
                        visibleIds = null;
                     } else {
                        visibleIds = "\nSELECT MAX(id) FROM snippets\nGROUP BY normalizedKeyword\nHAVING COUNT(*) = 1\n";
                     }
                  } else {
                     visibleIds = "\nSELECT MAX(id) FROM snippets\nGROUP BY normalizedKeyword\nHAVING COUNT(*) = 1\nORDER BY MAX(createdAt) DESC, MAX(id) DESC\nLIMIT 20\n";
                  }
                  String snippetFilter;
                  // With no id subquery, the filter is the literal 1, so every snippet row passes.
                  if (visibleIds != null) {
                     snippetFilter = StringParts.join3("snippets.id IN (", visibleIds, ")");
                  } else {
                     snippetFilter = "1";
                  }
                  // Exact matching is used only when the requested kinds are exactly {EXACT}; any
                  // other set goes through the LIKE branch, which ignores EXACT.
                  if (matchKinds.equals(kotlin.collections.SetsKt.setOf(exact))) {
                     // Exact lookups also filter on the expand-after-space setting, so that value
                     // is required here; null throws instead of guessing.
                     if (expandAfterSpace == null) {
                        Failures.throwIllegalState("Required value was null.");
                        return null;
                     }
                     // A visible snippet wins over an enabled macro with the same keyword; the
                     // macro side below drops macros hidden by a visible snippet.
                     String sql = LongConcat.join5("\nSELECT\n    0 AS category,\n    snippets.id AS entityId,\n    snippets.keyword AS rawTrigger,\n    snippets.normalizedKeyword AS normalizedTrigger,\n    3 AS matchKindPrecedence,\n    snippets.content AS templateContent,\n    snippets.position AS templatePosition,\n    snippets.expandAfterTypingSpace,\n    strategy_consistency.resolvedSelectionStrategy AS selectionStrategy,\n    NULL AS persistedActionKindId\nFROM snippets\nJOIN strategy_consistency ON strategy_consistency.normalizedKeyword = snippets.normalizedKeyword\nWHERE snippets.normalizedKeyword = ? AND ",
                           expandAfterSpace.booleanValue() ? "expandAfterTypingSpace = 1" : "expandAfterTypingSpace = 0",
                           " AND ",
                           snippetFilter, "\n");
                     // One placeholder, bound to the normalized keyword.
                     List args = ListUtils.listOfOne(keyword);
                     snippetParts = ListUtils.listOfOne(new kotlin.Pair(sql, args));
                  } else {
                     // Prefix and contains patterns are built up front, and only those whose kind
                     // is in the request survive. An empty request or {EXACT, PREFIX} keeps just
                     // the matching subset, possibly none.
                     kotlin.Pair[] patterns = new kotlin.Pair[2];
                     String prefixPattern = SearchSql.likePattern(keyword, true);
                     patterns[0] = new kotlin.Pair(prefix, prefixPattern);
                     String containsPattern = SearchSql.likePattern(keyword, false);
                     patterns[1] = new kotlin.Pair(contains, containsPattern);
                     Iterable candidates = ListUtils.listOfArray(patterns);
                     ArrayList selected = new ArrayList<>();
                     for (Object candidate : candidates) {
                        if (matchKinds.contains((MatchKind) ((kotlin.Pair) candidate).getFirst())) {
                           selected.add(candidate);
                        }
                     }
                     int capacity = SizeUtils.sizeOrDefault(selected, 10);
                     ArrayList parts = new ArrayList<>(capacity);
                     Iterator iterator = selected.iterator();
                     while (iterator.hasNext()) {
                        // The first placeholder gets the LIKE pattern and the second the keyword,
                        // for the "!= ?" test that keeps exact hits out of the prefix and contains
                        // rows.
                        String[] args = new String[2];
                        kotlin.Pair pattern = (kotlin.Pair) iterator.next();
                        MatchKind matchKind = (MatchKind) pattern.getFirst();
                        args[0] = (String) pattern.getSecond();
                        args[1] = keyword;
                        // Each part carries its kind's precedence as a constant column, so the
                        // outer query can prefer the strongest kind when one row matches several
                        // parts.
                        String sql = "\nSELECT\n    0 AS category,\n    snippets.id AS entityId,\n    snippets.keyword AS rawTrigger,\n    snippets.normalizedKeyword AS normalizedTrigger,\n    "
                              + (int) matchKind.precedence
                              + " AS matchKindPrecedence,\n    snippets.content AS templateContent,\n    snippets.position AS templatePosition,\n    snippets.expandAfterTypingSpace,\n    strategy_consistency.resolvedSelectionStrategy AS selectionStrategy,\n    NULL AS persistedActionKindId\nFROM snippets\nJOIN strategy_consistency ON strategy_consistency.normalizedKeyword = snippets.normalizedKeyword\nWHERE snippets.normalizedKeyword LIKE ? ESCAPE '=' AND snippets.normalizedKeyword != ? AND "
                              + snippetFilter + "\n";
                        List argList = ListUtils.listOfArray(args);
                        parts.add(new kotlin.Pair(sql, argList));
                     }
                     snippetParts = parts;
                  }
               } else {
                  snippetParts = empty;
               }
               Iterable actionParts;
               if (actionsVisible) {
                  // Premium decides which snippets shadow a macro: with premium any snippet with
                  // the same keyword hides it, and without premium only snippets in the limited
                  // newest-20 set do.
                  int premium = tier == LockStatus.PREMIUM ? 1 : 0;
                  ArrayList actionArgs = SearchSql.ACTIVITY_ARGS;
                  // A macro is listed only if no qualifying snippet shares its normalized keyword,
                  // so a visible snippet always wins over a macro with the same trigger.
                  String shadowFilter = StringParts.join3("NOT EXISTS (SELECT 1 FROM snippets WHERE snippets.normalizedKeyword = macros.normalizedKeyword AND ",
                        premium == 0
                        ? "snippets.id IN (\nSELECT MAX(id) FROM snippets\nGROUP BY normalizedKeyword\nHAVING COUNT(*) = 1\nORDER BY MAX(createdAt) DESC, MAX(id) DESC\nLIMIT 20\n)"
                        : allRows, ")");
                  // Restricts macros to the activity ids listed in SearchSql.ACTIVITY_IDS.
                  String activityFilter = StringParts.join3("activity IN (", SearchSql.ACTIVITY_IDS, ")");
                  if (matchKinds.equals(kotlin.collections.SetsKt.setOf(exact))) {
                     String sql = LongConcat.join5("\nSELECT\n    1 AS category,\n    id AS entityId,\n    keyword AS rawTrigger,\n    normalizedKeyword AS normalizedTrigger,\n    3 AS matchKindPrecedence,\n    NULL AS templateContent,\n    NULL AS templatePosition,\n    NULL AS expandAfterTypingSpace,\n    NULL AS selectionStrategy,\n    activity AS persistedActionKindId\nFROM macros\nWHERE enabled = 1 AND normalizedKeyword = ? AND ",
                           shadowFilter, " AND ", activityFilter, "\n");
                     // The keyword binds first and ACTIVITY_ARGS are appended after it, following
                     // the order of the placeholders written into the SQL.
                     ArrayList args = ListOps.plus(ListUtils.listOfOne(keyword), actionArgs);
                     actionParts = ListUtils.listOfOne(new kotlin.Pair(sql, args));
                  } else {
                     // Same prefix and contains selection as the snippet side, here producing
                     // macro parts with pattern and keyword arguments followed by ACTIVITY_ARGS.
                     kotlin.Pair[] patterns = new kotlin.Pair[2];
                     String prefixPattern = SearchSql.likePattern(keyword, true);
                     patterns[0] = new kotlin.Pair(prefix, prefixPattern);
                     String containsPattern = SearchSql.likePattern(keyword, false);
                     patterns[1] = new kotlin.Pair(contains, containsPattern);
                     Iterable candidates = ListUtils.listOfArray(patterns);
                     ArrayList selected = new ArrayList<>();
                     for (Object candidate : candidates) {
                        if (matchKinds.contains((MatchKind) ((kotlin.Pair) candidate).getFirst())) {
                           selected.add(candidate);
                        }
                     }
                     int capacity = SizeUtils.sizeOrDefault(selected, 10);
                     ArrayList parts = new ArrayList<>(capacity);
                     Iterator iterator = selected.iterator();
                     while (iterator.hasNext()) {
                        String[] args = new String[2];
                        kotlin.Pair pattern = (kotlin.Pair) iterator.next();
                        MatchKind matchKind = (MatchKind) pattern.getFirst();
                        args[0] = (String) pattern.getSecond();
                        args[1] = keyword;
                        byte precedence = matchKind.precedence;
                        String sql = StringParts.appendAndBuild(new StringBuilder("\nSELECT\n    1 AS category,\n    id AS entityId,\n    keyword AS rawTrigger,\n    normalizedKeyword AS normalizedTrigger,\n    ")
                              .append(precedence)
                              .append(" AS matchKindPrecedence,\n    NULL AS templateContent,\n    NULL AS templatePosition,\n    NULL AS expandAfterTypingSpace,\n    NULL AS selectionStrategy,\n    activity AS persistedActionKindId\nFROM macros\nWHERE enabled = 1 AND normalizedKeyword LIKE ? ESCAPE '=' AND normalizedKeyword != ? AND ")
                              .append(shadowFilter).append(" AND "), activityFilter, "\n");
                        ArrayList argList = ListOps.plus(ListUtils.listOfArray(args), actionArgs);
                        parts.add(new kotlin.Pair(sql, argList));
                     }
                     actionParts = parts;
                  }
               } else {
                  actionParts = empty;
               }
               // Snippet parts come before macro parts, so the argument list built next follows
               // the same order as the UNION ALL below.
               ArrayList parts = ListOps.plus(snippetParts, actionParts);
               // Both sides can be empty even when shown, for example when the request holds no
               // prefix or contains kind, which also leads to the exception at the end.
               if (!parts.isEmpty()) {
                  ArrayList partArgs = new ArrayList<>();
                  for (kotlin.Pair part : (ArrayList<kotlin.Pair>) parts) {
                     CollectionUtils.addAll(partArgs, (Iterable) part.getSecond());
                  }
                  kotlin.Pair prelude;
                  // The WITH prelude defines strategy_consistency, which only the snippet parts
                  // join; a query made only of macros gets an empty prelude and no prelude
                  // arguments.
                  if (!snippetParts.isEmpty()) {
                     kotlin.Pair groupFilter;
                     // The prelude limits the keyword groups it examines with the same match mode
                     // as the parts: equality for exact-only, otherwise the selected LIKE
                     // conditions.
                     if (matchKinds.equals(kotlin.collections.SetsKt.setOf(exact))) {
                        List args = ListUtils.listOfOne(keyword);
                        groupFilter = new kotlin.Pair("normalizedKeyword = ?", args);
                     } else {
                        kotlin.Pair[] patterns = new kotlin.Pair[2];
                        String prefixPattern = SearchSql.likePattern(keyword, true);
                        patterns[0] = new kotlin.Pair(prefix, prefixPattern);
                        String containsPattern = SearchSql.likePattern(keyword, false);
                        patterns[1] = new kotlin.Pair(contains, containsPattern);
                        Iterable candidates = ListUtils.listOfArray(patterns);
                        ArrayList selected = new ArrayList<>();
                        for (Object candidate : candidates) {
                           if (matchKinds.contains((MatchKind) ((kotlin.Pair) candidate).getFirst())) {
                              selected.add(candidate);
                           }
                        }
                        // With no selected pattern the group condition is the literal 0, which
                        // matches no group.
                        if (selected.isEmpty()) {
                           groupFilter = new kotlin.Pair("0", empty);
                        } else {
                           // The selected patterns are rendered by the formatter and joined with
                           // OR inside parentheses; each then adds its pattern and the keyword, in
                           // that order, to the condition arguments.
                           String condition = ListOps.joinToString(selected, " OR ", "(", ")", new SqlFormatter((byte) 12), 24);
                           ArrayList args = new ArrayList<>();
                           Iterator iterator = selected.iterator();
                           while (iterator.hasNext()) {
                              CollectionUtils.addAll(args, ListUtils.listOfArray(new String[]{(String) ((kotlin.Pair) iterator.next()).getSecond(), keyword}));
                           }
                           groupFilter = new kotlin.Pair(condition, args);
                        }
                     }
                     String condition = (String) groupFilter.getFirst();
                     List conditionArgs = (List) groupFilter.getSecond();
                     // A group keeps its snippets' shared strategy only when all snippets agree on
                     // it and, for SEQUENTIAL, also share one last position; otherwise it resolves
                     // to MANUAL. For example, two SEQUENTIAL snippets at positions 1 and 3 give
                     // MANUAL.
                     String withClause = StringParts.join3("\nWITH candidate_snippet_groups AS (\n    SELECT DISTINCT normalizedKeyword\n    FROM snippets\n    WHERE ",
                           condition,
                           "\n), strategy_consistency AS (\n    SELECT\n        snippets.normalizedKeyword,\n        CASE WHEN COUNT(DISTINCT snippets.multipleTemplatesSelectionStrategy) = 1\n                AND (\n                    MIN(snippets.multipleTemplatesSelectionStrategy) != 'SEQUENTIAL'\n                    OR COUNT(DISTINCT snippets.lastPositionForSequentialStrategy) = 1\n                )\n            THEN MIN(snippets.multipleTemplatesSelectionStrategy)\n            ELSE 'MANUAL'\n        END AS resolvedSelectionStrategy\n    FROM snippets\n    JOIN candidate_snippet_groups USING (normalizedKeyword)\n    GROUP BY snippets.normalizedKeyword\n)\n");
                     prelude = new kotlin.Pair(withClause, conditionArgs);
                  } else {
                     prelude = new kotlin.Pair("", empty);
                  }
                  String preludeSql = (String) prelude.getFirst();
                  List preludeArgs = (List) prelude.getSecond();
                  // The parts are joined with UNION ALL, then grouped by category and entity so
                  // that a row hit by both prefix and contains appears once with MAX precedence.
                  // Ordering puts snippets (category 0) before macros, then stronger matches
                  // first; snippets are then ordered by trigger and position, and ties by entity
                  // id.
                  String sql = TextOps.trimIndent(LongConcat.join5("\n", preludeSql,
                        "\nSELECT\n    category,\n    entityId,\n    rawTrigger,\n    normalizedTrigger,\n    MAX(matchKindPrecedence) AS matchKindPrecedence,\n    templateContent,\n    templatePosition,\n    expandAfterTypingSpace,\n    selectionStrategy,\n    persistedActionKindId\nFROM (\n",
                        ListOps.joinToString(parts, "\nUNION ALL\n", null, null, new SqlFormatter((byte) 10), 30),
                        "\n)\nGROUP BY category, entityId\nORDER BY\n    category,\n    matchKindPrecedence DESC,\n    CASE WHEN category = 0 THEN normalizedTrigger END,\n    CASE WHEN category = 0 THEN templatePosition END,\n    entityId\n"));
                  // Prelude arguments come first because the WITH clause comes first in the SQL,
                  // followed by the part arguments in UNION order.
                  Object[] bindArgs = ListOps.plus(preludeArgs, partArgs).toArray(new Object[0]);
                  ServiceSession boundSql = new ServiceSession(sql, bindArgs, (byte) 23);
                  TreeMap pool = BoundQuery.POOL;
                  // The query object is taken from the shared pool for this SQL and argument
                  // array.
                  BoundQuery query = QueryPool.acquire(boundSql);
                  String querySql = query.sql();
                  // The reader and the binding-only mapper wrap the same pooled query and share
                  // its SQL text.
                  ActionDispatcher6 reader = new ActionDispatcher6(query, (byte) 20);
                  FileWatchRegistration statement = new FileWatchRegistration(reader, querySql);
                  // binds only: hands the statement to the first query's binder
                  DatabaseQueryTask mapper = new DatabaseQueryTask(statement, (byte) 16);
                  FileWatchRegistration mappedStatement = new FileWatchRegistration(mapper, querySql);
                  Storage database = dao.value;
                  String[] tables = {"snippets", "macros"};
                  // The result combines the mapped statement, the DAO, its database and the two
                  // source tables, snippets and macros.
                  return new ClipboardQuery(mappedStatement, dao, database, tables, (byte) 7);
               }
               // Reached when neither side produced a query part, whether because both visibility
               // flags are off or because no requested match kind yielded a part.
               Failures.throwIllegalState("At least one of textSnippetsVisible/actionsVisible must be true");
               return null;
            }
         case 25:
            {
               ValueSupplier callback = (ValueSupplier) this.firstArg;
               MutableCount count = (MutableCount) this.secondArg;
               // The count is incremented before the callback runs, so the callback reads the
               // incremented value.
               count.setValue(count.value() + 1);
               callback.get();
               return UnitValue.INSTANCE;
            }
         case 26:
            {
               A11yInputMethod inputMethod = (A11yInputMethod) this.firstArg;
               InputAction action = (InputAction) this.secondArg;
               // Returns whatever the input method's controller returns for the action.
               return inputMethod.controller.perform(action);
            }
         case 27:
            // Inserts the string into the target text.
            TextInsertion.insert((TextTarget) this.firstArg, (String) this.secondArg);
            return UnitValue.INSTANCE;
         case 28:
            {
               A11yInputMethod inputMethod = (A11yInputMethod) this.firstArg;
               EditorInfo editorInfo = (EditorInfo) this.secondArg;
               String packageName;
               // A missing EditorInfo or package name is looked up as the empty string, so the
               // lookup always receives a non-null name.
               if (editorInfo != null) {
                  packageName = editorInfo.packageName;
               } else {
                  packageName = null;
               }
               String name = packageName == null ? "" : packageName;
               int mode = A11yInputMethod.MODE;
               return inputMethod.forPackage(name);
            }
         default:
            {
               // Unlike kind 28, the package name is passed exactly as given, without a
               // null-to-empty replacement.
               A11yInputMethod inputMethod = (A11yInputMethod) this.firstArg;
               String packageName = (String) this.secondArg;
               int mode = A11yInputMethod.MODE;
               return inputMethod.forPackage(packageName);
            }
      }
   }
}
