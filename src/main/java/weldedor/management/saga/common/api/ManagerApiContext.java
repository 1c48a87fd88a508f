/*
 * Route constants are built by prefixing BASE_URL, so SAGA_INFO resolves to /api/v1/saga/sagaInfo;
 * alongside sit a key name and an integer default interval.
 */
package weldedor.management.saga.common.api;

public class ManagerApiContext {
    public static final String BASE_URL  = "/api/v1";

    public static final String API_KEY  = "apiKey";

    public static final String APP_AUTH  = BASE_URL + "/auth/api";

    public static final String SAGA_INFO  = BASE_URL + "/saga/sagaInfo";
    public static final String COMPENSATION  = BASE_URL + "/saga/compensation";

    public static final String EVENT_MESSAGE  = BASE_URL + "/event/message";

    public static final int DEFAULT_INTERVAL = 30;
}
