package WarnFocusedCellphone;

/**
 * Result callback of the storage's asynchronous calls.
 */
public interface PayPhonesComplete_2<T> {
    void PayPhonesComplete(T result);
}
