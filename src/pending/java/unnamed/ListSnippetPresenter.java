package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sen.typinghero.database.Snippet;

/**
 * Presenter of the older snippet list: loads, searches and deletes snippets off the main thread
 * and shows the result on it. The first-run guides that initialize() started are not shown in the
 * tree and are not rebuilt.
 */
public final class ListSnippetPresenter {
    public final SnippetRepository repository;
    /** One background thread, a daemon so that it never keeps the process alive. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ListSnippetPresenter");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ListSnippetView view;

    public ListSnippetPresenter(SnippetRepository repository) {
        this.repository = repository;
    }

    public void attachView(ListSnippetView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public void initialize() {
        throw new UnsupportedOperationException("the older list's first-run guides are not rebuilt");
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
            List<Snippet> snippets = (List<Snippet>) repository.findByKeywordPrefix(keyword);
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
