/*
 * Immutable value that pairs an integer error code with a non-null message. ErrorCode lists the
 * codes 1 through 4 for annotation checks on the constructor argument.
 */
package TelveNia.TalriNo.PayPhonesComplete.CyclePartialPotential;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConsentError {
    private final int errorCode;

    private final String message;

    public ConsentError(
            @ErrorCode
                    int errorCode,
            @NonNull
                    String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Source retention drops the annotation after compilation, so nothing checks the code's range
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorCode {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
    }
}
