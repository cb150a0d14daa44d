/*
 * Lets the user create a snippet, starting the form with text handed over by a share or
 * process-text intent. onStart sets up the toolbar, builds a SnippetFormAdapter seeded with that
 * text and attaches it and the drag helper to the recycler view. The adapter reports validity back
 * through onFormValidityChanged, which enables or greys out the save menu items. A save reads the
 * form values, the label and the last opened folder id, then launches insertSnippet on a
 * main-thread coroutine scope whose running jobs are cancelled in onStop.
 */
package sen.typinghero.snippet.presentation.add

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import sen.typinghero.R
import unnamed.SnippetFormActivity
import unnamed.SnippetFormAdapter
import unnamed.SnippetFormListener
import unnamed.SnippetLabel
import unnamed.applyColorFilter
import unnamed.defaultPreferences
import unnamed.disabledIconColor

class AddSnippetActivity : SnippetFormActivity(), SnippetFormListener {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Main.immediate runs a launched block at once when already on the main thread, up to its
     * first suspension.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_snippet_form, menu)
        // Kept so onFormValidityChanged can later reach the save and reorder items.
        optionsMenu = menu
        return super.onCreateOptionsMenu(menu)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val values = requireSnippetAdapter().formValues()
        val keyword = values["keyword"] as String
        val texts = values["text"] as ArrayList<String>
        // True only when there is exactly one text and the adapter has templates enabled; two
        // texts give false whatever the template switch says.
        val isMultiple = texts.size == 1 && requireSnippetAdapter().isTemplateEnabled()
        val label = requireSnippetAdapter().selectedLabel()
        // The snippet goes into the folder last opened in the app, read from default preferences;
        // with no stored id it falls back to 0.
        val folderId = defaultPreferences().getLong("last_opened_folder_id", defaultValue.toLong())

        when(item.itemId) {
            R.id.saveSnippetMenu -> saveSnippet(keyword, texts, isMultiple, label, false, folderId)
            // Same save as above, but with createAnother set to true.
            R.id.saveAndAddAnotherSnippetMenu -> saveSnippet(keyword, texts, isMultiple, label, true, folderId)
            R.id.reorderTemplateMenu -> toggleReorder(item)
        }

        // Passed on to super after handling, so items not matched above, such as home, still get
        // default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        setSupportActionBar(binding().toolbar)
        val actionBar = supportActionBar
        actionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        setTitle(getString(R.string.add_snippet))
        val layoutManager = LinearLayoutManager(this)
        // A new adapter is built on every onStart, seeded with an empty keyword, the shared text
        // as the only entry, no label and the "expand_after_typing_space" preference.
        snippetAdapter = SnippetFormAdapter(this, arrayListOf()).apply {
            setSnippet(
                "",
                arrayListOf(getSharedText()),
                SnippetLabel.NONE,
                defaultPreferences().getBoolean("expand_after_typing_space", false)
            )
        }

        binding().recyclerView.layoutManager = layoutManager
        binding().recyclerView.adapter = requireSnippetAdapter()
        itemTouchHelper.value.attachToRecyclerView(binding().recyclerView)
    }

    /**
     * status true enables both save items and clears their tint; false disables them and tints the
     * icons with the disabled color.
     */
    override fun onFormValidityChanged(status: Boolean) {
        optionsMenu?.apply {
            listOf(R.id.saveSnippetMenu, R.id.saveAndAddAnotherSnippetMenu).forEach {
                findItem(it).apply {
                    isEnabled = status
                    icon.apply {
                        if (status) {
                            this?.clearColorFilter()
                        } else {
                            this?.applyColorFilter(disabledIconColor())
                        }
                    }
                }
            }
            findItem(R.id.reorderTemplateMenu).apply {
                // The reorder item is shown and enabled only while the adapter can reorder; if
                // that stops while reordering is on, reordering is switched off so the mode does
                // not outlive its item.
                isVisible = requireSnippetAdapter().canReorder()
                isEnabled = requireSnippetAdapter().canReorder()
                if (!requireSnippetAdapter().canReorder() && isReordering) {
                    isReordering = false
                }
            }
        }
    }

    override fun onStartDrag(index: Int) {
        // Positions without a laid-out view holder are ignored, so no drag starts.
        val viewHolder = binding().recyclerView.findViewHolderForLayoutPosition(index) ?: return
        itemTouchHelper.value.startDrag(viewHolder)
    }

    // Text handed over by a share or "process text" intent, or empty
    private fun getSharedText(): String {
        val actionString = when (intent.action) {
            Intent.ACTION_SEND -> Intent.EXTRA_TEXT
            Intent.ACTION_PROCESS_TEXT -> Intent.EXTRA_PROCESS_TEXT
            else -> return ""
        }
        // actionString is always one of the two extra keys here, so this only fails to read when
        // the extra itself is absent, which gives empty text.
        return if (actionString.isNotEmpty())
            intent.getCharSequenceExtra(actionString)?.toString() ?: ""
        else
            ""
    }

    fun saveSnippet(keyword: String,
                    texts: ArrayList<String>,
                    isMultiple: Boolean,
                    label: SnippetLabel,
                    createAnother: Boolean,
                    parentId: Long) {
        // Saving runs on the scope above, so it is cancelled if the activity stops before it
        // finishes.
        coroutineScope.launch {
            insertSnippet(context = this@AddSnippetActivity,
                keyword = keyword,
                texts = texts,
                isTemplate = isMultiple,
                parentId = parentId,
                label = label,
                shouldCreateAnother = createAnother)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onStop() {
        // Only children are cancelled, so the scope stays active and later launches after a
        // restart still run.
        coroutineScope.coroutineContext.cancelChildren()
        super.onStop()
    }

}
