package unnamed;

import sen.typinghero.R;

/**
 * The help rows at the end of the diagnostics settings (PurchaseSyncTask kind 11): "Documentation",
 * the website row (TexpandUtils.websiteItem), which needs nothing from the screen, and
 * "ContactSupport", a row titled "Contact support" whose click runs the screen's contact action.
 * Both are composable (composer, changed flags) blocks for the settings registry.
 */
public final class SupportRows {
    /** The "Documentation" row's content: the website row. */
    public static final CallbackHandler documentation = new CallbackHandler(-1396413712, false,
            new Callback2() {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    Composer2 composer = (Composer2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TexpandUtils.websiteItem(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            });

    private SupportRows() {
    }

    /** The "ContactSupport" row's content: a setting row that runs onClick when clicked. */
    public static final class ContactSupportRow implements Callback2 {
        public final ValueSupplier onClick;

        public ContactSupportRow(ValueSupplier onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            Composer2 composer = (Composer2) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String title = StringResources.getStringRes(R.string.contact_support, composer);
                // No icon of its own; the row's subtitle is left empty.
                CoroutineLauncher.SettingRow(null, title, null, this.onClick, null, false, false, composer, 0, 112);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
