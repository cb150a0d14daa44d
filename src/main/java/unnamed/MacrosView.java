package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.HashMap;

import sen.typinghero.R;

/**
 * The macros tab of the older main window: a two-column grid of macros. The main window's factory
 * fills in the layout manager, adapter and scroll listener.
 */
public final class MacrosView extends FrameLayout {
    public MacrosViewPresenter presenter;
    public FragmentManager fragmentManager;
    public MacrosScrollListener scrollListener;
    public GridLayoutManager gridLayoutManager;
    public MacrosAdapter macrosAdapter;
    public HashMap<Integer, View> viewCache;

    /** The last argument is the mask of defaulted arguments: bit 2 leaves attrs out. */
    public MacrosView(Context context, AttributeSet attrs, int defaults) {
        super(context, (defaults & 2) != 0 ? null : attrs);
        LayoutInflater.from(context).inflate(R.layout.view_macros, this, true);
    }

    public void setComponents(MacrosViewPresenter presenter, FragmentManager fragmentManager) {
        this.presenter = presenter;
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
