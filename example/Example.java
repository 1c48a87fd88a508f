/*
 * Prints the manager API paths, builds an app record, an event message and a saga instance with
 * their builders, and prints whether pings count as alive. A single time stamp is taken first. The
 * app, the message and the first liveness check all share it, so they carry the same instant.
 */
import java.util.List;
import java.util.Map;

import weldedor.management.saga.common.api.ManagerApiContext;
import weldedor.management.saga.common.entity.AppInfoEntity;
import weldedor.management.saga.common.model.EventMessageModel;
import weldedor.management.saga.common.model.SagaInstanceModel;
import weldedor.management.saga.common.util.ManagerTimeUtil;
import weldedor.saga.core.saga.WorkflowStatus;
import weldedor.saga.core.saga.WorkflowStepStatus;

/**
 * Run after the build: java -cp target/classes example/Example.java
 */
public class Example {
    public static void main(String[] args) {
        System.out.println("API paths: " + ManagerApiContext.APP_AUTH + " " + ManagerApiContext.SAGA_INFO
                + " " + ManagerApiContext.COMPENSATION + " " + ManagerApiContext.EVENT_MESSAGE);

        String stamp = ManagerTimeUtil.getTimeStamp();
        // appStatus holds a String, so the enum constant is passed by its name.
        AppInfoEntity app = AppInfoEntity.builder().appName("orders").appId("orders-1")
                .appStatus(AppInfoEntity.APP_STATUS.VALID.name()).updated(stamp).build();
        EventMessageModel message = EventMessageModel.builder().appName("orders").sagaKey("saga-1")
                .messageId("m-1").metaData(Map.of("source", "checkout")).payload("{\"orderId\":1}")
                .topic("order-created").messageStatus(EventMessageModel.MessageStatus.PUB).timeStamp(stamp)
                .build();
        // Unlike the app status above, the workflow status is passed as the enum itself.
        SagaInstanceModel saga = SagaInstanceModel.builder().appName("orders").sagaKey("saga-1")
                .sagaEvent("order-created").currentStepIndex(1).workflowStatus(WorkflowStatus.STARTED)
                .workflowStepStatusList(List.of(WorkflowStepStatus.SUCCESS, WorkflowStepStatus.PENDING))
                .build();
        System.out.println(app);
        System.out.println(message);
        System.out.println(saga);

        // DEFAULT_INTERVAL is 30, so the check below subtracts 3 * 30 = 90 seconds.
        long period = ManagerApiContext.DEFAULT_INTERVAL;
        // The stamp was taken moments ago, so this prints true.
        System.out.println("alive, pinged at " + stamp + ": " + ManagerTimeUtil.isAlive(stamp, period));
        // At a 30-second period the tests expect a ping 65 seconds old to be dead, so one 90
        // seconds old prints false.
        System.out.println("alive, pinged three periods ago: "
                + ManagerTimeUtil.isAlive(ManagerTimeUtil.now().minusSeconds(3 * period), period));
    }
}
