package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import sen.typinghero.snippet.presentation.list.ListSnippetActivity;

/**
 * Searches the older snippet list as the search keyword is typed.
 */
public final class SearchKeywordWatcher implements TextWatcher {
    public final ListSnippetActivity activity;

    public SearchKeywordWatcher(ListSnippetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.getPresenter().searchSnippets(s.toString().trim());
    }
}
