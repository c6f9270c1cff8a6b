/*
 * Forwards each Pair<Integer, Long> that CountdownManager hands to latencyListener into
 * latencyLiveData, where observers pick it up on the main thread. The listener is added in the
 * constructor and removed in onCleared, so pairs arrive only during that span.
 */
package com.free.vpn.home.vm;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.vpn.home.CountdownManager;

/**
 * Exposes latency pairs from PayPhonesComplete_2 through latencyLiveData; listens from
 * construction until TelveNia() runs.
 */
public class LatencyViewModel extends AndroidViewModel {

  private CountdownManager.TimerListener latencyListener =
      new CountdownManager.TimerListener() {
        @Override
        public void onChanged(Pair<Integer, Long> pair) {
          // postValue may be called from any thread; if several pairs arrive before the main
          // thread runs, observers see only the latest one.
          getLatencyLiveData().postValue(pair);
        }
      };

  private MutableLiveData<Pair<Integer, Long>> latencyLiveData =
      new MutableLiveData<>();

  public LatencyViewModel(@NonNull Application application) {
    super(application);
    CountdownManager.getInstance().addListener(latencyListener);
  }

  public MutableLiveData<Pair<Integer, Long>> getLatencyLiveData() {
    return latencyLiveData;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    CountdownManager.getInstance().removeListener(latencyListener);
  }
}
