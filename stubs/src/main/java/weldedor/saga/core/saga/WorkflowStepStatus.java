/*
 * Stand-in for the saga core library (weldedor.saga.core), which no registry serves.
 */
package weldedor.saga.core.saga;

/**
 * The states one step of a saga workflow passes through.
 */
public enum WorkflowStepStatus {
    PENDING, SUCCESS, FAILED, COMPENSATED
}
