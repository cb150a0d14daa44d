package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sen.typinghero.R;
import sen.typinghero.database.Snippet;

/**
 * Rows of the older snippet list: keyword and text of each snippet; rows whose position is in
 * selectedPositions show as selected (activated) while the delete mode is on.
 */
public final class SnippetListAdapter extends RecyclerView.Adapter<SnippetListAdapter.SnippetHolder> {
    public List<Snippet> snippets;
    public final SnippetListListener listener;
    public final List<Integer> selectedPositions = new ArrayList<>();

    public SnippetListAdapter(List<Snippet> snippets, SnippetListListener listener) {
        this.snippets = snippets;
        this.listener = listener;
    }

    public int selectedCount() {
        return selectedPositions.size();
    }

    public void updateSnippets(List<Snippet> snippets) {
        this.snippets = snippets;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return snippets.size();
    }

    @Override
    public SnippetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_snippet, parent, false);
        return new SnippetHolder(view);
    }

    @Override
    public void onBindViewHolder(SnippetHolder holder, int position) {
        Snippet snippet = snippets.get(position);
        holder.keyword.setText(snippet.getKeyword());
        holder.content.setText(snippet.getContent());
        holder.itemView.setActivated(selectedPositions.contains(position));
    }

    public static final class SnippetHolder extends RecyclerView.ViewHolder {
        public final TextView keyword;
        public final TextView content;

        public SnippetHolder(View view) {
            super(view);
            keyword = view.findViewById(R.id.snippetKeyword);
            content = view.findViewById(R.id.snippetContent);
        }
    }
}
