package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions of the older editor's "%snippet:keyword%" picker, one row per snippet keyword.
 */
public final class SnippetMacroListAdapter extends ArrayAdapter<SnippetViewObject> {
    public SnippetMacroListAdapter(Context context, int resource, List<SnippetViewObject> snippets) {
        super(context, resource, new ArrayList<>(snippets));
    }

    public void updateSnippets(List<SnippetViewObject> snippets) {
        setNotifyOnChange(false);
        clear();
        addAll(snippets);
        notifyDataSetChanged();
    }
}
