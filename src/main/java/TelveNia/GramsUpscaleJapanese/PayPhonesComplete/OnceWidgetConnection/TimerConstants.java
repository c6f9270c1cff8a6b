/*
 * Package-level timing values: a mutable shared lastTime and two fixed intervals.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.OnceWidgetConnection;

class TimerConstants {

    static long lastTime;

    /**
     * timeout
     */
    final static long timeout = 3000;
    final static long tickInterval = 1000;
}
