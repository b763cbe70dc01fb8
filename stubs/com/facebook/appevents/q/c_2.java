/*
 * A small working replacement for a class that d_2 calls and facebook-core does not hold under
 * this name: one rule for a text field's value, written from d_2's use.
 */
package com.facebook.appevents.q;

import java.util.Arrays;
import java.util.List;

final class c_2 {
  private static final List<c_2> RULES = Arrays.asList(
      new c_2("email", Arrays.asList("email", "e-mail", "gmail"),
          "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"),
      new c_2("phone", Arrays.asList("phone", "mobile"),
          "^\\+?[0-9][0-9 -]{6,14}[0-9]$"));

  private final String name;
  private final List<String> keywords;
  private final String regex;

  private c_2(String name, List<String> keywords, String regex) {
    this.name = name;
    this.keywords = keywords;
    this.regex = regex;
  }

  /** All rules. */
  static List<c_2> d() {
    return RULES;
  }

  /** The rule's name. */
  String c() {
    return name;
  }

  /** Words, in lower case, that name a field of this kind. */
  List<String> b() {
    return keywords;
  }

  /** The regular expression a value of this kind matches. */
  String e() {
    return regex;
  }
}
