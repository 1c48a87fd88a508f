/*
 * Lombok-generated mutable holder describing one message event: its app and saga keys, message id,
 * topic, payload, string metadata map, publish or subscribe status and timestamp.
 */
package weldedor.management.saga.common.model;

import java.util.Map;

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
public class EventMessageModel {

    private String appName;

    private String sagaKey;

    private String messageId;

    private Map<String, String> metaData;

    private String payload;

    private String topic;

    private MessageStatus messageStatus;

    /**
     * Kept as a plain String, so this class enforces no timestamp format.
     */
    private String timeStamp;

    /**
     * PUB and SUB are the only two status values; the field stays null when it is never set.
     */
    public enum MessageStatus {
        PUB, SUB
    }

}
