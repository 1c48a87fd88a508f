/*
 * Pins the manager API constants. Each endpoint path starts with /api/v1, the default interval is
 * 30, and ManagerApiContext and ManagerApiVersion expose the same base URL. It also checks that
 * AccessInfo credentials start null and return what is set.
 */
package weldedor.management.saga.common.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import weldedor.management.saga.common.ManagerApiVersion;

class ManagerApiTest {

    @Test
    void pathsAreBuiltOnTheBaseUrl() {
        assertEquals("/api/v1/auth/api", ManagerApiContext.APP_AUTH);
        assertEquals("/api/v1/saga/sagaInfo", ManagerApiContext.SAGA_INFO);
        assertEquals("/api/v1/saga/compensation", ManagerApiContext.COMPENSATION);
        assertEquals("/api/v1/event/message", ManagerApiContext.EVENT_MESSAGE);
        assertEquals("apiKey", ManagerApiContext.API_KEY);
        assertEquals(30, ManagerApiContext.DEFAULT_INTERVAL);
        // The two classes must agree on the base URL, so changing one without the other fails
        // here.
        assertEquals(ManagerApiContext.BASE_URL, ManagerApiVersion.BASE_URL);
    }

    @Test
    void credentialsAreNullUntilSet() {
        AccessInfo accessInfo = new AccessInfo();
        // A new AccessInfo has no defaults: both fields read null until their setters run.
        assertNull(accessInfo.getUserPw());
        assertNull(accessInfo.getPassword());
        accessInfo.setUserPw("admin");
        accessInfo.setPassword("secret");
        assertEquals("admin", accessInfo.getUserPw());
        assertEquals("secret", accessInfo.getPassword());
    }
}
