package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sen.typinghero.R;

/**
 * Pages of the older premium showcase: one page per premium feature, from the string array
 * premium_features.
 */
public final class PremiumFeaturesAdapter extends RecyclerView.Adapter<PremiumFeaturesAdapter.PageHolder> {
    public final Context context;
    public final String[] pages;

    public PremiumFeaturesAdapter(Context context) {
        this.context = context;
        this.pages = context.getResources().getStringArray(R.array.premium_features);
    }

    @Override
    public int getItemCount() {
        return pages.length;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_premium_feature, parent, false);
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        holder.text.setText(pages[position]);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public PageHolder(View view) {
            super(view);
            this.text = view.findViewById(R.id.premiumFeatureText);
        }
    }
}
