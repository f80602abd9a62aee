/*
 * Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechError): an error code with its description.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description + " (" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
