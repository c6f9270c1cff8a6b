/*
 * Measures how quickly a proxy server answers by timing a small probe over a plain TCP socket,
 * then turns the reply size and elapsed time into a throughput-like score. multiTest starts two or
 * three concurrent runs of doTest through the shared background executor, waits on a latch for
 * them and averages their scores. Each run checks connectivity and the profile, builds a 16-byte
 * query from the password with buildQuery, sends it on a socket exempted from the VPN, reads one
 * reply chunk and passes a PingResult to calculateScore. Failures inside a run produce a zero
 * score instead of an exception.
 */
package com.github.shadowsocks.optimizer.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.utils.UtilsKt;
import com.bribeza.base.util.BackgroundExecutor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;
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

public class ConnectionScorer {

    private static final String TAG = "AwayIndexedSatisfiable";

    /**
     * Both limits are in milliseconds; a server that stays silent longer than SO_TIMEOUT_MS makes
     * the read throw, and the run scores zero.
     */
    private static final int CONNECT_TIMEOUT_MS = 3000;

    private static final int SO_TIMEOUT_MS = 3000;

    /**
     * Run count on unmetered networks; every other network uses MAX_THREADS, as chosen in
     * threadCount.
     */
    private static final int MIN_THREADS = 2;

    private static final int MAX_THREADS = 3;

    /**
     * Size of every probe; doTest rejects a shorter query before connecting.
     */
    private static final int QUERY_LENGTH = 16;

    /**
     * Returns reply bytes per second, rounded half up: 100 bytes in 50 ms gives 100*1000/50 =
     * 2000. A zero cost makes BigDecimal.divide throw ArithmeticException, which is caught here,
     * so the score is 0.
     */
    private static long calculateScore(PingResult result) {
        long ret = 0L;

        try {
            BigDecimal a = new BigDecimal(result.replyLength).multiply(new BigDecimal(1000));
            BigDecimal b = new BigDecimal(result.cost);
            BigDecimal score = a.divide(b, RoundingMode.HALF_UP);
            ret = score.longValue();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return ret;
    }

    private static void fillRandom(byte[] bytes) {
        new Random().nextBytes(bytes);
    }

    /**
     * Builds four random bytes, those bytes XORed with the first four password bytes, a second
     * random block, and that block XORed with the same four password bytes. Only the first four
     * US-ASCII bytes of the password are used; a null or shorter password throws.
     */
    private static byte[] buildQuery(String password) throws Throwable {

        if (password == null) {
            throw new Throwable("convertPwdToBytesToQuery error");
        }

        byte[] query = new byte[QUERY_LENGTH];

        byte[] dummy8 = new byte[4];
        fillRandom(dummy8);

        byte[] dummy16 = new byte[4];
        fillRandom(dummy16);

        try {
            byte[] pwd32 = password.getBytes("US-ASCII");

            if (pwd32.length < 4) {
                throw new Throwable("convertPwdToBytesToQuery error");
            }

            int i = 0;

            while (i < query.length) {

                if (i >= 0 && i < 4) {
                    query[i] = dummy8[i];
                }

                if (i >= 4 && i < 8) {
                    query[i] = (byte) (dummy8[i - 4] ^ pwd32[i - 4]);
                }

                if (i >= 8 && i < 12) {
                    query[i] = dummy16[i - 8];
                }

                if (i >= 12 && i < 16) {
                    query[i] = (byte) (dummy16[i - 12] ^ pwd32[i - 12]);
                }

                i++;
            }

            return query;

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            throw new Throwable("convertPwdToBytesToQuery error");

        }
    }

    /**
     * Unmetered networks get MIN_THREADS (2) runs and any other network gets MAX_THREADS (3).
     */
    private static int threadCount(Context mContext) {
        if (UtilsKt.isUnmeteredNetwork(mContext)) {
            return MIN_THREADS;
        } else {
            return MAX_THREADS;
        }
    }

    @WorkerThread
    public static long multiTest(final Context mContext, final Profile profile) {
        // Executor callbacks may append here while this thread waits on the latch, so a concurrent
        // list is used.
        final List<Long> scores = new CopyOnWriteArrayList<>();
        int threadCount = threadCount(mContext);
        // Each callback counts down once, so the latch reaches zero only after each run has
        // reported.
        final CountDownLatch latch = new CountDownLatch(threadCount);

        for (int i = 0; i < threadCount; i++) {
            BackgroundExecutor.getInstance().asyncOnWorker(new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    return runTest(mContext, profile);
                }
            }, new BackgroundExecutor.AsyncCallback<Long>() {
                @Override
                public void onSuccess(Long result) {
                    scores.add(result);
                    latch.countDown();
                }

                @Override
                public void onFailed(Throwable t) {
                    // A failed run counts as a zero score and pulls the average down: scores 2000
                    // and 0 average to 1000.
                    scores.add(0L);
                    t.printStackTrace();
                    latch.countDown();
                }

            });
        }

        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        long scoreSum = 0L;
        for (Long score : scores) {
            scoreSum += score;
        }
        // Integer division drops the remainder: scores 2000, 1001 and 0 sum to 3001 and give 1000.
        long score = scoreSum / scores.size();
        return score;
    }

    static long runTest(Context mContext, Profile profile) {
        return doTest(mContext, profile);
    }

    // Opens a VPN-protected socket, sends the password-derived query and scores the reply.
    @WorkerThread
    private static long doTest(Context context, Profile profile) {

        PingResult result = new PingResult();
        result.server = profile;
        result.cost = 0L;
        result.replyLength = 0L;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        // Without a connected network nothing is sent; calculateScore receives 0 over 0, which
        // throws inside it and yields 0.
        if (!(networkInfo != null && networkInfo.isConnected())) {

            result.replyLength = 0L;
            result.cost = 0L;

            return calculateScore(result);
        }

        if (profile == null) {
            result.replyLength = 0L;
            result.cost = 0L;
            return calculateScore(result);
        }

        String host = profile.getHost();
        int port = profile.getRemotePort();
        String password = profile.getPassword();

        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(password)) {
            result.replyLength = 0L;
            result.cost = 0L;
            return calculateScore(result);
        }

        // InetSocketAddress resolves the host name here, before the timer starts.
        SocketAddress destSocketAddress = new InetSocketAddress(host, port);

        Socket socket = new Socket();

        long startTimeMillisSecond = System.currentTimeMillis();

        OutputStream output = null;

        BufferedInputStream buffer = null;

        ParcelFileDescriptor parcelFileDescriptor = null;

        try {
            // Binding first gives the socket a descriptor, so it can be exempted from the VPN
            // before it connects.
            socket.bind(new InetSocketAddress(0));

            // Reflection on NetworkUtils.protectFromVpn lets the probe travel outside the VPN
            // tunnel; if the lookup or call fails, the catch below scores the run zero.
            Class c = Class.forName("android.net.NetworkUtils");

            Method m = c.getDeclaredMethod("protectFromVpn", FileDescriptor.class);

            parcelFileDescriptor = ParcelFileDescriptor.fromSocket(socket);
            // The duplicate refers to the same socket, so protecting it protects the socket; it is
            // closed right after the call.
            ParcelFileDescriptor dupDescriptor = parcelFileDescriptor.dup();
            try {
                FileDescriptor fildes = dupDescriptor.getFileDescriptor();
                m.invoke(null, fildes);
            } finally {
                dupDescriptor.close();
            }

            byte[] query = buildQuery(password);

            if (query == null || query.length < QUERY_LENGTH) {
                result.replyLength = 0L;
                result.cost = System.currentTimeMillis() - startTimeMillisSecond;
                return calculateScore(result);
            }

            // The timer restarts so that cost covers only connect, send and the first read, not
            // descriptor setup or query building.
            startTimeMillisSecond = System.currentTimeMillis();

            socket.connect(destSocketAddress, CONNECT_TIMEOUT_MS);
            socket.setSoTimeout(SO_TIMEOUT_MS);

            output = new BufferedOutputStream(socket.getOutputStream());
            buffer = new BufferedInputStream(socket.getInputStream(), 1024);

            // Each byte goes into the buffered stream, and flush sends all 16 together.
            for (int i = 0; i < query.length; i++) {
                output.write(query[i]);
            }

            output.flush();

            byte[] data = new byte[4096];

            // Only this first read counts, capped at 4096 bytes, even if the server sends more
            // afterwards.
            int reply_length = buffer.read(data);

            // -1 means the server closed without replying; replyLength stays 0, so the score is 0.
            if (reply_length == -1) {
                result.replyLength = 0L;
                result.cost = System.currentTimeMillis() - startTimeMillisSecond;
                return calculateScore(result);
            }

            result.replyLength += reply_length;
            result.cost = System.currentTimeMillis() - startTimeMillisSecond;
            long ret = calculateScore(result);
            return ret;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            result.replyLength = 0L;
            result.cost = System.currentTimeMillis() - startTimeMillisSecond;
            return calculateScore(result);

        } finally {

            // Streams are closed before the socket; each close is guarded so one failure does not
            // skip the rest.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (buffer != null) {
                try {
                    buffer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Closed only after the socket: on older Android versions fromSocket wraps the
            // socket's own descriptor instead of a copy.
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
