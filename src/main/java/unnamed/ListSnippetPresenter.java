package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sen.typinghero.database.Snippet;

/**
 * Presenter of the older snippet list: loads, searches and deletes snippets off the main thread
 * and shows the result on it, and shows the first-run guides, each once.
 */
public final class ListSnippetPresenter {
    /** Preference keys that remember which first-run guide was shown. */
    public static final String ADD_SNIPPET_GUIDE_SHOWN = "add_snippet_guide_shown";
    public static final String ACCESSIBILITY_GUIDE_SHOWN = "accessibility_service_guide_shown";
    public static final String TRY_TEXT_EXPANSION_SHOWN = "try_text_expansion_snackbar_shown";

    public final SnippetDao repository;
    public final SharedPreferencesProvider preferences;
    /** One background thread, a daemon so that it never keeps the process alive. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ListSnippetPresenter");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ListSnippetView view;

    public ListSnippetPresenter(SnippetDao repository, SharedPreferencesProvider preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    public void attachView(ListSnippetView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /**
     * Shows the next first-run guide not shown yet, at most one per start, and remembers it: first
     * the "add a snippet" guide, then the accessibility service guide, then the hint to try the
     * expansion in another app.
     */
    public void initialize() {
        ListSnippetView v = view;
        if (v == null) {
            return;
        }
        if (!preferences.getBoolean(ADD_SNIPPET_GUIDE_SHOWN, false)) {
            preferences.putBoolean(ADD_SNIPPET_GUIDE_SHOWN, true);
            v.showAddSnippetGuide();
        } else if (!preferences.getBoolean(ACCESSIBILITY_GUIDE_SHOWN, false)) {
            preferences.putBoolean(ACCESSIBILITY_GUIDE_SHOWN, true);
            v.showAccessibilityGuide();
        } else if (!preferences.getBoolean(TRY_TEXT_EXPANSION_SHOWN, false)) {
            preferences.putBoolean(TRY_TEXT_EXPANSION_SHOWN, true);
            v.showTryTextExpansionSnackbar();
        }
    }

    @SuppressWarnings("unchecked")
    public void loadSnippets() {
        executor.execute(() -> {
            List<Snippet> snippets = (List<Snippet>) repository.getAll();
            mainHandler.post(() -> {
                ListSnippetView v = view;
                if (v == null) {
                    return;
                }
                v.hideEmptySearchResult();
                if (snippets.isEmpty()) {
                    v.hideSnippetList();
                    v.showEmptySnippetPlaceholder();
                } else {
                    v.hideEmptySnippetPlaceholder();
                    v.showSnippets(snippets);
                }
            });
        });
    }

    /** Shows the snippets whose keyword starts with the given text; an empty text shows all. */
    @SuppressWarnings("unchecked")
    public void searchSnippets(String keyword) {
        if (keyword.isEmpty()) {
            loadSnippets();
            return;
        }
        executor.execute(() -> {
            // findByKeywordPrefix matches the whole keyword only (the expansion's look-up), so the
            // rows are filtered here by the start of their keyword.
            List<Snippet> snippets = new ArrayList<>();
            for (Snippet snippet : (List<Snippet>) repository.getAll()) {
                if (snippet.getKeyword().startsWith(keyword)) {
                    snippets.add(snippet);
                }
            }
            mainHandler.post(() -> {
                ListSnippetView v = view;
                if (v == null) {
                    return;
                }
                v.hideEmptySnippetPlaceholder();
                if (snippets.isEmpty()) {
                    v.hideSnippetList();
                    v.showEmptySearchResult();
                } else {
                    v.hideEmptySearchResult();
                    v.showSnippets(snippets);
                }
            });
        });
    }

    public void deleteSnippets(String[] keywords) {
        executor.execute(() -> {
            repository.deleteByKeywords(keywords);
            mainHandler.post(this::loadSnippets);
        });
    }
}
