/*
 * Shows a swipeable pager of premium feature pages with a page indicator, and sends users who
 * already have premium to the thank-you activity. onCreate applies the theme before the superclass
 * call and then sets the layout. onStart builds a fresh adapter, sets up the indicator from it,
 * and registers a page-change callback that passes scroll and selection events on to the
 * indicator. Every view lookup goes through one lazily created map from id to view.
 */
package sen.typinghero.subscription.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.HashMap;

import sen.typinghero.R;

import unnamed.BaseActivity;
import unnamed.IndicatorSettings;
import unnamed.PremiumFeaturesAdapter;
import unnamed.ThemeHelper;

public final class PremiumFeaturesShowcaseActivity extends BaseActivity
{
    /**
     * Created on first lookup and keyed by the boxed view id. An id whose lookup found nothing is
     * stored as null, so it is searched again on the next call.
     */
    public HashMap viewCache;

    /**
     * Kept so that a repeated onStart can unregister the old callback before registering a new
     * one, leaving only one attached.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);

        // Users who already have premium go straight to the thank-you screen
        if (getSubscriptionStatus().isPremium())
        {
            startActivity(new Intent(this, ThankYouActivity.class));
            finish();
        }

        setContentView(R.layout.activity_premium_features_showcase);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // A new adapter is made on every start, and the length of its pages array sets the
        // indicator's page count.
        final PremiumFeaturesAdapter adapter = new PremiumFeaturesAdapter(this);

        final IndicatorView indicatorView = (IndicatorView) findCachedView(R.id.indicatorView);
        final int normalColor = indicatorView.getContext().getColor(R.color.itemSnippetDividerColor);
        final int checkedColor = indicatorView.getContext().getColor(R.color.blue_500);
        final IndicatorSettings settings = indicatorView.e;
        settings.normalColor = normalColor;
        settings.checkedColor = checkedColor;
        settings.slideMode = 3;
        settings.style = 0;
        // Taken from the same adapter the pager gets, so the indicator and the pager agree on the
        // number of pages.
        settings.pageCount = adapter.pages.length;
        indicatorView.b();

        final ViewPager2 pager = (ViewPager2) findCachedView(R.id.premiumFeaturesShowcaseViewPager);
        pager.setAdapter(adapter);
        // Keep the page indicator in sync with the pager
        if (pageChangeCallback != null)
        {
            pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback()
        {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels)
            {
                // Looked up again on each event, which is a map hit after the first lookup in
                // onStart.
                final IndicatorView indicatorView = (IndicatorView) findCachedView(R.id.indicatorView);
                indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            @Override
            public void onPageSelected(final int position)
            {
                final IndicatorView indicatorView = (IndicatorView) findCachedView(R.id.indicatorView);
                indicatorView.onPageSelected(position);
            }
        };
        pager.registerOnPageChangeCallback(pageChangeCallback);
    }

    // Looks up a view by id, caching the result
    public View findCachedView(final int i)
    {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(i);
        if (view == null)
        {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }
}
