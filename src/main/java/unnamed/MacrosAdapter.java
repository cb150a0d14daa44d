package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sen.typinghero.R;
import sen.typinghero.database.Macro;

/**
 * Adapter of the macros grid. It starts empty; each cell shows a macro's keyword, dimmed when the
 * macro is turned off.
 */
public final class MacrosAdapter extends RecyclerView.Adapter<MacrosAdapter.MacroViewHolder> {
    public List<?> macros;

    public MacrosAdapter(List<?> macros) {
        this.macros = macros;
    }

    @Override
    public int getItemCount() {
        return macros.size();
    }

    @Override
    public MacroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MacroViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_legacy_macro, parent, false));
    }

    @Override
    public void onBindViewHolder(MacroViewHolder holder, int position) {
        Macro macro = (Macro) macros.get(position);
        holder.keyword.setText(macro.getKeyword());
        holder.keyword.setAlpha(macro.getEnabled() ? 1f : 0.5f);
    }

    public static final class MacroViewHolder extends RecyclerView.ViewHolder {
        public final TextView keyword;

        public MacroViewHolder(View view) {
            super(view);
            this.keyword = view.findViewById(R.id.legacyMacroKeyword);
        }
    }
}
