/*
 * Lombok generates a builder, getters, setters, both constructors and toString for this flat
 * application record.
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
public class AppInfoEntity {
    public enum APP_STATUS {
        VALID, INVALID
    }

    private String appName;
    private String appId;
    private String updated;
    /**
     * Typed as String rather than APP_STATUS, so values are not restricted to VALID or INVALID.
     */
    private String appStatus;

}
