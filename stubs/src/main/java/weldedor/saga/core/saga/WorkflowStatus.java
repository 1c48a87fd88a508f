/*
 * Stand-in for the saga core library (weldedor.saga.core), which no registry serves.
 */
package weldedor.saga.core.saga;

/**
 * The states a saga workflow passes through.
 */
public enum WorkflowStatus {
    STARTED, COMPLETED, FAILED, COMPENSATING, COMPENSATED
}
