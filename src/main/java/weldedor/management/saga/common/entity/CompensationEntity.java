/*
 * Lombok generates builder, accessors, constructors and toString for a compensation record
 * carrying app name, saga key, event and step index.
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
public class CompensationEntity {
    private String appName;
    private String sagaKey;
    private String compensationEvent;
    private int currentStepIndex;
    private String updated;
}
