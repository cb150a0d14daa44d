/*
 * Dispatches one two-argument callback by a stored byte code, so a single class serves many
 * unrelated small lambdas. Most branches are UI content bodies that either render text or an icon
 * or skip their group. Others update layout-node state from composition locals, merge coroutine
 * contexts, flatten state objects into lists for saving, or write billing attributes with log
 * lines around them. The rest build an enter transition or map an animated value to a visibility
 * state. Branches share no state except a lazily built icon that is cached in a static field and
 * reused on later calls.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import sen.typinghero.R;

public final class LambdaDispatch implements SuspendFunction2 {
   /**
    * Selects the branch taken by invoke; codes 0 to 28 each have their own case, and any other
    * byte, negative ones included, falls to the default branch.
    */
   public final byte value;

   public LambdaDispatch(byte dispatchType) {
      this.value = dispatchType;
   }

   public LambdaDispatch(int index, byte dispatchType) {
      this.value = dispatchType;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each case casts its arguments to the types that branch expects, so passing a code with the
      // wrong argument types throws ClassCastException at the cast.
      byte dispatchType = this.value;
      switch (dispatchType) {
         case 0: {
            int flags = (Integer) second;
            // The low two bits of the flags feed the skip check: flags 2 give changed false and
            // forced 0, while flags 3 give changed true and forced 1.
            boolean changed = (flags & 3) != 2;
            int forced = flags & 1;
            Composer composer = (Composer) first;
            if (composer.isChanged(forced, changed)) {
               ImageVector cachedIcon = AppUiUtils.cachedIconG;
               // The icon is built only on the first call that finds the static cache empty; later
               // calls reuse the cached vector instead of rebuilding the path.
               if (cachedIcon == null) {
                  ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidBrush brush = new SolidBrush(-72057594037927936L);
                  PathBuilder pathBuilder = new PathBuilder((byte) 29);
                  pathBuilder.moveTo(20.0F, 6.0F);
                  pathBuilder.horizontalLineToRelative(-8.0F);
                  pathBuilder.lineToRelative(-2.0F, -2.0F);
                  pathBuilder.lineTo(4.0F, 4.0F);
                  pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  pathBuilder.lineTo(2.0F, 18.0F);
                  pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  pathBuilder.horizontalLineToRelative(16.0F);
                  pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.lineTo(22.0F, 8.0F);
                  pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  // The helper calls close the outer outline and add the inner segment; the
                  // coordinates here and above must stay in this order or the shape changes.
                  PathHelpers.closeAndStartSegment(pathBuilder, 20.0F, 18.0F, 4.0F, 18.0F);
                  PathHelpers.finishSegment(pathBuilder, 4.0F, 8.0F, 16.0F, 10.0F);
                  ImageVectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.nodes, brush);
                  cachedIcon = vectorBuilder.build();
                  // Storing the built vector makes the cache check above skip the build on every
                  // later call.
                  AppUiUtils.cachedIconG = cachedIcon;
               }

               // The cached icon is shown with the localized label resolved through the composer.
               ComposableLambdaFactory.IconLabel(cachedIcon, StringResources.getStringRes(R.string.open_containing_folder, composer), null, composer, 0, 4);
            } else {
               // When nothing has changed, the whole group is skipped, so no text or icon is
               // emitted for this call.
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int forced = flags & 1;
            Composer composer = (Composer) first;
            if (composer.isChanged(forced, changed)) {
               // Renders the localized string with every optional styling argument left at its
               // default; the final mask tells the callee which arguments were passed as defaults.
               BasicText.render(StringResources.getStringRes(R.string.info, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int forced = flags & 1;
            Composer composer = (Composer) first;
            if (composer.isChanged(forced, changed)) {
               // Same body as case 1, showing the same localized string.
               BasicText.render(StringResources.getStringRes(R.string.info, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int forced = flags & 1;
            Composer composer = (Composer) first;
            if (composer.isChanged(forced, changed)) {
               // Draws the shared info icon with default tint and modifier.
               ImageRenderer.render(ComposeIconUtils.getInfoIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int forced = flags & 1;
            Composer composer = (Composer) first;
            if (composer.isChanged(forced, changed)) {
               // Same rendering path as case 1, showing a different localized string.
               BasicText.render(StringResources.getStringRes(R.string.onboarding_demo_tooltip, composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                     0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int forced = flags & 1;
            Composer composer = (Composer) first;
            // This body emits nothing; it only skips the group when the composer reports no
            // change.
            if (!composer.isChanged(forced, changed)) {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            Modifier modifier = (Modifier) second;
            ((ComposeEvent) first).updateModifier(modifier);
            return UnitValue.INSTANCE;
         }
         case 7: {
            CompositionLocalMap localOwner = (CompositionLocalMap) second;
            ComposeEvent event = (ComposeEvent) first;
            // The local map is stored before density, layout direction and view settings are read
            // from it, so every later read in this case sees the same map.
            event.localOwner = localOwner;
            LayoutNode.Nodes nodeChain = event.nodes;
            ComposeState state = (ComposeState) localOwner;
            event.setDensity((DensityConverter) EmojiLoadState.readLocal(state, CompositionLocals.DENSITY));
            LayoutDirection layoutDirection = (LayoutDirection) EmojiLoadState.readLocal(state, CompositionLocals.LAYOUT_DIRECTION);
            // Layout work runs only when the direction really changes; reading an unchanged
            // direction leaves the node and its parent untouched.
            if (event.layoutDirection != layoutDirection) {
               event.layoutDirection = layoutDirection;
               event.invalidateLayout();
               ComposeEvent parent = event.getParent();
               // A node with a parent asks the parent to remeasure; a root node invalidates its
               // host view instead, if it has one.
               if (parent != null) {
                  parent.requestRemeasure();
               } else {
                  View view = event.hostView;
                  if (view != null) {
                     view.invalidate();
                  }
               }

               event.markLayoutDirty();
               // Every modifier node in the chain is told about the new direction, from the head
               // down through each child link.
               for (ModifierNode node = (ModifierNode) nodeChain.head; node != null; node = node.child) {
                  node.onLayoutDirectionChange();
               }
            }

            event.setLayoutSpec((LayoutSpec2) EmojiLoadState.readLocal(state, CompositionLocals.VIEW_CONFIG));
            // Visit every node of kind 0x8000, unpacking delegating nodes along the way.
            ModifierNode head = (ModifierNode) nodeChain.head;
            // The aggregate kind set of the head covers the whole chain, so a clear 0x8000 bit
            // lets the whole walk be skipped.
            if ((head.aggregateChildKindSet & 0x8000) != 0) {
               for (; head != null; head = head.child) {
                  if ((head.kindSet & 0x8000) != 0) {
                     ModifierNode current = head;
                     NodeVector stack = null;
                     while (current != null) {
                        // A consumer node invalidates its host node now if the host is attached;
                        // otherwise a flag is set so the invalidation happens when it attaches.
                        if (current instanceof CompositionLocalConsumerNode) {
                           ModifierNode hostNode = ((ModifierNode) (CompositionLocalConsumerNode) current).node;
                           if (hostNode.isAttached) {
                              ModifierNode.autoInvalidateUpdatedNode(hostNode);
                           } else {
                              hostNode.updatedNodeAwaitingAttachForInvalidation = true;
                           }
                        } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingModifierNode) {
                           // A delegating node is unpacked: its first matching delegate becomes
                           // the next node to visit, and any further matches are pushed onto a
                           // stack created on demand with room for 16.
                           ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                           int matched = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x8000) != 0) {
                                 if (++matched == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       ModifierNode[] nodes = new ModifierNode[16];
                                       stack = new NodeVector(nodes);
                                    }
                                    // When a second match appears, the first one held in current
                                    // is pushed before the new delegate, so neither is lost.
                                    if (current != null) {
                                       stack.add(current);
                                       current = null;
                                    }
                                    stack.add(delegate);
                                 }
                              }
                           }
                           // With exactly one match the loop visits that delegate directly without
                           // touching the stack.
                           if (matched == 1) {
                              continue;
                           }
                        }
                        // Otherwise the next node comes from the stack; when the stack is empty or
                        // was never created, current becomes null and the walk of this head node
                        // ends.
                        current = ComposeHelpersKt.pop(stack);
                     }
                  }
                  // The loop stops early once no node below the current one carries the 0x8000
                  // bit.
                  if ((head.aggregateChildKindSet & 0x8000) == 0) {
                     break;
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) second;
            ((ComposeEvent) first).setMeasurePolicy(measurePolicy);
            return UnitValue.INSTANCE;
         }
         case 9:
            return UnitValue.INSTANCE;
         case 10: {
            ObjectHolder holder = (ObjectHolder) second;
            // Unwraps the held value and returns it as the result.
            return holder.value;
         }
         case 11: {
            CoroutineContext context = (CoroutineContext) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            CoroutineContext result = element;
            CoroutineContext remaining = context.minusKey(element.getKey());
            CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            // When the element's key was the only key in the context, the result is the element
            // alone.
            if (remaining != empty) {
               ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
               ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
               if (interceptor == null) {
                  result = new CombinedContext(element, remaining);
               } else {
                  CoroutineContext rest = remaining.minusKey(interceptorKey);
                  // When the interceptor was the only other entry, the result wraps the element
                  // with the interceptor outside it.
                  if (rest == empty) {
                     result = new CombinedContext(interceptor, result);
                  } else {
                     CombinedContext inner = new CombinedContext(element, rest);
                     result = new CombinedContext(interceptor, inner);
                  }
               }
            }

            return result;
         }
         case 12:
            // Returns the first argument unchanged as a Boolean; a non-Boolean argument throws
            // ClassCastException.
            return (Boolean) first;
         case 13:
            // Adds the element to the context through the context's own plus.
            return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
         case 14:
            return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
         case 15: {
            CurrentPatternSelection selection = (CurrentPatternSelection) second;
            TextFieldState customValue = selection.customValue;
            String filterName = selection.filter.name();
            String sourceName = selection.source.name();
            String patternId = selection.patternId;
            // A null pattern id is stored as an empty string, so the saved list never holds null
            // in that slot.
            String patternValue = patternId == null ? "" : patternId;
            Object[] values = new Object[6];
            values[0] = filterName;
            values[1] = sourceName;
            values[2] = patternValue;
            AnnotatedText text = customValue.text;
            long range = customValue.selection;
            String str = text.text;
            int zeroIndex = TextRange2.zeroIndex;
            // The selection packs start in the high 32 bits and end in the low 32; for example
            // 0x0000000300000007 yields start 3 and end 7.
            Integer start = (int) (range >> 32);
            Integer end = (int) (range & 0xffffffffL);
            values[3] = str;
            values[4] = start;
            values[5] = end;
            // The list order is filter, source, pattern value, text, start, end, so any code that
            // reads it back must use the same positions.
            return Arrays.asList(values);
         }
         case 16: {
            PatternEntryState entry = (PatternEntryState) second;
            List list;
            // Error entries save three values built from the name; other entries save value, label
            // and a snapshot of the pattern id.
            if (entry.isError) {
               Object[] values = new Object[3];
               String name = entry.name;
               values[0] = name;
               // The second value is taken from the name by the substring helper with argument 1.
               values[1] = StringUtils2.substringFrom(1, name);
               values[2] = SizeModifiers.wrapInQuotes(entry.name);
               list = Arrays.asList(values);
            } else {
               list = Arrays.asList(entry.value(), (String) entry.label.getValue(), entry.patternId.snapshot());
            }

            return list;
         }
         case 17: {
            Composer2 composer = (Composer2) first;
            // Each of these cases calls a composable with a flags value built by the bit helper
            // from 1 and the given composer.
            ToStringHelper.AboutDeveloperCard(BitUtil.bit(1), composer);
            return UnitValue.INSTANCE;
         }
         case 18: {
            Composer2 composer = (Composer2) first;
            ErrorMapper.SystemBarsEffect(BitUtil.bit(1), composer);
            return UnitValue.INSTANCE;
         }
         case 19: {
            Composer2 composer = (Composer2) first;
            BackspaceHolder.handle(BitUtil.bit(1), composer);
            return UnitValue.INSTANCE;
         }
         case 20:
            // Returns the unit value without using either argument.
            return UnitValue.INSTANCE;
         case 21: {
            Composer2 composer = (Composer2) first;
            CoroutineLauncher.launch(BitUtil.bit(1), composer);
            return UnitValue.INSTANCE;
         }
         case 22: {
            // The three radii are read in the order start, current, end, and that order is the
            // saved layout.
            Float[] radii = new Float[3];
            FloatAnimator2 animator = (FloatAnimator2) second;
            radii[0] = animator.startRadius.getValue();
            radii[1] = animator.currentRadius.getValue();
            radii[2] = animator.endRadius.getValue();
            return Arrays.asList(radii);
         }
         case 23:
            // Returns the helper's equality result for the two arguments.
            return ComposeUtils2.areEqual(first, second);
         case 24: {
            Integer[] values = new Integer[2];
            TextLayout formatter = (TextLayout) second;
            // Saves index then offset, so a restore must read them back in that order.
            values[0] = formatter.firstVisibleItemIndex;
            values[1] = formatter.firstVisibleItemScrollOffset;
            return Arrays.asList(values);
         }
         case 25: {
            Map values = ((ScopedValueProvider) second).snapshotMap();
            // An empty snapshot is returned as null rather than as an empty map.
            return !values.isEmpty() ? values : null;
         }
         case 26: {
            ComposeEvent event = (ComposeEvent) first;
            ((LookaheadScopeHolder) second).provider = new LayoutNodeProvider(event, (byte) 1);
            return UnitValue.INSTANCE;
         }
         case 27: {
            String value = (String) first;
            Map attributes = (Map) second;
            Callback callback = PurchasesEntry.instance;
            BillingClientImpl client = PurchasesEntry.getInstance().billingClient;
            // The log intent is fixed to debug, so each switch below always takes the one branch
            // that the mapping table gives for that ordinal.
            LogSource intent = LogSource.DEBUG;
            // The message is lazy: its text is built only when a branch calls get, so filtered-out
            // levels cost no string building.
            LazyLogMessage message = new LazyLogMessage(intent, (byte) 10);
            int[] mapping = LogSourceMappings.$SwitchMap$unnamed$LogSource;
            String tag;
            String text;
            switch (mapping[intent.ordinal()]) {
               case 1: {
                  LogLevel level = LogLevel.DEBUG;
                  // Debug, info and warn branches log only when the configured level compares at
                  // or below the branch level; error branches log every time.
                  if (LogConfig.level.compareTo(level) <= 0) {
                     // The tag is the fixed prefix extended by the level helper.
                     tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                     text = (String) message.get();
                     Log.d(tag, text);
                  }
                  break;
               }
               case 2: {
                  Log.e("[Purchases] - ERROR", (String) message.get());
                  break;
               }
               case 3: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                  }
                  break;
               }
               case 4: {
                  LogLevel level = LogLevel.INFO;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                  }
                  break;
               }
               case 5: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                     text = (String) message.get();
                     Log.d(tag, text);
                  }
                  break;
               }
               case 6: {
                  Log.e("[Purchases] - ERROR", (String) message.get());
                  break;
               }
               case 7: {
                  LogLevel level = LogLevel.INFO;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                  }
                  break;
               }
               case 8: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                     text = (String) message.get();
                     Log.d(tag, text);
                  }
                  break;
               }
               case 9: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                     text = (String) message.get();
                     Log.d(tag, text);
                  }
                  break;
               }
               case 10: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                  }
                  break;
               }
               case 11: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                  }
                  break;
               }
               case 12: {
                  Log.e("[Purchases] - ERROR", (String) message.get());
                  break;
               }
               case 13: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                  }
                  break;
               }
               case 14: {
                  Log.e("[Purchases] - ERROR", (String) message.get());
                  break;
               }
               default:
                  // A mapping value outside 1 to 14 reports the unmatched branch and returns null
                  // before any attribute is written.
                  ErrorReporter.noWhenBranchMatched();
                  return null;
            }

            AttributesManager manager = client.manager;
            SubscriberAttributeKey key = AttributeKeys.DEFAULT_KEY;
            String cacheKey = client.getCacheKey();
            // The single-entry map stores the first argument under the default attribute key, and
            // the replacement is made while holding the manager's lock.
            synchronized (manager) {
               Map single = Collections.singletonMap(key.key, value);
               manager.replaceSubscriberAttributes(cacheKey, single);
            }

            // The billing client is looked up again rather than reusing the first one, and a
            // second lazy message is logged the same way.
            BillingClientImpl secondClient = PurchasesEntry.getInstance().billingClient;
            LazyLogMessage secondMessage = new LazyLogMessage(intent, (byte) 9);
            String secondTag;
            String secondText;
            switch (mapping[intent.ordinal()]) {
               case 1: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     secondTag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                     secondText = (String) secondMessage.get();
                     Log.d(secondTag, secondText);
                  }
                  break;
               }
               case 2: {
                  Log.e("[Purchases] - ERROR", (String) secondMessage.get());
                  break;
               }
               case 3: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) secondMessage.get());
                  }
                  break;
               }
               case 4: {
                  LogLevel level = LogLevel.INFO;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) secondMessage.get());
                  }
                  break;
               }
               case 5: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     secondTag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                     secondText = (String) secondMessage.get();
                     Log.d(secondTag, secondText);
                  }
                  break;
               }
               case 6: {
                  Log.e("[Purchases] - ERROR", (String) secondMessage.get());
                  break;
               }
               case 7: {
                  LogLevel level = LogLevel.INFO;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) secondMessage.get());
                  }
                  break;
               }
               case 8: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     secondTag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                     secondText = (String) secondMessage.get();
                     Log.d(secondTag, secondText);
                  }
                  break;
               }
               case 9: {
                  LogLevel level = LogLevel.DEBUG;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     secondTag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                     secondText = (String) secondMessage.get();
                     Log.d(secondTag, secondText);
                  }
                  break;
               }
               case 10: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) secondMessage.get());
                  }
                  break;
               }
               case 11: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) secondMessage.get());
                  }
                  break;
               }
               case 12: {
                  Log.e("[Purchases] - ERROR", (String) secondMessage.get());
                  break;
               }
               case 13: {
                  LogLevel level = LogLevel.WARN;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) secondMessage.get());
                  }
                  break;
               }
               case 14: {
                  Log.e("[Purchases] - ERROR", (String) secondMessage.get());
                  break;
               }
               default:
                  ErrorReporter.noWhenBranchMatched();
                  return null;
            }

            // The whole attribute map from the second argument is then written for the second
            // client's cache key, outside the lock used above.
            secondClient.manager.replaceSubscriberAttributes(secondClient.getCacheKey(), attributes);
            return UnitValue.INSTANCE;
         }
         case 28: {
            // The enter transition fades in with a spring using damping 1.0 and stiffness 1600.
            AnchorTarget fade = TransitionFactory.fadeIn(ComposeHelpersKt.spring(1.0F, 1600.0F, null, 4), 0.0F, 2);
            DispatchListener spec = TransitionFactory.defaultSpec;
            // The scale starts at 0.7 around the center point, half the width and half the height.
            long origin = TransformOrigins.create(0.5F, 0.5F);
            Object none = AnchorTarget.NONE;
            ScaleConfig scale = new ScaleConfig(0.7F, origin, spec);
            MotionData data = new MotionData(null, null, null, scale, null, null, 119);
            AnchorTarget scaleTransition = new AnchorTarget(data);
            // Fade and scale are joined with plus, so both run together as one enter transition.
            return fade.plus(scaleTransition);
         }
         default: {
            VisibilityState holder = (VisibilityState) second;
            // Only a value of exactly 1.0 maps to Visible; every other value, including those just
            // below 1.0 during animation, maps to Hidden.
            return ((Number) holder.visibilityState.getValue()).floatValue() == 1.0F ? VisibilityState.Visible : VisibilityState.Hidden;
         }
      }
   }
}
