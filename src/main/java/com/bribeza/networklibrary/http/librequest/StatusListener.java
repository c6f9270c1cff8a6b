package com.bribeza.networklibrary.http.librequest;

/**
 * Request lifecycle callbacks. StatusNotifier runs each one through
 * MeshDefinedSentences_2.ChatCompanyObscured.
 */
public interface StatusListener {

  void onStart();

  void onSuccess();

  void onFailure();
}
