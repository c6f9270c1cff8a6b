/*
 * Builds the FAQ list for display from string resources, filling in the app name or contact email
 * where a template takes them. Each question and answer pair is read as a pair of format strings
 * and wrapped in a FaqItem. The list always holds seven items, in the fixed order they are added.
 */
package com.free.vpn.common.more.faq;

import android.content.Context;
import android.content.res.Resources;

import com.free.vpn.common.R;

import java.util.ArrayList;
import java.util.List;

public class FaqDataFactory {
  /**
   * Returns null rather than an empty list when no Context is given, so callers must check for
   * null.
   */
  public static List<FaqItem> buildFaqs(Context context) {
    if (context == null) {
      return null;
    }
    Resources res = context.getResources();
    // Both values are read once and reused as format arguments for several of the strings below.
    String appName = res.getString(R.string.app_name_str);
    String emailAddr = res.getString(R.string.email_addr);

    List<FaqItem> faqItems = new ArrayList<>();
    String id1 = res.getString(R.string.question_id_1, appName);
    String answer1 =
        res.getString(R.string.answer_id_1, appName);
    faqItems.add(new FaqItem(id1, answer1));

    id1 = res.getString(R.string.question_id_2, appName);
    answer1 =
        res.getString(R.string.answer_id_2, appName);
    faqItems.add(new FaqItem(id1, answer1));

    id1 = res.getString(R.string.question_id_3, appName);
    // The app name is passed twice because this answer template takes it as two separate format
    // arguments.
    answer1 =
        res.getString(R.string.answer_id_3, appName, appName);
    faqItems.add(new FaqItem(id1, answer1));

    // This question is read without arguments, while its answer takes only the email address.
    id1 = res.getString(R.string.question_id_4);
    answer1 =
        res.getString(R.string.answer_id_4, emailAddr);
    faqItems.add(new FaqItem(id1, answer1));

    id1 = res.getString(R.string.question_id_5);
    answer1 =
        res.getString(R.string.answer_id_5);
    faqItems.add(new FaqItem(id1, answer1));

    id1 = res.getString(R.string.question_id_6, appName);
    answer1 =
        res.getString(R.string.answer_id_6, emailAddr);
    faqItems.add(new FaqItem(id1, answer1));

    id1 = res.getString(R.string.question_id_7);
    answer1 =
        res.getString(R.string.answer_id_7);
    faqItems.add(new FaqItem(id1, answer1));
    // The caller gets a new ArrayList, in the same order as the resource ids from 1 to 7.
    return faqItems;
  }
}
