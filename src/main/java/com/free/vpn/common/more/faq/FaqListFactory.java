/*
 * Builds the FAQ entries from string resources, filling their format arguments with the app name
 * or the contact email.
 */
package com.free.vpn.common.more.faq;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import com.free.vpn.common.R;

public class FaqListFactory {

  /**
   * Returns null for a null context; otherwise returns a new list of exactly seven items in a
   * fixed order, starting with question 1.
   */
  public static List<FaqItem> createFaqList(Context context) {
    if (context == null) {
      return null;
    }

    Resources resources = context.getResources();
    // Looked up once and passed as format arguments; answer 3 receives the app name as both of its
    // arguments.
    String appName = resources.getString(R.string.app_name_str);
    String email = resources.getString(R.string.email_addr);

    List<FaqItem> faqItems = new ArrayList<>();

    faqItems.add(new FaqItem(resources.getString(R.string.question_id_1, appName),
        resources.getString(R.string.answer_id_1, appName)));

    faqItems.add(new FaqItem(resources.getString(R.string.question_id_2, appName),
        resources.getString(R.string.answer_id_2, appName)));

    faqItems.add(new FaqItem(resources.getString(R.string.question_id_3, appName),
        resources.getString(R.string.answer_id_3, appName, appName)));

    // Questions 4, 5 and 7 take no arguments, and the email fills answers 4 and 6.
    faqItems.add(new FaqItem(resources.getString(R.string.question_id_4),
        resources.getString(R.string.answer_id_4, email)));

    faqItems.add(new FaqItem(resources.getString(R.string.question_id_5),
        resources.getString(R.string.answer_id_5)));

    faqItems.add(new FaqItem(resources.getString(R.string.question_id_6, appName),
        resources.getString(R.string.answer_id_6, email)));

    faqItems.add(new FaqItem(resources.getString(R.string.question_id_7),
        resources.getString(R.string.answer_id_7)));

    return faqItems;
  }
}
