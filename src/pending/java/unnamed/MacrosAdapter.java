package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter of the macros grid. It starts empty; the rows of a macro are not rebuilt (nothing in the
 * tree shows them), so binding one throws.
 */
public final class MacrosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<?> macros;

    public MacrosAdapter(List<?> macros) {
        this.macros = macros;
    }

    @Override
    public int getItemCount() {
        return macros.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("macro rows of the older version are not rebuilt");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw new UnsupportedOperationException("macro rows of the older version are not rebuilt");
    }
}
