/*
 * Turns a list of menu items into RecyclerView rows built from one layout resource. Each row shows
 * the item's title and, when allowed, its icon, and passes taps to an optional listener.
 */
package app.sheet.adapter

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.sheet.R

open class MenuAdapter(
    private val items: List<MenuItem>,
    val clickListener: MenuItem.OnMenuItemClickListener?,
    @LayoutRes open val layoutRes: Int,
    private val showIcons: Boolean
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    companion object

    /**
     * Finds the icon and title views once per row, so the row layout must contain both ids.
     */
    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon = view.findViewById<ImageView>(R.id.image_icon)
        val title = view.findViewById<TextView>(R.id.text_title)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // The icon is hidden when icons are off or the item has none, so the row keeps no empty
        // icon space.
        holder.icon.visibility = if (showIcons && item.icon != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        holder.icon.setImageDrawable(item.icon)
        holder.title.text = item.title

        // The click listener is replaced on every bind so a recycled row reports its current item.
        // A null listener makes taps do nothing.
        holder.itemView.setOnClickListener { clickListener?.onMenuItemClick(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)

        return ViewHolder(view)
    }
}
