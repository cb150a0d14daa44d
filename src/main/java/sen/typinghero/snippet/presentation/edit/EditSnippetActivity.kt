/*
 * Edits an existing snippet named by the ".KEYWORD" intent extra. onCreate stores that keyword,
 * onStart launches getSnippet to load the snippet, and the menu offers only save and template
 * reorder. Save reads the adapter's form values and launches updateSnippet on a main-thread
 * coroutine scope. onPrepareOptionsMenu disables save each time the menu is prepared, until
 * onFormValidityChanged is called with true, and onStop cancels any running coroutines.
 */
package sen.typinghero.snippet.presentation.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import sen.typinghero.R
import unnamed.SnippetFormActivity
import unnamed.SnippetFormListener
import unnamed.applyColorFilter
import unnamed.disabledIconColor

class EditSnippetActivity : SnippetFormActivity(), SnippetFormListener {

    companion object {
        const val defaultValue = 0
    }

    var keyword: String? = null
    val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (intent == null) {
            finish()
        }
        // A missing keyword finishes the activity; otherwise the value goes into originalKeyword.
        val keywordExtra = intent.getStringExtra(".KEYWORD")
        if (keywordExtra == null) {
            finish()
        } else originalKeyword = keywordExtra
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_snippet_form, menu)
        // Hidden because editing only saves in place; the shared menu resource also declares this
        // item.
        menu.findItem(R.id.saveAndAddAnotherSnippetMenu)?.isVisible = false
        optionsMenu = menu
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Runs on every menu preparation, so save starts disabled; the result of super is still
     * returned.
     */
    override fun onPrepareOptionsMenu(menu: Menu) = onFormValidityChanged(false).let { super.onPrepareOptionsMenu(menu) }

    @Suppress("UNCHECKED_CAST")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.saveSnippetMenu -> {
                val values = requireSnippetAdapter().formValues()
                val keyword = values["keyword"] as String
                val texts = values["text"] as ArrayList<String>
                // True only when there is exactly one text and templates are enabled in the
                // adapter.
                val isMultiple = texts.size == 1 && requireSnippetAdapter().isTemplateEnabled()
                val label = requireSnippetAdapter().selectedLabel()
                coroutineScope.launch {
                    updateSnippet(this@EditSnippetActivity, keyword, texts, isMultiple, label)
                }
            }

            R.id.reorderTemplateMenu -> toggleReorder(item)
        }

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
        // The snippet is loaded again on each start, and the load is cancelled by onStop if still
        // running.
        coroutineScope.launch {
            getSnippet(this@EditSnippetActivity)
        }
    }

    override fun onFormValidityChanged(keepEnabled: Boolean) {
        optionsMenu?.apply {
            val saveSnippet = findItem(R.id.saveSnippetMenu)
            saveSnippet?.apply {
                isEnabled = keepEnabled
                icon.apply {
                    if (keepEnabled) {
                        this?.clearColorFilter()
                    } else {
                        this?.applyColorFilter(disabledIconColor())
                    }
                }
            }

            val reorderTemplate = findItem(R.id.reorderTemplateMenu)
            // The reorder item is updated only once snippetAdapter is set, so
            // requireSnippetAdapter is reached only when an adapter exists.
            snippetAdapter?.apply {
                reorderTemplate.apply {
                    isVisible = requireSnippetAdapter().canReorder()
                    isEnabled = requireSnippetAdapter().canReorder()
                    // Turns reordering off once the adapter can no longer reorder.
                    if (!requireSnippetAdapter().canReorder() && isReordering) {
                        isReordering = false
                    }
                }
            }
        }
    }

    override fun onStartDrag(index: Int) {
        val viewHolder = binding().recyclerView.findViewHolderForLayoutPosition(index) ?: return
        itemTouchHelper.value.startDrag(viewHolder)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onStop() {
        // Cancels pending loads and updates while keeping the scope usable for the next onStart.
        coroutineScope.coroutineContext.cancelChildren()
        super.onStop()
    }
}
