/*
 * Pairs a license string with its v1 Status; both are set once in the constructor, there are no
 * setters, and two getters read them.
 */
package welvavex.licensing.v1;

public class LicenseInfo 
{
    public LicenseInfo(String license, Status status) {
        this.status = status;
        this.license = license;
    }

    public Status getStatus() {
        return status;
    }

    public String getLicense() {
        return license;
    }

    private Status status;
    private String license;
}
