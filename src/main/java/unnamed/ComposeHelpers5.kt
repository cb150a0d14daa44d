/*
 * These are static helpers: Compose render functions, multi-value operations on a CacheOwner map,
 * a validator for edit results, Android trace helpers and a few small utilities. Each render
 * function follows one pattern: it builds a dirty mask from the caller's changed flags and its own
 * comparisons, lets the composer decide whether to run or skip, and then registers a restart
 * lambda that captures its arguments. The map helpers share one rule: a key holds either a single
 * value or an ObjectSet of values. beginSections and endSections must be called as a pair for the
 * same span on the same thread so that the trace sections balance.
 */
package unnamed

import android.os.Trace
import sen.typinghero.R
import java.util.concurrent.atomic.AtomicReference

/**
 * Base type for key-value metadata; the companion functions use no instance state.
 */
abstract class ComposeHelpers5 {

   /**
    * These defaults describe empty metadata: size is zero, so keyAt and valueAt throw for every
    * index in this base, and get finds nothing for any key, including null.
    */
   open fun size(): Int {
      return 0
   }

   open fun keyAt(index: Int): MetadataKey {
      throw IndexOutOfBoundsException("cannot read from empty metadata")
   }

   open fun valueAt(index: Int): Any {
      throw IndexOutOfBoundsException("cannot read from empty metadata")
   }

   open fun get(key: MetadataKey?): Any? {
      return null
   }

   companion object {
      /**
       * Cache filled by outlinedUndoIcon on its first call; it stays null until then.
       */
      @JvmField
      var undoIcon: Icon2? = null

      @JvmField
      var secondaryIcon: Icon2? = null

      @JvmStatic
      fun renderStyledEntry(entry: KeyType, onSelect: Mapper2, modifier: Modifier4?, composer: Composer2, changed: Int) {
         // The cast means any Composer2 that is not a ComposerImpl fails here with
         // ClassCastException.
         val impl = composer as ComposerImpl
         impl.startRestartGroup(1165733578)
         // Each parameter has its own bit slot: entry reports 4 if its ordinal changed and 2 if
         // not, onSelect reports 32 or 16, and the modifier slot is forced to 384. The caller's
         // changed bits are OR-ed in, but they do not stop these comparisons.
         val dirty = changed or (if (impl.changedInt(entry.ordinal)) 4 else 2) or (if (impl.changedInstance(onSelect)) 32 else 16) or 384
         // The mask test is false only when dirty masked with 147 equals 146; for example, an
         // unchanged entry (2) and onSelect (16) plus the forced 128 give exactly 146, which lets
         // the composer skip.
         val resultModifier: Modifier4?
         if (impl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            val label = EnumLabelFunction(8.toByte())
            // The key lambda is created on the first composition and stored with
            // updateRememberedValue, so later compositions get the same instance back.
            var remembered = impl.rememberedValue()
            if (remembered === ComposerSentinels.empty) {
               remembered = DispatchFunction3(13.toByte())
               impl.updateRememberedValue(remembered)
            }

            val key = remembered as SuspendFunction2
            // Shifting left by three moves entry's and onSelect's bits one slot later, because the
            // entries list takes the callee's first slot.
            val shifted = dirty shl 3
            val entries = KeyType.entries
            val defaultModifier = ModifierCompanion.INSTANCE
            EnumFilter.render(
               entries, entry, onSelect, label, key, defaultModifier, impl,
               (shifted and 112) or 24576 or (shifted and 896) or 196608
            )
            // When the body runs, the companion modifier is both rendered and recorded for the
            // restart lambda; the modifier argument is only carried over on the skip path.
            resultModifier = defaultModifier
         } else {
            // Skipping keeps the previously emitted content and moves past this group without
            // running the body.
            impl.skipToGroupEnd()
            resultModifier = modifier
         }

         // A non-null scope means this group can be recomposed alone, so the captured arguments
         // are stored for re-invoking the function.
         val scope = impl.endRestartGroup()
         if (scope != null) {
            scope.updateBlock = ComposableDispatcher(entry, onSelect, resultModifier, changed, 19.toByte())
         }
      }

      @JvmStatic
      fun renderLabeledToggle(
         icon: Icon2,
         label: String,
         checked: Boolean,
         onCheckedChange: ValueCallback,
         modifier: Modifier4?,
         rowModifier: Modifier4?,
         contentModifier: Modifier4?,
         configure: ValueCallback,
         composer: Composer?,
         changed: Int,
         defaults: Int
      ) {
         val impl = composer as ComposerImpl
         impl.startRestartGroup(1339553602)
         var dirty: Int
         // A parameter is compared only when its slot in changed is zero; a nonzero slot means the
         // caller already knows its state, and those bits are kept as they are.
         if ((changed and 6) == 0) {
            dirty = (if (impl.changed(icon)) 4 else 2) or changed
         } else {
            dirty = changed
         }

         if ((changed and 48) == 0) {
            dirty = dirty or (if (impl.changed(label)) 32 else 16)
         }

         if ((changed and 384) == 0) {
            dirty = dirty or (if (impl.changedBoolean(checked)) 256 else 128)
         }

         if ((changed and 3072) == 0) {
            dirty = dirty or (if (impl.changedInstance(onCheckedChange)) 2048 else 1024)
         }

         // Bit 16 of defaults marks modifier as omitted; both of its slot bits (24576) are then
         // set, so it counts as unchanged in the skip test.
         val modifierDefault = defaults and 16
         val givenModifier: Modifier4?
         if (modifierDefault != 0) {
            dirty = dirty or 24576
            givenModifier = modifier
         } else if ((changed and 24576) == 0) {
            givenModifier = modifier
            dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
         } else {
            givenModifier = modifier
         }

         // Bit 32 of defaults marks rowModifier as omitted, with the same treatment through the
         // 196608 bits.
         val rowDefault = defaults and 32
         var currentRowModifier: Modifier4?
         if (rowDefault != 0) {
            dirty = dirty or 196608
            currentRowModifier = rowModifier
         } else if ((196608 and changed) == 0) {
            currentRowModifier = rowModifier
            dirty = dirty or (if (impl.changed(rowModifier)) 131072 else 65536)
         } else {
            currentRowModifier = rowModifier
         }

         // Bit 64 of defaults marks contentModifier as omitted, with the same treatment through
         // the 1572864 bits.
         val contentDefault = defaults and 64
         var currentContentModifier: Modifier4?
         if (contentDefault != 0) {
            dirty = dirty or 1572864
            currentContentModifier = contentModifier
         } else if ((1572864 and changed) == 0) {
            currentContentModifier = contentModifier
            dirty = dirty or (if (impl.changed(contentModifier)) 1048576 else 524288)
         } else {
            currentContentModifier = contentModifier
         }

         if ((12582912 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(configure)) 8388608 else 4194304)
         }

         // 4793491 is the sum of the unchanged bits of all eight parameter slots plus bit 0, so
         // the test is false only when every slot reports unchanged or defaulted.
         var resultModifier: Modifier4?
         if (impl.shouldExecute(dirty and 1, (4793491 and dirty) != 4793490)) {
            // fallback is always the companion modifier; the given modifier replaces the result
            // only when it was supplied, and omitted row and content modifiers become the
            // companion.
            resultModifier = ModifierCompanion.INSTANCE
            val fallback: Modifier4?
            if (modifierDefault != 0) {
               fallback = resultModifier
            } else {
               fallback = resultModifier
               resultModifier = givenModifier
            }

            if (rowDefault != 0) {
               currentRowModifier = fallback
            }

            if (contentDefault != 0) {
               currentContentModifier = fallback
            }

            // configure fills a fresh options holder on each run, and its value is captured by the
            // remembered content lambda.
            val options = ContinuationState3()
            configure.accept(options)
            val content = ComposableLambdas.rememberLambda(-1265333808, LabeledToggleContent(options.value, currentContentModifier, 0.toByte()), impl)
            val shifted = dirty shl 3
            LabeledRow.render(
               icon, label, checked, onCheckedChange, resultModifier, currentRowModifier, null, content, impl,
               (dirty and 14) or 100663296 or (dirty and 112) or (shifted and 7168) or (57344 and shifted) or (458752 and shifted) or (shifted and 3670016),
               128
            )
         } else {
            // On the skip path the row and content modifiers keep their incoming values, and the
            // restart lambda receives those values.
            impl.skipToGroupEnd()
            resultModifier = givenModifier
         }

         // The restart lambda captures the original changed and defaults, so a restart re-applies
         // the same defaulting rules.
         val scope = impl.endRestartGroup()
         if (scope != null) {
            scope.updateBlock = LabeledToggleRecompose(
               icon, label, checked, onCheckedChange, resultModifier, currentRowModifier, currentContentModifier, configure, changed, defaults
            )
         }
      }

      @JvmStatic
      fun renderSnippetReferenceButton(entry: TierProvider?, primaryAction: ValueSupplier, secondaryAction: ValueSupplier, composer: Composer2, changed: Int) {
         val impl = composer as ComposerImpl
         impl.startRestartGroup(-1047978916)
         var dirty: Int
         if ((changed and 6) == 0) {
            // Bit 8 of changed selects changedInstance for entry; otherwise entry is compared with
            // changed.
            dirty = (if (if ((changed and 8) == 0) impl.changed(entry) else impl.changedInstance(entry)) 4 else 2) or changed
         } else {
            dirty = changed
         }

         if ((changed and 48) == 0) {
            dirty = dirty or (if (impl.changedInstance(primaryAction)) 32 else 16)
         }

         if ((changed and 384) == 0) {
            dirty = dirty or (if (impl.changedInstance(secondaryAction)) 256 else 128)
         }

         // This uses the same 147 and 146 test as renderStyledEntry: it is false only when entry,
         // primaryAction and secondaryAction all report unchanged and bit 0 is clear.
         if (impl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
            // The three parameter slots are shifted one slot later, because the localized label
            // string is passed ahead of them.
            ActionButtons.render(
               StringResources.stringResource(R.string.text_snippet_reference_button, impl), entry, primaryAction, secondaryAction, false, null,
               SnippetIcons.reference(), impl, (dirty shl 3) and 8176, 48
            )
         } else {
            impl.skipToGroupEnd()
         }

         val scope = impl.endRestartGroup()
         if (scope != null) {
            scope.updateBlock = BinaryInvoker(entry, primaryAction, secondaryAction, changed, 4.toByte())
         }
      }

      @JvmStatic
      fun renderFormField(
         title: String?,
         firstVisible: Boolean,
         secondVisible: Boolean,
         onFirst: Callback,
         onSecond: Callback,
         thirdVisible: Boolean,
         onThird: Callback,
         fourthVisible: Boolean,
         fourthEnabled: Boolean,
         onFourth: Callback,
         modifier: Modifier4?,
         composer: Composer?,
         changed: Int
      ) {
         val impl = composer as ComposerImpl
         impl.startRestartGroup(-1154526634)
         // All ten parameters are compared on every call, whatever changed says; the modifier has
         // no slot and never affects skipping.
         val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changedBoolean(firstVisible)) 32 else 16) or
            (if (impl.changedBoolean(secondVisible)) 256 else 128) or (if (impl.changedInstance(onFirst)) 2048 else 1024) or
            (if (impl.changedInstance(onSecond)) 16384 else 8192) or (if (impl.changedBoolean(thirdVisible)) 131072 else 65536) or
            (if (impl.changedInstance(onThird)) 1048576 else 524288) or (if (impl.changedBoolean(fourthVisible)) 8388608 else 4194304) or
            (if (impl.changedBoolean(fourthEnabled)) 67108864 else 33554432) or (if (impl.changedInstance(onFourth)) 536870912 else 268435456)
         // 306783379 sums the unchanged bits of the ten slots plus bit 0, so the body is skipped
         // only when none of the ten reports a change.
         val resultModifier: Modifier4?
         if (impl.shouldExecute(dirty and 1, (306783379 and dirty) != 306783378)) {
            // The section state comes from FormSection.rememberState using the title, so the state
            // is resolved before the content lambda is built.
            val state = FormSection.rememberState(title, impl)
            val content = ComposableLambdas.rememberLambda(
               1725013316,
               FormFieldContent(firstVisible, onFirst, secondVisible, onSecond, thirdVisible, onThird, fourthVisible, fourthEnabled, onFourth),
               impl
            )
            val defaultModifier = ModifierCompanion.INSTANCE
            // Only title's slot (dirty and 14) is forwarded; the other bits are fixed constants.
            FormSection.render(title, state, content, defaultModifier, null, impl, (dirty and 14) or 3456)
            resultModifier = defaultModifier
         } else {
            impl.skipToGroupEnd()
            resultModifier = modifier
         }

         val scope = impl.endRestartGroup()
         if (scope != null) {
            scope.updateBlock = FormFieldRecompose(
               title, firstVisible, secondVisible, onFirst, onSecond, thirdVisible, onThird, fourthVisible, fourthEnabled, onFourth, resultModifier, changed
            )
         }
      }

      // Adds a value under the key; several values for one key are kept in an ObjectSet.
      @JvmStatic
      fun set(map: CacheOwner, key: Any?, value: Any?) {
         // A negative index means the key is absent, and its bitwise inverse is the free slot; for
         // example, -5 gives slot 4.
         val index = map.findInsertIndex(key)
         val absent = index < 0
         val existing: Any? = if (absent) null else map.values[index]
         var stored = value
         // Three cases: an existing ObjectSet grows; a different single object is merged with the
         // new value into a new set of two; the very same object leaves the entry unchanged. The
         // comparison is by identity, so an equal but distinct object still creates a set.
         if (existing != null) {
            if (existing is ObjectSet) {
               existing.add(value)
               stored = existing
            } else if (existing !== value) {
               val set = ObjectSet()
               set.add(existing)
               set.add(value)
               stored = set
            } else {
               stored = existing
            }
         }

         // A new key stores the value bare, with no set around it.
         if (absent) {
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = stored
            return
         }

         map.values[index] = stored
      }

      @JvmStatic
      fun appendPlaceholders(count: Int, builder: StringBuilder) {
         // Writes count question marks separated by commas, for example "?,?,?" for 3; zero or a
         // negative count appends nothing.
         var index = 0

         while (index < count) {
            builder.append("?")
            if (index < count - 1) {
               builder.append(",")
            }

            index++
         }
      }

      @JvmStatic
      fun asTomlEncoder(encoder: Encoder): AbstractTomlEncoder? {
         // A matching encoder is returned as it is; for any other encoder, Failures.fail receives
         // the encoder's simple class name, and null comes back only if that call returns.
         val tomlEncoder = encoder as? AbstractTomlEncoder
         if (tomlEncoder != null) {
            return tomlEncoder
         }
         Failures.fail(encoder::class.simpleName, "", "Expect TomlEncoder, but found ")
         return null
      }

      @JvmStatic
      fun newObjectFooMap(): CacheOwner {
         val emptyGroup: LongArray = ScatterGroups.EMPTY_GROUP
         // Each call returns a new, separate CacheOwner.
         return CacheOwner()
      }

      // Accepts the results only if they match the planned steps one by one; returns the validated chain or null.
      @JvmStatic
      fun assemble(plan: EditRequest, results: ArrayList<*>): JsonWriter2? {
         // A plan with N dependencies needs exactly N results, matched by index; any other size
         // rejects the chain.
         if (results.size == plan.getDependencies().size) {
            val kinds: Iterable<*> = results.indices
            // First pass: each result's count must equal the size of its step before any
            // step-specific check is made.
            if (kinds !is Collection<*> || !kinds.isEmpty()) {
               val iterator = kinds.iterator()
               while (iterator.hasNext()) {
                  val index = (iterator as IntIterator).nextInt()
                  if ((results[index] as CountProvider2).count() != (plan.getDependencies()[index] as Sized).size()) {
                     return null
                  }
               }
            }

            // Second pass: the checks depend on the step type: text replacement, caret placement,
            // or any other step.
            val checks: Iterable<*> = results.indices
            val isCollection = checks is Collection<*>
            val unverified = EditVerification.UNVERIFIED
            if (!isCollection || !(checks as Collection<*>).isEmpty()) {
               val iterator = checks.iterator()
               while (iterator.hasNext()) {
                  val index = (iterator as IntIterator).nextInt()
                  val step = plan.getDependencies()[index] as Sized
                  val result = results[index] as CountProvider2
                  val nodeInfo = ListenerRef.NODE_INFO
                  if (step is ReplaceTextEdit) {
                     val snapshot = plan.snapshot()
                     if (result is CommandOperation) {
                        // A replace step that was applied must carry a TextEditOutcome; any other
                        // status rejects the chain.
                        val edit = result.status as? TextEditOutcome ?: return null
                        val span = edit.span
                        val usesNodeInfo = edit.usesNodeInfo
                        val cursor = edit.cursor
                        val clearsText = edit.clearsText
                        val inserted = edit.insertedText
                        val composing = edit.composing
                        val stepRange = step.rangeInField
                        val stepText = step.replacement
                        var valid = false
                        // The span and the inserted text must match the step. Clearing requires a
                        // node-info snapshot, blank replacement text and no composing region or
                        // cursor. A speculative edit must use node info, be committed and
                        // unverified, not clear, and have no composing region or cursor. Using
                        // node info requires a node-info snapshot and no composing region.
                        if (Equality.areEqual(span, stepRange) && Equality.areEqual(inserted, stepText)
                           && (!clearsText || snapshot.source == nodeInfo && TextChecks.isBlank(stepText) && composing == null && cursor == null)
                           && (!edit.speculative || usesNodeInfo && edit.committed && edit.verification == unverified && !clearsText && composing == null && cursor == null)
                           && (!usesNodeInfo || snapshot.source == nodeInfo && composing == null)
                        ) {
                           val start = stepRange.start
                           val offset = snapshot.offset
                           val text = snapshot.text
                           // The step range is relative to the field and the snapshot text is
                           // relative to snapshot.offset; for example, range 10 to 14 with offset
                           // 5 checks characters 5 to 9 of the text against replacedText.
                           val from = start - offset
                           val to = stepRange.end - offset
                           if (from >= 0 && to <= text.length && text.substring(from, to) == edit.replacedText) {
                              val end: Int? = try {
                                 // The expected result span starts at start and spans the inserted
                                 // length; for example, start 10 with "abc" must give Bounds(10,
                                 // 13), and an Int overflow leaves the edit invalid.
                                 Math.addExact(start, inserted.length)
                              } catch (e: ArithmeticException) {
                                 null
                              }
                              if (end != null) {
                                 valid = Equality.areEqual(edit.resultSpan, Bounds(start, end))
                              }
                           }
                        }

                        if (!valid) {
                           return null
                        }
                     } else if (result !is StepSkipped) {
                        // For a replace step, a skipped result is accepted without further checks,
                        // while a deferred or any other result rejects the chain.
                        if (result !is StepDeferred) {
                           ErrorReporter.noWhenBranchMatched()
                           return null
                        }
                        return null
                     }
                  } else if (step !is SetCaretPosition) {
                     // Other steps, apart from caret placement, pass when applied with
                     // CommandAccepted, skipped, or deferred.
                     if (result is CommandOperation) {
                        if (result.status !is CommandAccepted) {
                           return null
                        }
                     } else if (result !is StepSkipped && result !is StepDeferred) {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                     }
                  } else {
                     // For a caret step, skipped and deferred results pass, and an applied one
                     // must carry a SelectionOutcome.
                     if (result !is CommandOperation) {
                        if (result !is StepSkipped && result !is StepDeferred) {
                           ErrorReporter.noWhenBranchMatched()
                           return null
                        }
                     } else {
                        val selection = result.status as? SelectionOutcome ?: return null
                        val target = selection.cursor
                        val verification = selection.verification
                        val position = selection.position
                        val expected = selection.expected
                        val composing = selection.composing
                        // There are four cases: a cursor target, a plain position, an expected
                        // text, or a composing region. The cursor and composing cases need a
                        // text-only plan, no expected text, an unverified state, a position at the
                        // target's or region's offset, and a match against the plan.
                        if (composing == null) {
                           if (target != null) {
                              if (plan !is TextOnlyReplacementPlan || expected != null || verification != unverified || position != target.offset
                                 || !CursorChecks.matches(target, plan)
                              ) {
                                 return null
                              }
                           } else if (expected == null) {
                              // With no cursor, composing region or expected text, the reported
                              // position must equal the step's own position.
                              if (position != step.positionInField) {
                                 return null
                              }
                           } else {
                              // An expected-text outcome must be verified, read from node info and
                              // placed at the end of the expected span.
                              if (plan !is TextOnlyReplacementPlan) {
                                 return null
                              }
                              val snapshot = plan.inputSnapshot
                              if (snapshot.source != nodeInfo || verification != EditVerification.VERIFIED || position != expected.span.end
                                 || !Equality.areEqual(ExpectedTexts.forPlan(plan), expected)
                              ) {
                                 return null
                              }
                              val expectedText = expected.text
                              val text = snapshot.text
                              val replaceStep = plan.replaceText
                              val range = replaceStep.rangeInField
                              // The expected text must equal the snapshot text with the plan's
                              // range replaced; for example, "hello world" with range 6 to 11 and
                              // "there" must give "hello there".
                              if (expectedText != StringEdits.replaceRange(text, range.start, range.end, replaceStep.replacement).toString()) {
                                 return null
                              }
                           }
                        } else if (plan !is TextOnlyReplacementPlan || expected != null || target != null || verification != unverified
                           || position != composing.offset || !ComposingChecks.matches(composing, plan)
                        ) {
                           return null
                        }
                     }
                  }
               }
            }

            // The checks across steps are anchored on the first result, and only a TextEditOutcome
            // there can carry a composing region or cursor.
            val first = results[0]
            val firstApplied = first as? CommandOperation
            val firstOutcome = firstApplied?.status
            val firstEdit = firstOutcome as? TextEditOutcome
            val composing = firstEdit?.composing
            // A composing region on the first edit is allowed only if that edit is unverified, the
            // plan is text-only, the region matches the plan and there is no cursor.
            if (composing == null || firstEdit!!.verification == unverified && plan is TextOnlyReplacementPlan && ComposingChecks.matches(composing, plan) && firstEdit.cursor == null) {
               val regions = ArrayList<ComposingRegion>()
               for (result in results as ArrayList<CountProvider2>) {
                  val applied = result as? CommandOperation
                  val outcome = applied?.status
                  val selection = outcome as? SelectionOutcome
                  val region = selection?.composing
                  if (region != null) {
                     regions.add(region)
                  }
               }

               // The first composing region reported by any selection must be absent or equal the
               // first edit's region; a region there with none on the first edit rejects the
               // chain.
               val region = ListUtils.firstOrNull(regions) as ComposingRegion?
               if (region == null || region == composing) {
                  val cursor = firstEdit?.cursor
                  // The cursor follows the same rule as the composing region: it must be
                  // unverified, on a text-only plan, and match the plan.
                  if (cursor == null || firstEdit!!.verification == unverified && plan is TextOnlyReplacementPlan && CursorChecks.matches(cursor, plan)) {
                     val cursors = ArrayList<CursorTarget>()
                     for (result in results as ArrayList<CountProvider2>) {
                        val applied = result as? CommandOperation
                        val outcome = applied?.status
                        val selection = outcome as? SelectionOutcome
                        val target = selection?.cursor
                        if (target != null) {
                           cursors.add(target)
                        }
                     }

                     // The first selection cursor must be absent or equal the first edit's cursor.
                     val target = ListUtils.firstOrNull(cursors) as CursorTarget?
                     if (target == null || target == cursor) {
                        // once a step was skipped or deferred, only deferred steps may follow
                        var skipped = false
                        // For example, applied, skipped, deferred passes, while applied, skipped,
                        // skipped fails because the second skipped step is not deferred.
                        for (result in results as ArrayList<CountProvider2>) {
                           if (skipped && result !is StepDeferred) {
                              return null
                           }
                           if (result !is StepSkipped && result !is StepDeferred) {
                              continue
                           }
                           skipped = true
                        }

                        // If any selection reports an expected text, the first result must be a
                        // text edit whose verification equals UNVERIFIED.
                        if (!results.isEmpty()) {
                           for (item in results) {
                              val result = item as CountProvider2
                              val applied = result as? CommandOperation
                              val outcome = applied?.status
                              val selection = outcome as? SelectionOutcome
                              if (selection?.expected != null) {
                                 val head = results[0]
                                 val headApplied = head as? CommandOperation
                                 val headOutcome = headApplied?.status
                                 val headEdit = headOutcome as? TextEditOutcome
                                 if (headEdit?.verification != unverified) {
                                    return null
                                 }
                                 break
                              }
                           }
                        }

                        // Every deferred result after the first must name the first result as its
                        // origin.
                        val head = results[0] as CountProvider2
                        val rest: List<*> = ListUtils.drop(results, 1)
                        if (!rest.isEmpty()) {
                           for (item in rest) {
                              val next = item as CountProvider2
                              if (next is StepDeferred && !Equality.areEqual(head, next.origin)) {
                                 return null
                              }
                           }
                        }

                        // Only a chain that passes every check is wrapped, together with a list
                        // copy of the results.
                        return JsonWriter2(ListUtils.toList(results), 5.toByte())
                     }
                  }
               }
            }
         }

         return null
      }

      @JvmStatic
      suspend fun rebuild(list: List<*>, param: SuspendFunction2, onError: Callback): Boolean {
         // The flag starts true and is shared with the block, so the result is true unless the
         // block sets it to false.
         val flag = kotlin.jvm.internal.Ref.BooleanRef()
         flag.element = true
         // The block runs on Dispatchers.Default, and this function suspends until it completes.
         kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, ChainStepBlock(list, param, flag, onError, null, 11.toByte()))
         return flag.element
      }

      @JvmStatic
      fun findDiscriminator(descriptor: SerialDescriptor, dsl: TomlCodec): String {
         // The first TypeDiscriminator annotation wins; a descriptor without one falls back to
         // "type".
         for (annotation in descriptor.annotations as List<Annotation>) {
            if (annotation is TypeDiscriminator) {
               return annotation.discriminator
            }
         }

         return "type"
      }

      @JvmStatic
      fun outlinedUndoIcon(): Icon2 {
         // The icon is built once and then served from undoIcon on every later call.
         val cached = undoIcon
         if (cached != null) {
            return cached
         }
         // Builds one filled path into a vector whose size and viewport are both 24 by 24.
         val builder = ImageVectorBuilder("AutoMirrored.Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
         val fill = SolidBrush(-72057594037927936L)
         val path = PathBuilder().moveTo(12.5f, 8.0f)
         path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f)
         path.lineTo(2.0f, 7.0f)
         path.verticalLineToRelative(9.0f)
         path.horizontalLineToRelative(9.0f)
         path.lineToRelative(-3.62f, -3.62f)
         path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f)
         path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f)
         path.lineToRelative(2.37f, -0.78f)
         path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f)
         path.close()
         ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
         val icon = builder.build()
         undoIcon = icon
         return icon
      }

      @JvmStatic
      fun removeEntry(map: CacheOwner, key: Any?, value: Any?): Boolean {
         // A missing key, or a key stored with null, returns false and changes nothing.
         val existing = map.get(key) ?: return false
         // Removing from a set drops the whole key once the set becomes empty, and the result
         // reports whether the value was in the set.
         if (existing is ObjectSet) {
            val removed = existing.remove(value)
            if (removed && existing.isEmpty()) {
               map.remove(key)
            }
            return removed
         }
         // A bare value is matched with equality here, while removeAllValues matches bare values
         // by identity.
         if (existing == value) {
            map.remove(key)
            return true
         }
         return false
      }

      // Walks the occupied slots of the map and drops the value from every key.
      @JvmStatic
      fun removeAllValues(map: CacheOwner, value: Any?) {
         val metadata = map.metadata
         // Metadata is scanned in 64-bit groups of eight one-byte slots, and a byte below 128
         // marks an occupied slot.
         val lastIndex = metadata.size - 2
         if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
               var group = metadata[groupIndex]
               // The test equals the mask only when every byte has its high bit set and its low
               // bit clear; then no byte is below 128, and the whole group is skipped.
               if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                  // This gives 8 slots for every group before lastIndex and 7 for the group at
                  // lastIndex; for example, groupIndex 2 with lastIndex 2 gives 8 minus 1.
                  val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                  for (slot in 0 until count) {
                     if ((255L and group) < 128L) {
                        // The slot index is the group index times eight plus the byte position,
                        // and shifting the group right by 8 brings the next byte down.
                        val index = (groupIndex shl 3) + slot
                        val key = map.keys[index]
                        val stored = map.values[index]
                        val empty: Boolean
                        if (stored is ObjectSet) {
                           stored.remove(value)
                           empty = stored.isEmpty()
                        } else {
                           // A bare value is dropped only if it is the same object, and a set is
                           // dropped once removing the value leaves it empty.
                           empty = stored === value
                        }
                        if (empty) {
                           map.removeValueAt(index)
                        }
                     }
                     group = group shr 8
                  }
                  // Only the last group has fewer than eight slots, so finishing it ends the scan.
                  if (count != 8) {
                     return
                  }
               }
               if (groupIndex == lastIndex) {
                  return
               }
               groupIndex++
            }
         }
      }

      @JvmStatic
      fun beginSections(span: TraceSpan) {
         // The recursion climbs while the span is on this thread and has a parent, so sections
         // open from the outermost span inward.
         if (!isOffThread(span) && span.parent != null) {
            beginSections(span.parent)
            beginSection(span)
            return
         }
         // The span where the climb stops opens its rootSection first and then its own section.
         Trace.beginSection(span.rootSection)
         beginSection(span)
      }

      @JvmStatic
      fun endSections(span: TraceSpan) {
         // This mirrors beginSections: each span on this thread closes one section and then its
         // parent's; for example, a chain A, B, C opens four sections and the two closes at A end
         // the count at zero.
         if (!isOffThread(span) && span.parent != null) {
            Trace.endSection()
            endSections(span.parent)
            return
         }
         // Two closes here match the rootSection and the span's own section.
         Trace.endSection()
         Trace.endSection()
      }

      @JvmStatic
      fun isOffThread(span: TraceSpan): Boolean {
         // Threads are compared by identity against the thread recorded in the span.
         return span.thread !== Thread.currentThread()
      }

      // Trace section names are limited to 127 characters.
      @JvmStatic
      fun beginSection(span: TraceSpan) {
         val name = span.name
         val current: AtomicReference<*> = TraceSpans.current
         // For example, a 200-character name is cut to its first 127 characters; shorter names
         // pass unchanged.
         Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
      }
   }
}
