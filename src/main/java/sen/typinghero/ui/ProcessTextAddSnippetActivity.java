/*
 * Receives text-selection PROCESS_TEXT requests and forwards the selected text to MainActivity
 * with extras that open the text-snippet editor. It then finishes, so it never shows a screen of
 * its own.
 */
package sen.typinghero.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.EmptyStyle;

public final class ProcessTextAddSnippetActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = new Intent(this, (Class<?>) MainActivity.class)
                .putExtra("sen.typinghero.extra.OPEN_TEXT_SNIPPET_EDITOR", true);
        Intent intent2 = getIntent();
        CharSequence charSequenceExtra;
        String text;
        // A null launch intent or a missing PROCESS_TEXT extra both give null here, which the next
        // check turns into an empty string. The editor therefore always receives a non-null
        // initial text.
        if (intent2 != null && (charSequenceExtra = intent2.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT")) != null) {
            text = charSequenceExtra.toString();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        // Asks the editor to finish its host when it exits and to focus the keyword field on
        // start. The new snippet is placed in the folder whose id comes from
        // EmptyStyle.defaultFolder.
        intent.putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_INITIAL_TEXT", text)
                .putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FINISH_HOST_ON_EXIT", true)
                .putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FOCUS_KEYWORD_ON_START", true)
                .putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FOLDER_ID", EmptyStyle.defaultFolder.id);
        startActivity(intent);
        finish();
    }
}
