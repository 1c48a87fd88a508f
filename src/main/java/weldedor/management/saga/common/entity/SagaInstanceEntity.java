/*
 * Lombok generates the builder, getters, setters, constructors and toString for this flat saga
 * instance record.
 */
package weldedor.management.saga.common.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class SagaInstanceEntity {
    private String appName;
    private String sagaKey;
    private String sagaEvent;
    private String sagaObjectId;
    private String sagaObjectRootId;
    private String sagaObjectType;
    private String sagaObject;
    private String serviceBeanName;
    /**
     * A primitive int, so an instance built without it starts at step 0.
     */
    private int currentStepIndex;
    private String workflowStatus;
    /**
     * Held as one String rather than a collection, so any list structure lives inside its text.
     */
    private String workflowStepStatusList;
    private String updated;
    private String startTime;
    private String endTime;

}
