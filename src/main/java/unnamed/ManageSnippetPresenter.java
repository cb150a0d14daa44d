package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sen.typinghero.database.Snippet;

/**
 * Presenter of the older snippet editor: lists every snippet for the "%snippet:keyword%" picker,
 * read off the main thread. The edited snippet itself stays in the list; picking it is refused by
 * the screen.
 */
public final class ManageSnippetPresenter {
    public final SnippetDao repository;
    /** One background thread, a daemon so that it never keeps the process alive. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ManageSnippetPresenter");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ManageSnippetView view;

    public ManageSnippetPresenter(SnippetDao repository) {
        this.repository = repository;
    }

    public void attachView(ManageSnippetView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public void loadSnippets(String currentKeyword) {
        executor.execute(() -> {
            List<SnippetViewObject> snippets = new ArrayList<>();
            for (Object element : repository.getAll()) {
                Snippet snippet = (Snippet) element;
                snippets.add(new SnippetViewObject(snippet.getKeyword(), snippet.getContent()));
            }
            mainHandler.post(() -> {
                if (view != null) {
                    view.showSnippets(snippets);
                }
            });
        });
    }
}
