/*
 * A small working replacement for a class that d_2 calls and facebook-core does not hold under
 * this name: reads the words of views, written from d_2's use.
 */
package com.facebook.appevents.q;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

final class b_2 {
  private b_2() {
  }

  /** Whether the whole text matches the regular expression. */
  static boolean e(String text, String regex) {
    return Pattern.matches(regex, text);
  }

  /** The view's own words, in lower case: its hint, content description and id name. */
  static List<String> a(View view) {
    List<String> words = new ArrayList<>();
    if (view instanceof TextView) {
      add(words, ((TextView) view).getHint());
    }
    add(words, view.getContentDescription());
    if (view.getId() != View.NO_ID) {
      try {
        add(words, view.getResources().getResourceEntryName(view.getId()));
      } catch (Resources.NotFoundException e) {
        // An id made in code has no name.
      }
    }
    return words;
  }

  /** Whether any of the words contains any of the keywords. */
  static boolean d(List<String> words, List<String> keywords) {
    for (String word : words) {
      for (String keyword : keywords) {
        if (word.contains(keyword)) {
          return true;
        }
      }
    }
    return false;
  }

  /** The texts and hints, in lower case, of the view and of the views inside it. */
  static List<String> b(View view) {
    List<String> words = new ArrayList<>();
    if (view instanceof TextView) {
      add(words, ((TextView) view).getText());
      add(words, ((TextView) view).getHint());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        words.addAll(b(group.getChildAt(i)));
      }
    }
    return words;
  }

  private static void add(List<String> words, CharSequence word) {
    if (word != null && word.length() > 0) {
      words.add(word.toString().toLowerCase(Locale.ROOT));
    }
  }
}
