/*
 * A small working replacement for a class that d_2 calls and facebook-core does not hold under
 * this name: keeps the values that matched a rule, by rule name.
 */
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import java.util.Map;

public final class m {
  static final String PREFS = "com.facebook.appevents.m";

  private m() {
  }

  public static void m(Map<String, String> matches) {
    SharedPreferences.Editor editor = FacebookSdk.getApplicationContext()
        .getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
    for (Map.Entry<String, String> match : matches.entrySet()) {
      editor.putString(match.getKey(), match.getValue());
    }
    editor.apply();
  }
}
