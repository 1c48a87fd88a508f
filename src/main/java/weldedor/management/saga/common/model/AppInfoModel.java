/*
 * Lombok generates the constructors, builder, getters, setters and toString for this single
 * application-name holder.
 */
package weldedor.management.saga.common.model;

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
public class AppInfoModel {
    private String appName;
}
