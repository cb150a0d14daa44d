package unnamed;

import java.util.ArrayList;
import java.util.List;

import sen.typinghero.database.Snippet;

/**
 * Holds snippet data for the UI. uiState comes from running LoadSnippetsAction on the default
 * dispatcher. Only the repository and settings come from the caller.
 */
public final class SnippetViewModel {

    public final SnippetDao repository;

    /**
     * The folder repository on the repository's database (BackgroundJob kind 5 deletes every
     * folder row through its database, before the snippet rows; SnippetSyncJob runs its folder
     * queries and deletions on it).
     */
    public final SnippetSync secondary;

    public final SnippetSync settings;

    public final Limits config;

    public final CandidateFinder dispatcher;

    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public final ActionHandler5 uiState;

    public SnippetViewModel(SnippetDao repository, SnippetSync settings) {
        // The debounce values and the dispatcher are fixed here and are not taken from the caller.
        Limits debounceConfig = new Limits(50, 20, 60, (byte) 1);
        CandidateFinder dispatcher = IoDispatcher.DEFAULT_CONFIG;
        this.repository = repository;
        // Both work on one database, as the DAOs of AppDatabase do.
        this.secondary = new SnippetSync(repository.database);
        this.settings = settings;
        this.config = debounceConfig;
        this.dispatcher = dispatcher;
        // The state starts out holding null.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.state = mutableStateFlow;
        LoadSnippetsAction loadAction = new LoadSnippetsAction(this, null, (byte) 2);
        kotlinx.coroutines.flow.Flow loadFlow = kotlinx.coroutines.flow.FlowKt.flow(loadAction);
        // This must come after the dispatcher is assigned, because onContext reads
        // this.dispatcher.
        ActionHandler5 uiFlow = StateFlowUtils.onContext(loadFlow, this.dispatcher);
        this.uiState = uiFlow;
    }

    /**
     * A remainingChars of 1 always maps to SnippetStrategy.NONE. Otherwise sourceName must match an
     * enum constant name exactly; a null or unmatched name falls back to MANUAL.
     */
    public static BadgeData fromRecord(KeywordGroupedTextSnippet record) {
        long id = record.snippetId;
        String keyword = record.keyword;
        String expanded = record.template;
        int remainingChars = record.templateCount;
        long folderId = record.folderId;

        SnippetStrategy source;
        if (remainingChars == 1) {
            source = SnippetStrategy.NONE;
        } else {
            String name = record.selectionStrategy;
            Object[] objects = SnippetStrategy.class.getEnumConstants();
            Enum<?> enumValue = null;
            if (objects != null) {
                for (Object obj : objects) {
                    Enum<?> constant = (Enum<?>) obj;
                    if (ObjectUtils.areEqual(constant.name(), name)) {
                        enumValue = constant;
                        break;
                    }
                }
            }

            source = (SnippetStrategy) enumValue;
            if (source == null) {
                source = SnippetStrategy.MANUAL;
            }
        }

        return new BadgeData(id, keyword, expanded, remainingChars, source, folderId);
    }

    /**
     * Copies every snippet whose keyword equals the original keyword under a new keyword. The
     * new keyword is the original plus the first 5 characters of a shuffled a-z0-9 alphabet, so
     * "sig" becomes something like "sigq3k9a". The result keeps the original's id and fields and
     * carries only the new keyword.
     */
    public final BadgeData duplicateSnippets(BadgeData original) {
        String source = original.keyword;
        char[] chars = {
                'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
                'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'
        };

        RandomSource random = RandomSource.companion;

        // Shuffle the characters so the copy gets a random keyword suffix
        int i = chars.length - 1;
        while (i > 0) {
            // j is drawn from 0..i inclusive, so each of the 36 characters stays in the array
            // exactly once. The 5-character suffix therefore never repeats a character.
            int j = RandomSource.defaultRandom.nextInt(i + 1);
            char temp = chars[i];
            chars[i] = chars[j];
            chars[j] = temp;
            i--;
        }

        StringBuilder randomChars = new StringBuilder();
        randomChars.append((CharSequence) "");
        int count = 0;
        for (char character : chars) {
            if (++count > 1) {
                randomChars.append((CharSequence) "");
            }
            randomChars.append(character);
        }
        randomChars.append((CharSequence) "");

        String newKeyword = source + kotlin.text.StringsKt.take(randomChars.toString(), 5);

        ArrayList<Snippet> arrayList = new ArrayList();
        SnippetDao snippetRepository = this.repository;
        // If nothing matches the keyword, nothing is inserted, but a new keyword is still returned.
        for (Snippet value : (List<Snippet>) snippetRepository.findByKeywordPrefix(source)) {

            // Each copy starts with id 0 and takes its content, spacing flag, position, strategy
            // and folder from its source row.
            Snippet snippet = new Snippet(
                    0L,
                    newKeyword,
                    value.getContent(),
                    value.getExpandAfterTypingSpace(),
                    value.getPosition(),
                    value.getMultipleTemplatesSelectionStrategy(),
                    0,
                    value.getFolderId(),
                    // The defaults of the masked values (1857): the id and the sequential position
                    // are 0 above, the times are now and the normalized keyword is the keyword.
                    System.currentTimeMillis(),
                    System.currentTimeMillis(),
                    newKeyword
            );

            arrayList.add(snippet);
        }

        Iterable snippets = SnippetUtils2.INSTANCE.applySelectionStrategy(arrayList);

        ArrayList records = new ArrayList(CollectionUtils.sizeOrDefault(snippets, 10));

        for (Snippet item : (Iterable<Snippet>) snippets) {
            records.add(SharedHelpers.normalizeSnippet(item));
        }

        // All copies are written in one runInTransaction call on the repository's database, not
        // one call per row.
        List inserted = (List) ComposeHelpers4.runInTransaction(
                snippetRepository.database, false, true,
                new RepositoryTask(snippetRepository, (List) records, (byte) 12)
        );

        long id = original.id;
        String keyword = newKeyword;
        String expanded = original.expanded;
        int remainingChars = original.remainingChars;
        SnippetStrategy source2 = original.source;
        long folderId = original.folderId;

        return new BadgeData(id, keyword, expanded, remainingChars, source2, folderId);
    }

    /**
     * Maps the grouped record through toKeywordGroupedTextSnippetData, bound to this instance.
     */
    public final FlowHolder2 toViewData(FlowHolder2 record) {
        BoundFunctionReference functionReference = new BoundFunctionReference(
                2,
                this,
                SnippetViewModel.class,
                "toKeywordGroupedTextSnippetData",
                "toKeywordGroupedTextSnippetData(Lsen/typinghero/text/snippet/data/KeywordGroupedTextSnippet;)Lsen/typinghero/text/snippet/data/TextSnippetViewData$KeywordGroupedTextSnippetData;",
                4,
                (byte) 5
        );

        return Builders.map(record, functionReference);
    }
}
