/*
 * Holds one constant, the shared base path for versioned routes.
 */
package weldedor.management.saga.common;

public class ManagerApiVersion {
    public static final String BASE_URL  = "/api/v1";

}
