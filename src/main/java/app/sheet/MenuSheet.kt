/*
 * Builds and shows a bottom sheet dialog that lists the items of a menu resource, with an optional
 * title. show inflates the sheet layout and binds the title first. It then places the view in a
 * BottomSheetDialog, adjusts the top margin and fills the RecyclerView. The margin check reads the
 * title visibility set earlier and the layout manager before setupRecycler assigns its linear
 * default. Each tap goes through a wrapper that calls clickListener and may cancel the dialog.
 */
package app.sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sheet.adapter.MenuAdapter
import app.sheet.util.inflateMenu
import app.sheet.util.setTopMargin
import app.sheet.util.toList
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Create menu modal bottom sheets.
 *
 * Example:
 *   MenuSheet.newBuilder(context)
 *      .setTitle("Menu Title")
 *      .setMenuRes(R.menu.bottom_sheet)
 *      .setClickListener(listener)
 *      .show()
 *
 */
open class MenuSheet(
    @StringRes private val titleRes: Int,
    private val title: String?,
    @MenuRes private val menuRes: Int,
    private var layoutManager: RecyclerView.LayoutManager?,
    private var adapter: MenuAdapter?,
    val clickListener: MenuItem.OnMenuItemClickListener,
    val dismissOnSelect: Boolean,
    private val showIcons: Boolean
) {

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }

    /**
     * Collects sheet options. show passes titleRes 0, a null layout manager and a null adapter, so
     * the title comes from the string and setupRecycler builds a linear list with a new adapter.
     */
    class Builder(private val context: Context) {

        private var title: String = ""

        @MenuRes
        private var menuRes: Int = 0

        private var layoutManager: RecyclerView.LayoutManager? = null

        /**
         * By default, taps are ignored and reported as unhandled.
         */
        private var clickListener: MenuItem.OnMenuItemClickListener =
            MenuItem.OnMenuItemClickListener { false }

        private var dismissOnSelect: Boolean = true

        private var showIcons: Boolean = true

        fun setTitle(title: String) = apply { this.title = title }

        fun setMenuRes(@MenuRes menuRes: Int) = apply { this.menuRes = menuRes }

        fun setClickListener(clickListener: MenuItem.OnMenuItemClickListener) =
            apply { this.clickListener = clickListener }

        /**
         * Each call creates a new MenuSheet, so one builder can show several sheets.
         */
        fun show() =
            MenuSheet(
                0, title, menuRes, layoutManager,
                null, clickListener, dismissOnSelect, showIcons
            ).show(context)

    }

    /**
     * Override this function to customize the top margin of the sheet.
     */
    protected open fun applyTitleMargin(root: View) {
        val textTitle = root.findViewById<View>(R.id.text_title)

        // Only a grid with no visible title gets the extra margin. During show, a null layout
        // manager is not a GridLayoutManager, so the default list returns here.
        if (textTitle.visibility == View.VISIBLE || layoutManager !is GridLayoutManager) return

        root.setTopMargin(24)

    }

    /**
     * Override this function to customize the layout or the adapter or the RecyclerView.
     */
    protected open fun setupRecycler(recycler: RecyclerView, dialog: BottomSheetDialog) {
        // A zero or negative menu id leaves the recycler with no adapter and no layout manager.
        if (menuRes <= 0) return

        if (layoutManager == null) {
            // No layout manager specified; default to linear
            layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.VERTICAL, false)
        }

        // Determine layout res for adapter based on layout manager
        var adapterLayout = R.layout.menu_sheet_list_item

        if (layoutManager is GridLayoutManager) {
            adapterLayout = R.layout.menu_sheet_grid_item
        }

        // The adapter is kept in the field once built, so later calls reuse it instead of
        // inflating the menu again.
        if (adapter == null) {
            val menu = recycler.context.inflateMenu(menuRes).toList()
            // Reports every tap as handled, whatever the caller's listener returns, and cancels
            // the dialog afterwards when dismissOnSelect is set.
            val listener = object : MenuItem.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem?): Boolean {
                    clickListener.onMenuItemClick(item)
                    if (dismissOnSelect) dialog.cancel()
                    return true
                }
            }

            adapter = MenuAdapter(menu, listener, adapterLayout, showIcons)
        }

        recycler.adapter = adapter
        recycler.layoutManager = layoutManager
    }

    /**
     * Override this function to customize the title view.
     */
    protected open fun bindTitle(textTitle: TextView) {
        // A positive resource id takes priority over the string. With titleRes 0 and a title of
        // only spaces, the view is hidden, and the early return keeps it GONE.
        if (titleRes > 0) textTitle.setText(titleRes)
        else if (title.isNullOrBlank()) {
            textTitle.visibility = View.GONE
            return
        } else {
            textTitle.text = title
        }

        textTitle.visibility = View.VISIBLE
    }

    fun show(context: Context) {
        // The view is inflated without a parent, so it is attached only when the dialog takes it
        // as content.
        val view = LayoutInflater.from(context).inflate(R.layout.menu_sheet, null)

        bindTitle(view.findViewById<TextView>(R.id.text_title))

        val dialog = BottomSheetDialog(context)

        dialog.setContentView(view)

        applyTitleMargin(view)

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)

        setupRecycler(recycler, dialog)

        dialog.show()
    }

}
