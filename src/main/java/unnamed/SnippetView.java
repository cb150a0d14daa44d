package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.HashMap;

import kotlinx.coroutines.Job;
import sen.typinghero.R;

/**
 * The snippet tab of the older main window (sen.typinghero.base.presentation.MainActivity): a
 * search field over the snippet list and a quick-settings bottom sheet.
 */
public final class SnippetView extends FrameLayout {
    public SnippetViewPresenter presenter;
    public SharedPreferencesProvider sharedPreferencesProvider;
    public LifecycleObserver billingConnectionManager;
    public FragmentManager fragmentManager;
    public BottomSheetBehavior quickSettingsBottomSheet;
    /** The pending "unlock premium" dialog, if one was scheduled. */
    public Job unlockPremiumDialogJob;
    public HashMap<Integer, View> viewCache;

    /** The last argument is the mask of defaulted arguments: bit 2 leaves attrs out. */
    public SnippetView(Context context, AttributeSet attrs, int defaults) {
        super(context, (defaults & 2) != 0 ? null : attrs);
    }

    public void setComponents(SnippetViewPresenter presenter, SharedPreferencesProvider sharedPreferencesProvider,
            LifecycleObserver billingConnectionManager, FragmentManager fragmentManager) {
        this.presenter = presenter;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.billingConnectionManager = billingConnectionManager;
        this.fragmentManager = fragmentManager;
    }

    /** Inflates the tab and attaches it to its presenter; setComponents must have run first. */
    public void setUp() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_snippet, this, true);
        quickSettingsBottomSheet = BottomSheetBehavior.from(findCachedView(R.id.quickSettings));
        presenter.attachView(this);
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

    public void onTabSelected() {
        presenter.onTabSelected();
    }

    /**
     * The main window came back with this tab showing: the tab is shown again through its
     * presenter. The "unlock premium" dialog that onPause cancels (unlockPremiumDialogJob) is not
     * shown anywhere in the tree, so no job is scheduled here.
     */
    public void resume() {
        presenter.onTabSelected();
    }

    /** Closes the quick-settings sheet (3 is expanded, 4 collapsed). */
    public void hideQuickSettings() {
        quickSettingsBottomSheet.setState(4);
    }

    /** Clears and hides the search field and its keyboard. */
    public void hideSearch() {
        EditText searchKeyword = (EditText) findCachedView(R.id.searchKeyword);
        searchKeyword.setText("");
        searchKeyword.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchKeyword.getWindowToken(), 0);
    }
}
