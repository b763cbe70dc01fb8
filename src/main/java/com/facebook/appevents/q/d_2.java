package com.facebook.appevents.q;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;

import com.facebook.appevents.m;
import com.facebook.appevents.r.g.f;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens for focus changes on an activity's root view and checks each EditText that loses or
 * gains focus. The activity is held weakly so it can still be collected.
 */
final class d_2 implements ViewTreeObserver.OnGlobalFocusChangeListener {

  /**
   * Static and keyed by activity hash code, so entries stay for the life of the process.
   */
  private static final Map<Integer, d_2> l = new HashMap<>();
  private AtomicBoolean p;
  private WeakReference<Activity> o;
  private final Set<String> m_3 = new HashSet<>();
  private final Handler n;
  private static final String b = d_2.class.getCanonicalName();

  private d_2(Activity activity) {
    this.o = new WeakReference<>(activity);
    this.n = new Handler(Looper.getMainLooper());
    this.p = new AtomicBoolean(false);
  }

  private View b() {
    Activity activity = this.o.get();
    if (activity == null) {
      return null;
    }

    Window window = activity.getWindow();
    if (window == null) {
      return null;
    }

    return window.getDecorView().getRootView();
  }

  private void c(final View view) {
    this.e(
        new Runnable() {
          public void run() {
            if (!(view instanceof EditText)) {
              return;
            }

            d(view);
          }
        });
  }

  // Records new text of an EditText once and passes the texts that match a rule on to m.m
  private void d(View view) {
    EditText editText = (EditText)view;
    String text = editText.getText().toString().trim();
    // The text is trimmed first. Empty text, text over 100 characters, and text this observer has
    // already seen are skipped. m_3 keeps every accepted text for as long as the observer lives.
    if (!text.isEmpty() && !this.m_3.contains(text) && text.length() <= 100) {
      this.m_3.add(text);
      Map<String, String> matches = new HashMap<>();
      List<String> allFields = null;
      List<String> textsFromSiblings = null;
      // allFields and the sibling texts are each built at most once per text and shared across all
      // rules.
      for (c_2 rule : c_2.d()) {
        if (b_2.e(text, rule.e())) {
          if (allFields == null) {
            allFields = b_2.a(view);
          }

          if (!b_2.d(allFields, rule.b())) {
            if (textsFromSiblings == null) {
              textsFromSiblings = new ArrayList<>();
              ViewGroup root = f.i(view);
              // With no root, the sibling list stays empty but non-null, so later rules do not
              // rescan.
              if (root == null) {
                continue;
              }

              for (View sibling : f.b(root)) {
                if (view != sibling) {
                  textsFromSiblings.addAll(b_2.b(sibling));
                }
              }
            }

            if (!b_2.d(textsFromSiblings, rule.b())) {
              continue;
            }
          }

          matches.put(rule.c(), text);
        }
      }
      // Called even when no rule matched, in which case the map is empty.
      m.m(matches);
    }
  }

  /**
   * View access has to happen on the main thread. The action runs inline there; from any other
   * thread it is posted to the main-looper handler.
   */
  private void e(Runnable action) {
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      action.run();
    } else {
      this.n.post(action);
    }

  }

  private void f() {
    // getAndSet means the listener is registered at most once per instance. A call that found no
    // root view is not retried.
    if (this.p.getAndSet(true)) {
      return;
    }

    View rootView = this.b();
    if (rootView == null) {
      return;
    }

    ViewTreeObserver observer = rootView.getViewTreeObserver();
    if (observer.isAlive()) {
      observer.addOnGlobalFocusChangeListener(this);
    }

  }

  static void g(Activity activity) {
    d_2 observer;
    // Activities with equal hash codes share one observer.
    if (!l.containsKey(activity.hashCode())) {
      observer = new d_2(activity);
      l.put(activity.hashCode(), observer);
    } else {
      observer = l.get(activity.hashCode());
    }

    observer.f();
  }

  public void onGlobalFocusChanged(View oldFocus, View newFocus) {
    // Both the view losing focus and the view gaining it are checked, so text is read when the
    // user leaves a field.
    if (oldFocus != null) {
      this.c(oldFocus);
    }

    if (newFocus != null) {
      this.c(newFocus);
    }

  }
}
