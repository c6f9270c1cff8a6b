/*
 * Holds a value and an optional error in final fields. The one-argument constructor leaves the
 * error null, and both may be set together.
 */
package com.bugfender.sdk;

public class Result<T>
{
    private final Throwable error;
    private final T value;
    
    public Result(final T value) {
        this.value = value;
        this.error = null;
    }
    
    public Result(final T value, final Throwable error) {
        this.value = value;
        this.error = error;
    }
    
    public Throwable getError() {
        return this.error;
    }
    
    public T getValue() {
        return this.value;
    }
}
