/*
 * Hosts three tab views in the main container and swaps them as the bottom navigation selection
 * changes. Each view is built lazily on first use by a factory that reads fields filled during
 * onCreate, so injection must happen before any tab is shown; a field that is still null throws an
 * uninitialized-property exception naming it. onStart installs the selection listener and
 * reselects the current item so that a tab appears. Pause, resume and back handling act only when
 * the snippet view is the one shown.
 */
package sen.typinghero.base.presentation;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BAHGUO.dialog.dlg;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

import sen.typinghero.R;
import unnamed.MacrosAdapter;
import unnamed.MacrosScrollListener;
import unnamed.MacrosView;
import unnamed.MacrosViewPresenter;
import unnamed.RateOnGooglePlayClickListener;
import unnamed.ShareClickListener;
import unnamed.SharedPreferencesProvider;
import unnamed.SnippetView;
import unnamed.SnippetViewPresenter;
import unnamed.StatisticsView;
import unnamed.StatisticsViewPresenter;
import unnamed.WordsPerMinuteChangeListener;
import androidx.lifecycle.LifecycleObserver;

import unnamed.BaseActivity;
import unnamed.DependencyInjection;

public final class MainActivity extends BaseActivity {
    public static final int initialIndex = 0;
    /**
     * Must be non-null before the snippet view is first built, or its factory throws. It is handed
     * to that view as a plain lifecycle observer.
     */
    public LifecycleObserver billingConnectionManager;
    /**
     * The view now attached to the main container, or null before the first selection. Pause,
     * resume and back handling compare it with the snippet view.
     */
    public View currentView;
    public SnippetViewPresenter snippetViewPresenter;
    public SharedPreferencesProvider sharedPreferencesProvider;
    public MacrosViewPresenter macrosViewPresenter;
    public StatisticsViewPresenter statisticsViewPresenter;
    public HashMap viewCache;
    /**
     * Each factory runs on the first getValue call and the same view is returned afterwards, so a
     * tab keeps its state when the user switches away and back.
     */
    public final Lazy snippetViewLazy = LazyKt.lazy(new SnippetViewFactory());

    public final Lazy macrosViewLazy = LazyKt.lazy(new MacrosViewFactory());

    public final Lazy statisticsViewLazy = LazyKt.lazy(new StatisticsViewFactory());


    @Override
    public void onCreate(Bundle savedInstanceState) {
        dlg.Show(this);
        // Injection comes before super.onCreate and setContentView, so the presenter, preference
        // and billing fields are set before onStart can make a factory read them.
        DependencyInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
    }

    /**
     * Looks up a view once and then serves it from the map. A null result is stored too, but get
     * returns null for it, so findViewById runs again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final BottomNavigationView bottomNavigation = (BottomNavigationView)findCachedView(R.id.bottomNavigation);
        // Hides and detaches the previous view, then attaches the chosen view, shows it and tells
        // that tab it was selected. Returning true marks the item as selected.
        BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem item) {
                MacrosViewPresenter macrosPresenter;
                Intrinsics.checkNotNullParameter(item, "item");
                View view = currentView;
                if (view != null) {
                    // 8 is View.GONE. The view is also removed, so the container holds only the
                    // current tab.
                    view.setVisibility(8);
                    ((FrameLayout) findCachedView(R.id.mainContainer)).removeView(view);
                }
                ViewGroup viewGroup;
                // Any id other than macros or snippets, statistics included, falls through to the
                // statistics view.
                switch (item.getItemId()) {
                    case R.id.navMacros:
                        viewGroup = (MacrosView)macrosViewLazy.getValue();
                        break;
                    case R.id.navSnippets:
                        viewGroup = getSnippetView();
                        break;
                    default:
                        viewGroup = (StatisticsView)statisticsViewLazy.getValue();
                        break;
                }
                currentView = viewGroup;
                ((FrameLayout)findCachedView(R.id.mainContainer)).addView(currentView);
                View view2 = currentView;
                if (view2 != null) {
                    // 0 is View.VISIBLE.
                    view2.setVisibility(0);
                }
                // Unlike the first switch, this one notifies no tab for an unknown id.
                switch (item.getItemId()) {
                    case R.id.navMacros:
                        // The presenter is read from the view after its factory stored it there. A
                        // null presenter throws as an uninitialized property.
                        macrosPresenter = ((MacrosView)macrosViewLazy.getValue()).presenter;
                        if (macrosPresenter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("presenter");
                            throw null;
                        }
                        macrosPresenter.onTabSelected();
                        break;
                    case R.id.navSnippets:
                        getSnippetView().onTabSelected();
                        break;
                    case R.id.navStatistics:
                        StatisticsViewPresenter statisticsPresenter = ((StatisticsView)statisticsViewLazy.getValue()).presenter;
                        if (statisticsPresenter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("presenter");
                            throw null;
                        }
                        statisticsPresenter.onTabSelected();
                        break;
                }
                return true;
            }
        };
        bottomNavigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
        // No reselection listener is set, so selecting the current id again runs the listener
        // above. The first start shows the default item, and each later start shows the same tab
        // again and calls its onTabSelected again.
        bottomNavigation.setSelectedItemId(bottomNavigation.getSelectedItemId());
    }

    @Override
    public void onPause() {
        // getSnippetView builds the snippet view if it does not exist yet, so this comparison can
        // create it even while another tab is shown.
        if (Intrinsics.areEqual(currentView, getSnippetView())) {
            SnippetView snippetView = getSnippetView();
            // The unlock-premium dialog job is cancelled only when it exists, is active and has
            // not completed. The inner null checks read the field again and match the outer check.
            Job job = snippetView.unlockPremiumDialogJob;
            if (job != null) {
                if (job.isActive()) {
                    Job currentJob = snippetView.unlockPremiumDialogJob;
                    if (currentJob == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unlockPremiumDialogJob");
                        throw null;
                    } else if (!currentJob.isCompleted()) {
                        Job jobToCancel = snippetView.unlockPremiumDialogJob;
                        if (jobToCancel != null) {
                            // Passing null cancels the job without a specific cause.
                            jobToCancel.cancel(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("unlockPremiumDialogJob");
                            throw null;
                        }
                    }
                }
            }
        }
        // The base onPause runs only after any cancellation.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume reaches the snippet view only when it is the tab on screen. The comparison may
        // still build the view first.
        if (Intrinsics.areEqual(currentView, getSnippetView())) {
            getSnippetView().resume();
        }
    }

    @Override
    public void onBackPressed() {
        // Starts true and becomes false only when neither the quick settings sheet nor the search
        // field is open.
        boolean handled = true;
        if (Intrinsics.areEqual(currentView, getSnippetView())) {
            SnippetView snippetView = getSnippetView();
            BottomSheetBehavior bottomSheetBehavior = snippetView.quickSettingsBottomSheet;
            if (bottomSheetBehavior == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quickSettingsBottomSheet");
                throw null;
            } else if (bottomSheetBehavior.getState() == 3) {
                snippetView.hideQuickSettings();
                snippetView.hideSearch();
            } else {
                EditText editText = (AppCompatEditText)snippetView.findCachedView(R.id.searchKeyword);
                Intrinsics.checkNotNullExpressionValue(editText, "searchKeyword");
                // 0 is View.VISIBLE. A visible search field also consumes the press by hiding both
                // panels.
                if (editText.getVisibility() == 0) {
                    snippetView.hideQuickSettings();
                    snippetView.hideSearch();
                } else {
                    handled = false;
                }
            }
            if (!handled) {
                // A press the snippet view did not use goes to the dispatcher for default back
                // handling.
                getOnBackPressedDispatcher().onBackPressed();
            }
            return;
        }
        // On the other tabs every press goes straight to the dispatcher.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Casts the lazy value. The first call runs SnippetViewFactory, and later calls return the
     * same view.
     */
    public final SnippetView getSnippetView() {
        return (SnippetView) this.snippetViewLazy.getValue();
    }

    /**
     * Builds the snippet view. It creates the view for the activity, hands over the presenter,
     * preferences, billing observer and fragment manager, and then calls setUp. Each activity
     * field is checked first, and a null one throws with its name.
     */
    final class SnippetViewFactory extends Lambda implements Function0 {
        SnippetViewFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            MainActivity mainActivity = MainActivity.this;
            int i = MainActivity.initialIndex;
            SnippetView snippetView = new SnippetView(mainActivity, null, 2);
            SnippetViewPresenter presenter = mainActivity.snippetViewPresenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("snippetViewPresenter");
                throw null;
            }
            SharedPreferencesProvider preferencesProvider = mainActivity.sharedPreferencesProvider;
            if (preferencesProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesProvider");
                throw null;
            }
            LifecycleObserver connectionManager = mainActivity.billingConnectionManager;
            if (connectionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingConnectionManager");
                throw null;
            }
            snippetView.setComponents(presenter, preferencesProvider, connectionManager, mainActivity.getSupportFragmentManager());
            snippetView.setUp();
            return snippetView;
        }
    }

    /**
     * Builds the macros view. It hands over the presenter and fragment manager and attaches the
     * view to its presenter. It then wires the recycler with a two-column grid, an adapter over an
     * empty list and a scroll listener that receives the screen density.
     */
    final class MacrosViewFactory extends Lambda implements Function0 {
        MacrosViewFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            MainActivity mainActivity = MainActivity.this;
            int i = MainActivity.initialIndex;
            MacrosView macrosView = new MacrosView(mainActivity, null, 2);
            MacrosViewPresenter presenter = mainActivity.macrosViewPresenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("macrosViewPresenter");
                throw null;
            }
            macrosView.setComponents(presenter, mainActivity.getSupportFragmentManager());
            // The presenter is read back from the view. If it is null, the method throws at its
            // end, naming presenter.
            MacrosViewPresenter viewPresenter = macrosView.presenter;
            if (viewPresenter != null) {
                viewPresenter.attachView(macrosView);
                Resources resources = macrosView.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                // density is the display scale factor, for example 2.0 on a 320 dpi screen (320 /
                // 160), and is passed to the scroll listener.
                float density = resources.getDisplayMetrics().density;
                MacrosScrollListener macrosScrollListener = new MacrosScrollListener(macrosView, density);
                macrosView.scrollListener = macrosScrollListener;
                macrosView.gridLayoutManager = new GridLayoutManager(macrosView.getContext(), 2);
                // The grid starts with an empty list.
                macrosView.macrosAdapter = new MacrosAdapter(CollectionsKt.emptyList());
                RecyclerView recyclerView = (RecyclerView)macrosView.findCachedView(R.id.macrosRecyclerView);
                GridLayoutManager gridLayoutManager = macrosView.gridLayoutManager;
                // These fields were assigned just above. Each null branch throws with the field's
                // name, which keeps the Kotlin non-null contract.
                if (gridLayoutManager != null) {
                    recyclerView.setLayoutManager(gridLayoutManager);
                    MacrosAdapter macrosAdapter = macrosView.macrosAdapter;
                    if (macrosAdapter != null) {
                        recyclerView.setAdapter(macrosAdapter);
                        RecyclerView.OnScrollListener scrollListener = macrosView.scrollListener;
                        if (scrollListener != null) {
                            recyclerView.addOnScrollListener(scrollListener);
                            // The view is returned only after the layout manager, adapter and
                            // scroll listener are all attached.
                            return macrosView;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("macrosAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * Builds the statistics view. It hands over the presenter, preferences and fragment manager
     * and attaches the view to its presenter. It then sets the slider to the saved
     * words-per-minute value and adds the slider change listener and the share and rate button
     * listeners.
     */
    final class StatisticsViewFactory extends Lambda implements Function0 {
        StatisticsViewFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            MainActivity mainActivity = MainActivity.this;
            int i = MainActivity.initialIndex;
            StatisticsView statisticsView = new StatisticsView(mainActivity, null, 2);
            StatisticsViewPresenter presenter = mainActivity.statisticsViewPresenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("statisticsViewPresenter");
                throw null;
            }
            SharedPreferencesProvider preferencesProvider = mainActivity.sharedPreferencesProvider;
            if (preferencesProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesProvider");
                throw null;
            }
            statisticsView.setComponents(presenter, preferencesProvider, mainActivity.getSupportFragmentManager());
            StatisticsViewPresenter viewPresenter = statisticsView.presenter;
            if (viewPresenter != null) {
                viewPresenter.attachView(statisticsView);
                Slider slider = (Slider)statisticsView.findCachedView(R.id.wordsPerMinuteSlider);
                Intrinsics.checkNotNullExpressionValue(slider, "wordsPerMinuteSlider");
                // Reads the preferences stored on the view by setComponents, not the activity's
                // field. A null value throws near the end of the method.
                SharedPreferencesProvider viewPreferences = statisticsView.sharedPreferencesProvider;
                if (viewPreferences != null) {
                    // Uses "words_per_minute" with a default of 38 when the key is absent. The
                    // value is set before the change listener is added, so this first value does
                    // not reach WordsPerMinuteChangeListener.
                    slider.setValue(viewPreferences.getInt("words_per_minute", 38));
                    ((Slider)statisticsView.findCachedView(R.id.wordsPerMinuteSlider)).addOnChangeListener(new WordsPerMinuteChangeListener(statisticsView));
                    ((MaterialButton)statisticsView.findCachedView(R.id.share)).setOnClickListener(new ShareClickListener(statisticsView));
                    ((MaterialButton)statisticsView.findCachedView(R.id.rateOnGooglePlay)).setOnClickListener(new RateOnGooglePlayClickListener(statisticsView));
                    // Returned only once every listener is attached.
                    return statisticsView;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesProvider");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }
}
