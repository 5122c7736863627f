/*
 * Declares a class with only an empty finalizer and no native pointer.
 */
package welvavex.licensing.v2.wrapper;

public class LicenseErrorProxy {
 
  protected void finalize() {
   
  }
}
