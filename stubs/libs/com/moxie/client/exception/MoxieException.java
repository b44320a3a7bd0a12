// Stand-in for the Moxie data sign-in SDK, which no registry serves.
package com.moxie.client.exception;

/** An SDK error with its type. */
public class MoxieException extends Exception {
    private final ExceptionType exceptionType;

    public MoxieException(ExceptionType exceptionType, String message) {
        super(message);
        this.exceptionType = exceptionType;
    }

    public ExceptionType getExceptionType() {
        return exceptionType;
    }
}
