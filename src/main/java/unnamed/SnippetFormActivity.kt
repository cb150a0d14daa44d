package unnamed

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sen.typinghero.R
import sen.typinghero.database.AppDatabase
import sen.typinghero.database.Snippet
import sen.typinghero.snippet.presentation.add.SnippetFormTextViewHolder

/**
 * Base of the older snippet form screens (AddSnippetActivity, EditSnippetActivity): the form's
 * layout, its adapter, the reordering of its texts, and loading and saving a snippet through the
 * snippet repository.
 */
abstract class SnippetFormActivity : BaseActivity() {

    /** The views of activity_snippet_form that the screens use. */
    class Binding(val root: View, val toolbar: Toolbar, val recyclerView: RecyclerView)

    private var formBinding: Binding? = null

    var optionsMenu: Menu? = null

    var snippetAdapter: SnippetFormAdapter? = null

    /** The keyword of the snippet being edited. */
    lateinit var originalKeyword: String

    var isReordering = false
        set(value) {
            field = value
            snippetAdapter?.reordering = value
            optionsMenu?.findItem(R.id.reorderTemplateMenu)?.isChecked = value
        }

    /** Drags text entries while reordering. */
    val itemTouchHelper: Lazy<ItemTouchHelper> = lazy { ItemTouchHelper(ReorderCallback()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding()
    }

    fun binding(): Binding = formBinding ?: layoutInflater.inflate(R.layout.activity_snippet_form, null).let { root ->
        setContentView(root)
        Binding(root, root.findViewById(R.id.snippetFormToolbar), root.findViewById(R.id.snippetFormRecyclerView))
            .also { formBinding = it }
    }

    fun requireSnippetAdapter(): SnippetFormAdapter =
        snippetAdapter ?: throw IllegalStateException("The snippet form has no adapter yet")

    fun toggleReorder(item: MenuItem) {
        isReordering = !isReordering
        item.isChecked = isReordering
    }

    /** The store of the snippets (one row per text, under the snippet's keyword). */
    fun snippetRepository(): SnippetDao = AppDatabase.openHelperFactory.getDatabase(applicationContext).snippetDao()

    /**
     * Stores a new snippet: one row per text, in the form's order (position 1, 2, ...), in the
     * folder parentId. A keyword already in use is refused and marked on the keyword entry. After
     * saving, the form starts over empty when another snippet is to be added; otherwise the screen
     * closes. The label and the template choice are not stored: nothing in the tree shows where the
     * older version kept them.
     */
    suspend fun insertSnippet(
        context: Context,
        keyword: String,
        texts: ArrayList<String>,
        isTemplate: Boolean,
        parentId: Long,
        label: SnippetLabel,
        shouldCreateAnother: Boolean
    ) {
        val expandAfterTypingSpace = requireSnippetAdapter().expandAfterTypingSpace
        val repository = snippetRepository()
        val saved = withContext(Dispatchers.IO) {
            // In use as the store counts it: the same keyword or one that folds alike (the
            // normalizedKeyword triggers refuse those with SQLiteConstraintException).
            if (repository.findByKeywordOrNormalized(keyword).isNotEmpty()) {
                false
            } else {
                saveTexts(repository, keyword, texts, expandAfterTypingSpace, parentId, System.currentTimeMillis())
                true
            }
        }
        if (!saved) {
            showKeywordInUse()
        } else if (shouldCreateAnother) {
            requireSnippetAdapter().setSnippet(
                "",
                arrayListOf(""),
                SnippetLabel.NONE,
                context.defaultPreferences().getBoolean("expand_after_typing_space", false)
            )
        } else {
            finish()
        }
    }

    /**
     * Replaces the snippet stored under originalKeyword by the form's keyword and texts, keeping
     * its folder and creation time, then closes the screen. A new keyword that another snippet
     * already uses is refused and marked on the keyword entry. The label and the template choice
     * are not stored (see insertSnippet).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSnippet(
        context: Context,
        keyword: String,
        texts: ArrayList<String>,
        isTemplate: Boolean,
        label: SnippetLabel
    ) {
        val expandAfterTypingSpace = requireSnippetAdapter().expandAfterTypingSpace
        val repository = snippetRepository()
        val previousKeyword = originalKeyword
        val saved = withContext(Dispatchers.IO) {
            if (keyword != previousKeyword && (repository.findByKeywordOrNormalized(keyword) as List<Snippet>).any { it.keyword != previousKeyword }) {
                false
            } else {
                val previous = (repository.findByKeywords(listOf(previousKeyword)) as List<Snippet>).firstOrNull()
                repository.deleteByKeywords(arrayOf(previousKeyword))
                saveTexts(
                    repository, keyword, texts, expandAfterTypingSpace,
                    previous?.folderId ?: 0L, previous?.createdAt ?: System.currentTimeMillis()
                )
                true
            }
        }
        if (saved) {
            originalKeyword = keyword
            finish()
        } else {
            showKeywordInUse()
        }
    }

    private fun saveTexts(
        repository: SnippetDao,
        keyword: String,
        texts: List<String>,
        expandAfterTypingSpace: Boolean,
        folderId: Long,
        createdAt: Long
    ) {
        val now = System.currentTimeMillis()
        texts.forEachIndexed { index, text ->
            repository.upsert(
                Snippet(
                    keyword = keyword,
                    content = text,
                    expandAfterTypingSpace = expandAfterTypingSpace,
                    position = index + 1,
                    folderId = folderId,
                    createdAt = createdAt,
                    updatedAt = now
                )
            )
        }
    }

    /** Marks the keyword entry (the form's first row) with "keyword in use". */
    private fun showKeywordInUse() {
        val container = binding().recyclerView.findViewHolderForAdapterPosition(0)?.itemView as? TextInputLayout
        container?.error = getString(R.string.keyword_in_use_error_message)
    }

    /**
     * Loads every text stored under originalKeyword (one row per text, in the order stored) into a
     * new form, as AddSnippetActivity does for a new snippet. The label is not stored, so it is
     * NONE; expanding after a space comes from the first text's row.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSnippet(context: Context) {
        val keyword = originalKeyword
        val rows = withContext(Dispatchers.IO) {
            snippetRepository().findByKeywords(listOf(keyword)) as List<Snippet>
        }
        if (rows.isEmpty()) {
            finish()
            return
        }
        val adapter = SnippetFormAdapter(context as SnippetFormListener, arrayListOf())
        adapter.setSnippet(keyword, ArrayList(rows.map { it.content }), SnippetLabel.NONE, rows.first().expandAfterTypingSpace)
        snippetAdapter = adapter
        binding().recyclerView.layoutManager = LinearLayoutManager(context)
        binding().recyclerView.adapter = adapter
        itemTouchHelper.value.attachToRecyclerView(binding().recyclerView)
    }

    inner class ReorderCallback : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            if (isReordering && viewHolder is SnippetFormTextViewHolder)
                makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            else 0

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = requireSnippetAdapter().moveText(viewHolder.adapterPosition, target.adapterPosition)

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun isLongPressDragEnabled() = isReordering
    }
}
