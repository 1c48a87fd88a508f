/*
 * Lombok supplies a builder, getters, setters, constructors and toString for this flat event
 * message record, whose fields are all strings except seq.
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
public class EventMessageEntity {
    private String appName;
    private String sagaKey;
    private String sagaFlag;
    private String messageId;
    private String metaData;
    private String payload;
    private String topic;
    private String eventType;
    /**
     * Kept as a String rather than a boolean, so any text can be stored.
     */
    private String success;
    private String messageStatus;
    private String startTime;
    private String endTime;
    private String timeStamp;
    /**
     * A primitive int, so instances built without it hold 0.
     */
    private int seq;
}
