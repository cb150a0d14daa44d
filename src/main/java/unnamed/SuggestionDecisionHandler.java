/*
 * Turns one batch of trigger-match summaries into a single decision and acts on it. invoke first
 * checks that every summary refers to a candidate of the batch. It then tries ranked sources in
 * order: exact actions and snippets, deferred exact suggestions, prefix suggestions, and finally
 * trigger mismatches. A pending contains or partial match can void the winner. The decision is
 * posted to the sink, counted in telemetry and routed to a trigger, failure, presenter, submission
 * or execution path, with submission and execution first gated by refusalFlow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionDecisionHandler implements Function3 {
   /**
    * Called with the batch's node; its result is cast to BooleanFlags, whose enabled, visible,
    * selected, focused and expanded bits steer the whole decision.
    */
   public final MatcherReference matcher;
   /**
    * Receives the trace event for every decision, one rejection event per candidate on an ignore,
    * and the status events for invalid or refused submissions.
    */
   public final EventBus sink;
   /**
    * Only handed on inside each CandidateRejectedEvent.
    */
   public final ScanRecorder decisionTrace;
   public final EventBus telemetry;
   public final Presenter executor;
   public final ScanRecorder triggerFlow;
   /**
    * Called with the generation for failure-group ignore codes and whenever a snippet submission
    * or action cannot be built from the batch.
    */
   public final ScanRecorder failureFlow;
   /**
    * Its Boolean answer for a generation gates submission and execution: true lets them through,
    * false posts a refusal instead.
    */
   public final ScanRecorder refusalFlow;
   public final ScanRecorder submissionFlow;
   public final ScanRecorder executionFlow;

   public SuggestionDecisionHandler(
       SnippetSettingsFactory autoSuggestConfig,
       MatcherReference contactActionRunner,
       EventBus eventBus,
       ScanRecorder scanRecorder,
       EventBus metrics,
       Presenter presenter,
       ScanRecorder scanRecorder2,
       ScanRecorder scanRecorder3,
       ScanRecorder scanRecorder4,
       ScanRecorder scanRecorder5,
       ScanRecorder scanRecorder6
   ) {
      this.matcher = contactActionRunner;
      this.sink = eventBus;
      this.decisionTrace = scanRecorder;
      this.telemetry = metrics;
      this.executor = presenter;
      this.triggerFlow = scanRecorder2;
      this.failureFlow = scanRecorder3;
      this.refusalFlow = scanRecorder4;
      this.submissionFlow = scanRecorder5;
      this.executionFlow = scanRecorder6;
   }

   // Picks a single decision for the trigger summaries, reports it and dispatches it.
   @Override
   public final Object invoke(Object generationObj, Object revisionObj, Object summaryObj) {
      // The boxed generation and revision are reused later for the flows and the presenter, while
      // the unboxed values go into events.
      Long generation = (Long) generationObj;
      long generationValue = generation;
      Long revision = (Long) revisionObj;
      long revisionValue = revision;
      TriggerMatchSummaries summaries = (TriggerMatchSummaries) summaryObj;
      CandidatesFound solution = summaries.candidateBatch;
      EditSource node = solution.node;
      DelimiterSpec delimiter = solution.delimiter;
      // flags.visible gates every SuggestDecision, and flags.selected gates action results and
      // delayed matches.
      BooleanFlags flags = (BooleanFlags) this.matcher.g(node);
      ArrayList conflicts = summaries.conflicts;
      ArrayList unknownActions = summaries.unknownActionsInPartialTier;
      ArrayList containsCandidates = summaries.exactUnknownActionKinds;
      ArrayList prefixCandidates = summaries.partialAvailability;
      ArrayList actionMatches = summaries.exactActionMatches;
      boolean suggestionsEnabled = flags.visible;
      boolean delayedAllowed = flags.selected;
      ArrayList candidates = solution.candidates;
      // Built over the batch's candidates; hasEntry is the membership test used by validation, and
      // getIndex gives the candidate index that every DecisionRank carries.
      MultiTypeHolder multiTypeHolder = new MultiTypeHolder(candidates);
      ArrayList snippetMatches = summaries.exactSnippetSummaries;
      boolean noSnippetMatches = snippetMatches.isEmpty();
      // Shared by the failed-validation exit and by the contains or partial override further down.
      DecisionErrorCode invalidData = DecisionErrorCode.INVALID_MATCH_DATA;
      DecisionResult decision;
      // break invalid lands on the INVALID_MATCH_DATA assignment, break decided skips that
      // assignment with a decision already set, and break resolved leaves after the full ranking.
      resolved: {
         decided: {
            invalid: {
               // every summary must refer to a candidate of the current solution
               snippetsChecked: {
                  if (!noSnippetMatches) {
                     Iterator iterator = snippetMatches.iterator();
                     // The do-while runs until the iterator is exhausted, which exits through
                     // snippetsChecked, or until hasEntry fails, which falls through to break
                     // invalid; the same shape repeats for the later lists.
                     do {
                        if (!iterator.hasNext()) {
                           break snippetsChecked;
                        }
                     } while (multiTypeHolder.hasEntry(((ExactTextSnippetMatchSummary) iterator.next()).candidate));
                     break invalid;
                  }
               }
               // Action matches use a for loop instead: the first candidate not in the batch jumps
               // to invalid, and otherwise the loop simply ends.
               if (!actionMatches.isEmpty()) {
                  for (CandidateEntry entry : (ArrayList<CandidateEntry>) actionMatches) {
                     if (multiTypeHolder.hasEntry(entry.candidate)) {
                        continue;
                     }
                     break invalid;
                  }
               }
               prefixesChecked: {
                  if (!prefixCandidates.isEmpty()) {
                     Iterator iterator = prefixCandidates.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break prefixesChecked;
                        }
                     } while (multiTypeHolder.hasEntry(((PrefixCandidate) iterator.next()).candidate));
                     break invalid;
                  }
               }
               containsChecked: {
                  if (!containsCandidates.isEmpty()) {
                     Iterator iterator = containsCandidates.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break containsChecked;
                        }
                     } while (multiTypeHolder.hasEntry(((ContainsCandidate) iterator.next()).candidate));
                     break invalid;
                  }
               }
               unknownChecked: {
                  if (!unknownActions.isEmpty()) {
                     Iterator iterator = unknownActions.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break unknownChecked;
                        }
                     } while (multiTypeHolder.hasEntry(((UnknownActionInPartialTier) iterator.next()).candidate));
                     break invalid;
                  }
               }
               conflictsChecked: {
                  if (!conflicts.isEmpty()) {
                     Iterator iterator = conflicts.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break conflictsChecked;
                        }
                     } while (multiTypeHolder.hasEntry(((TriggerConflictExists) iterator.next()).candidate));
                     break invalid;
                  }
               }
               // Validation runs before this check, so malformed data is reported as
               // INVALID_MATCH_DATA even when detection is off.
               if (!flags.enabled) {
                  decision = new IgnoreDecision(DecisionErrorCode.DETECTION_DISABLED);
                  break decided;
               }
               // Any recorded conflict ends the decision before ranking starts.
               if (!conflicts.isEmpty()) {
                  decision = new IgnoreDecision(DecisionErrorCode.AMBIGUOUS_MATCH);
                  break decided;
               }
               boolean hasDelimiter = solution.delimiter != null;
               DecisionTier eligibleExact = DecisionTier.ELIGIBLE_EXACT;
               ScoredResult actionResult;
               // Action matches compete only when no delimiter was typed and flags.selected is
               // set; otherwise actionResult stays null and filterNotNull drops it below.
               if (!hasDelimiter && delayedAllowed) {
                  ArrayList actionResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionMatches, 10));
                  for (CandidateEntry entry : (ArrayList<CandidateEntry>) actionMatches) {
                     int index = multiTypeHolder.getIndex(entry.candidate);
                     actionResults.add(new ScoredResult(new DecisionRank(eligibleExact, index), new RunActionWrapper(entry)));
                  }
                  actionResult = ScoredResult.best(actionResults);
               } else {
                  actionResult = null;
               }
               ArrayList evaluations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snippetMatches, 10));
               for (ExactTextSnippetMatchSummary match : (ArrayList<ExactTextSnippetMatchSummary>) snippetMatches) {
                  int awaitingCount = match.delayedCount;
                  int index = multiTypeHolder.getIndex(match.candidate);
                  int matchCount;
                  // With a delimiter, the delayed count becomes eligible and nothing is left
                  // awaiting. Without one, the immediate count is eligible and the delayed count
                  // waits. Example: immediate 0 and delayed 2 give eligible 2, awaiting 0 with a
                  // delimiter, and eligible 0, awaiting 2 without one.
                  if (hasDelimiter) {
                     matchCount = awaitingCount;
                     awaitingCount = 0;
                  } else {
                     matchCount = match.immediateCount;
                  }
                  evaluations.add(new ExactSnippetEvaluation(match, index, matchCount, hasDelimiter, awaitingCount));
               }
               ArrayList snippetResults = new ArrayList<>();
               for (ExactSnippetEvaluation evaluation : (ArrayList<ExactSnippetEvaluation>) evaluations) {
                  int matchCount = evaluation.eligibleCount;
                  ScoredResult snippetResult;
                  // A snippet expands at once only with eligible matches and canExpandAfterTyping
                  // false; matchCount == 1 tells the selection whether exactly one match was
                  // eligible.
                  if (matchCount != 0 && !evaluation.canExpandAfterTyping()) {
                     DecisionRank rank = new DecisionRank(eligibleExact, evaluation.candidateIndex);
                     ExactTextSnippetMatchSummary summary = evaluation.summary;
                     AutomaticTextSnippetSelection selection = new AutomaticTextSnippetSelection(
                        summary.rawTrigger, summary.normalizedTrigger, summary.strategy, matchCount == 1, evaluation.eligibleExpandAfterTypingSpace);
                     snippetResult = new ScoredResult(rank, new ExpandTextSnippet(summary.candidate, selection));
                  } else {
                     snippetResult = null;
                  }
                  if (snippetResult != null) {
                     snippetResults.add(snippetResult);
                  }
               }
               // The action and snippet winners, both in the ELIGIBLE_EXACT tier, are weighed
               // against each other by ScoredResult.best after a missing side is filtered out.
               ScoredResult best = ScoredResult.best(ArraysKt.filterNotNull(new ScoredResult[]{actionResult, ScoredResult.best(snippetResults)}));
               // With no exact winner, deferred exact suggestions are tried in the DEFERRED_EXACT
               // tier.
               if (best == null) {
                  ArrayList deferredResults = new ArrayList<>();
                  for (ExactSnippetEvaluation evaluation : (ArrayList<ExactSnippetEvaluation>) evaluations) {
                     boolean evaluationHasDelimiter = evaluation.eligibleExpandAfterTypingSpace;
                     ExactTextSnippetMatchSummary summary = evaluation.summary;
                     boolean needsSelection = evaluation.canExpandAfterTyping();
                     MatchKind exactKind = MatchKind.EXACT;
                     ScoredResult deferredResult;
                     deferred: {
                        DecisionResult deferredDecision;
                        if (needsSelection) {
                           // A snippet that needs a selection is suggested when suggestions are
                           // enabled, or when the field is focused and no delimiter was typed;
                           // otherwise it is ignored as needing manual selection.
                           if (!suggestionsEnabled && (!flags.focused || evaluationHasDelimiter)) {
                              deferredDecision = new IgnoreDecision(DecisionErrorCode.MANUAL_SELECTION_REQUIRED);
                           } else {
                              TriggerCandidate candidate = summary.candidate;
                              deferredDecision = new SuggestDecision(new SuggestionSpec(
                                 evaluation.candidateIndex, candidate.normalizedText, SetsKt.setOf(exactKind), evaluationHasDelimiter, true, false, candidate.rawText));
                           }
                        } else {
                           // An evaluation that needs no selection and has nothing awaiting adds
                           // no deferred result.
                           if (evaluation.awaitingCount <= 0) {
                              deferredResult = null;
                              break deferred;
                           }
                           if (suggestionsEnabled) {
                              TriggerCandidate candidate = summary.candidate;
                              // The fourth argument here is Boolean.TRUE, whereas the selection
                              // branch passes the evaluation's delimiter flag.
                              deferredDecision = new SuggestDecision(new SuggestionSpec(
                                 evaluation.candidateIndex, candidate.normalizedText, SetsKt.setOf(exactKind), Boolean.TRUE, true, false, candidate.rawText));
                           } else {
                              deferredDecision = new IgnoreDecision(DecisionErrorCode.AWAITING_TRIGGER);
                           }
                        }
                        deferredResult = new ScoredResult(new DecisionRank(DecisionTier.DEFERRED_EXACT, evaluation.candidateIndex), deferredDecision);
                     }
                     if (deferredResult != null) {
                        deferredResults.add(deferredResult);
                     }
                  }
                  best = ScoredResult.best(deferredResults);
                  if (best == null) {
                     // Prefix suggestions are considered only when no delimiter was typed.
                     if (solution.delimiter == null) {
                        ArrayList activePrefixes = new ArrayList<>();
                        for (Object item : prefixCandidates) {
                           PrefixCandidate prefix = (PrefixCandidate) item;
                           // Prefixes that are neither immediate nor delayed are dropped before
                           // ranking.
                           if (!prefix.immediate && !prefix.delayed) {
                              continue;
                           }
                           activePrefixes.add(item);
                        }
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(activePrefixes, 10));
                        // Keys are candidate indices; if two prefixes share an index, the later
                        // one replaces the earlier value but keeps the first insertion position.
                        LinkedHashMap prefixesByIndex = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object item : activePrefixes) {
                           prefixesByIndex.put(multiTypeHolder.getIndex(((PrefixCandidate) item).candidate), item);
                        }
                        DecisionRank prefixRank = ScoredResult.bestRank((Iterable) prefixesByIndex.keySet());
                        if (prefixRank != null) {
                           // With suggestions disabled the result is an ignore, but it keeps the
                           // best prefix rank so it can still be weighed against a pending
                           // contains or partial match.
                           if (!suggestionsEnabled) {
                              best = new ScoredResult(prefixRank, new IgnoreDecision(DecisionErrorCode.SUGGESTIONS_DISABLED));
                           } else {
                              LinkedHashMap allowedPrefixes = new LinkedHashMap<>();
                              for (Map.Entry entry : (Set<Map.Entry>) prefixesByIndex.entrySet()) {
                                 PrefixCandidate value = (PrefixCandidate) entry.getValue();
                                 // A delayed prefix counts only when flags.selected allows delayed
                                 // matches; immediate prefixes always count.
                                 if (!value.immediate && (!delayedAllowed || !value.delayed)) {
                                    continue;
                                 }
                                 allowedPrefixes.put(entry.getKey(), entry.getValue());
                              }
                              DecisionRank allowedRank = ScoredResult.bestRank((Iterable) allowedPrefixes.keySet());
                              if (allowedRank == null) {
                                 // Every ranked prefix was delayed while delayed matches are not
                                 // allowed, so the result is ACTIONS_BLOCKED at the original
                                 // prefix rank.
                                 best = new ScoredResult(prefixRank, new IgnoreDecision(DecisionErrorCode.ACTIONS_BLOCKED));
                              } else {
                                 int index = allowedRank.candidateIndex;
                                 PrefixCandidate prefix = (PrefixCandidate) MapsKt.getValue(prefixesByIndex, index);
                                 boolean immediate = prefix.immediate;
                                 TriggerCandidate candidate = prefix.candidate;
                                 boolean delayed = delayedAllowed && prefix.delayed;
                                 MatchKind prefixKind = MatchKind.PREFIX;
                                 // With flags.expanded set only PREFIX matching is offered;
                                 // otherwise CONTAINS is offered as well.
                                 Set kinds = flags.expanded
                                    ? SetsKt.setOf(prefixKind)
                                    : ArraysKt.toSet(new MatchKind[]{prefixKind, MatchKind.CONTAINS});
                                 SuggestionSpec spec = new SuggestionSpec(index, candidate.normalizedText, kinds, null, immediate, delayed, candidate.rawText);
                                 best = new ScoredResult(allowedRank, new SuggestDecision(spec));
                              }
                           }
                        } else {
                           best = null;
                        }
                     } else {
                        best = null;
                     }
                     if (best == null) {
                        ArrayList mismatchResults = new ArrayList<>();
                        for (ExactSnippetEvaluation evaluation : (ArrayList<ExactSnippetEvaluation>) evaluations) {
                           ScoredResult mismatch;
                           // Last resort: evaluations with no eligible and no awaiting matches
                           // rank as TRIGGER_MISMATCH ignores; if none qualify, best stays null.
                           if (evaluation.eligibleCount <= 0 && evaluation.awaitingCount <= 0) {
                              DecisionRank rank = new DecisionRank(DecisionTier.TRIGGER_MISMATCH, evaluation.candidateIndex);
                              mismatch = new ScoredResult(rank, new IgnoreDecision(DecisionErrorCode.TRIGGER_MISMATCH));
                           } else {
                              mismatch = null;
                           }
                           if (mismatch != null) {
                              mismatchResults.add(mismatch);
                           }
                        }
                        best = ScoredResult.best(mismatchResults);
                     }
                  }
               }
               // Contains candidates are always ranked in the ELIGIBLE_EXACT tier; unknown
               // partial-tier actions join only when no delimiter was typed.
               boolean delimited = delimiter != null;
               ArrayList containsRanks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(containsCandidates, 10));
               for (ContainsCandidate contains : (ArrayList<ContainsCandidate>) containsCandidates) {
                  int index = multiTypeHolder.getIndex(contains.candidate);
                  containsRanks.add(new DecisionRank(eligibleExact, index));
               }
               Iterable partialRanks;
               if (delimited) {
                  partialRanks = CollectionsKt.emptyList();
               } else {
                  ArrayList unknownRanks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unknownActions, 10));
                  partialRanks = unknownRanks;
                  for (UnknownActionInPartialTier unknown : (ArrayList<UnknownActionInPartialTier>) unknownActions) {
                     int index = multiTypeHolder.getIndex(unknown.candidate);
                     unknownRanks.add(new DecisionRank(DecisionTier.PARTIAL_SUGGESTION, index));
                  }
               }
               // The highest of these ranks in natural order is the one the current winner has to
               // beat.
               DecisionRank unknownRank = (DecisionRank) CollectionsKt.maxWithOrNull((Iterable) CollectionsKt.plus(containsRanks, partialRanks), java.util.Comparator.naturalOrder());
               compared: {
                  // an unresolved contains/partial match voids the result unless the best result ranks strictly before it
                  bestWins: {
                     if (unknownRank != null) {
                        if (best != null) {
                           DecisionRank bestRank = best.rank;
                           int byTier = Intrinsics.compare(unknownRank.tier.code, bestRank.tier.code);
                           // Example: equal tier codes with best at index 1 and the pending match
                           // at index 3 give compare(1, 3) < 0, so best wins. A best tier code
                           // below the pending one gives a positive result and voids the decision.
                           if ((byTier == 0 ? Intrinsics.compare(bestRank.candidateIndex, unknownRank.candidateIndex) : byTier) < 0) {
                              break bestWins;
                           }
                        }
                        decision = new IgnoreDecision(invalidData);
                        break compared;
                     }
                  }
                  if (best != null) {
                     decision = best.decision;
                  } else {
                     // No contains or partial match is pending, and no source produced a result.
                     decision = new IgnoreDecision(DecisionErrorCode.NO_MATCH);
                  }
               }
               break resolved;
            }
            decision = new IgnoreDecision(invalidData);
         }
      }
      ScheduleOptions options = node.scheduleOptions;
      // When the node's schedule options carry a callback, snippet and action decisions become a
      // SUGGESTIONS_ONLY ignore; suggestions and ignores pass through unchanged.
      if ((options != null ? options.callback : null) != null && (decision instanceof ExpandTextSnippet || decision instanceof RunActionWrapper)) {
         decision = new IgnoreDecision(DecisionErrorCode.SUGGESTIONS_ONLY);
      }
      boolean ignored = decision instanceof IgnoreDecision;
      Acknowledgement acknowledgement;
      if (ignored) {
         acknowledgement = Acknowledgement.DECISION_IGNORE;
      } else if (decision instanceof SuggestDecision) {
         acknowledgement = Acknowledgement.DECISION_SUGGEST;
      } else if (decision instanceof ExpandTextSnippet) {
         acknowledgement = Acknowledgement.DECISION_SNIPPET;
      } else {
         // Any other decision type is reported, and invoke returns null before anything is posted.
         if (!(decision instanceof RunActionWrapper)) {
            ErrorReporter.report();
            return null;
         }
         acknowledgement = Acknowledgement.DECISION_ACTION;
      }
      DecisionTraceEvent traceEvent = new DecisionTraceEvent(generationValue, revisionValue, summaries, decision);
      EventBus sink = this.sink;
      // The trace event is posted for every decision, before any rejection events.
      sink.post(acknowledgement, traceEvent);
      if (ignored) {
         // Each candidate gets a rejection event carrying its zero-based position in the batch;
         // the negative check catches the int counter overflowing.
         int rejectedIndex = 0;
         Iterator iterator = candidates.iterator();
         while (true) {
            int index = rejectedIndex;
            if (!iterator.hasNext()) {
               break;
            }
            Object item = iterator.next();
            rejectedIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            TriggerCandidate candidate = (TriggerCandidate) item;
            sink.post(Acknowledgement.DECISION_CANDIDATE_REJECTED,
               new CandidateRejectedEvent(generationValue, revisionValue, summaries, (IgnoreDecision) decision, index, candidate, this.decisionTrace));
         }
      }
      DecisionMetric metric;
      if (ignored) {
         metric = DecisionMetric.DECISION_IGNORE;
      } else if (decision instanceof SuggestDecision) {
         metric = DecisionMetric.DECISION_SUGGESTIONS;
      } else if (decision instanceof ExpandTextSnippet) {
         metric = DecisionMetric.DECISION_SNIPPET;
      } else {
         if (!(decision instanceof RunActionWrapper)) {
            ErrorReporter.report();
            return null;
         }
         metric = DecisionMetric.DECISION_ACTION;
      }
      // Telemetry gets one metric per decision, after the sink events.
      this.telemetry.dispatchEvent(metric);
      ScanRecorder failureFlow = this.failureFlow;
      if (ignored) {
         // error codes are grouped by ordinal into failures and trigger waits
         switch (((IgnoreDecision) decision).code.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 8:
               failureFlow.g(generation);
               break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 9:
               this.triggerFlow.g(generation);
               break;
            // An ordinal outside both groups is reported and ends in null, after the sink and
            // telemetry have already seen the decision.
            default:
               ErrorReporter.report();
               return null;
         }
      } else if (decision instanceof SuggestDecision) {
         // Suggestions go to the presenter with the boxed generation and revision and the whole
         // batch, without consulting the gate.
         this.executor.present(generation, revision, decision, solution);
      } else {
         boolean snippet = decision instanceof ExpandTextSnippet;
         ScanRecorder refusalFlow = this.refusalFlow;
         if (snippet) {
            ExpandTextSnippet expand = (ExpandTextSnippet) decision;
            TriggerCandidate candidate = expand.candidate;
            SnippetSubmission submission;
            // The chosen candidate must still match the batch; otherwise no submission is built.
            if (!CandidatesFound.matches(solution, candidate)) {
               submission = null;
            } else {
               submission = new SnippetSubmission(node, candidate, delimiter, expand.selection);
            }
            if (submission == null) {
               // The status byte tells the paths apart: 10 for an invalid snippet submission, 11
               // for a refused one, 12 for an unresolved action and 13 for a refused action.
               sink.post(Acknowledgement.DECISION_SUBMISSION_INVALID, new DecisionStatusEvent(generationValue, (byte) 10));
               failureFlow.g(generation);
            } else if ((Boolean) refusalFlow.g(generation)) {
               this.submissionFlow.g(submission);
            } else {
               sink.post(Acknowledgement.DECISION_EXECUTION_REFUSED, new DecisionStatusEvent(generationValue, (byte) 11));
            }
         } else {
            if (!(decision instanceof RunActionWrapper)) {
               ErrorReporter.report();
               return null;
            }
            // The action is resolved against the batch; null is treated like an invalid snippet
            // submission.
            ResolvedAction action = ActionResolver.resolve(((RunActionWrapper) decision).match, solution);
            if (action == null) {
               sink.post(Acknowledgement.DECISION_SUBMISSION_INVALID, new DecisionStatusEvent(generationValue, (byte) 12));
               failureFlow.g(generation);
            } else if ((Boolean) refusalFlow.g(generation)) {
               this.executionFlow.g(action);
            } else {
               sink.post(Acknowledgement.DECISION_EXECUTION_REFUSED, new DecisionStatusEvent(generationValue, (byte) 13));
            }
         }
      }
      // Every path that finishes returns Unit; only unknown decision types or ignore codes return
      // null.
      return Unit.INSTANCE;
   }
}
