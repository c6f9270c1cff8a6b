package WakeIslamicElements;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The storage's background executor: one thread, so queued writes and reads keep their order.
 */
public final class PayPhonesComplete_2 {
    private static final PayPhonesComplete_2 INSTANCE = new PayPhonesComplete_2();
    private final Executor executor = Executors.newSingleThreadExecutor();

    private PayPhonesComplete_2() {
    }

    public static PayPhonesComplete_2 PayPhonesComplete() {
        return INSTANCE;
    }

    public Executor AwayIndexedSatisfiable() {
        return executor;
    }
}
