/*
 * Imports a prepared batch of snippet entries and folder paths into the snippet and folder tables
 * as the body of a coroutine. invokeSuspend groups incoming entries and existing snippets by
 * AppUtil.quoteKey, rejects groups with recorded or detected problems, and picks a final keyword
 * for each remaining group. It then marks templates that reference clashing names, renders
 * reference placeholders, and writes snippets and folders. START_FRESH may stop early with a
 * SHA-256 fingerprint check. The counts end up in resultHolder, and folderIdFor shares a folder-id
 * cache and a created-folder counter across all writes.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import sen.typinghero.TypingHero;
import sen.typinghero.database.Action;
import sen.typinghero.database.Folder;
import sen.typinghero.database.Snippet;

public final class SnippetImporter2 extends TypedNode implements Mapper2 {
    public final SnippetSerializer cancellation;
    /**
     * In START_FRESH mode, expected is read as the checksum a previous run reported, and computed
     * receives the fresh checksum whenever the run stops with IMPORT_CHANGED or PARTIAL_IMPORT.
     */
    public final ChecksumHolder checksumHolder;
    /**
     * Receives an ImportStats on the NO_IMPORTABLE_SNIPPETS and SUCCESS paths. It is left
     * untouched when the run returns IMPORT_CHANGED, PARTIAL_IMPORT or null.
     */
    public final Ref.ObjectRef resultHolder;
    /**
     * Chooses between START_FRESH, where existing snippets and folders are ignored while naming
     * and counting, KEEP_EXISTING, where clashing existing snippets stay and are only counted, and
     * any other mode, where they are replaced.
     */
    public final ImportMode mode;
    public final ImportInput input;

    public SnippetImporter2(ImportMode mode, ImportInput input, Ref.ObjectRef resultHolder, ChecksumHolder checksumHolder, SnippetSerializer cancellation, Continuation completion) {
        super(1, completion);
        this.cancellation = cancellation;
        this.input = input;
        this.mode = mode;
        this.resultHolder = resultHolder;
        this.checksumHolder = checksumHolder;
    }

    /**
     * Walks the folder path from the root, creating missing folders, and returns the id of the last one.
     */
    public static final long folderIdFor(LinkedHashMap folderIds, SnippetSync folderRepository, LinkedHashSet existingFolderIds, Ref.IntRef createdFolders, FolderPath path) {
        // parentId 0 stands for the root, so an empty path returns 0. For the path ["Work",
        // "Mail"], the first lookup is (0, "Work"); if it is inserted with id 5, the next lookup
        // is (5, "Mail").
        long parentId = 0L;
        for (Object element : path.segments) {
            String name = (String) element;
            // The key pairs the parent id with the name, so folders with the same name under
            // different parents are cached and created separately.
            Pair cacheKey = new Pair(Long.valueOf(parentId), name);
            Object id = folderIds.get(cacheKey);
            if (id == null) {
                Folder folder = new Folder(0L, name, parentId, System.currentTimeMillis(), System.currentTimeMillis());
                // The folder insert runs through ComposeHelpers4.performBlocking on the folder
                // database, and the new row id it returns becomes the parent for the next segment.
                long newId = ((Number) ComposeHelpers4.performBlocking(folderRepository.getDatabase(), false, true, new SwitchedLambda(folderRepository, folder, (byte) 4))).longValue();
                // createdFolders is incremented only when the id was not already in
                // existingFolderIds. Ids loaded from the database at start are therefore never
                // counted as created.
                if (existingFolderIds.add(newId)) {
                    createdFolders.element++;
                }
                id = newId;
                // Caching the id means a later path sharing this prefix reuses it instead of
                // inserting a duplicate folder in the same run.
                folderIds.put(cacheKey, id);
            }
            parentId = ((Number) id).longValue();
        }
        return parentId;
    }

    /**
     * Builds a fresh instance carrying the same mode, input and holders with the given
     * continuation, and runs its invokeSuspend at once with Unit.
     */
    @Override
    public final Object map(Object o) {
        Continuation completion = (Continuation) o;
        return new SnippetImporter2(this.mode, this.input, this.resultHolder, this.checksumHolder, this.cancellation, completion).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The body is one linear pass with these stages: load existing data, group and validate input,
     * resolve names, propagate blocked references, render, compute stats, optionally check the
     * fingerprint, then write. Every checkpoint calls JobKt.ensureActive, so a cancelled job stops
     * the run between steps with a CancellationException.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        try {
            // Rethrows the exception if the value passed in is a failed Result, before any
            // database work starts.
            ResultKt.throwOnFailure(o);
            CoroutineContext context = getContext();
            JobKt.ensureActive(context);
            TypingHero app = AppSettings.application;
            SnippetDao snippetRepository = SettingsHolder.getAppDatabase().snippetDao();
            SnippetSync folderRepository = new SnippetSync(SettingsHolder.getAppDatabase().folderDao().database);
            Map emptyMap = MapsKt.emptyMap();
            ImportMode mode = this.mode;

            // Existing snippets grouped by normalized keyword
            Map existingByKeyword;
            // In START_FRESH the existing snippets are ignored, so every resolved name counts as
            // new and nothing is compared against stored templates.
            if (mode == ImportMode.START_FRESH) {
                existingByKeyword = emptyMap;
            } else {
                LinkedHashMap grouped = new LinkedHashMap<>();
                // Several stored snippets can land under one key, either because a keyword has
                // several templates or because keywords map to the same quoteKey. They are kept in
                // getAll order, and the code below often looks only at the first one.
                for (Object element : snippetRepository.getAll()) {
                    String key = AppUtil.quoteKey(((Snippet) element).getKeyword());
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(key, group);
                    }
                    ((List) group).add(element);
                }
                existingByKeyword = grouped;
            }

            // Holds the ids of folders already in the database, so folderIdFor can tell a newly
            // inserted folder from an id it already knew. In START_FRESH it starts empty, so every
            // folder id returned counts as created.
            LinkedHashSet existingFolderIds;
            if (mode == ImportMode.START_FRESH) {
                existingFolderIds = new LinkedHashSet<>();
            } else {
                LinkedHashSet ids = new LinkedHashSet<>();
                for (Folder folder : (Iterable<Folder>) folderRepository.getFolders()) {
                    ids.add(Long.valueOf(folder.getId()));
                }
                existingFolderIds = ids;
            }

            ImportInput request = this.input;
            boolean allowEmptyTemplates = request.allowEmptyTemplates;
            List entries = request.entries;
            List folders = request.folders;
            ImportedTextLimits limiter = request.limiter;
            List existing = request.existing;

            // Each incoming group becomes one snippet with one template per entry. Groups are
            // ordered by the first appearance of their key in entries.
            LinkedHashMap entriesByKeyword = new LinkedHashMap<>();
            for (Object element : entries) {
                String key = AppUtil.quoteKey(((ImportEntry) element).keyword);
                Object group = entriesByKeyword.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    entriesByKeyword.put(key, group);
                }
                ((List) group).add(element);
            }

            LinkedHashMap errors = new LinkedHashMap<>();
            ArrayList textExisting = new ArrayList<>();
            // Only records flagged isText seed the error map. Records without the flag are counted
            // later as skipped instead.
            for (Object element : existing) {
                if (((SkippedImportRecord) element).isText) {
                    textExisting.add(element);
                }
            }
            for (SkippedImportRecord item : (ArrayList<SkippedImportRecord>) textExisting) {
                String keyword = item.keyword;
                if (keyword != null) {
                    // putIfAbsent keeps the first reason recorded for a key, and records without a
                    // keyword are ignored.
                    errors.putIfAbsent(AppUtil.quoteKey(keyword), item.reason);
                }
            }

            // For each incoming key, stores the canonical form of its first entry's keyword and
            // whether that form counts as one grapheme. Later entries in the same group do not
            // affect this value.
            LinkedHashMap keywordMeta = new LinkedHashMap<>(MapsKt.mapCapacity(entriesByKeyword.size()));
            for (Map.Entry entry : (Set<Map.Entry>) entriesByKeyword.entrySet()) {
                Object key = entry.getKey();
                String keyword = ((ImportEntry) CollectionsKt.first((List) entry.getValue())).keyword;
                NormalizationTable table = NormalizationTable.normalizationTable;
                String canonical = NormalizationTable.canonicalize(AppUtil.normalizeKey(keyword), new LinkedHashMap<>());
                keywordMeta.put(key, new ImportKeyword(canonical, KeywordHelpers.countGraphemes(canonical) == 1));
            }

            LinkedHashMap importable = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) entriesByKeyword.entrySet()) {
                String key = (String) entry.getKey();
                List group = (List) entry.getValue();
                ImportKeyword meta = (ImportKeyword) MapsKt.getValue(keywordMeta, key);
                // A group starts as INVALID_KEYWORD and is cleared only when three conditions
                // hold: no error is recorded for its key, none of its entries has empty text, and
                // its canonical keyword is either not blank or a single grapheme. For example, a
                // keyword whose canonical form is two blank graphemes stays INVALID_KEYWORD.
                SnippetError status = SnippetError.INVALID_KEYWORD;
                if (errors.containsKey(key)) {
                    status = (SnippetError) MapsKt.getValue(errors, key);
                } else {
                    // A single empty text rejects the whole group with EMPTY_TEMPLATE, whatever
                    // allowEmptyTemplates says.
                    boolean hasEmptyTemplate = false;
                    for (Object element : group) {
                        if (((ImportEntry) element).text.length() == 0) {
                            hasEmptyTemplate = true;
                            break;
                        }
                    }
                    if (hasEmptyTemplate) {
                        status = SnippetError.EMPTY_TEMPLATE;
                    } else if (!StringsKt.isBlank(meta.keyword) || meta.isShort) {
                        status = null;
                    }
                }
                // Rejected keys go to errors, which also keeps any reason already recorded.
                // Accepted groups keep their insertion order in importable.
                if (status != null) {
                    errors.put(key, status);
                } else {
                    importable.put(entry.getKey(), entry.getValue());
                }
            }

            // This union covers every incoming key plus the keys of text records that have no
            // incoming entries. It is the full set of names the resolver treats as known.
            LinkedHashSet knownKeys = (LinkedHashSet) SetsKt.plus(entriesByKeyword.keySet(), (Iterable) errors.keySet());
            Set emptySet = SetsKt.emptySet();

            // Action keywords are only needed when a single-character keyword is imported
            Set actionKeywords = emptySet;
            // The action table is read at most once, and only when some importable key is a single
            // grapheme. Otherwise actionKeywords stays empty.
            for (Object key : importable.keySet()) {
                if (((ImportKeyword) MapsKt.getValue(keywordMeta, (String) key)).isShort) {
                    TypingHero currentApp = AppSettings.application;
                    Iterable actions = SettingsHolder.getAppDatabase().textExpansionDao().getAllActions();
                    ArrayList keywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
                    for (Action action : (Iterable<Action>) actions) {
                        keywords.add(AppUtil.quoteKey(action.getKeyword()));
                    }
                    actionKeywords = CollectionsKt.toSet(keywords);
                    break;
                }
            }

            // Wraps JobKt.ensureActive bound to this coroutine's context. The resolver receives
            // it, and the naming loops poll it through get2.
            ServiceTaskLambda ensureActiveRef = new ServiceTaskLambda(0, context, JobKt.class, "ensureActive",
                    "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, (byte) 12);
            NormalizationTable table = NormalizationTable.normalizationTable;
            // The resolver's reservedNames, cache, flaggedKeys, keyToValue, slots and pending
            // collections are aliased below and changed in place. Every name recorded here is
            // therefore seen by isAvailable and matchUnique in later steps.
            ImportResolver resolver = new ImportResolver(importable, keywordMeta, knownKeys, existingByKeyword, actionKeywords, ensureActiveRef);
            Set usedNames = (Set) resolver.reservedNames;
            LinkedHashMap resolvedNames = (LinkedHashMap) resolver.cache;
            Set pendingKeys = (LinkedHashSet) resolver.flaggedKeys;
            // Maps each desired name to the next number to try, so a second key wanting the same
            // name continues from there instead of restarting at 2.
            LinkedHashMap nextSuffix = new LinkedHashMap<>();
            LinkedHashMap desiredNames = (LinkedHashMap) resolver.keyToValue;

            // Keys that need no reference matching get their name directly, numbered on collision
            for (Map.Entry entry : (Set<Map.Entry>) desiredNames.entrySet()) {
                String key = (String) entry.getKey();
                String name = (String) entry.getValue();
                ensureActiveRef.get2();
                if (pendingKeys.contains(key)) {
                    continue;
                }
                // When the key already equals quoteKey of its desired name, the name is used as
                // is. Otherwise a suffix is added until the name is unused. For example, with
                // "sig" and "sig2" taken, the loop tries "sig2", then settles on "sig3" and stores
                // 4 as the next suffix.
                if (!ComposeUtils2.areEqual(key, AppUtil.quoteKey(name))) {
                    Integer next = (Integer) nextSuffix.get(name);
                    int suffix;
                    if (next != null) {
                        suffix = next;
                    } else {
                        suffix = 2;
                    }
                    String candidate = name;
                    while (usedNames.contains(AppUtil.quoteKey(candidate))) {
                        // Each rejected candidate counts against the resolver's limit through
                        // consumeLimit.
                        resolver.consumeLimit(1);
                        candidate = name + suffix;
                        suffix++;
                    }
                    nextSuffix.put(name, suffix);
                    name = candidate;
                }
                String normalized = AppUtil.quoteKey(name);
                resolvedNames.put(key, name);
                usedNames.add(normalized);
            }

            // Pending keys may only take an existing name when their templates match the existing ones
            Iterator pendingIterator = pendingKeys.iterator();
            while (pendingIterator.hasNext()) {
                String key = (String) pendingIterator.next();
                ensureActiveRef.get2();
                // A key can already be resolved here because an earlier pending key's successful
                // match renamed it along with its own key.
                if (resolvedNames.containsKey(key)) {
                    continue;
                }
                String desired = (String) MapsKt.getValue(desiredNames, key);
                // Candidates are tried in the order CandidateNames gives them. If none is
                // accepted, the key stays unresolved and later receives INVALID_KEYWORD.
                Iterator candidates = new CandidateNames(desired);
                while (candidates.hasNext()) {
                    String candidate = (String) candidates.next();
                    resolver.consumeLimit(1);
                    String normalizedCandidate = AppUtil.quoteKey(candidate);
                    if (!resolver.isAvailable(key, normalizedCandidate, emptyMap)) {
                        continue;
                    }
                    // A candidate that no stored snippet uses can be taken directly, with no
                    // template comparison.
                    if (!existingByKeyword.containsKey(normalizedCandidate)) {
                        String normalized = AppUtil.quoteKey(candidate);
                        resolvedNames.put(key, candidate);
                        usedNames.add(normalized);
                        break;
                    }
                    // The candidate names a stored snippet, so it is accepted only if this key's
                    // templates, and those of every pending key they reference, match stored
                    // templates part for part. renames collects the key-to-target pairings and
                    // queue holds pairs still to compare. Both are fresh for each candidate, so a
                    // failed attempt leaves no trace.
                    LinkedHashMap renames = new LinkedHashMap<>();
                    ArrayDeque queue = new ArrayDeque();
                    boolean matches = ImportResolver.matchUnique(resolver, renames, queue, key, normalizedCandidate, null);
                    matching:
                    while (matches && !queue.isEmpty()) {
                        resolver.consumeLimit(1);
                        DateTokenRule pair = (DateTokenRule) queue.removeFirst();
                        String sourceKey = (String) pair.first;
                        String targetKey = (String) pair.second;
                        // The source side is this key's incoming group from resolver.slots, passed
                        // through AppUtil.tryOffer so its order lines up with the sorted stored
                        // templates.
                        List sourceEntries = AppUtil.tryOffer((List) MapsKt.getValue((LinkedHashMap) resolver.slots, sourceKey));
                        LinkedHashMap templateCache = (LinkedHashMap) resolver.pending;
                        // Parsed stored templates are kept per target key in resolver.pending, so
                        // a target reached from several pairs or candidates is parsed only once.
                        Object cached = templateCache.get(targetKey);
                        if (cached == null) {
                            List targets = (List) MapsKt.getValue(existingByKeyword, targetKey);
                            ArrayList sameKeyword = new ArrayList<>();
                            for (Object element : targets) {
                                Snippet snippet = (Snippet) element;
                                String keyword = snippet.getKeyword();
                                Snippet first = (Snippet) CollectionsKt.first(targets);
                                // Only stored snippets whose exact keyword equals the first one's
                                // are compared. Snippets that merely share the quoteKey key are
                                // left out.
                                if (ComposeUtils2.areEqual(keyword, first.getKeyword())) {
                                    sameKeyword.add(element);
                                }
                            }
                            Iterable sorted = CollectionsKt.sortedWith(sameKeyword, new SortOrder((byte) 18));
                            ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                            for (Snippet snippet : (Iterable<Snippet>) sorted) {
                                parsed.add(resolver.parseLinks(snippet.getContent()));
                            }
                            templateCache.put(targetKey, parsed);
                            cached = parsed;
                        }
                        List targetTemplates = (List) cached;
                        // The number of templates must match exactly before any template is
                        // compared.
                        if (sourceEntries.size() != targetTemplates.size()) {
                            matches = false;
                            break;
                        }
                        int size = sourceEntries.size();
                        for (int i = 0; i < size; i++) {
                            ImportEntry sourceEntry = (ImportEntry) sourceEntries.get(i);
                            List references = sourceEntry.references;
                            String text = sourceEntry.text;
                            ArrayList parts;
                            // Entries without references are parsed straight from their text.
                            // Entries with references are rebuilt part by part so that each
                            // reference is judged by its resolution state.
                            if (references.isEmpty()) {
                                parts = resolver.parseLinks(text);
                            } else {
                                MultiStore builder = new MultiStore(resolver);
                                ArrayList builtParts = (ArrayList) builder.primary;
                                int last = 0;
                                for (TemplateReference reference : (List<TemplateReference>) sourceEntry.references) {
                                    int start = reference.start;
                                    int end = reference.end;
                                    String name = reference.name;
                                    builder.appendText(text.substring(last, start));
                                    String normalizedName = AppUtil.quoteKey(name);
                                    // Each reference is checked in this order: an already resolved
                                    // name becomes a fixed reference to that name, a still pending
                                    // key becomes a variable reference to be paired, and an
                                    // unresolved name of two or more graphemes becomes a fixed
                                    // reference to the name as written. Anything else, such as a
                                    // one-grapheme name, is kept as literal text.
                                    String resolved = (String) resolvedNames.get(normalizedName);
                                    if (resolved != null) {
                                        VariableReference part = new VariableReference(resolved, false);
                                        builder.flushBuffer();
                                        builtParts.add(part);
                                    } else if (pendingKeys.contains(normalizedName)) {
                                        VariableReference part = new VariableReference(normalizedName, true);
                                        builder.flushBuffer();
                                        builtParts.add(part);
                                    } else if (KeywordHelpers.countGraphemes(name) >= 2) {
                                        VariableReference part = new VariableReference(name, false);
                                        builder.flushBuffer();
                                        builtParts.add(part);
                                    } else {
                                        builder.appendText(text.substring(reference.start, end));
                                    }
                                    last = end;
                                }
                                builder.appendText(text.substring(last));
                                builder.flushBuffer();
                                parts = builtParts;
                            }
                            List targetParts = (List) targetTemplates.get(i);
                            // Templates are compared position by position, so they must have the
                            // same number of parts at the same index.
                            if (parts.size() != targetParts.size()) {
                                matches = false;
                                break matching;
                            }
                            int partCount = parts.size();
                            for (int j = 0; j < partCount; j++) {
                                resolver.consumeLimit(1);
                                TemplatePart part = (TemplatePart) parts.get(j);
                                TemplatePart targetPart = (TemplatePart) targetParts.get(j);
                                if (part instanceof LiteralPart) {
                                    if (!(targetPart instanceof LiteralPart)) {
                                        matches = false;
                                        break matching;
                                    }
                                    String literal = ((LiteralPart) part).text;
                                    int length = literal.length();
                                    String targetLiteral = ((LiteralPart) targetPart).text;
                                    // Both literal lengths are charged before the comparison, so
                                    // long templates use up more of the resolver's limit.
                                    resolver.consumeLimit(targetLiteral.length() + length);
                                    if (!literal.equals(targetLiteral)) {
                                        matches = false;
                                        break matching;
                                    }
                                } else {
                                    if (!(part instanceof VariableReference)) {
                                        // Parts are only LiteralPart or VariableReference; anything
                                        // else ends in Branches.unexpected.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    if (!(targetPart instanceof VariableReference)) {
                                        matches = false;
                                        break matching;
                                    }
                                    VariableReference reference = (VariableReference) part;
                                    boolean isVariable = reference.variable;
                                    String target = reference.target;
                                    // A variable reference must pair consistently with the stored
                                    // target through matchUnique, which may queue further pairs to
                                    // compare. A fixed reference must name exactly the same target
                                    // string.
                                    if (isVariable) {
                                        VariableReference targetReference = (VariableReference) targetPart;
                                        String normalizedTarget = AppUtil.quoteKey(targetReference.target);
                                        String targetName = targetReference.target;
                                        if (!ImportResolver.matchUnique(resolver, renames, queue, target, normalizedTarget, targetName)) {
                                            matches = false;
                                            break matching;
                                        }
                                    } else if (!ComposeUtils2.areEqual(target, ((VariableReference) targetPart).target)) {
                                        matches = false;
                                        break matching;
                                    }
                                }
                            }
                        }
                    }
                    // Any mismatch moves on to the next candidate name for this key.
                    if (!matches) {
                        continue;
                    }
                    // On success, every key paired during the match receives its final name from
                    // buildKey and is reserved, so the whole chain is resolved together.
                    for (Map.Entry entry : (Set<Map.Entry>) renames.entrySet()) {
                        String renamedKey = (String) entry.getKey();
                        String finalName = resolver.buildKey(renamedKey, (String) entry.getValue());
                        String normalized = AppUtil.quoteKey(finalName);
                        resolvedNames.put(renamedKey, finalName);
                        usedNames.add(normalized);
                    }
                    break;
                }
            }

            // This snapshot is the only name table used from here on, both for blocking and for
            // rendering references.
            Map resolved = MapsKt.toMap(resolvedNames);
            ArrayList unresolved = new ArrayList<>();
            // An importable key that neither naming pass resolved is rejected as INVALID_KEYWORD.
            for (Object key : importable.keySet()) {
                if (!resolved.containsKey((String) key)) {
                    unresolved.add(key);
                }
            }
            for (String key : (ArrayList<String>) unresolved) {
                errors.put(key, SnippetError.INVALID_KEYWORD);
            }

            // Target keyword -> keys whose templates reference it
            LinkedHashMap referencedBy = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) importable.entrySet()) {
                String key = (String) entry.getKey();
                Iterable group = (List) entry.getValue();
                JobKt.ensureActive(context);
                Iterator groupIterator = group.iterator();
                while (groupIterator.hasNext()) {
                    for (TemplateReference reference : (List<TemplateReference>) ((ImportEntry) groupIterator.next()).references) {
                        JobKt.ensureActive(context);
                        // Targets are keyed by quoteKey, the same form as resolved keys, so a
                        // blocked key can be looked up directly below.
                        String target = AppUtil.quoteKey(reference.name);
                        Object referrers = referencedBy.get(target);
                        if (referrers == null) {
                            referrers = new LinkedHashSet<>();
                            referencedBy.put(target, referrers);
                        }
                        ((Set) referrers).add(key);
                    }
                }
            }

            // Names that clash with a different existing snippet block their referrers
            ArrayDeque blocked = new ArrayDeque();
            outer:
            for (Map.Entry entry : (Set<Map.Entry>) resolved.entrySet()) {
                String key = (String) entry.getKey();
                String name = (String) entry.getValue();
                JobKt.ensureActive(context);
                List existingSnippets;
                if (mode == ImportMode.START_FRESH) {
                    existingSnippets = null;
                } else {
                    existingSnippets = (List) existingByKeyword.get(AppUtil.quoteKey(name));
                }
                if (existingSnippets != null) {
                    if (mode == ImportMode.KEEP_EXISTING) {
                        for (Snippet snippet : (List<Snippet>) existingSnippets) {
                            if (ComposeUtils2.areEqual(snippet.getKeyword(), name)
                                    || ComposeUtils2.areEqual(snippet.getNormalizedKeyword(), CaseFolder.foldStripped(name))) {
                                continue outer;
                            }
                        }
                    } else if (ComposeUtils2.areEqual(((Snippet) CollectionsKt.first(existingSnippets)).getKeyword(), name)
                            || CaseFolder.foldStripped(((Snippet) CollectionsKt.first(existingSnippets)).getKeyword()).equals(CaseFolder.foldStripped(name))) {
                        continue;
                    }
                    blocked.addLast(key);
                }
            }
            Set visited = new LinkedHashSet<>();
            // Blocking spreads breadth-first through referrers: the blocked key itself keeps its
            // status, but each key referencing it, directly or through a chain, gets UNSUPPORTED.
            // For example, if A is blocked, B references A and C references B, then B and C are
            // rejected. visited stops cycles from looping.
            while (!blocked.isEmpty()) {
                JobKt.ensureActive(context);
                String key = (String) blocked.removeFirst();
                if (visited.add(key)) {
                    Set referrers = (Set) referencedBy.get(key);
                    if (referrers == null) {
                        referrers = emptySet;
                    }
                    for (String referrer : (Set<String>) referrers) {
                        errors.put(referrer, SnippetError.UNSUPPORTED);
                        blocked.addLast(referrer);
                    }
                }
            }

            // Render templates with resolved reference names
            LinkedHashMap toImport = new LinkedHashMap<>();
            long totalChars = 0L;
            int replacedCount = 0;
            int newCount = 0;
            int keptCount = 0;
            for (Map.Entry entry : (Set<Map.Entry>) importable.entrySet()) {
                String key = (String) entry.getKey();
                Iterable group = (List) entry.getValue();
                JobKt.ensureActive(context);
                String name;
                // Only keys with no error and a resolved name are rendered. The rest are reflected
                // only in the counts.
                if (!errors.containsKey(key) && (name = (String) resolved.get(key)) != null) {
                    List existingSnippets;
                    if (mode == ImportMode.START_FRESH) {
                        existingSnippets = null;
                    } else {
                        existingSnippets = (List) existingByKeyword.get(AppUtil.quoteKey(name));
                    }
                    ArrayList rendered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
                    // The running total is copied so that a group's characters are added to
                    // totalChars only after the whole group has rendered.
                    long total = totalChars;
                    for (Object element : group) {
                        ImportEntry importEntry = (ImportEntry) element;
                        // When a limiter is present, each rendered template is bounded at 1048576
                        // characters through appendBounded. Otherwise there is no per-template
                        // bound.
                        int limit = limiter != null ? 1048576 : Integer.MAX_VALUE;
                        ServiceTaskLambda appendCheck = new ServiceTaskLambda(0, context, JobKt.class, "ensureActive",
                                "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, (byte) 14);
                        String text = importEntry.text;
                        List references = importEntry.references;
                        if (!references.isEmpty()) {
                            StringBuilder builder = new StringBuilder();
                            int last = 0;
                            for (TemplateReference reference : (List<TemplateReference>) references) {
                                ArraySorter.appendBounded(appendCheck, limit, builder, importEntry.text, last, reference.start);
                                // A reference whose target was resolved is replaced by
                                // wrapSnippetPlaceholders of the final name. An unresolved one
                                // keeps its original span of text.
                                String target = (String) resolved.get(AppUtil.quoteKey(reference.name));
                                if (target == null) {
                                    ArraySorter.appendBounded(appendCheck, limit, builder, importEntry.text, reference.start, reference.end);
                                } else {
                                    // The target is checked against the remaining room before
                                    // wrapping. If it does not fit, Logger3.fail is called and the
                                    // method returns null, leaving the database untouched.
                                    if (target.length() > limit - builder.length()) {
                                        Logger3.fail("Import reference target limit");
                                        return null;
                                    }
                                    String referenceText = QuickAccessUi.wrapSnippetPlaceholders(target);
                                    ArraySorter.appendBounded(appendCheck, limit, builder, referenceText, 0, referenceText.length());
                                }
                                last = reference.end;
                            }
                            ArraySorter.appendBounded(appendCheck, limit, builder, text, last, text.length());
                            text = builder.toString();
                        }
                        String output = text;
                        if (limiter != null) {
                            CachedRender cache = importEntry.cachedRender;
                            // A cached render made by an equal limiter for identical output skips
                            // createImportedTemplate and only checks for cancellation.
                            if (cache != null && ((ImportedTextLimits) cache.owner).equals(limiter) && ComposeUtils2.areEqual(cache.content, output)) {
                                JobKt.ensureActive(context);
                            } else {
                                ServiceTaskLambda limitCheck = new ServiceTaskLambda(0, context, JobKt.class, "ensureActive",
                                        "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, (byte) 13);
                                limiter.createImportedTemplate(limitCheck, output);
                            }
                            total += (long) output.length();
                            // The sum over all rendered templates is capped at 16777216
                            // characters, sixteen times the per-template bound. Going over calls
                            // Logger3.fail and returns null.
                            if (total > 16777216L) {
                                Logger3.fail("Import total output limit");
                                return null;
                            }
                        }
                        ImportEntry renderedEntry;
                        // Entries without references are reused as they are. Rendered ones are
                        // copied with the new text, an empty reference list and a null final
                        // argument.
                        if (references.isEmpty()) {
                            renderedEntry = importEntry;
                        } else {
                            renderedEntry = new ImportEntry(importEntry.keyword, output, importEntry.folderPath, importEntry.expandAfterTypingSpace,
                                    importEntry.selectionStrategy, importEntry.updatedAt, importEntry.position, CollectionsKt.emptyList(), null);
                        }
                        rendered.add(renderedEntry);
                    }
                    // In KEEP_EXISTING a name with stored snippets is only counted as kept and is
                    // not added to toImport. In the other branch it counts as replaced or new.
                    if (mode == ImportMode.KEEP_EXISTING && existingSnippets != null) {
                        kotlin.coroutines.jvm.internal.Boxing.boxInt(keptCount);
                        keptCount++;
                    } else {
                        if (existingSnippets == null) {
                            newCount++;
                        } else {
                            replacedCount++;
                        }
                        Snippet first;
                        String keyword;
                        // A replacement keeps the spelling of the first stored snippet's keyword.
                        // A new snippet uses the resolved name.
                        if (existingSnippets == null || (first = (Snippet) CollectionsKt.first(existingSnippets)) == null
                                || (keyword = first.getKeyword()) == null) {
                            keyword = name;
                        }
                        toImport.put(keyword, rendered);
                    }
                    totalChars = total;
                }
            }

            // Records without the text flag are counted as skipped, and their reasons are added to
            // the status set.
            ArrayList skippedExisting = new ArrayList<>();
            for (Object element : existing) {
                if (!((SkippedImportRecord) element).isText) {
                    skippedExisting.add(element);
                }
            }
            Set importKeys = entriesByKeyword.keySet();
            ArrayList textEntries = new ArrayList<>();
            for (Object element : existing) {
                if (((SkippedImportRecord) element).isText) {
                    textEntries.add(element);
                }
            }
            ArrayList textKeywords = new ArrayList<>();
            for (SkippedImportRecord item : (ArrayList<SkippedImportRecord>) textEntries) {
                String keyword = item.keyword;
                String normalized;
                if (keyword != null) {
                    normalized = AppUtil.quoteKey(keyword);
                } else {
                    normalized = null;
                }
                if (normalized != null) {
                    textKeywords.add(normalized);
                }
            }
            Set allKeys = SetsKt.plus(importKeys, (Iterable) textKeywords);
            int rejectedCount = 0;
            // Only error keys belonging to incoming entries or text records are counted as
            // rejected. The negative check catches int overflow of the count.
            for (String key : (Iterable<String>) errors.keySet()) {
                if (allKeys.contains(key) && ++rejectedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            int skippedCount = skippedExisting.size();
            Collection statusValues = errors.values();
            ArrayList skippedReasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skippedExisting, 10));
            for (SkippedImportRecord item : (ArrayList<SkippedImportRecord>) skippedExisting) {
                skippedReasons.add(item.reason);
            }
            Set statuses = CollectionsKt.toSet(CollectionsKt.plus(statusValues, skippedReasons));
            ImportStats stats = new ImportStats(newCount, replacedCount, keptCount, rejectedCount, skippedCount, 0, statuses);
            // The import counts as partial whenever any key was rejected or any non-text record
            // was skipped.
            boolean partial = !(errors.isEmpty() && skippedExisting.isEmpty());
            boolean nothingImported = newCount + replacedCount + keptCount == 0;
            ImportResult noSnippets = ImportResult.NO_IMPORTABLE_SNIPPETS;
            Ref.ObjectRef resultHolder = this.resultHolder;
            // Outside START_FRESH, a run that would neither add, replace nor keep any snippet and
            // has no folders to create stops here. Kept snippets count as imported for this check.
            if (mode != ImportMode.START_FRESH && nothingImported && folders.isEmpty()) {
                resultHolder.element = stats;
                return noSnippets;
            }

            if (mode == ImportMode.START_FRESH) {
                boolean emptyRequest = entries.isEmpty() && existing.isEmpty();
                // In START_FRESH with nothing to write, the run stops unless allowEmptyTemplates
                // is set and the request had neither entries nor records. In that case it
                // continues to the database steps below.
                if (toImport.isEmpty() && (!allowEmptyTemplates || !emptyRequest)) {
                    resultHolder.element = stats;
                    return noSnippets;
                }
                ChecksumHolder checksumHolder = this.checksumHolder;
                // The fingerprint is computed only when the import is partial or the caller
                // supplied an expected checksum.
                if (partial || (String) checksumHolder.expected != null) {
                    List currentSnippets = snippetRepository.getAll();
                    List currentFolders = folderRepository.getFolders();
                    // Fingerprint of the request and the current database, so a confirmed import is not applied to changed data
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    // Each list's size is written before its items so that list boundaries become
                    // part of the digest. Stored snippets go in getAll order, while folders are
                    // sorted by SortOrder first.
                    AppUtil.updateDigest(digest, request.source, mode, entries.size(), limiter, allowEmptyTemplates);
                    for (Object element : entries) {
                        ImportEntry importEntry = (ImportEntry) element;
                        List references = importEntry.references;
                        AppUtil.updateDigest(digest, importEntry.keyword, importEntry.text, importEntry.expandAfterTypingSpace,
                                importEntry.selectionStrategy, importEntry.updatedAt, importEntry.position);
                        AppUtil.updateDigestWithList(digest, importEntry.folderPath);
                        AppUtil.updateDigest(digest, references.size());
                        for (Object referenceElement : references) {
                            TemplateReference reference = (TemplateReference) referenceElement;
                            AppUtil.updateDigest(digest, reference.start, reference.end, reference.name);
                        }
                    }
                    AppUtil.updateDigest(digest, existing.size());
                    for (Object element : existing) {
                        SkippedImportRecord item = (SkippedImportRecord) element;
                        AppUtil.updateDigest(digest, item.keyword, item.reason, item.isText);
                    }
                    AppUtil.updateDigest(digest, folders.size());
                    for (FolderPath path : (List<FolderPath>) folders) {
                        AppUtil.updateDigestWithList(digest, path);
                    }
                    AppUtil.updateDigest(digest, currentSnippets.size());
                    for (Object element : currentSnippets) {
                        Snippet snippet = (Snippet) element;
                        AppUtil.updateDigest(digest, snippet.getId(), snippet.getKeyword(), snippet.getContent(),
                                snippet.getExpandAfterTypingSpace(), snippet.getPosition(), snippet.getMultipleTemplatesSelectionStrategy(),
                                snippet.getLastPositionForSequentialStrategy(), snippet.getFolderId(), snippet.getCreatedAt(),
                                snippet.getUpdatedAt(), snippet.getNormalizedKeyword());
                    }
                    AppUtil.updateDigest(digest, currentFolders.size());
                    for (Object element : CollectionsKt.sortedWith(currentFolders, new SortOrder((byte) 28))) {
                        Folder folder = (Folder) element;
                        AppUtil.updateDigest(digest, folder.getId(), folder.getName(), folder.getParentId(),
                                folder.getCreatedAt(), folder.getUpdatedAt());
                    }
                    byte[] bytes = digest.digest();
                    // The digest bytes are joined with no separator, each byte turned into text by
                    // ByteDispatcher, to form the checksum string.
                    String checksum = ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Byte b) -> (String) new ByteDispatcher((byte) 0).map(b));
                    String expected = (String) checksumHolder.expected;
                    // A supplied checksum that no longer matches means the request or stored data
                    // changed since it was issued. The fresh checksum is stored in computed and
                    // nothing is written.
                    if (expected != null && !expected.equals(checksum)) {
                        checksumHolder.computed = checksum;
                        return ImportResult.IMPORT_CHANGED;
                    }
                    // A partial import without a matching expected checksum stops and reports the
                    // checksum in computed. A second run that passes that value as expected clears
                    // both checks and proceeds.
                    if (partial && !ComposeUtils2.areEqual((String) checksumHolder.expected, checksum)) {
                        checksumHolder.computed = checksum;
                        return ImportResult.PARTIAL_IMPORT;
                    }
                }
                JobKt.ensureActive(context);
                // These two blocking operations on the snippet and folder databases run only in
                // START_FRESH, after every early return above, and before any snippet or folder is
                // written.
                ComposeHelpers4.performBlocking(snippetRepository.database, false, true, new FunctionDispatcher((byte) 22));
                ComposeHelpers4.performBlocking(folderRepository.getDatabase(), false, true, new LambdaFour((byte) 17));
            }

            // Shared by snippet folders and the explicit folder list, so each (parent, name) pair
            // is inserted at most once per run.
            LinkedHashMap folderIds = new LinkedHashMap<>();
            Ref.IntRef createdFolders = new Ref.IntRef();
            for (Map.Entry entry : (Set<Map.Entry>) toImport.entrySet()) {
                String keyword = (String) entry.getKey();
                List group = (List) entry.getValue();
                JobKt.ensureActive(context);
                Snippet existingSnippet;
                if (mode == ImportMode.START_FRESH) {
                    existingSnippet = null;
                } else {
                    List sameKeyword = (List) existingByKeyword.get(AppUtil.quoteKey(keyword));
                    if (sameKeyword != null) {
                        existingSnippet = (Snippet) CollectionsKt.first(sameKeyword);
                    } else {
                        existingSnippet = null;
                    }
                }

                // The first entry with a folder path decides the folder. With none, a replacement
                // keeps the stored snippet's folder and a new snippet goes to the root (0).
                FolderPath folderPath = null;
                for (Object element : group) {
                    folderPath = ((ImportEntry) element).folderPath;
                    if (folderPath != null) {
                        break;
                    }
                }
                long folderId = folderPath != null
                        ? folderIdFor(folderIds, folderRepository, existingFolderIds, createdFolders, folderPath)
                        : existingSnippet != null ? existingSnippet.getFolderId() : 0L;

                // The first non-null strategy in the group wins, then the stored snippet's
                // strategy, then the empty string.
                String strategy = null;
                for (Object element : group) {
                    strategy = ((ImportEntry) element).selectionStrategy;
                    if (strategy != null) {
                        break;
                    }
                }
                String selectionStrategy;
                if (strategy == null) {
                    if (existingSnippet != null) {
                        strategy = existingSnippet.getMultipleTemplatesSelectionStrategy();
                    } else {
                        strategy = null;
                    }
                    if (strategy == null) {
                        selectionStrategy = "";
                    } else {
                        selectionStrategy = strategy;
                    }
                } else {
                    selectionStrategy = strategy;
                }

                // The same precedence applies here: the first non-null entry value, then the
                // stored snippet's value, then false.
                Boolean expand = null;
                for (Object element : group) {
                    expand = ((ImportEntry) element).expandAfterTypingSpace;
                    if (expand != null) {
                        break;
                    }
                }
                boolean expandAfterTypingSpace;
                if (expand != null) {
                    expandAfterTypingSpace = expand;
                } else {
                    Boolean existingExpand;
                    if (existingSnippet != null) {
                        existingExpand = existingSnippet.getExpandAfterTypingSpace();
                    } else {
                        existingExpand = null;
                    }
                    expandAfterTypingSpace = existingExpand != null ? existingExpand.booleanValue() : false;
                }

                // Before inserting, every stored snippet sharing this key is deleted by its
                // distinct exact keywords, sorted and sent 500 per deleteByKeywords call. For
                // example, 1200 keywords take three calls of 500, 500 and 200. In START_FRESH
                // existingSnippet is null, so nothing is deleted here.
                if (existingSnippet != null) {
                    Iterable sameKeyword = (Iterable) MapsKt.getValue(existingByKeyword, AppUtil.quoteKey(keyword));
                    ArrayList keywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameKeyword, 10));
                    for (Snippet snippet : (Iterable<Snippet>) sameKeyword) {
                        keywords.add(snippet.getKeyword());
                    }
                    Iterator chunks = CollectionsKt.chunked(CollectionsKt.sorted(CollectionsKt.toSet(keywords)), 500).iterator();
                    while (chunks.hasNext()) {
                        Collection chunk = (List) chunks.next();
                        JobKt.ensureActive(context);
                        snippetRepository.deleteByKeywords((String[]) chunk.toArray(new String[0]));
                    }
                }

                long now = System.currentTimeMillis();
                Iterable ordered = AppUtil.tryOffer(group);
                ArrayList snippets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                int index = 0;
                for (Object element : ordered) {
                    // Positions are 1-based in the order AppUtil.tryOffer gives, so a group of
                    // three gets positions 1, 2 and 3.
                    int position = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ImportEntry importEntry = (ImportEntry) element;
                    JobKt.ensureActive(context);
                    String content = importEntry.text;
                    int lastPosition;
                    long createdAt;
                    // A replacement keeps the stored snippet's creation time and sequential
                    // position. A new snippet starts at the current time and position 0.
                    if (existingSnippet != null) {
                        lastPosition = existingSnippet.getLastPositionForSequentialStrategy();
                        createdAt = existingSnippet.getCreatedAt();
                    } else {
                        createdAt = now;
                        lastPosition = 0;
                    }
                    Long updatedAt = importEntry.updatedAt;
                    // An entry without its own update time is stamped with the same now as the
                    // rest of its group.
                    long updated = updatedAt != null ? updatedAt.longValue() : now;
                    snippets.add(new Snippet(0L, keyword, content, expandAfterTypingSpace, position, selectionStrategy, lastPosition,
                            folderId, createdAt, updated, keyword));
                    index = position;
                }
                // Each snippet passes through SnippetLists.forInsert and
                // SharedHelpers.normalizeSnippet before its blocking insert.
                for (Snippet snippet : (List<Snippet>) SnippetLists.forInsert(snippets)) {
                    JobKt.ensureActive(context);
                    Snippet normalized = SharedHelpers.normalizeSnippet(snippet);
                    ((Number) ComposeHelpers4.performBlocking(snippetRepository.database, false, true, new SnippetDatabaseAction(snippetRepository, normalized, (byte) 0))).longValue();
                }
            }

            // Explicit folder paths are created after the snippets and reuse the cache. Paths
            // already created for snippets are neither inserted nor counted again.
            for (FolderPath path : (List<FolderPath>) folders) {
                JobKt.ensureActive(context);
                folderIdFor(folderIds, folderRepository, existingFolderIds, createdFolders, path);
            }
            JobKt.ensureActive(context);
            int createdFolderCount = createdFolders.element;
            Set resultStatuses = stats.statuses;
            // The final stats repeat the precomputed counts and add the number of folders created
            // in this run.
            resultHolder.element = new ImportStats(stats.newCount, stats.replacedCount, stats.keptCount, stats.rejectedCount,
                    stats.skippedCount, createdFolderCount, resultStatuses);
            return ImportResult.SUCCESS;
        } catch (Throwable thrown) {
            // Any failure, including checked ones from MessageDigest, propagates unchanged to the
            // coroutine's caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NoSuchAlgorithmException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
