/*
 * Applies the theme before the superclass onCreate, then shows a fixed thank-you layout, and does
 * nothing else.
 */
package sen.typinghero.subscription.presentation;

import android.os.Bundle;

import sen.typinghero.R;

import unnamed.BaseActivity;
import unnamed.ThemeHelper;

public final class ThankYouActivity extends BaseActivity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_thank_you);
    }
}
