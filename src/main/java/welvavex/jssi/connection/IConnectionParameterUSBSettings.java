/*
 * USB settings: vendor and product ids as ints, besides the communicator.
 */
package welvavex.jssi.connection;

public interface IConnectionParameterUSBSettings extends IConnectionParameterExternalSettings {
    int getVendorId();
    void setVendorId(int vendorId);
    int getProductId();
    void setProductId(int productId);
}
