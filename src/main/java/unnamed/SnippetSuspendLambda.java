/*
 * Runs one of several small suspend bodies, chosen by type, over the snippet database, editor
 * state, swipe state and file-browser models. A caller invokes with a value and a continuation;
 * invoke asks create for a fresh instance with the same type, receiver and argument, then runs
 * that instance's invokeSuspend starting from the unit value. Types 0, 10 and 11 take the invoked
 * value as their receiver, while the other types keep the receiver given at construction. Types 0
 * to 11 each have their own body and every other type value runs the last one; some bodies return
 * a computed object such as a template, a Boolean or a wrapped match, and the rest return unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import sen.typinghero.database.Snippet;

public final class SnippetSuspendLambda extends TypedNode implements SuspendFunction2 {
   // selects which of the merged suspend lambdas this instance runs
   public final byte type;
   /**
    * Not final because create assigns it after construction for types 0, 10 and 11, where it holds
    * the value passed to invoke; the other types receive it through the four-argument constructor.
    */
   public Object receiver;
   /**
    * Second input to the body, never reassigned; its runtime type depends on type, for example a
    * keyword String for types 3, 5 and the last type.
    */
   public final Object argument;

   /**
    * Used for the types whose receiver is known when the instance is built; create passes the
    * current receiver and argument through unchanged.
    */
   public SnippetSuspendLambda(Object receiver, Object argument, Continuation continuation, byte type) {
      super(2, continuation);
      this.type = type;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      byte type = this.type;
      UnitValue unit = UnitValue.INSTANCE;
      switch(type) {
         case 0:
            return ((SnippetSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
         // Types 1, 4, 6, 8, 9 and the last type discard the body's return and hand back unit;
         // their bodies also end by returning unit.
         case 1:
            ((SnippetSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((SnippetSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
         case 3:
            return ((SnippetSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
         case 4:
            ((SnippetSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
            return unit;
         case 5:
            return ((SnippetSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
         case 6:
            ((SnippetSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
            return unit;
         case 7:
            return ((SnippetSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
         case 8:
            ((SnippetSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
            return unit;
         case 9:
            ((SnippetSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
            return unit;
         case 10:
            return ((SnippetSuspendLambda)this.create((Continuation)continuation, (TextSnippetUiState)value)).invokeSuspend(unit);
         case 11:
            return ((SnippetSuspendLambda)this.create((Continuation)continuation, (PositionSource)value)).invokeSuspend(unit);
         default:
            ((SnippetSuspendLambda)this.create((Continuation)continuation, (SnippetAction)value)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      byte type = this.type;
      Object argument = this.argument;
      switch(type) {
         case 0: {
            SnippetSuspendLambda lambda = new SnippetSuspendLambda((BootstrapCoordinator)argument, continuation, (byte)0);
            lambda.receiver = value;
            return lambda;
         }
         case 1:
            return new SnippetSuspendLambda((SettlementState)this.receiver, (Mapper2)argument, continuation, (byte)1);
         case 2:
            return new SnippetSuspendLambda((TextSnippetDocument)this.receiver, (BundleVisitor)argument, continuation, (byte)2);
         case 3:
            return new SnippetSuspendLambda((SnippetStore)this.receiver, (String)argument, continuation, (byte)3);
         case 4:
            return new SnippetSuspendLambda((EditorState)this.receiver, (MutableStateValue)argument, continuation, (byte)4);
         case 5:
            return new SnippetSuspendLambda((SnippetEditorState)this.receiver, (String)argument, continuation, (byte)5);
         case 6:
            return new SnippetSuspendLambda((TextSnippetUiState)this.receiver, (EditorHolder)argument, continuation, (byte)6);
         case 7:
            return new SnippetSuspendLambda((FileBrowserViewModel)this.receiver, (BadgeData)argument, continuation, (byte)7);
         case 8:
            return new SnippetSuspendLambda((ArrayList)this.receiver, (FileBrowserViewModel)argument, continuation, (byte)8);
         case 9:
            return new SnippetSuspendLambda((FileBrowserViewModel)this.receiver, (FolderIndex)argument, continuation, (byte)9);
         case 10: {
            SnippetSuspendLambda lambda = new SnippetSuspendLambda((SnippetKey)argument, continuation, (byte)10);
            lambda.receiver = value;
            return lambda;
         }
         case 11: {
            SnippetSuspendLambda lambda = new SnippetSuspendLambda((PositionInfo)argument, continuation, (byte)11);
            lambda.receiver = value;
            return lambda;
         }
         default:
            // Any type above 11 is copied as 12, which still selects the default body in invoke
            // and invokeSuspend.
            return new SnippetSuspendLambda((Mapper2)this.receiver, (String)argument, continuation, (byte)12);
      }
   }

   @Override
   public final Object invokeSuspend(Object previousResult) {
      byte type = this.type;
      int index = 0;
      UnitValue unit = UnitValue.INSTANCE;
      ActionLike match = null;
      Object found = null;
      Object argument = this.argument;
      switch(type) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)this.receiver;
            ResultUtils.rethrowIfFailed(previousResult);
            BootstrapCoordinator source = (BootstrapCoordinator)argument;
            // firstCount is read before the cancellation check and secondCount after it, so a
            // cancelled scope throws between the two reads and no DateTokenRule is built.
            int intValue = ((Number)source.firstCount.get()).intValue();
            JobKt.ensureActive(scope.getCoroutineContext());
            Integer integer = new Integer(intValue);
            Object value = source.secondCount.get();
            return new DateTokenRule(integer, value);
         }
         case 1: {
            ResultUtils.rethrowIfFailed(previousResult);
            SettlementState state = (SettlementState)this.receiver;
            TransitionHolder holder = state.holder;
            TransitionHolder offsetHolder = state.holder;
            TransitionState value = (TransitionState)((MutableFlag2)holder.currentValue).getValue();
            TransitionState target = TransitionState.Settled;
            // Nothing is mapped while the current value is already Settled. Otherwise target
            // starts as Settled and changes only for a nonzero, non-NaN offset: 0 or NaN keeps
            // Settled, 15.0 gives StartToEnd and -15.0 gives EndToStart.
            if (value != target) {
               Mapper2 mapper = (Mapper2)argument;
               if (((FloatPayload)offsetHolder.offset).getFloatValue() != 0.0F && !Float.isNaN(((FloatPayload)offsetHolder.offset).getFloatValue())) {
                  if (((FloatPayload)offsetHolder.offset).getFloatValue() > 0.0F) {
                     target = TransitionState.StartToEnd;
                  } else {
                     target = TransitionState.EndToStart;
                  }
               }

               mapper.map(target);
            }

            return unit;
         }
         case 2: {
            ResultUtils.rethrowIfFailed(previousResult);
            CoroutineContext context = this.getContext();
            context.getClass();
            TextSnippetDocument document = (TextSnippetDocument)this.receiver;
            BundleVisitor visitor = (BundleVisitor)argument;
            document.getClass();
            visitor.getClass();
            ArrayList nodes = document.nodes;
            BackspaceHolder.checkIndex(0, nodes.size());
            // Running byte total; both loops check the coroutine context on every node, so a
            // cancelled job stops partway through a long list.
            int totalSize = 0;
            for (SnippetNode node : (ArrayList<SnippetNode>)nodes) {
               JobKt.ensureActive(context);
               // Comparing size with the room left, instead of adding first, keeps the sum from
               // overflowing: with 1,000,000 already counted, a node of 60,000 exceeds the 48,576
               // left and throws.
               int size = BackspaceHolder.sizeOf(node);
               // the nodes together may take at most 1 MiB
               if (size > 1048576 - totalSize) {
                  throw new SnippetSizeException();
               }

               totalSize += size;
            }

            // This pass runs only when the whole list fits. It stops at the first PlaceholderNode
            // whose node equals EmptyMarker.value and sets index to 1; other node kinds compare
            // null instead.
            for (SnippetNode node : (ArrayList<SnippetNode>)nodes) {
               JobKt.ensureActive(context);
               PlaceholderNode placeholder;
               if (node instanceof PlaceholderNode) {
                  placeholder = (PlaceholderNode)node;
               } else {
                  placeholder = null;
               }

               if (ComposeUtils2.areEqual(placeholder != null ? placeholder.node : null, EmptyMarker.value)) {
                  index = 1;
                  break;
               }
            }

            // Boxed into a Boolean that is true only when such a placeholder was found.
            return index != 0;
         }
         case 3: {
            ResultUtils.rethrowIfFailed(previousResult);
            List snippets = ((SnippetDao)((SnippetStore)this.receiver).primary).findByKeywordPrefix((String)argument);
            // An empty lookup yields a placeholder template with an empty keyword, no contents,
            // folder 0, false and NONE.
            boolean empty = snippets.isEmpty();
            SnippetStrategy none = SnippetStrategy.NONE;
            SnippetTemplate template;
            if (!empty) {
               // Contents of all matches are kept in lookup order, but folder, expand flag and
               // strategy come from the first match alone.
               ArrayList contents = new ArrayList<>(CollectionExt.capacityFor(snippets, 10));
               Iterator iterator = snippets.iterator();

               while(iterator.hasNext()) {
                  contents.add(((Snippet)iterator.next()).getContent());
               }

               Snippet first = (Snippet)CollectionUtils.first(snippets);
               boolean expandAfterTypingSpace = first.getExpandAfterTypingSpace();
               String multipleTemplatesSelectionStrategy = first.getMultipleTemplatesSelectionStrategy();
               // The stored strategy string is compared with enum constant names exactly, reusing
               // index as the loop counter; a string that names no constant leaves found null and
               // the template gets NONE.
               Enum[] enumConstants = (Enum[])SnippetStrategy.class.getEnumConstants();
               if (enumConstants != null) {
                  int length = enumConstants.length;
                  for (; index < length; index++) {
                     Enum constant = enumConstants[index];
                     if (ComposeUtils2.areEqual(constant.name(), multipleTemplatesSelectionStrategy)) {
                        found = constant;
                        break;
                     }
                  }
               }

               SnippetStrategy strategy = (SnippetStrategy)found;
               SnippetStrategy selectedStrategy = strategy == null ? none : strategy;
               String keyword = (String)argument;
               long folderId = first.getFolderId();
               // The template keeps the keyword as passed in argument, not the keyword stored on
               // any snippet.
               template = new SnippetTemplate(keyword, contents, folderId, expandAfterTypingSpace, selectedStrategy);
            } else {
               EmptyList emptyList = EmptyList.INSTANCE;
               template = new SnippetTemplate("", emptyList, 0L, false, none);
            }

            return template;
         }
         case 4: {
            MutableStateValue visible = (MutableStateValue)argument;
            ResultUtils.rethrowIfFailed(previousResult);
            EditorState editorState = (EditorState)this.receiver;
            // idle is 1 only when the editor is neither loading nor saving; index, still 0 here,
            // stands for false.
            int idle = !editorState.loading && !editorState.saving ? 1 : index;
            // The flag is turned off when it is on and the editor is idle or has an error.
            // Example: loading true with no error keeps it on; loading true with an error set
            // turns it off.
            if ((Boolean)visible.getValue() && (idle != 0 || editorState.error != null)) {
               visible.setValue(Boolean.FALSE);
            }

            return unit;
         }
         case 5: {
            ResultUtils.rethrowIfFailed(previousResult);
            SnippetDao dao = ((SnippetEditorState)this.receiver).dao;
            String keyword = (String)argument;
            List snippets = dao.findByKeywordOrNormalized(keyword);
            ArrayList strategies = new ArrayList<>(CollectionExt.capacityFor(snippets, 10));
            Iterator iterator = snippets.iterator();

            while(iterator.hasNext()) {
               // Unlike type 3 there is no NONE fallback here: a name matching no constant adds
               // null to the list.
               String multipleTemplatesSelectionStrategy = ((Snippet)iterator.next()).getMultipleTemplatesSelectionStrategy();
               Enum[] enumConstants = (Enum[])SnippetStrategy.class.getEnumConstants();
               Enum matching = null;
               if (enumConstants != null) {
                  int length = enumConstants.length;
                  for (int position = 0; position < length; position++) {
                     Enum constant = enumConstants[position];
                     if (ComposeUtils2.areEqual(constant.name(), multipleTemplatesSelectionStrategy)) {
                        matching = constant;
                        break;
                     }
                  }
               }

               strategies.add((SnippetStrategy)matching);
            }

            ArrayList lastPositions = new ArrayList<>(CollectionExt.capacityFor(snippets, 10));
            Iterator positionIterator = snippets.iterator();

            while(positionIterator.hasNext()) {
               int lastPositionForSequentialStrategy = ((Snippet)positionIterator.next()).getLastPositionForSequentialStrategy();
               lastPositions.add(new Integer(lastPositionForSequentialStrategy));
            }

            // Strategies and last positions are each reduced to a single value when the snippets
            // agree; the check below treats a null strategy or null position as having no shared
            // value.
            SnippetStrategy strategy = (SnippetStrategy)CollectionUtils.singleOrNull(CollectionUtils.distinct(CollectionUtils.toSet(strategies)));
            Integer lastPosition = (Integer)CollectionUtils.singleOrNull(CollectionUtils.distinct(CollectionUtils.toSet(lastPositions)));
            SnippetStrategy sequential = SnippetStrategy.SEQUENTIAL;
            SnippetStrategy manual = SnippetStrategy.MANUAL;
            // without one shared strategy, or a sequential one lacking a position, selection falls back to manual
            if (strategy == sequential && lastPosition == null || strategy == null) {
               strategy = manual;
            }

            // The start index is the shared last position unless the strategy ended up manual or
            // no position is shared, in which case index stays 0. Example: two sequential snippets
            // with last positions 2 and 2 start at 2; with 2 and 3 the position is null, the
            // strategy becomes manual and index is 0.
            if (strategy != manual && lastPosition != null) {
               index = lastPosition;
            }

            // When the first snippet has a stored keyword it replaces argument, so the group
            // carries the stored keyword; with no snippets or a null keyword the argument is kept.
            Snippet first = (Snippet)CollectionUtils.firstOrNull(snippets);
            if (first != null) {
               String snippetKeyword = first.getKeyword();
               if (snippetKeyword != null) {
                  keyword = snippetKeyword;
               }
            }

            ArrayList templates = new ArrayList<>(CollectionExt.capacityFor(snippets, 10));
            // One template per snippet, pairing its stored position with its content in lookup
            // order.
            for (Snippet snippet : (List<Snippet>)snippets) {
               String content = snippet.getContent();
               int position = snippet.getPosition();
               templates.add(new TextSnippetReferenceTemplate(position, content));
            }

            return new TextSnippetReferenceGroup(keyword, templates, strategy, index);
         }
         case 6:
            ResultUtils.rethrowIfFailed(previousResult);
            // The radius is reset to 0 only when at least one item is selected; with an empty
            // selection nothing changes.
            if (!((TextSnippetUiState)this.receiver).selectedItems.isEmpty()) {
               ((FloatAnimator2)((EditorHolder)argument).animator).setCurrentRadius(0.0F);
            }

            return unit;
         case 7:
            ResultUtils.rethrowIfFailed(previousResult);
            // Returns whatever duplicateSnippets returns for this single config.
            return ((FileBrowserViewModel)this.receiver).repository.duplicateSnippets((BadgeData)argument);
         case 8: {
            ResultUtils.rethrowIfFailed(previousResult);
            ArrayList configs = (ArrayList)this.receiver;
            FileBrowserViewModel viewModel = (FileBrowserViewModel)argument;
            // Runs duplicateSnippets for each config in list order; the individual results are
            // dropped and unit is returned.
            for (BadgeData config : (ArrayList<BadgeData>)configs) {
               viewModel.repository.duplicateSnippets(config);
            }

            return unit;
         }
         case 9: {
            ResultUtils.rethrowIfFailed(previousResult);
            ServiceSession session = ((FileBrowserViewModel)this.receiver).stateLock;
            FolderIndex folderIndex = (FolderIndex)argument;
            // The ranker is built from folderIndex and the contains(J)Z descriptor of FolderIndex,
            // then stored in session.secondary before filtering, so the session already refers to
            // it while the key set is filtered.
            CandidateRanker ranker = new CandidateRanker(1, folderIndex, FolderIndex.class, "contains", "contains(J)Z", 0, (byte)28);
            session.getClass();
            session.secondary = ranker;
            // Keys the filter removes from the key-set view also leave the LinkedHashMap, because
            // keySet is backed by the map.
            IterableUtils.filterInPlace((Iterable)((LinkedHashMap)session.primary).keySet(), new PredicateAdapter(ranker, (byte)25));
            return unit;
         }
         case 10: {
            TextSnippetUiState uiState = (TextSnippetUiState)this.receiver;
            ResultUtils.rethrowIfFailed(previousResult);
            // True only when the key computed for the UI state equals argument; the result is
            // boxed as a Boolean.
            return SnippetUtils.keyOf(uiState).equals((SnippetKey)argument);
         }
         case 11: {
            PositionSource source = (PositionSource)this.receiver;
            ResultUtils.rethrowIfFailed(previousResult);
            PositionInfo info = (PositionInfo)argument;
            int infoIndex = info.index;
            source.getClass();
            long itemId = source.itemId;
            // Linear search for the first PositionDetail whose code equals detailCode; when the
            // iterator runs out the candidate becomes null and the case ends with
            // Preconditions2.fail.
            Iterator detailIterator = PositionDetail.entries.iterator();
            Object detailCandidate;
            do {
               if (!detailIterator.hasNext()) {
                  detailCandidate = null;
                  break;
               }

               detailCandidate = detailIterator.next();
            } while (((PositionDetail)detailCandidate).code != source.detailCode);

            if (detailCandidate != null) {
               PositionDetail detail = (PositionDetail)detailCandidate;
               int kindCode = source.kindCode;
               PositionKind.Companion.getClass();
               // Kinds are matched by their flag read as 1 or 0, so kindCode 1 selects the first
               // kind with flag true, 0 the first with flag false, and any other code, such as 2,
               // finds none and fails.
               Iterator kindIterator = PositionKind.entries.iterator();
               Object kindCandidate;
               do {
                  if (!kindIterator.hasNext()) {
                     kindCandidate = null;
                     break;
                  }

                  kindCandidate = kindIterator.next();
               } while ((((PositionKind)kindCandidate).flag ? 1 : 0) != kindCode);

               if (kindCandidate != null) {
                  PositionKind kind = (PositionKind)kindCandidate;
                  int ordinal = kind.ordinal();
                  Object payload;
                  // Ordinal 0 builds a SnippetMatchPayload and ordinal 1 a PositionResult. Any other
                  // ordinal is reported, and null is returned.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        ErrorReporter.report();
                        return found;
                     }

                     // Both branches format the same kind, index and item id; they differ only in
                     // which extra fields they demand and which payload they build.
                     String formatted = PositionFormatter.format(kind, infoIndex, itemId);
                     long sourceItemId = source.itemId;
                     String label = source.label;
                     String content = source.content;
                     Number actionCode = source.actionCode;
                     // A PositionResult needs actionCode. A SnippetMatchPayload instead needs template,
                     // position, expandAfterTypingSpace and selectionStrategy, each checked before
                     // use.
                     if (actionCode == null) {
                        Preconditions2.fail("Required value was null.");
                        return found;
                     }

                     int intValue = actionCode.intValue();
                     payload = new PositionResult(formatted, infoIndex, sourceItemId, label, content, detail, intValue);
                  } else {
                     String formatted = PositionFormatter.format(kind, infoIndex, itemId);
                     long sourceItemId = source.itemId;
                     String label = source.label;
                     String content = source.content;
                     String template = source.template;
                     if (template == null) {
                        Preconditions2.fail("Required value was null.");
                        return found;
                     }

                     Number position = source.position;
                     if (position == null) {
                        Preconditions2.fail("Required value was null.");
                        return found;
                     }

                     int intValue = position.intValue();
                     Boolean expandAfterTypingSpace = source.expandAfterTypingSpace;
                     if (expandAfterTypingSpace == null) {
                        Preconditions2.fail("Required value was null.");
                        return found;
                     }

                     boolean booleanValue = expandAfterTypingSpace;
                     String selectionStrategy = source.selectionStrategy;
                     if (selectionStrategy == null) {
                        Preconditions2.fail("Required value was null.");
                        return found;
                     }

                     payload = new SnippetMatchPayload(formatted, infoIndex, sourceItemId, label, content, detail, template, intValue, booleanValue, selectionStrategy);
                  }

                  // The tag comes from info, not from source, and goes into whichever match is
                  // built.
                  String tag = info.tag;
                  if (payload instanceof SnippetMatchPayload) {
                     SnippetMatchPayload resultPayload = (SnippetMatchPayload)payload;
                     // Only here is the raw strategy text turned into a SnippetStrategy, through
                     // StrategyMapper.
                     SnippetStrategy strategy = StrategyMapper.fromName(resultPayload.selectionStrategy);
                     String formatted = resultPayload.formatted;
                     String label = resultPayload.label;
                     int payloadIndex = resultPayload.index;
                     String content = resultPayload.content;
                     PositionDetail payloadDetail = resultPayload.detail;
                     long payloadItemId = resultPayload.itemId;
                     String template = resultPayload.template;
                     int position = resultPayload.position;
                     boolean expandAfterTypingSpace = resultPayload.expandAfterTypingSpace;
                     match = new SnippetBlock(formatted, label, payloadIndex, tag, content, payloadDetail, payloadItemId, template, position, expandAfterTypingSpace, strategy);
                     found = match;
                  } else {
                     if (!(payload instanceof PositionResult)) {
                        ErrorReporter.report();
                        return found;
                     }

                     ModalPolicy companion = PositionSet.Companion;
                     PositionResult positionResult = (PositionResult)payload;
                     companion.getClass();
                     // An action code that fromCode does not map leaves match null, and the
                     // wrapper below then carries null rather than failing.
                     PositionSet positionSet = ModalPolicy.fromCode(positionResult.actionCode);
                     if (positionSet != null) {
                        PositionDetail resultDetail = positionResult.detail;
                        long resultItemId = positionResult.itemId;
                        String formatted = positionResult.formatted;
                        String label = positionResult.label;
                        int resultIndex = positionResult.index;
                        String content = positionResult.content;
                        match = new MatchedAction(formatted, label, resultIndex, tag, content, resultDetail, resultItemId, positionSet);
                        found = match;
                     }
                  }

                  // Successful paths return the match inside ResultWrapper3; each early return in
                  // this case hands back found, which is still null at those points.
                  return new ResultWrapper3(match);
               }

               Preconditions2.fail("Required value was null.");
               return found;
            }

            Preconditions2.fail("Required value was null.");
            return found;
         }
         default:
            // The keyword string in argument is passed to the receiver's map, and unit is
            // returned.
            ResultUtils.rethrowIfFailed(previousResult);
            ((Mapper2)this.receiver).map((String)argument);
            return unit;
      }
   }

   /**
    * Leaves receiver null; create assigns it immediately afterwards for types 0, 10 and 11.
    */
   public SnippetSuspendLambda(Object argument, Continuation continuation, byte type) {
      super(2, continuation);
      this.type = type;
      this.argument = argument;
   }
}
