/*
 * Adapts values from callers into the form a downstream Mapper2 expects, with the kind byte fixed
 * at construction choosing the branch. Most branches cast the input, check it for null, and pass
 * it on either unchanged, as a field of it, or wrapped in an event object; they then return the
 * unit value. Kinds 26 and 28 are the exceptions: they return a Snapshot and a Boolean commit
 * result instead.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

public final class ForwardingCallback implements Mapper2 {
    public final byte kind;
    public final Mapper2 downstream;

    public ForwardingCallback(Mapper2 downstream, byte kind) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object input) {
        byte classId = this.kind;
        Mapper2 downstream = this.downstream;
        switch (classId) {
            // Boolean inputs are unboxed, so a null input throws NullPointerException here and in
            // every other branch that unboxes a primitive boolean.
            case 0:
                boolean enabled = (Boolean) input;
                downstream.map(new SetQuickAccessNotificationEnabledEvent(enabled));
                return UnitValue.INSTANCE;
            case 1:
                LanguageOption languageOption = (LanguageOption) input;
                // Each getClass call on an input serves only as a null check: a null input throws
                // NullPointerException before anything reaches downstream.
                languageOption.getClass();
                downstream.map(languageOption.tag);
                return UnitValue.INSTANCE;
            case 2:
                ((LayoutItem) input).getClass();
                // Whatever layout item arrives, downstream always receives the constant 0.
                downstream.map(0);
                return UnitValue.INSTANCE;
            case 3:
                String gameId = (String) input;
                gameId.getClass();
                downstream.map(new StringKey(gameId));
                return UnitValue.INSTANCE;
            case 4:
                String text = (String) input;
                text.getClass();
                downstream.map(new StringKey2(text));
                return UnitValue.INSTANCE;
            case 5:
                DetectionAppsMode strategy = (DetectionAppsMode) input;
                strategy.getClass();
                downstream.map(new SetKeywordDetectionAppsMode(strategy));
                return UnitValue.INSTANCE;
            case 6:
                Boolean checked = (Boolean) input;
                checked.booleanValue();
                downstream.map(checked);
                return UnitValue.INSTANCE;
            case 7:
                NumberFormatOption numberFormatOption = (NumberFormatOption) input;
                numberFormatOption.getClass();
                downstream.map(numberFormatOption.value);
                return UnitValue.INSTANCE;
            case 8:
                kk5 billingConfig = (kk5) input;
                billingConfig.getClass();
                downstream.map(new SetupAction(billingConfig));
                return UnitValue.INSTANCE;
            case 9:
                Uri uri = (Uri) input;
                UnitValue unitValue = UnitValue.INSTANCE;
                // A null Uri is ignored: downstream is not called, but the unit value is still
                // returned.
                if (uri != null) {
                    downstream.map(uri);
                }
                return unitValue;
            case 10:
                Statement statement = (Statement) input;
                statement.getClass();
                downstream.map(new StatementEvent(statement));
                return UnitValue.INSTANCE;
            case 11:
                ContentSource contentSource = (ContentSource) input;
                contentSource.getClass();
                // This is the only branch that allows a null downstream; every other branch calls
                // downstream directly.
                if (downstream != null) {
                    downstream.map(contentSource.getSource());
                }
                return UnitValue.INSTANCE;
            case 12:
                // Kinds 12 through 23 differ only in the SettingCategory they pair with the flag,
                // so each toggle event names the category its own kind stands for.
                boolean enabled2 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.SUPPORT, enabled2));
                return UnitValue.INSTANCE;
            case 13:
                boolean enabled3 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.SUGGESTION, enabled3));
                return UnitValue.INSTANCE;
            case 14:
                boolean enabled4 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.CLIPBOARD, enabled4));
                return UnitValue.INSTANCE;
            case 15:
                boolean enabled5 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.ACTION, enabled5));
                return UnitValue.INSTANCE;
            case 16:
                boolean enabled6 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.DATE_TIME, enabled6));
                return UnitValue.INSTANCE;
            case 17:
                boolean enabled7 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.BACKUP, enabled7));
                return UnitValue.INSTANCE;
            case 18:
                boolean enabled8 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.DATA, enabled8));
                return UnitValue.INSTANCE;
            case 19:
                boolean enabled9 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.STATISTICS, enabled9));
                return UnitValue.INSTANCE;
            case 20:
                boolean enabled10 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.INTERACTION, enabled10));
                return UnitValue.INSTANCE;
            case 21:
                boolean enabled11 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.APPEARANCE, enabled11));
                return UnitValue.INSTANCE;
            case 22:
                boolean enabled12 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.DETECTION, enabled12));
                return UnitValue.INSTANCE;
            case 23:
                boolean enabled13 = (Boolean) input;
                downstream.map(new ToggleEvent(SettingCategory.ABOUT, enabled13));
                return UnitValue.INSTANCE;
            case 24:
                Boolean bool = (Boolean) input;
                bool.booleanValue();
                downstream.map(bool);
                return UnitValue.INSTANCE;
            case 25:
                Boolean bool2 = (Boolean) input;
                bool2.booleanValue();
                downstream.map(bool2);
                return UnitValue.INSTANCE;
            case 26:
                SnapshotIdSet snapshotRequest = (SnapshotIdSet) input;
                // Downstream must produce the Snapshot. Its id is then added to the shared
                // SnapshotKt.current set while SnapshotKt.lock is held, so concurrent updates to
                // that set cannot overwrite each other.
                Snapshot snapshot = (Snapshot) downstream.map(snapshotRequest);
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.current = SnapshotKt.current.plus(snapshot.getId());
                }
                return snapshot;
            case 27:
                TemplateStrategyOption templateStrategyOption = (TemplateStrategyOption) input;
                templateStrategyOption.getClass();
                downstream.map(templateStrategyOption.value);
                return UnitValue.INSTANCE;
            case 28:
                SharedPreferences prefs = (SharedPreferences) input;
                prefs.getClass();
                // Downstream receives the open editor to fill in. The edits are committed only
                // after it returns, and commit's success flag becomes the result of this call.
                SharedPreferences.Editor editor = prefs.edit();
                downstream.map(editor);
                return Boolean.valueOf(editor.commit());
            default:
                // Any kind not listed above, including negative bytes, lands here and wraps the
                // Boolean input in a ReplayEvent.
                downstream.map(new ReplayEvent((Boolean) input));
                return UnitValue.INSTANCE;
        }
    }
}
