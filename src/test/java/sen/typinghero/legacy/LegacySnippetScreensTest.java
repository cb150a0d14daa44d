package sen.typinghero.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sen.typinghero.R;
import sen.typinghero.database.Snippet;
import sen.typinghero.snippet.presentation.add.AddSnippetActivity;
import sen.typinghero.snippet.presentation.edit.EditSnippetActivity;
import sen.typinghero.snippet.presentation.list.ListSnippetActivity;
import sen.typinghero.snippet.presentation.manage.ManageSnippetActivity;
import unnamed.SnippetViewObject;

@RunWith(RobolectricTestRunner.class)
public class LegacySnippetScreensTest {

    @Test
    public void aSnippetAddedThroughTheFormIsShownInTheList() {
        AddSnippetActivity add = addSnippet("brb", "be right back");
        waitFor(add::isFinishing);

        ListSnippetActivity list = Robolectric.buildActivity(ListSnippetActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.snippetListRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // The database is one per process, so rows left by the other tests may be listed too.
        String shown = shownRows(rows);
        assertTrue(shown, shown.contains("brb=be right back;"));
        assertEquals(View.VISIBLE, rows.getVisibility());

        // A tap on the row (finger down, then up, through the list's touch dispatch) opens the editor.
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.snippetKeyword)).getText().toString().equals("brb")) {
                row = rows.getChildAt(i);
            }
        }
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(EditSnippetActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("brb", opened.getStringExtra(".KEYWORD"));
    }

    @Test
    public void aShareWithoutTextOpensTheFormWithEmptyText() {
        AddSnippetActivity add = Robolectric.buildActivity(AddSnippetActivity.class, new Intent(Intent.ACTION_SEND)).setup().get();
        RecyclerView form = laidOut(add.findViewById(R.id.snippetFormRecyclerView));
        assertEquals("", ((EditText) form.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.snippetTextEditText)).getText().toString());
    }

    @Test
    public void editingASnippetOpenedByKeywordSavesTheNewText() {
        waitFor(addSnippet("ty", "thank you")::isFinishing);
        EditSnippetActivity edit = Robolectric.buildActivity(EditSnippetActivity.class,
                new Intent().putExtra(".KEYWORD", "ty")).setup().get();
        RecyclerView form = edit.findViewById(R.id.snippetFormRecyclerView);
        waitFor(() -> form.getAdapter() != null);
        EditText text = laidOut(form).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.snippetTextEditText);
        assertEquals("thank you", text.getText().toString());
        text.setText("thank you very much");
        shadowOf(edit).clickMenuItem(R.id.saveSnippetMenu);
        waitFor(edit::isFinishing);
        List<?> rows = edit.snippetRepository().findByKeywords(Collections.singletonList("ty"));
        assertEquals(1, rows.size());
        assertEquals("thank you very much", ((Snippet) rows.get(0)).getContent());
    }

    @Test
    public void theSnippetEditorOffersStoredSnippetsToReference() {
        waitFor(addSnippet("sig", "Best regards")::isFinishing);
        ManageSnippetActivity manage = Robolectric.buildActivity(ManageSnippetActivity.class).setup().get();
        AutoCompleteTextView picker = manage.findViewById(R.id.snippetSearcherAutoCompleteTextView);
        waitFor(() -> picker.getAdapter() != null && picker.getAdapter().getCount() > 0);
        String offered = "";
        for (int i = 0; i < picker.getAdapter().getCount(); i++) {
            offered += ((SnippetViewObject) picker.getAdapter().getItem(i)).keyword + ";";
        }
        assertTrue(offered, offered.contains("sig;"));
    }

    /** A macro chip tapped in the snippet editor writes its macro into the form's text. */
    @Test
    public void aMacroChipTappedInTheSnippetEditorGoesIntoTheText() {
        ManageSnippetActivity manage = Robolectric.buildActivity(ManageSnippetActivity.class).setup().get();
        RecyclerView form = laidOut(manage.findViewById(R.id.snippetContentList));
        manage.findViewById(R.id.cursor).performClick();
        assertEquals("%cursor%", ((EditText) form.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.snippetTextEditText)).getText().toString());
    }

    @Test
    public void searchingTheListShowsTheSnippetsWhoseKeywordStartsWithTheTypedText() {
        waitFor(addSnippet("addr", "1 Main Street")::isFinishing);
        waitFor(addSnippet("phone", "555 0100")::isFinishing);
        ListSnippetActivity list = Robolectric.buildActivity(ListSnippetActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.snippetListRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() > 1);
        ((EditText) list.findViewById(R.id.searchKeyword)).setText("ad");
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getVisibility() == View.VISIBLE);
        assertEquals("addr=1 Main Street;", shownRows(rows));
    }

    /**
     * A keyword stored in another case is in use: the form says so instead of failing the save,
     * and a rename to it does not lose the renamed snippet.
     */
    @Test
    public void aKeywordInUseInAnotherCaseIsRefusedWithoutLosingTheSnippet() {
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        waitFor(addSnippet("gm", "good morning")::isFinishing);
        AddSnippetActivity add = addSnippet("GM", "other");
        RecyclerView form = add.findViewById(R.id.snippetFormRecyclerView);
        waitFor(() -> !crashes.isEmpty() || keywordError(form) != null);
        assertEquals(Collections.emptyList(), crashes);
        assertFalse(add.isFinishing());

        waitFor(addSnippet("cu", "see you")::isFinishing);
        EditSnippetActivity edit = Robolectric.buildActivity(EditSnippetActivity.class,
                new Intent().putExtra(".KEYWORD", "cu")).setup().get();
        RecyclerView editForm = edit.findViewById(R.id.snippetFormRecyclerView);
        waitFor(() -> editForm.getAdapter() != null);
        ((EditText) laidOut(editForm).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.snippetKeywordEditText)).setText("Gm");
        shadowOf(edit).clickMenuItem(R.id.saveSnippetMenu);
        waitFor(() -> !crashes.isEmpty() || keywordError(editForm) != null);
        assertEquals(Collections.emptyList(), crashes);
        assertEquals("see you", edit.snippetRepository().findByKeyword("cu").getContent());
    }

    private static CharSequence keywordError(RecyclerView form) {
        return ((TextInputLayout) form.findViewHolderForAdapterPosition(0).itemView).getError();
    }

    private static AddSnippetActivity addSnippet(String keyword, String text) {
        AddSnippetActivity add = Robolectric.buildActivity(AddSnippetActivity.class).setup().get();
        RecyclerView form = laidOut(add.findViewById(R.id.snippetFormRecyclerView));
        ((EditText) form.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.snippetKeywordEditText)).setText(keyword);
        ((EditText) form.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.snippetTextEditText)).setText(text);
        shadowOf(add).clickMenuItem(R.id.saveSnippetMenu);
        return add;
    }

    private static String shownRows(RecyclerView rows) {
        laidOut(rows);
        String shown = "";
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            shown += ((TextView) row.findViewById(R.id.snippetKeyword)).getText() + "="
                    + ((TextView) row.findViewById(R.id.snippetContent)).getText() + ";";
        }
        return shown;
    }

    private static RecyclerView laidOut(RecyclerView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** Lets the main looper run until the condition holds (the saves and loads run on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
