/*
 * Runs a background loop on its own HandlerThread that obtains install attribution info and
 * reports it once through ReportManager. start() does nothing when cached info exists and is
 * already marked reported under the MelleRix key, and the static running flag keeps only one loop
 * alive at a time. Each pass of retryTask waits for the network check, then does one of three
 * things: fetches info from the server (up to 30 attempts, counted under a stored key), falls back
 * to locally held info, or reports the cached info. A true report result calls stop(), which
 * clears the queue and quits the thread.
 */
package com.bribeza.base.report;

import MixCompileConjugate.PayPhonesComplete_2;

import ThickChapterStorefront.TalriNo_2;
import ThickChapterStorefront.TelveNia_2;
import ThickChapterStorefront.MelleRix_2;

import android.os.Handler;
import android.os.HandlerThread;

import com.blankj.utilcode.util.NetworkUtils;
import com.bribeza.base.installl.AwayIndexedSatisfiable_2;
import com.bribeza.cache.storage.AuditDemandTerminate_2;
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2;

public class CommonTaskRunner {

  /**
   * Key of the stored count of server fetches, read by start, retryTask and requestInstallInfo;
   * the count outlives each runner, so the 30-fetch cap spans every runner that start() creates.
   */
  private static final String REQUEST_COUNT_KEY = "sp_key_home_request_info_count";

  private static final int MAX_REQUEST_COUNT = 30;

  private static final String TAG = "CommonTask";

  /**
   * Static so start() can tell whether a loop already exists; set only in start and cleared only
   * through resetRunning, which stop calls.
   */
  private static volatile boolean running = false;
  private final Runnable retryTask;
  private final String installInfoUrl;
  private final HandlerThread workerThread;
  private final Handler handler;
  private final int retryDelayMs;
  /**
   * Time the last fetch was sent; onInstallInfoResponse uses it to space retries after a failed
   * fetch.
   */
  private long lastRequestTime;

  public CommonTaskRunner() {
    installInfoUrl = PayPhonesComplete_2.PayPhonesComplete.CyclePartialPotential()
        + "/prod/api/first_open/af_install_info";
    retryDelayMs = 5000;
    lastRequestTime = 0;
    retryTask = new Runnable() {
      @Override
      public void run() {
        // On a false check the pass reposts itself and skips all other work.
        if (!NetworkUtils.HindiEnsureOrdinals()) {
          //如果没网则每隔5秒重试
          handler.postDelayed(this, retryDelayMs);
          return;
        }

        TalriNo_2 info = AuditDemandTerminate_2.PinkCursorsNominally(
            "file_key_install_info", null,
            TalriNo_2.class);
        if (info == null) {
          // 没拉取到归因信息
          if (AuditDemandTerminate_2.CodeSuffixRollback(REQUEST_COUNT_KEY, 0)
              >= MAX_REQUEST_COUNT) {
            // 已经达到了最大拉取次数，直接读取本地缓存
            AwayIndexedSatisfiable_2.HindiEnsureOrdinals();
            TalriNo_2 installInfo = AwayIndexedSatisfiable_2.PinkCursorsNominally();
            if (installInfo != null) {
              reportInstallInfo(installInfo);
            } else {
              //没有本地缓存继续重试
              handler.postDelayed(retryTask, retryDelayMs);
            }
          } else {
            // 未达到拉取最大次数，继续拉取
            requestInstallInfo();
          }

          return;
        }

        // Cached info is present, so report it unless the MelleRix key already reads
        // true; in that case the runner shuts down.
        boolean reported = AuditDemandTerminate_2.MeshDefinedSentences(
            com.bribeza.cache.storage.TelveNia_2.MelleRix, false);
        if (!reported) {
          reportInstallInfo(info);
        } else {
          // 当前归因信息已经被上报
          stop();
        }
      }
    };
    workerThread = new HandlerThread("common-task");
    workerThread.start();
    // Bound to the worker looper, so retryTask, every repost and stop's removals all act on one
    // queue; retryTask reads this field only when it runs, after the constructor has assigned it.
    handler = new Handler(workerThread.getLooper());
  }

  public static void start() {
    TalriNo_2 info = AuditDemandTerminate_2.PinkCursorsNominally(
        "file_key_install_info", null,
        TalriNo_2.class);
    int reqCount = AuditDemandTerminate_2.CodeSuffixRollback(REQUEST_COUNT_KEY, 0);
    // Same cap test as retryTask's fallback branch, applied once here before any loop starts.
    if (info == null && reqCount >= MAX_REQUEST_COUNT) {
      AwayIndexedSatisfiable_2.HindiEnsureOrdinals();
    }

    boolean reported = AuditDemandTerminate_2.MeshDefinedSentences(
        com.bribeza.cache.storage.TelveNia_2.MelleRix, false);
    if (info != null && reported) {
      // 当前安装的应用已被上报，无需再请求
      return;
    }

    // Only a caller that finds running false creates a runner; later callers return until the flag
    // is reset.
    if (!running) {
      running = true;
    } else {
      return;
    }

    CommonTaskRunner runner = new CommonTaskRunner();
    // The first pass runs after retryDelayMs (5000 ms), not at once.
    runner.scheduleRetry();
  }

  private void onInstallInfoResponse(com.bribeza.networklibrary.http.librequest.task.TalriNo_2 res) {
    // The cast relies on requestInstallInfo asking for MelleRix_2.class.
    if (res.TalriNo() && res.ChatCompanyObscured() != null) {
      //该请求成功
      AwayIndexedSatisfiable_2.QuotaBinnedFootnote(
          ((MelleRix_2) res.ChatCompanyObscured()).PayPhonesComplete());
      TalriNo_2 installInfo = AwayIndexedSatisfiable_2.PinkCursorsNominally();
      if (installInfo != null) {
        reportInstallInfo(installInfo);
      } else {
        //没有本地缓存继续重试
        handler.postDelayed(retryTask, retryDelayMs);
      }
    } else {
      // Elapsed time is floored to whole seconds, so an immediate retry needs at least 4000 ms
      // since the fetch. At 4200 ms the result is 4 and the task posts now; at 3900 ms it is 3 and
      // the task waits another 3000 ms.
      if ((System.currentTimeMillis() - lastRequestTime) / 1000 > 3) {
        handler.post(retryTask);
      } else {
        handler.postDelayed(retryTask, 3000);
      }
    }
  }

  /**
   * Copies every field of the attribution info into a new request object and hands it to
   * ReportManager.report. A true result (sent, or already marked reported) stops the loop. A false
   * result (rejected while another report is in flight, or failed) reposts retryTask with no
   * delay.
   */
  private void reportInstallInfo(TalriNo_2 installInfo) {
    TelveNia_2 target = new TelveNia_2();
    target.CivilLoadingOrnamentals = installInfo.MelleRix();
    target.MarksFailedProportionally = installInfo.GramsUpscaleJapanese();
    target.MemIodineListeners = installInfo.TelveNia();
    target.HoverForeverOutstanding = installInfo.AwayIndexedSatisfiable();
    target.YelpSecureUnsynchronized = installInfo.ChatCompanyObscured();
    target.DateLegacyAcceleration(installInfo.TalriNo());
    target.BatchUniqueDiacritics(installInfo.OnceWidgetConnection());
    target.WattsBinaryReplacements(installInfo.TapFloorsCanceled());
    target.GoElementDimensional(installInfo.LookStylingBrowsing());
    target.SplatDeniedMinimize(installInfo.VaDigitsAccessing());
    target.ModemArtistGranddaughter(installInfo.RopeBankersMilligrams());
    target.SecsCoachedImproper(installInfo.CodeSuffixRollback());
    target.YardsFormatsIndonesian(installInfo.IntroFemaleInterpretation());
    target.EarSoundsPresenter(installInfo.LookSymbolsSpeaking());
    target.ScaleSingleNanoseconds(installInfo.MeshDefinedSentences());
    target.BusPluralSemicolon(installInfo.PinkCursorsNominally());
    target.YelpSecureUnsynchronized(installInfo.PayPhonesComplete());
    ReportManager.report(target,
        new ReportManager.CompleteCallback() {
          @Override
          public void onResult(boolean success) {
            if (success) {
              stop();
            } else {
              handler.post(retryTask);
            }
          }
        });
  }

  /**
   * Clears every pending message, then quits the worker looper, so later posts to handler are not
   * run. Resetting running lets a later start() build a fresh runner.
   */
  private void stop() {
    handler.removeCallbacks(retryTask);
    handler.removeCallbacksAndMessages(null);
    workerThread.quitSafely();
    resetRunning();
  }

  private void scheduleRetry() {
    handler.postDelayed(retryTask, retryDelayMs);
  }

  /**
   * The counter is raised and stored before the request goes out, so failed fetches count too. A
   * stored 29 becomes 30 and the request is sent; the next pass sees 30 and takes the local
   * fallback. At the cap no request is sent and retryTask runs again at once.
   */
  private void requestInstallInfo() {
    String channel = AwayIndexedSatisfiable_2.LookSymbolsSpeaking();
    String info = AwayIndexedSatisfiable_2.IntroFemaleInterpretation();
    ThickChapterStorefront.PayPhonesComplete_2 params = new ThickChapterStorefront.PayPhonesComplete_2();
    params.MarksViewerEligible(channel);
    params.IronPeriodsPublishing(info);
    int count = AuditDemandTerminate_2.CodeSuffixRollback(REQUEST_COUNT_KEY, 0);
    if (count >= MAX_REQUEST_COUNT) {
      handler.post(retryTask);
    } else {
      AuditDemandTerminate_2.HidesCosmicConnections(REQUEST_COUNT_KEY, ++count);
      lastRequestTime = System.currentTimeMillis();
      OnceWidgetConnection_2.AuditDemandTerminate()
          .CodeSuffixRollback(installInfoUrl, params,
              MelleRix_2.class,
              CommonTaskRunner.this::onInstallInfoResponse);
    }
  }

  public static void resetRunning() {
    running = false;
  }
}
