package com.free.vpn.common.more.faq;

/**
 * Question and answer text for one FAQ row, set once in the constructor and never changed.
 */
public class FaqItem {
  private String question;
  private String answer;


  public FaqItem(String question, String answer) {
    this.question = question;
    this.answer = answer;
  }

  public String getQuestion() {
    return question;
  }

  public String getAnswer() {
    return answer;
  }
}
