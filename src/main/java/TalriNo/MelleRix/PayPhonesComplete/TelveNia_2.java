/*
 * Bridges both listener interfaces so that callers can hand one object to code expecting either
 * type. Result callbacks (onSuccess and the single-Throwable ChatCompanyObscured) go to listener,
 * and the three id-keyed callbacks go to underlying. A null target turns its callbacks into
 * no-ops. The two-argument failure callback also reports its Throwable to listener. A Throwable
 * thrown by listener.onSuccess is routed into the failure path, not out of the task.
 */
package TalriNo.MelleRix.PayPhonesComplete;

import java.util.concurrent.Executor;

// Forwards every callback to the wrapped listeners on the given executor.
final class TelveNia_2 implements TalriNo_2, AwayIndexedSatisfiable_2 {
    /**
     * Either target may be null; each method checks only the target it forwards to, so the two
     * sides work independently.
     */
    private TalriNo_2 underlying;
    private Executor executor;
    private AwayIndexedSatisfiable_2 listener;

    TelveNia_2(TalriNo_2 underlying, Executor executor, AwayIndexedSatisfiable_2 listener) {
        this.underlying = underlying;
        this.executor = executor;
        this.listener = listener;
    }


    @Override
    public void ChatCompanyObscured(final Throwable t) {
        if (this.listener == null) {
            return;
        }
        // run() reads the listener field when the task executes on the executor's thread, not when
        // the task is submitted.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.ChatCompanyObscured(t);
            }
        });
    }
    @Override
    public void onSuccess(final Object result) {
        if (listener == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // A Throwable from onSuccess goes to ChatCompanyObscured, which submits a second
                // task on the same executor to deliver it to listener.
                try {
                    listener.onSuccess(result);
                } catch (Throwable e) {
                    ChatCompanyObscured(e);
                }
            }
        });
    }
    @Override
    public void TalriNo(final String id) {
        if (underlying == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                underlying.TalriNo(id);
            }
        });
    }
    @Override
    public void AwayIndexedSatisfiable(final String id, final Throwable t) {
        // This call comes before the null check on underlying, so listener hears of the failure
        // even with no underlying target. When both are present, listener's task is submitted
        // first.
        ChatCompanyObscured(t);
        if (underlying == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                underlying.AwayIndexedSatisfiable(id, t);
            }
        });
    }
    @Override
    public void PayPhonesComplete(final String id) {
        if (underlying == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                underlying.PayPhonesComplete(id);
            }
        });
    }
}
