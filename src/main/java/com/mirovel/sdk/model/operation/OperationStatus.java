/*
 * Lists the outcome states an operation can report.
 */
package com.mirovel.sdk.model.operation;

public enum OperationStatus {

    SUCCESS,
    ACCEPTED,
    CANCELED,
    FAILED,
    UNKNOWN;
}
