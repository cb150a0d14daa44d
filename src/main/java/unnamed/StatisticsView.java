package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import sen.typinghero.R;

/**
 * The statistics tab of the older main window: a words-per-minute slider with share and rate
 * buttons. The main window's factory connects them.
 */
public final class StatisticsView extends FrameLayout {
    public StatisticsViewPresenter presenter;
    public SharedPreferencesProvider sharedPreferencesProvider;
    public FragmentManager fragmentManager;
    public HashMap<Integer, View> viewCache;

    /** The last argument is the mask of defaulted arguments: bit 2 leaves attrs out. */
    public StatisticsView(Context context, AttributeSet attrs, int defaults) {
        super(context, (defaults & 2) != 0 ? null : attrs);
        LayoutInflater.from(context).inflate(R.layout.view_statistics, this, true);
    }

    public void setComponents(StatisticsViewPresenter presenter, SharedPreferencesProvider sharedPreferencesProvider,
            FragmentManager fragmentManager) {
        this.presenter = presenter;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.fragmentManager = fragmentManager;
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
