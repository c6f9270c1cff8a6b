package com.bribeza.networklibrary.http.librequest;

/**
 * Request lifecycle callbacks. StatusNotifier runs each one through
 * Daemon.getMainHandler() on the main thread.
 */
public interface StatusListener {

  void onStart();

  void onSuccess();

  void onFailure();
}
