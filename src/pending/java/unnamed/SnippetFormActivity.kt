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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sen.typinghero.R
import sen.typinghero.database.Snippet
import sen.typinghero.snippet.presentation.add.SnippetFormTextViewHolder

/**
 * Base of the older snippet form screens (AddSnippetActivity, EditSnippetActivity): the form's
 * layout, its adapter, the reordering of its texts and loading a stored snippet. Saving the form
 * (insertSnippet, updateSnippet) is not rebuilt: nothing in the tree shows how the older form's
 * label and template choice were stored.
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

    suspend fun insertSnippet(
        context: Context,
        keyword: String,
        texts: ArrayList<String>,
        isTemplate: Boolean,
        parentId: Long,
        label: SnippetLabel,
        shouldCreateAnother: Boolean
    ): Unit = throw UnsupportedOperationException("saving a snippet from the older form is not rebuilt")

    suspend fun updateSnippet(
        context: Context,
        keyword: String,
        texts: ArrayList<String>,
        isTemplate: Boolean,
        label: SnippetLabel
    ): Unit = throw UnsupportedOperationException("saving a snippet from the older form is not rebuilt")

    /**
     * Loads every text stored under originalKeyword (one row per text, in the order stored) into a
     * new form, as AddSnippetActivity does for a new snippet. The label is not stored, so it is
     * NONE; expanding after a space comes from the first text's row.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSnippet(context: Context) {
        val keyword = originalKeyword
        val rows = withContext(Dispatchers.IO) {
            SettingsHolder.getAppDatabase().snippetDao().findByKeywords(listOf(keyword)) as List<Snippet>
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
