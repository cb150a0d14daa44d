/*
 * Receives text shared through a SEND intent and forwards it to MainActivity with extras that open
 * the text-snippet editor in the default folder. It then finishes without showing any UI.
 */
package sen.typinghero.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.EmptyStyle;

public final class ShareTextToNewTextSnippetActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = new Intent(this, (Class<?>)MainActivity.class);
        String text = null;
        Intent intent2 = getIntent();
        // A null launch intent or a missing EXTRA_TEXT leaves text null, and the next check turns
        // it into an empty string.
        if (intent2 != null) {
            CharSequence charSequenceExtra = intent2.getCharSequenceExtra("android.intent.extra.TEXT");
            if (charSequenceExtra != null) {
                text = charSequenceExtra.toString();
            }
        }
        if (text == null) {
            text = "";
        }
        long folderId = EmptyStyle.defaultFolder.id;
        // The extras match those sent for selected text, except that the initial text here comes
        // from EXTRA_TEXT.
        intent.putExtra("sen.typinghero.extra.OPEN_TEXT_SNIPPET_EDITOR", true).putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_INITIAL_TEXT", (String)text).putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FINISH_HOST_ON_EXIT", true).putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FOCUS_KEYWORD_ON_START", true).putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FOLDER_ID", folderId);
        startActivity(intent);
        finish();
    }
}
