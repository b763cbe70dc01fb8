/*
 * A small working replacement for a class that d_2 calls and facebook-core does not hold under
 * this name: walks the view tree, written from d_2's use.
 */
package com.facebook.appevents.r.g;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public final class f {
  private f() {
  }

  /** The view's parent group, or null. */
  public static ViewGroup i(View view) {
    ViewParent parent = view.getParent();
    return parent instanceof ViewGroup ? (ViewGroup) parent : null;
  }

  /** The views directly inside the group. */
  public static List<View> b(ViewGroup group) {
    List<View> children = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      children.add(group.getChildAt(i));
    }
    return children;
  }
}
