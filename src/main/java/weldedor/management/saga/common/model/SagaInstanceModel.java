/*
 * Lombok-generated mutable holder for one saga instance: the object it acts on, kept as a string
 * with its id, root id and type, plus the service bean name, current step index, workflow status
 * and per-step statuses.
 */
package weldedor.management.saga.common.model;

import weldedor.saga.core.saga.WorkflowStatus;
import weldedor.saga.core.saga.WorkflowStepStatus;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
@ToString
@Builder
public class SagaInstanceModel {

    private String appName;

    private String sagaKey;

    private String sagaEvent;

    private String sagaObjectId;

    private String sagaObjectRootId;

    private String sagaObjectType;

    private String sagaObject;

    private String serviceBeanName;

    /**
     * As a primitive int this defaults to 0 when never set, while the reference fields default to
     * null.
     */
    private int currentStepIndex;

    private WorkflowStatus workflowStatus;

    /**
     * Lombok assigns and returns this list reference directly, so changes made through the getter
     * affect this instance.
     */
    private List<WorkflowStepStatus> workflowStepStatusList;
}
