/*
 * Registers itself once per activity as the global focus listener of the decor view's root, and on
 * each focus change hands both views to the main thread. For an EditText it reads the trimmed
 * text, skips repeats and tests the text against every MetadataRule: the value pattern first, then
 * key indicators from the field itself, then indicators from its siblings. The names of the
 * matching rules, each mapped to the text, go to InternalAppEventsLogger. startTrackingActivity is
 * the entry point; the other methods are reached only from it and from the listener.
 */
package com.facebook.appevents.aam;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;

import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.appevents.codeless.internal.ViewHierarchy;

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
final class MetadataFocusObserver implements ViewTreeObserver.OnGlobalFocusChangeListener {

  /**
   * Static and keyed by activity hash code, so entries stay for the life of the process.
   */
  private static final Map<Integer, MetadataFocusObserver> observers = new HashMap<>();
  /**
   * Flips to true on the first startTracking call and is never reset, which blocks a second
   * registration.
   */
  private AtomicBoolean isTracking;
  private WeakReference<Activity> activityWeakReference;
  /**
   * Touched only on the main thread, because processEditText runs only through runOnUIThread, so
   * this plain HashSet is not shared across threads.
   */
  private final Set<String> processedText = new HashSet<>();
  private final Handler uiThreadHandler;
  private static final String TAG = MetadataFocusObserver.class.getCanonicalName();

  private MetadataFocusObserver(Activity activity) {
    this.activityWeakReference = new WeakReference<>(activity);
    // The handler is bound to the main looper, not the calling thread's, so posts from any thread
    // reach the UI thread.
    this.uiThreadHandler = new Handler(Looper.getMainLooper());
    this.isTracking = new AtomicBoolean(false);
  }

  private View getRootView() {
    Activity activity = this.activityWeakReference.get();
    if (activity == null) {
      // The weak reference is empty once the activity has been collected, and the caller then
      // registers nothing.
      return null;
    }

    Window window = activity.getWindow();
    if (window == null) {
      return null;
    }

    return window.getDecorView().getRootView();
  }

  private void process(final View view) {
    this.runOnUIThread(
        new Runnable() {
          public void run() {
            if (!(view instanceof EditText)) {
              // Focus can move to buttons or other views; only an EditText is inspected.
              return;
            }

            processEditText(view);
          }
        });
  }

  // Records new text of an EditText once and passes the texts that match a rule on to the
  // internal user data
  private void processEditText(View view) {
    EditText editText = (EditText)view;
    String text = editText.getText().toString().trim();
    // The text is trimmed first. Empty text, text over 100 characters, and text this observer has
    // already seen are skipped. processedText keeps every accepted text for as long as the
    // observer lives.
    if (!text.isEmpty() && !this.processedText.contains(text) && text.length() <= 100) {
      this.processedText.add(text);
      Map<String, String> matches = new HashMap<>();
      List<String> allFields = null;
      List<String> textsFromSiblings = null;
      // allFields and the sibling texts are each built at most once per text and shared across all
      // rules.
      for (MetadataRule rule : MetadataRule.getRules()) {
        if (MetadataMatcher.matchValue(text, rule.getValRule())) {
          if (allFields == null) {
            // The field's own indicators are gathered only after some rule's value pattern
            // matches, so text that no rule accepts never walks the view.
            allFields = MetadataMatcher.getCurrentViewIndicators(view);
          }

          if (!MetadataMatcher.matchIndicator(allFields, rule.getKeyRules())) {
            if (textsFromSiblings == null) {
              textsFromSiblings = new ArrayList<>();
              ViewGroup root = ViewHierarchy.getParentOfView(view);
              // With no root, the sibling list stays empty but non-null, so later rules do not
              // rescan.
              if (root == null) {
                // This also skips the current rule, because its key rules have already failed on
                // the field's own indicators.
                continue;
              }

              for (View sibling : ViewHierarchy.getChildrenOfView(root)) {
                // The field itself is left out, so its own indicators are not counted again as
                // sibling text.
                if (view != sibling) {
                  textsFromSiblings.addAll(MetadataMatcher.getTextIndicators(sibling));
                }
              }
            }

            if (!MetadataMatcher.matchIndicator(textsFromSiblings, rule.getKeyRules())) {
              continue;
            }
          }

          // A rule is recorded when its value matches and its key rules match either the field's
          // indicators or its siblings' indicators. For example, a text that matches the values of
          // two rules, where only one rule's keys appear nearby, yields a one-entry map.
          matches.put(rule.getName(), text);
        }
      }
      // Called even when no rule matched, in which case the map is empty.
      InternalAppEventsLogger.setInternalUserData(matches);
    }
  }

  /**
   * View access has to happen on the main thread. The action runs inline there; from any other
   * thread it is posted to the main-looper handler.
   */
  private void runOnUIThread(Runnable action) {
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      action.run();
    } else {
      this.uiThreadHandler.post(action);
    }

  }

  private void startTracking() {
    // getAndSet means the listener is registered at most once per instance. A call that found no
    // root view is not retried.
    if (this.isTracking.getAndSet(true)) {
      return;
    }

    View rootView = this.getRootView();
    if (rootView == null) {
      return;
    }

    ViewTreeObserver observer = rootView.getViewTreeObserver();
    if (observer.isAlive()) {
      observer.addOnGlobalFocusChangeListener(this);
    }

  }

  static void startTrackingActivity(Activity activity) {
    MetadataFocusObserver observer;
    // Activities with equal hash codes share one observer.
    if (!observers.containsKey(activity.hashCode())) {
      observer = new MetadataFocusObserver(activity);
      observers.put(activity.hashCode(), observer);
    } else {
      observer = observers.get(activity.hashCode());
    }

    observer.startTracking();
  }

  public void onGlobalFocusChanged(View oldFocus, View newFocus) {
    // Both the view losing focus and the view gaining it are checked, so text is read when the
    // user leaves a field.
    if (oldFocus != null) {
      this.process(oldFocus);
    }

    if (newFocus != null) {
      this.process(newFocus);
    }

  }
}
