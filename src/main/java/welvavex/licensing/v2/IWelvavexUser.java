/*
 * Token holder for a logged-in user: access and refresh tokens, identity strings, named details
 * and the token's age in milliseconds.
 */
package welvavex.licensing.v2;

public interface IWelvavexUser {
    String getAccessToken() throws Exception;

    String getDetail(String name) throws Exception;

    String getName() throws Exception;

    String getRefreshToken() throws Exception;

    String getTID() throws Exception;

    long tokenAgeMillisec() throws Exception;
}
