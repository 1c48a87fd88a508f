/*
 * Plain mutable holder for two credential strings, read and written only through its getters and
 * setters; both start as null.
 */
package weldedor.management.saga.common.api;

public class AccessInfo {
    private String userPw;
    private String password;

    public String getUserPw() {
        return userPw;
    }

    public void setUserPw(String userPw) {
        this.userPw = userPw;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
