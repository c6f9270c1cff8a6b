/*
 * Scores proxy profiles by how fast their servers answer a small probe sent over a socket
 * protected from the VPN. testConnection opens one such connection, sends the 16-byte query built
 * from the profile password, reads the first reply and turns bytes and elapsed milliseconds into a
 * score via computeScore. testMultipleConnections runs two or three of these at once on the
 * background executor and averages them. testAll does that for a whole list in parallel and stores
 * each average in PingCache. The public entry points block on a CountDownLatch, so they must run
 * off the main thread.
 */
package com.github.shadowsocks.AuditDemandTerminate.MelleRix;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.PingCache;
import com.github.shadowsocks.utils.UtilsKt;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.BackgroundExecutor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class ProfileSpeedTester {
  private static final int CONNECT_TIMEOUT_MS = 3 * 1000;
  private static final int SOCKET_TIMEOUT_MS = 3 * 1000;
  /**
   * Size of the probe that buildQuery produces and the minimum length testConnection accepts
   * before sending.
   */
  private static final int QUERY_LENGTH = 16;
  private static final String TAG = "AwayIndexedSatisfiable";
  private static final int FAST_THREAD_COUNT = 2;
  private static final int SLOW_THREAD_COUNT = 3;

  /**
   * The score is reply bytes per second: replyLength times 1000 divided by cost in milliseconds,
   * rounded half-up to a whole number, so 16 bytes in 40 ms gives 16000 / 40 = 400. A zero cost
   * makes the division throw, and the catch turns that into 0, so every early exit in
   * testConnection scores 0.
   */
  private static long computeScore(TestResult testResult) {
    try {
      BigDecimal b1 =
          new BigDecimal(testResult.replyLength)
              .multiply(new BigDecimal(1000))
              .divide(new BigDecimal(testResult.cost), RoundingMode.HALF_UP);
      String msg =
          ("server = "
              + testResult.profile.getFormattedAddress()
              + " cost = "
              + testResult.cost
              + " replyLength = "
              + testResult.replyLength);
      msg = msg + " score = " + b1.longValue();
      return b1.longValue();
    } catch (Throwable e) {
        e.printStackTrace();
        return 0;
    }
  }

  private static void fillRandom(byte[] bytes) {
    Random random = new Random();
    random.nextBytes(bytes);
  }

  /**
   * Builds the probe in four 4-byte blocks: a random mask, that mask XORed with the first four
   * ASCII password bytes, a second random mask, and the password bytes XORed with the second mask.
   * A null password or one shorter than four bytes throws, and testConnection scores that as 0.
   */
  private static byte[] buildQuery(String pwdStr) throws Throwable {
    if (pwdStr == null) {
      throw new Throwable("convertPwdToBytesToQuery error");
    }

    byte[] data = new byte[QUERY_LENGTH];
    byte[] filledPwd = new byte[4];
    fillRandom(filledPwd);
    byte[] random = new byte[4];
    fillRandom(random);
    try {
      byte[] bytePwd = pwdStr.getBytes("US-ASCII");
      // 取密码前4字节与随机数异或构造query
      if (bytePwd.length < 4) {
        throw new Throwable("convertPwdToBytesToQuery error");
      }
      for (int query = 0; query < QUERY_LENGTH; ++query) {
        if (query >= 0 && query < 4) {
          data[query] = filledPwd[query];
        }
        if (query >= 4 && query < 8) {
          int datum1 = query - 4;
          data[query] = (byte) (filledPwd[datum1] ^ bytePwd[datum1]);
        }
        if (query >= 8 && query < 12) {
          data[query] = random[query - 8];
        }
        if (query >= 12 && query < 16) {
          int index = query - 12;
          data[query] = (byte) (bytePwd[index] ^ random[index]);
        }
      }
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      throw new Throwable("convertPwdToBytesToQuery error");
    }
    return data;
  }

  /**
   * Two parallel connections on an unmetered network, otherwise three.
   */
  private static int threadCount() {
    if (UtilsKt.isUnmeteredNetwork(
        BaseApplication.instance())) {
      return FAST_THREAD_COUNT;
    }
    return SLOW_THREAD_COUNT;
  }

  /**
   * Each task's result, or 0 when it fails, goes into a copy-on-write list that the callbacks can
   * append to concurrently. The latch counts down on both paths, so a failed task cannot leave the
   * wait hanging. The average uses integer division: scores 400, 0 and 200 give 600 / 3 = 200.
   */
  @WorkerThread
  public static long testMultipleConnections(Context context, final Profile profile) {
    long beginTime = System.currentTimeMillis();
    final List<Long> scores = new CopyOnWriteArrayList<>();
    final int threadCount = threadCount();
    final CountDownLatch latch = new CountDownLatch(threadCount);
    for (int i = 0; i < threadCount; i++) {
      // The callbacks run on the worker, so this wait needs no free main thread.
      BackgroundExecutor.getInstance()
          .asyncOnWorker(
              new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                  return testSingle(context, profile);
                }
              },
              new BackgroundExecutor.AsyncCallback<Long>() {
                @Override
                public void onSuccess(Long item) {
                  scores.add(item);
                  latch.countDown();
                }

                @Override
                public void onFailed(Throwable e) {
                  scores.add(0L);
                  e.printStackTrace();
                  latch.countDown();
                }
              });
    }

    try {
      // If the wait is interrupted, the average covers only the scores that have arrived so far.
      latch.await();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }

    long total = 0;
    for (long score : scores) total += score;
    long average = total / scores.size();
    String log =
        "multiple connection test success"
            + ", ip = "
            + profile.getHost()
            + ", port = "
            + profile.getRemotePort()
            + ", score = "
            + average
            + ", times ="
            + scores;

    long cost = System.currentTimeMillis() - beginTime;
    log = "multiple connection test cost time is " + cost;
    return average;
  }

  /**
   * Tests every profile at once and records each score in the ping cache under the profile's
   * formatted address; returns when all are done.
   */
  @WorkerThread
  public static void testAll(Context context, List<Profile> profiles) {
    final CountDownLatch latch = new CountDownLatch(profiles.size());
    for (final Profile profile : profiles) {
      BackgroundExecutor.getInstance().execute(() -> {
        // countDown sits in finally, so a profile whose test throws still releases the latch. An
        // empty list starts the latch at zero, so the wait returns at once.
        try {
          PingCache.INSTANCE.put(profile.getFormattedAddress(), testMultipleConnections(context, profile));
        } finally {
          latch.countDown();
        }
      });
    }
    try {
      latch.await();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }

  @WorkerThread
  private static long testConnection(Context context, Profile server) {
    TestResult result = new TestResult();
    result.profile = server;
    result.cost = 0;
    result.replyLength = 0;
    ConnectivityManager mConnectivity =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = mConnectivity.getActiveNetworkInfo();

    // There is no socket when there is no connected active network, no profile, or an empty host
    // or password; each of these cases scores 0.
    if (info == null || !info.isConnected()) {
      result.replyLength = 0;
      result.cost = 0;
      return computeScore(result);
    }

    if (server == null) {
      result.replyLength = 0;
      result.cost = 0;
      return computeScore(result);
    }

    final String ip = server.getHost();
    final int port = server.getRemotePort();
    final String password = server.getPassword();
    if ((TextUtils.isEmpty(ip) || TextUtils.isEmpty(password))) {
      result.replyLength = 0;
      result.cost = 0;
      return computeScore(result);
    }

    SocketAddress serverSocket = new InetSocketAddress(ip, port);
    Socket socket = new Socket();
    long startTime = System.currentTimeMillis();
    BufferedOutputStream out = null;
    BufferedInputStream input = null;
    ParcelFileDescriptor socketPfd = null;
    try {
      socket.bind(new InetSocketAddress(0));
      // 让测速连接绕过VPN
      Class<?> clz = Class.forName("android.net.NetworkUtils");
      Method method =
          clz.getDeclaredMethod("protectFromVpn", new Class[] {FileDescriptor.class});
      socketPfd = ParcelFileDescriptor.fromSocket(socket);
      // The protect call gets a duplicate descriptor, which is closed right after the call even if
      // it throws; the original belongs to socketPfd and is closed in the outer finally.
      ParcelFileDescriptor protectPfd = socketPfd.dup();
      try {
        method.invoke(
            (Object) null,
            new Object[] {
              protectPfd.getFileDescriptor()
            });
      } finally {
        protectPfd.close();
      }
      byte[] query = buildQuery(password);
      if (query == null || query.length < QUERY_LENGTH) {
        result.replyLength = 0;
        result.cost = System.currentTimeMillis() - startTime;
        return computeScore(result);
      }

      // The clock restarts here, so cost covers only the connect, the write and the first read,
      // not the protect step or the query setup.
      startTime = System.currentTimeMillis();
      socket.connect(serverSocket, CONNECT_TIMEOUT_MS);
      socket.setSoTimeout(SOCKET_TIMEOUT_MS);
      out = new BufferedOutputStream(socket.getOutputStream());
      input = new BufferedInputStream(socket.getInputStream(), 1024);
      for (int i = 0; i < query.length; ++i) {
        out.write(query[i]);
      }

      out.flush();
      byte[] reply = new byte[4096];
      // Only one read is made, so replyLength is the size of the first chunk received, at most
      // 4096 bytes. End of stream scores 0, and a read that times out after three seconds lands in
      // the catch.
      int ioS = input.read(reply);
      if (ioS == -1) {
        result.replyLength = 0;
        result.cost = System.currentTimeMillis() - startTime;
        return computeScore(result);
      }
      result.replyLength += ioS;
      result.cost = System.currentTimeMillis() - startTime;
      return computeScore(result);
    } catch (Throwable e) {
      e.printStackTrace();
      result.replyLength = 0;
      result.cost = System.currentTimeMillis() - startTime;
      long score = computeScore(result);
      return score;
    } finally {
      // The streams, socket and descriptor each have their own catch, so a failing close never
      // skips the ones after it.
      if (out != null) {
        try {
          out.close();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }

      if (input != null) {
        try {
          input.close();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }

      try {
        socket.close();
      } catch (IOException e1) {
        e1.printStackTrace();
      }

      if (socketPfd != null) {
        try {
          socketPfd.close();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }
    }
  }

  /**
   * Single-connection test run by each parallel task in testMultipleConnections.
   */
  @WorkerThread
  static long testSingle(Context context, Profile server) {
    return testConnection(context, server);
  }
}
