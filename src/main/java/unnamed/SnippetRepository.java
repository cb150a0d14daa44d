package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import sen.typinghero.database.Snippet;

/**
 * The trigger controller's snippet source (InputTriggerController.sessionLazy, built by
 * TriggerProvider kind 4): the snippets DAO of the app database, the controller's scope, the
 * dispatcher its reads run on (Dispatchers.Default), the callback that invalidates the matching
 * queue when the snippets' metadata changed (TriggerProvider kind 3) and the controller's read
 * policy. The matching queue's scan step looks its candidates up in it (FeatureValue, reached
 * through TopicFetchLambda kind 1 with whether suggestions are on).
 *
 * Only what callers name is here. The lookup (FeatureValue.apply) answers the exact-keyword
 * summaries of its candidates and, while suggestions are on, their partial keywords, which the
 * matching queue's scan step (SuspendTask5 kind 0) puts into the decision handler's
 * TriggerMatchSummaries.
 */
public final class SnippetRepository implements FeatureValue {
    /** Read as repository.snippetDao by the snippet queries. */
    public final SnippetDao snippetDao;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    /** Run when the snippets' metadata changed: the matching queue is invalidated (TriggerProvider kind 3). */
    public final ValueSupplier onInvalidated;
    public final ValueSupplier4 readPolicy;
    /**
     * Set once when the service shuts the repository down (ComposeViewFactory kind 7): its job is
     * cancelled and, under the write lock, its store emptied.
     */
    public boolean disposed;
    /** The repository's running job, or null. */
    public Job job;
    /** Guards the store: readers share it, the shutdown writes under it. */
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    /**
     * The trigger-match metadata state (a Result4): EmptySnapshot while nothing is loaded, and
     * again after the shutdown (ComposeViewFactory kind 7, setting it under the write lock).
     */
    public final StateCell store = new StateCell(EmptySnapshot.INSTANCE);

    public SnippetRepository(SnippetDao snippetDao, CoroutineScope scope, CoroutineDispatcher dispatcher, ValueSupplier onInvalidated, ValueSupplier4 readPolicy) {
        snippetDao.getClass();
        scope.getClass();
        dispatcher.getClass();
        this.snippetDao = snippetDao;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.onInvalidated = onInvalidated;
        this.readPolicy = readPolicy;
    }

    /**
     * Starts trigger matching afresh (startTriggerMatching, ComposeViewFactory kind 3, before the
     * matching loop is launched): a repository not shut down drops what it had loaded, its job is
     * cancelled and, under the write lock, its store goes back to EmptySnapshot, so the metadata is
     * read anew for the new matching. A repository already shut down stays as it is.
     */
    public final void reset() {
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            Job running = this.job;
            this.job = null;
            if (running != null) {
                running.cancel(null);
            }
            this.readWriteLock.writeLock().lock();
            try {
                this.store.update(null, EmptySnapshot.INSTANCE);
            } finally {
                this.readWriteLock.writeLock().unlock();
            }
        }
    }

    /**
     * The matching queue's lookup over its candidates (TopicFetchLambda kind 1, with whether
     * suggestions are on), read on the repository's dispatcher: for each candidate, in the order
     * given, the stored snippets of its keyword (SnippetDao.findByKeywordOrNormalized: the keyword
     * as typed, else its folded form) make one ExactTextSnippetMatchSummary with the stored
     * keyword and its normalized form, how many of them expand at once and how many after a
     * delimiter (expandAfterTypingSpace), and the first one's selection strategy (a stored name
     * that matches no strategy counts as NONE, as the snippet template load reads it). A candidate
     * with no snippet gives none. While suggestions are on (enabled), a candidate that other
     * keywords start with (the suggestion settings' matchKeywordFromStart, read at the lookup) or,
     * else, hold gives a PrefixCandidate as well, telling whether they are snippets' keywords
     * (immediate) and enabled actions' keywords (delayed; hasActionPart). The answer is that one
     * list; the scan step tells the summaries and the PrefixCandidates apart.
     */
    @Override
    public Object apply(java.util.List items, boolean enabled, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, (scope, inner) -> {
            java.util.ArrayList summaries = new java.util.ArrayList();
            boolean fromStart = ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).suggestion.matchKeywordFromStart;
            java.util.List actions = enabled ? ((ActionRepository) AppSettings.actionRepository.getValue()).getAllActions() : null;
            for (Object item : items) {
                TriggerCandidate candidate = (TriggerCandidate) item;
                java.util.List snippets = this.snippetDao.findByKeywordOrNormalized(candidate.rawText);
                if (enabled) {
                    boolean snippetPart = !this.snippetDao.findByKeywordPart(candidate.normalizedText, fromStart).isEmpty();
                    boolean actionPart = hasActionPart(actions, candidate.normalizedText, fromStart);
                    if (snippetPart || actionPart) {
                        summaries.add(new PrefixCandidate(candidate, snippetPart, actionPart));
                    }
                }
                if (snippets.isEmpty()) {
                    continue;
                }
                int immediate = 0;
                int delayed = 0;
                for (Object stored : snippets) {
                    if (((Snippet) stored).getExpandAfterTypingSpace()) {
                        delayed++;
                    } else {
                        immediate++;
                    }
                }
                Snippet first = (Snippet) snippets.get(0);
                SnippetStrategy strategy = StrategyMapper.fromName(first.getMultipleTemplatesSelectionStrategy());
                summaries.add(new ExactTextSnippetMatchSummary(candidate, first.getKeyword(), first.getNormalizedKeyword(), immediate, delayed, strategy));
            }
            return summaries;
        }, continuation);
    }

    /**
     * Whether an enabled action of a known type (ActionTriggerLookup.result) has a keyword that
     * starts with part (fromStart) or holds it, the keyword equal to part left out, as
     * SnippetDao.findByKeywordPart reads the snippets' keywords.
     */
    private static boolean hasActionPart(java.util.List actions, String part, boolean fromStart) {
        for (Object item : actions) {
            sen.typinghero.database.Action action = (sen.typinghero.database.Action) item;
            String keyword = action.getNormalizedKeyword();
            if (ActionTriggerLookup.result(action) != null && !keyword.equals(part)
                    && (fromStart ? keyword.startsWith(part) : keyword.contains(part))) {
                return true;
            }
        }
        return false;
    }
}
