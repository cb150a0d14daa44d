/*
 * Shows the saved snippets, lets the user search them, select several for deletion through a
 * contextual action mode and open one for editing, and links to the accessibility, app settings
 * and battery-optimization screens. The activity is the view for a presenter. onStart attaches it,
 * builds the RecyclerView wiring and the search watcher, then asks the presenter to initialize and
 * load, and the presenter answers through the show and hide methods. onStop tears that wiring
 * down, so each start builds fresh objects. Action-mode state and the saved window colors are set
 * when the mode is created and restored when it is destroyed.
 */
package sen.typinghero.snippet.presentation.list

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import sen.typinghero.R
import sen.typinghero.a11y.service.TypingHeroA11yService as TypingHeroAccessibilityService
import sen.typinghero.setting.SettingActivity
import sen.typinghero.snippet.presentation.edit.EditSnippetActivity
import unnamed.AccessibilityGuideListener
import unnamed.AccessibilityServiceChecker
import unnamed.AddSnippetClickListener
import unnamed.AddSnippetGuideListener
import unnamed.BaseActivity
import com.jalvivo.rxbilling.lifecycle.BillingConnectionManager
import androidx.recyclerview.widget.DividerItemDecoration as DividerDecoration
import unnamed.GuideView
import unnamed.Injector
import unnamed.ListSnippetPresenter
import unnamed.ListSnippetView
import unnamed.RecyclerItemTouchListener
import unnamed.SearchKeywordTouchListener
import unnamed.SearchKeywordWatcher
import unnamed.SharedPreferencesProvider
import sen.typinghero.database.Snippet
import unnamed.SnippetItemClickCallback
import unnamed.SnippetListAdapter
import unnamed.SnippetListListener
import unnamed.SnippetListScrollListener
import androidx.appcompat.view.ActionMode as SupportActionMode
import unnamed.ToolbarGuideTarget
import unnamed.ViewGuideTarget

/**
 * Serves as the presenter's view, as the callback for the contextual delete mode, and as the
 * SnippetListListener handed to the adapter.
 */
class ListSnippetActivity : BaseActivity(),
  ListSnippetView,
  SupportActionMode.Callback,
  SnippetListListener {

  /**
   * Nothing in this class assigns it, and onStart, onStop and several callbacks use it, so it must
   * be set before onStart runs.
   */
  lateinit var presenter: ListSnippetPresenter

  lateinit var sharedPreferencesProvider: SharedPreferencesProvider

  /**
   * Registered as a lifecycle observer in onCreate, so it follows this activity's lifecycle events
   * from then on.
   */
  lateinit var billingConnectionManager: BillingConnectionManager<*>

  /**
   * Recreated on every onStart with an empty list. Its selectedPositions holds indices into
   * snippets, and the action-mode handlers read and clear them.
   */
  lateinit var snippetListAdapter: SnippetListAdapter

  lateinit var linearLayoutManager: LinearLayoutManager

  /**
   * Created in onStart and removed in onStop, together with touchListener and itemDecoration, so
   * listeners never stack up across restarts.
   */
  lateinit var scrollListener: RecyclerView.OnScrollListener

  lateinit var touchListener: RecyclerItemTouchListener

  private lateinit var searchKeywordWatcher: SearchKeywordWatcher

  lateinit var itemDecoration: DividerDecoration

  /**
   * Non-null only between a successful onCreateActionMode and the matching onDestroyActionMode.
   */
  var actionMode: SupportActionMode? = null

  /**
   * Assigned in onCreateOptionsMenu. onPrepareOptionsMenu and updateBatteryMenuIcon read it, so
   * calling them earlier throws an uninitialized-property exception.
   */
  lateinit var menu: Menu

  /**
   * Stays at -1 until an action mode saves the real status bar color, and onDestroyActionMode
   * writes it back.
   */
  var savedStatusBarColor = -1

  /**
   * Saved only on API 26 and above, so on older devices it keeps -1 and is never written back.
   */
  var savedSystemUiVisibility = -1

  var actionModeActive: Boolean = false

  /**
   * Lazy, so the content resolver is first used when the menu is prepared.
   */
  private val accessibilityServiceChecker by lazy {
    AccessibilityServiceChecker(applicationContext.contentResolver)
  }

  private val enabledTintColor by lazy {
    applicationContext.getColor(R.color.menuEnabledTintColor)
  }

  private val disabledTintColor by lazy {
    applicationContext.getColor(R.color.menuDisabledTintColor)
  }

  /**
   * Lazy, so findViewById runs only after setContentView. The button itself is left untinted,
   * while the toolbar guide below tints its target.
   */
  private val addSnippetGuide by lazy {
    ViewGuideTarget(
      findViewById(R.id.addSnippetFab),
      getString(R.string.add_snippet_guide_title),
      getString(R.string.add_snippet_guide_description)
    ).apply {
      drawShadow = true
      tintTarget = false
      primaryColorRes = R.color.blue
      secondaryColorRes = android.R.color.black
      setCircleAlpha(1F)
    }
  }

  private val addSnippetGuideListener by lazy {
    AddSnippetGuideListener(this)
  }

  /**
   * Points at the accessibility menu item inside the toolbar, so the menu must exist before this
   * guide is shown.
   */
  private val accessibilityGuide by lazy {
    ToolbarGuideTarget(
      findViewById<Toolbar>(R.id.snippetListToolbar),
      R.id.menuOpenAccessibilitySetting,
      getString(R.string.accessibility_service_guide_title),
      getString(R.string.accessibility_service_guide_description)
    ).apply {
      drawShadow = true
      tintTarget = true
      primaryColorRes = R.color.blue
      secondaryColorRes = android.R.color.black
      setCircleAlpha(1F)
    }
  }

  private val accessibilityGuideListener by lazy {
    AccessibilityGuideListener(this)
  }

  private val inputMethodManager by lazy {
    applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  }

  /**
   * Holds the dark-theme preference read in onCreate. onResume compares it with the current
   * preference to decide whether to restart.
   */
  var darkThemeEnabled = false

  /**
   * A null mode returns false, so no action mode starts. Otherwise the window state is saved and
   * replaced, the delete menu is inflated and the add button hides.
   */
  override fun onCreateActionMode(mode: SupportActionMode?, menu: Menu): Boolean {
    if (mode != null) {
      if (SDK_INT >= O) {
        @Suppress("deprecation")
        savedSystemUiVisibility = window.decorView.systemUiVisibility
        // This assignment replaces every existing flag with the light navigation bar flag alone,
        // which is why the previous value is saved first.
        @Suppress("deprecation")
        window.decorView.systemUiVisibility =
          SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
      }

      savedStatusBarColor = window.statusBarColor
      window.statusBarColor = applicationContext.getColor(R.color.actionModeStatusBarColor)

      actionModeActive = true
      actionMode = mode
      mode.menuInflater.inflate(R.menu.menu_delete_snippet, menu)
      findViewById<ExtendedFloatingActionButton>(R.id.addSnippetFab).apply {
        hide()
      }
      return true
    }

    return false
  }

  override fun hideEmptySearchResult() {
    findViewById<LinearLayoutCompat>(R.id.emptySearchResultPlaceholder).visibility = GONE
  }

  override fun showEmptySnippetPlaceholder() {
    findViewById<LinearLayoutCompat>(R.id.emptySnippetPlaceholder).visibility = VISIBLE
  }

  override fun loadSnippets() {
    presenter.loadSnippets()
  }

  override fun showAddSnippetGuide() {
    GuideView.showFor(this, addSnippetGuide, addSnippetGuideListener)
  }

  /**
   * Restores the saved window flags and color, clears the selection and redraws the rows so
   * highlights disappear, then shows the add button again.
   */
  override fun onDestroyActionMode(mode: SupportActionMode?) {
    if (SDK_INT >= O) {
      @Suppress("deprecation")
      window.decorView.systemUiVisibility = savedSystemUiVisibility
    }
    window.statusBarColor = savedStatusBarColor

    for (position in snippetListAdapter.selectedPositions) {
      snippetListAdapter.notifyItemChanged(position)
    }
    snippetListAdapter.selectedPositions.clear()
    snippetListAdapter.notifyDataSetChanged()
    actionModeActive = false
    actionMode = null
    findViewById<ExtendedFloatingActionButton>(R.id.addSnippetFab).apply {
      show()
    }
  }

  /**
   * The snackbar stays up indefinitely. Its action listener does nothing itself, and the snackbar
   * dismisses when the action is tapped.
   */
  override fun showTryTextExpansionSnackbar() {
    Snackbar.make(
      findViewById(R.id.addSnippetFab),
      findViewById<ExtendedFloatingActionButton>(R.id.addSnippetFab).resources.getText(R.string.try_text_expansion_on_other_app_description),
      Snackbar.LENGTH_INDEFINITE
    ).apply {
      setAction(R.string.dismiss, DismissClickListener)
      show()
    }
  }

  override fun showSnippets(snippets: List<Snippet>) {
    snippetListAdapter.updateSnippets(snippets)
    findViewById<RecyclerView>(R.id.snippetListRecyclerView).visibility = VISIBLE
  }

  override fun hideSnippetList() {
    findViewById<RecyclerView>(R.id.snippetListRecyclerView).visibility = GONE
  }

  override fun showEmptySearchResult() {
    findViewById<LinearLayoutCompat>(R.id.emptySearchResultPlaceholder).visibility = VISIBLE
  }

  /**
   * The editor receives the snippet under the ".KEYWORD" extra, and only the keyword is passed.
   */
  override fun openSnippet(snippet: Snippet) {
    startActivity(Intent(this, EditSnippetActivity::class.java).putExtra(
      ".KEYWORD",
      snippet.keyword
    ))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so the injected fields exist before any base-class or
    // lifecycle code can reach them.
    Injector.inject(this)

    super.onCreate(savedInstanceState)

    lifecycle.addObserver(billingConnectionManager)
    sharedPreferencesProvider.getBoolean("enable_dark_theme", false).also {
      darkThemeEnabled = it
    }
    setContentView(R.layout.activity_list_snippet)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_list_snippet, menu)
    // Kept for onPrepareOptionsMenu and updateBatteryMenuIcon, which look items up on this
    // reference rather than on their parameter.
    this.menu = menu
    return super.onCreateOptionsMenu(menu)
  }

  override fun onPrepareActionMode(mode: SupportActionMode?, menu: Menu): Boolean {
    return true
  }

  /**
   * Returns true for every item id, including unknown ones, so every click counts as handled.
   */
  override fun onActionItemClicked(mode: SupportActionMode?, item: MenuItem?): Boolean {
    when (item?.itemId) {
      R.id.selectAllSnippet -> {
        // The contains check keeps indices unique. For example, with three snippets and [1]
        // already selected, the list becomes [1, 0, 2] and the title then reads three selected.
        snippetListAdapter.snippets.forEachIndexed { index, _ ->
          if (!snippetListAdapter.selectedPositions.contains(index)) {
            snippetListAdapter.selectedPositions.add(index)
          }
        }

        snippetListAdapter.notifyDataSetChanged()
        updateSelectionTitle()
      }

      R.id.deleteSelectedSnippet -> {
        // Keywords are collected before finish is called because onDestroyActionMode clears
        // selectedPositions.
        val selectedKeywords = mutableListOf<String>()

        snippetListAdapter.selectedPositions.forEach { index ->
          selectedKeywords.add(snippetListAdapter.snippets[index].keyword)
        }
        presenter.deleteSnippets(selectedKeywords.toTypedArray())
        actionMode?.finish()
      }
    }

    return true
  }

  @SuppressLint("BatteryLife")
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.menuOpenAccessibilitySetting -> {
        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
      }

      R.id.menuOpenSettings -> {
        startActivity(Intent(applicationContext, SettingActivity::class.java))
      }

      // Request code 100 matches the check in onActivityResult, which then refreshes the battery
      // icon after the system dialog closes.
      R.id.menuExcludeFromBatteryOptimizationsList -> {
        if (!isIgnoringBatteryOptimizations()) {
          val intent = Intent()
          intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
          intent.data = Uri.parse("package:$packageName")
          startActivityForResult(intent, 100)
        } else {
          Snackbar.make(
            findViewById<ExtendedFloatingActionButton>(R.id.addSnippetFab),
            getString(R.string.already_excluded_from_battery_optimizations_list),
            Snackbar.LENGTH_LONG
          ).apply {
            show()
          }
        }
      }

      R.id.menuSearch -> {
        findViewById<AppCompatEditText>(R.id.searchKeyword).visibility = VISIBLE
        findViewById<AppCompatEditText>(R.id.searchKeyword).requestFocus()
        // A flag value of 1 is InputMethodManager.SHOW_IMPLICIT.
        inputMethodManager.showSoftInput(findViewById<AppCompatEditText>(R.id.searchKeyword), 1)
      }
    }

    return super.onOptionsItemSelected(item)
  }

  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    // The service name takes the form package/class, for example
    // "sen.typinghero/sen.typinghero.a11y.service.TypingHeroA11yService", and the icon tint
    // reflects whether that service is enabled. This runs every time the menu is prepared, so the
    // icons follow changes made in system settings.
    val icon = this.menu.findItem(R.id.menuOpenAccessibilitySetting)
    val serviceName = "${packageName}/${TypingHeroAccessibilityService::class.java.canonicalName}"
    val enabled = accessibilityServiceChecker.isServiceEnabled(serviceName)

    if (enabled) {
      tintDrawable(icon.icon, enabledTintColor)
    } else {
      tintDrawable(icon.icon, disabledTintColor)
    }

    updateBatteryMenuIcon()

    return super.onPrepareOptionsMenu(menu)
  }

  override fun onResume() {
    super.onResume()
    // Compares the stored preference with its current value. A mismatch finishes this instance and
    // starts a new one.
    if (sharedPreferencesProvider.getBoolean("enable_dark_theme", false) != darkThemeEnabled) {
      // Restart the activity so the changed theme takes effect
      val intent = Intent(this, ListSnippetActivity::class.java)
      finish()
      startActivity(intent)
    }
  }

  @Suppress("LeakingThis")
  override fun onStart() {
    super.onStart()

    // The view is attached first, so callbacks fired during initialize and loadSnippets at the end
    // of onStart reach this activity.
    presenter.attachView(this)
    setSupportActionBar(findViewById(R.id.snippetListToolbar))
    findViewById<ExtendedFloatingActionButton>(R.id.addSnippetFab).setOnClickListener(
      AddSnippetClickListener(this)
    )
    linearLayoutManager = LinearLayoutManager(this)
    snippetListAdapter = SnippetListAdapter(emptyList(), this)
    itemDecoration = DividerDecoration(applicationContext, RecyclerView.VERTICAL).also { decoration ->
      decoration.setDrawable(
        getDrawable(R.drawable.item_snippet_divider)!!
      )
    }
    scrollListener = SnippetListScrollListener(this, resources.displayMetrics.density)
    findViewById<RecyclerView>(R.id.snippetListRecyclerView).apply {
      // Inside apply, this is the RecyclerView, while the click callback receives the activity.
      touchListener = RecyclerItemTouchListener(applicationContext, this, SnippetItemClickCallback(this@ListSnippetActivity))
      layoutManager = linearLayoutManager
      adapter = snippetListAdapter
      addItemDecoration(itemDecoration)
      addOnScrollListener(scrollListener)
      addOnItemTouchListener(touchListener)
    }
    findViewById<AppCompatEditText>(R.id.searchKeyword).apply {
      setOnTouchListener(
        SearchKeywordTouchListener(
          this@ListSnippetActivity
        )
      )
      searchKeywordWatcher = SearchKeywordWatcher(
        this@ListSnippetActivity
      )
      addTextChangedListener(searchKeywordWatcher)
    }
    presenter.initialize()
    presenter.loadSnippets()
  }

  override fun onStop() {
    // Finishing the action mode first restores the window colors and clears the selection while
    // the adapter is still attached.
    actionMode?.finish()
    presenter.detachView()
    findViewById<RecyclerView>(R.id.snippetListRecyclerView).apply {
      removeOnScrollListener(scrollListener)
      removeOnItemTouchListener(touchListener)
      removeItemDecoration(itemDecoration)
      // Detaching the adapter and layout manager lets onStart attach new instances without keeping
      // the old ones referenced.
      adapter = null
      layoutManager = null
    }
    findViewById<AppCompatEditText>(R.id.searchKeyword).removeTextChangedListener(searchKeywordWatcher)
    super.onStop()
  }

  override fun onBackPressed() {
    // When the search field is visible, Back closes the search instead of leaving the activity.
    if (findViewById<AppCompatEditText>(R.id.searchKeyword).visibility == VISIBLE) {
      hideSearchBar()
    } else {
      super.onBackPressed()
    }
  }

  override fun showAccessibilityGuide() {
    // The guide is posted to run one second later on the looper of the calling thread.
    Handler().postDelayed({
      GuideView.showFor(this, accessibilityGuide, accessibilityGuideListener)
    }, 1000)
  }

  fun isIgnoringBatteryOptimizations(): Boolean {
    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
    return powerManager.isIgnoringBatteryOptimizations(packageName)
  }

  /**
   * Clearing the text counts as an edit, so the registered text watcher sees it. The field is
   * hidden and the keyboard closed.
   */
  fun hideSearchBar() {
    findViewById<AppCompatEditText>(R.id.searchKeyword).apply {
      setText("")
      visibility = GONE
      inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
  }

  override fun hideEmptySnippetPlaceholder() {
    findViewById<LinearLayoutCompat>(R.id.emptySnippetPlaceholder).visibility = GONE
  }

  /**
   * Does nothing outside action mode. Zero selected finishes the mode, otherwise the title uses
   * the plural resource, for example two selected picks the "other" form with 2.
   */
  fun updateSelectionTitle() {
    if (actionMode != null) {
      if (snippetListAdapter.selectedCount() == 0) {
        actionMode?.finish()
      } else {
        actionMode?.setTitle(
          resources.getQuantityString(
            R.plurals.snippets_selected,
            snippetListAdapter.selectedCount(),
            snippetListAdapter.selectedCount()
          )
        )
      }
    }
  }

  /**
   * Swaps between the charging and alert icons, then tints the new drawable enabled or disabled to
   * match.
   */
  fun updateBatteryMenuIcon() {
    val batteryMenu = menu.findItem(R.id.menuExcludeFromBatteryOptimizationsList)

    if (isIgnoringBatteryOptimizations()) {
      batteryMenu.setIcon(
        getDrawable(R.drawable.baseline_battery_charging_full_24)
      )

      tintDrawable(batteryMenu.icon, enabledTintColor)
    } else {
      batteryMenu.setIcon(
        getDrawable(R.drawable.baseline_battery_alert_24)
      )

      tintDrawable(batteryMenu.icon, disabledTintColor)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == 100) {
      updateBatteryMenuIcon()
    }

    super.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * Null drawables are ignored. mutate gives this drawable its own state, so the filter does not
   * spread to other users of the same resource. API 29 and above use BlendModeColorFilter, and
   * older levels use the deprecated PorterDuff overload.
   */
  fun tintDrawable(drawable: Drawable?, color: Int) {
    drawable?.apply {
      mutate()
      if (SDK_INT >= 29) {
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
      } else {
        @Suppress("deprecation")
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
      }
    }
  }

  companion object {
    const val defaultFlag = 0
  }

  /**
   * A stateless singleton shared by every try-text-expansion snackbar.
   */
  object DismissClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
  }
}
