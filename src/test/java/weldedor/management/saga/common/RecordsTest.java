/*
 * Checks that the record builders store what they are given and leave unset fields at defaults: 0
 * for int fields such as seq and the step index, null for object fields. SagaInstanceEntity takes
 * the workflow status as a name string, while SagaInstanceModel takes the enum and a list of step
 * statuses.
 */
package weldedor.management.saga.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import weldedor.management.saga.common.entity.AppInfoEntity;
import weldedor.management.saga.common.entity.CompensationEntity;
import weldedor.management.saga.common.entity.EventMessageEntity;
import weldedor.management.saga.common.entity.SagaInstanceEntity;
import weldedor.management.saga.common.model.AppInfoModel;
import weldedor.management.saga.common.model.EventMessageModel;
import weldedor.management.saga.common.model.SagaInstanceModel;
import weldedor.saga.core.saga.WorkflowStatus;
import weldedor.saga.core.saga.WorkflowStepStatus;

class RecordsTest {

    @Test
    void appInfoStatusHoldsEnumNamesAndOtherValues() {
        AppInfoEntity app = AppInfoEntity.builder().appName("orders")
                .appStatus(AppInfoEntity.APP_STATUS.VALID.name()).build();
        // The status is a plain String, so enum names and any other text, such as SUSPENDED, pass
        // through unchanged.
        assertEquals("VALID", app.getAppStatus());
        assertEquals("SUSPENDED", AppInfoEntity.builder().appStatus("SUSPENDED").build().getAppStatus());
        assertEquals("orders", AppInfoModel.builder().appName("orders").build().getAppName());
    }

    @Test
    void eventMessageRecords() {
        EventMessageEntity entity = EventMessageEntity.builder().messageId("m-1").build();
        // seq was never set, so it reads 0, the int default. Payload is an object field and reads
        // null.
        assertEquals(0, entity.getSeq());
        assertNull(entity.getPayload());
        EventMessageModel model = EventMessageModel.builder().metaData(Map.of("source", "checkout"))
                .messageStatus(EventMessageModel.MessageStatus.SUB).build();
        // metaData is a Map and is looked up by key after building.
        assertEquals("checkout", model.getMetaData().get("source"));
        assertEquals(EventMessageModel.MessageStatus.SUB, model.getMessageStatus());
    }

    @Test
    void sagaInstanceRecords() {
        SagaInstanceEntity entity = SagaInstanceEntity.builder().sagaKey("saga-1")
                .workflowStatus(WorkflowStatus.STARTED.name()).build();
        // currentStepIndex was not set and reads 0.
        assertEquals(0, entity.getCurrentStepIndex());
        List<WorkflowStepStatus> steps = List.of(WorkflowStepStatus.SUCCESS, WorkflowStepStatus.FAILED);
        SagaInstanceModel model = SagaInstanceModel.builder().workflowStatus(WorkflowStatus.COMPENSATING)
                .workflowStepStatusList(steps).build();
        assertEquals(WorkflowStatus.COMPENSATING, model.getWorkflowStatus());
        // List equality compares elements in order, so the step list must come back with the same
        // statuses in the same positions.
        assertEquals(steps, model.getWorkflowStepStatusList());
    }

    @Test
    void compensationStepIndexDefaultsToZero() {
        CompensationEntity compensation = CompensationEntity.builder().sagaKey("saga-1").build();
        // An unset index reads 0, which cannot be told apart from an index explicitly set to the
        // first step.
        assertEquals(0, compensation.getCurrentStepIndex());
        assertNull(compensation.getCompensationEvent());
    }
}
