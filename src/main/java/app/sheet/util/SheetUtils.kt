/*
 * Helpers that convert dp to pixels, inflate a menu resource into a standalone menu, set a view's
 * top margin and copy a menu's items into a list.
 */
package app.sheet.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder

fun dpToPx(context: Context, dp: Int): Int {
    // Adding 0.5 rounds to the nearest pixel: 24 dp at density 1.33 gives 31.92, which becomes 32.
    return (dp * context.resources.displayMetrics.density + 0.5).toInt()
}

@SuppressLint("RestrictedApi")
fun Context.inflateMenu(@MenuRes menuRes: Int): Menu =
    MenuBuilder(this).also {
        SupportMenuInflater(this).inflate(menuRes, it)
    }

fun View.setTopMargin(dp: Int) {
    // Throws if the view's params are not margin params. Assigning them back makes the new margin
    // take effect.
    val margin = layoutParams as ViewGroup.MarginLayoutParams
    margin.topMargin = dpToPx(context, dp)
    layoutParams = margin
}

fun Menu.toList(): List<MenuItem> {
    val list = ArrayList<MenuItem>(size())
    for (i in 0 until size()) {
        list.add(getItem(i))
    }
    return list
}
