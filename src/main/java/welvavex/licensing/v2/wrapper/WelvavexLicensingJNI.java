/*
 * Declares the JNI entry points the wrapper classes call, as static native methods with no Java
 * body. The JVM resolves them against a loaded native library and throws UnsatisfiedLinkError when
 * one is missing. Instance-style calls take a native pointer followed by the Java wrapper that
 * holds it, which keeps that wrapper reachable for the length of the call. Methods are grouped by
 * native type: string maps and their entries, string vectors, license feature, group and info
 * objects, the licensing service and user, errors, messages, serial info, the factory, and integer
 * constants.
 */
package welvavex.licensing.v2.wrapper;

/**
 * <p>Native method declarations of the licensing library.</p>
 */

public class WelvavexLicensingJNI {
  /**
   * String-map operations used by ILicensing, where jarg1 is its swigCPtr and jarg1_ is the
   * ILicensing itself.
   */
  public final static native boolean StringMap_isEmpty(long jarg1, ILicensing jarg1_);
  public final static native void StringMap_clear(long jarg1, ILicensing jarg1_);
  public final static native void StringMap_set(long jarg1, ILicensing jarg1_, String jarg2, String jarg3);
  public final static native boolean StringMap_has_key(long jarg1, ILicensing jarg1_, String jarg2);
  /**
   * Both methods fill an array the caller allocates, and ILicensing sizes that array from size()
   * immediately before each call.
   */
  public final static native void StringMap_allKeys(long jarg1, ILicensing jarg1_, Object[] jarg2);
  public final static native void StringMap_allValues(long jarg1, ILicensing jarg1_, Object[] jarg2);
  public final static native String StringMap_get(long jarg1, ILicensing jarg1_, String jarg2);
  public final static native void StringMap_del(long jarg1, ILicensing jarg1_, String jarg2);
  /**
   * Returns a long, which ILicensing.size narrows to int.
   */
  public final static native long StringMap_size_impl(long jarg1, ILicensing jarg1_);
  /**
   * The suffixes __SWIG_0 and __SWIG_1 distinguish overloads: the first takes no arguments and
   * returns a new handle, and the second takes an existing map handle and its wrapper.
   */
  public final static native long new_StringMap__SWIG_0();
  public final static native long new_StringMap__SWIG_1(long jarg1, ILicensing jarg1_);
  /**
   * Frees a native map; ILicensing.release calls it only while it owns the pointer, and at most
   * once per instance.
   */
  public final static native void delete_StringMap(long jarg1);
  /**
   * A vector of string maps, where get returns an element handle and add takes a map handle plus
   * its ILicensing wrapper.
   */
  public final static native long StringMapVector_size(long jarg1, StringMapVector jarg1_);
  public final static native long StringMapVector_get(long jarg1, StringMapVector jarg1_, int jarg2);
  public final static native void StringMapVector_add(long jarg1, StringMapVector jarg1_, long jarg2, ILicensing jarg2_);
  public final static native long new_StringMapVector();
  public final static native void delete_StringMapVector(long jarg1);
  /**
   * Entry operations on one map key; new_StringMapEntry takes the key together with the map's
   * handle and wrapper.
   */
  public final static native String StringMapEntry_key_get(long jarg1, StringMapEntry jarg1_);
  public final static native String StringMapEntry_getValue(long jarg1, StringMapEntry jarg1_);
  public final static native String StringMapEntry_setValue(long jarg1, StringMapEntry jarg1_, String jarg2);
  public final static native long new_StringMapEntry(String jarg1, long jarg2, ILicensing jarg2_);
  public final static native void delete_StringMapEntry(long jarg1);
  /**
   * String-vector operations behind ITIMLicenseServiceConnector; the index arguments are Java
   * ints, while size returns a long.
   */
  public final static native long StringVector_size(long jarg1, ITIMLicenseServiceConnector jarg1_);
  public final static native String StringVector_get(long jarg1, ITIMLicenseServiceConnector jarg1_, int jarg2);
  public final static native void StringVector_add(long jarg1, ITIMLicenseServiceConnector jarg1_, String jarg2);
  public final static native long new_StringVector();
  public final static native void delete_StringVector(long jarg1);
  /**
   * Feature-info getters used by LicenseFeatureInfoProxy; getDataItems returns a handle that the
   * proxy wraps as a StringMapVector.
   */
  public final static native String ILicenseFeatureInfoProxy_getName(long jarg1, LicenseFeatureInfoProxy jarg1_);
  public final static native String ILicenseFeatureInfoProxy_getData(long jarg1, LicenseFeatureInfoProxy jarg1_);
  public final static native String ILicenseFeatureInfoProxy_getDataField(long jarg1, LicenseFeatureInfoProxy jarg1_, String jarg2);
  public final static native long ILicenseFeatureInfoProxy_getDataItems(long jarg1, LicenseFeatureInfoProxy jarg1_);
  public final static native void delete_ILicenseFeatureInfoProxy(long jarg1);
  /**
   * Create and free a handle of the feature-info pointer type, separate from the proxy delete
   * above.
   */
  public final static native long new_ILicenseFeatureInfoPtr();
  public final static native void delete_ILicenseFeatureInfoPtr(long jarg1);
  /**
   * License-group getters, each taking the group handle and its LicenseGroup wrapper, with day
   * counts returned as int and dates as String.
   */
  public final static native int ILicenseGroupProxy_daysSinceLastFetched(long jarg1, LicenseGroup jarg1_);
  public final static native int ILicenseGroupProxy_daysUntilExpired(long jarg1, LicenseGroup jarg1_);
  public final static native String ILicenseGroupProxy_getAppID(long jarg1, LicenseGroup jarg1_);
  public final static native String ILicenseGroupProxy_getExpires(long jarg1, LicenseGroup jarg1_);
  public final static native boolean ILicenseGroupProxy_hasExpired(long jarg1, LicenseGroup jarg1_);
  public final static native String ILicenseGroupProxy_getIssued(long jarg1, LicenseGroup jarg1_);
  public final static native String ILicenseGroupProxy_getUserTID(long jarg1, LicenseGroup jarg1_);
  public final static native boolean ILicenseGroupProxy_isAppKnown(long jarg1, LicenseGroup jarg1_, String jarg2);
  /**
   * These return handles as long rather than Java objects, so the caller decides how to wrap them.
   */
  public final static native long ILicenseGroupProxy_getLicenses(long jarg1, LicenseGroup jarg1_);
  public final static native int ILicenseGroupProxy_getMaxFieldLockingAllowanceInDays(long jarg1, LicenseGroup jarg1_);
  public final static native long ILicenseGroupProxy_getMessages(long jarg1, LicenseGroup jarg1_);
  /**
   * Field-locking state, returned as an end date in a String and a device-lock flag as a boolean.
   */
  public final static native String ILicenseGroupProxy_getFieldLockedEndDate(long jarg1, LicenseGroup jarg1_);
  public final static native boolean ILicenseGroupProxy_getIsFieldLockedToDevice(long jarg1, LicenseGroup jarg1_);
  public final static native void delete_ILicenseGroupProxy(long jarg1);
  public final static native long new_ILicenseGroupPtr();
  public final static native void delete_ILicenseGroupPtr(long jarg1);
  /**
   * License-info getters used by LicenseInfoProxy, one for each Java method of the same name.
   */
  public final static native String ILicenseInfoProxy_getName(long jarg1, LicenseInfoProxy jarg1_);
  public final static native String ILicenseInfoProxy_getShortName(long jarg1, LicenseInfoProxy jarg1_);
  public final static native String ILicenseInfoProxy_getSource(long jarg1, LicenseInfoProxy jarg1_);
  public final static native String ILicenseInfoProxy_getProductId(long jarg1, LicenseInfoProxy jarg1_);
  public final static native String ILicenseInfoProxy_getType(long jarg1, LicenseInfoProxy jarg1_);
  public final static native String ILicenseInfoProxy_getExpires(long jarg1, LicenseInfoProxy jarg1_);
  public final static native String ILicenseInfoProxy_getUTCExpiryDateTime(long jarg1, LicenseInfoProxy jarg1_);
  public final static native boolean ILicenseInfoProxy_hasExpired(long jarg1, LicenseInfoProxy jarg1_);
  public final static native int ILicenseInfoProxy_daysUntilExpired(long jarg1, LicenseInfoProxy jarg1_);
  public final static native String ILicenseInfoProxy_getValue(long jarg1, LicenseInfoProxy jarg1_, String jarg2);
  /**
   * LicenseInfoProxy.getLicenseFeature maps a 0 result to null and wraps any other value.
   */
  public final static native long ILicenseInfoProxy_getLicenseFeature(long jarg1, LicenseInfoProxy jarg1_, String jarg2);
  public final static native void delete_ILicenseInfoProxy(long jarg1);
  public final static native long new_ILicenseInfoPtr();
  public final static native void delete_ILicenseInfoPtr(long jarg1);
  /**
   * A vector of license-info handles behind LicensingFactory, where get returns a raw element
   * handle as a long.
   */
  public final static native long ILicenseInfoPtrVector_size(long jarg1, LicensingFactory jarg1_);
  public final static native long ILicenseInfoPtrVector_get(long jarg1, LicensingFactory jarg1_, int jarg2);
  public final static native void ILicenseInfoPtrVector_add(long jarg1, LicensingFactory jarg1_, long jarg2, LicenseInfoProxy jarg2_);
  public final static native long new_ILicenseInfoPtrVector();
  public final static native void delete_ILicenseInfoPtrVector(long jarg1);
  /**
   * Licensing-service calls: jarg1 and jarg1_ are the Licensing handle and wrapper, and where a
   * user is involved jarg2 and jarg2_ are the WelvavexUser handle and wrapper, followed by any
   * string arguments.
   */
  public final static native long ILicensingProxy_getLastModified(long jarg1, Licensing jarg1_, long jarg2, WelvavexUser jarg2_, String jarg3);
  public final static native long ILicensingProxy_getLicenseGroup(long jarg1, Licensing jarg1_, long jarg2, WelvavexUser jarg2_, String jarg3);
  public final static native String ILicensingProxy_getJWE(long jarg1, Licensing jarg1_, long jarg2, WelvavexUser jarg2_, String jarg3);
  public final static native void ILicensingProxy_downloadLicense(long jarg1, Licensing jarg1_, long jarg2, WelvavexUser jarg2_, String jarg3);
  public final static native void ILicensingProxy_downloadRefresh(long jarg1, Licensing jarg1_, long jarg2, WelvavexUser jarg2_);
  /**
   * Three login overloads taking two, one or three strings, each returning a handle as a long.
   */
  public final static native long ILicensingProxy_login__SWIG_0(long jarg1, Licensing jarg1_, String jarg2, String jarg3);
  public final static native long ILicensingProxy_login__SWIG_1(long jarg1, Licensing jarg1_, String jarg2);
  public final static native long ILicensingProxy_login__SWIG_2(long jarg1, Licensing jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * Two logout overloads, the second adding one string argument.
   */
  public final static native void ILicensingProxy_logout__SWIG_0(long jarg1, Licensing jarg1_, long jarg2, WelvavexUser jarg2_);
  public final static native void ILicensingProxy_logout__SWIG_1(long jarg1, Licensing jarg1_, long jarg2, WelvavexUser jarg2_, String jarg3);
  public final static native void ILicensingProxy_forceLocalLogout(long jarg1, Licensing jarg1_, long jarg2, WelvavexUser jarg2_);
  public final static native void ILicensingProxy_setUserTokens(long jarg1, Licensing jarg1_, long jarg2, WelvavexUser jarg2_, String jarg3, String jarg4);
  public final static native boolean ILicensingProxy_isAppKnown(long jarg1, Licensing jarg1_, String jarg2);
  /**
   * Takes a plain int code with no range check on the Java side.
   */
  public final static native void ILicensingProxy_selectEndpoint(long jarg1, Licensing jarg1_, int jarg2);
  /**
   * Returns the serial number as a handle, not as a String.
   */
  public final static native long ILicensingProxy_getSerialNumber(long jarg1, Licensing jarg1_);
  /**
   * Each device-name and device-header call has a plain variant and a Base64 variant, each taking
   * or returning one String.
   */
  public final static native void ILicensingProxy_setDeviceFriendlyName(long jarg1, Licensing jarg1_, String jarg2);
  public final static native void ILicensingProxy_setDeviceFriendlyNameBase64(long jarg1, Licensing jarg1_, String jarg2);
  public final static native String ILicensingProxy_getDeviceHeader(long jarg1, Licensing jarg1_);
  public final static native String ILicensingProxy_getDeviceHeaderBase64(long jarg1, Licensing jarg1_);
  /**
   * Frees a licensing-proxy handle, while new_ILicensingPtr and delete_ILicensingPtr manage a
   * separate pointer-type handle.
   */
  public final static native void delete_ILicensingProxy(long jarg1);
  public final static native long new_ILicensingPtr();
  public final static native void delete_ILicensingPtr(long jarg1);
  /**
   * User operations: freeing and creating handles, then getters for tokens, IDs, the name and one
   * detail by key.
   */
  public final static native void delete_IWelvavexUserProxy(long jarg1);
  public final static native long new_IWelvavexUserPtr();
  public final static native String IWelvavexUserProxy_getAccessToken(long jarg1, WelvavexUser jarg1_);
  public final static native String IWelvavexUserProxy_getRefreshToken(long jarg1, WelvavexUser jarg1_);
  public final static native String IWelvavexUserProxy_getTID(long jarg1, WelvavexUser jarg1_);
  public final static native String IWelvavexUserProxy_getName(long jarg1, WelvavexUser jarg1_);
  public final static native String IWelvavexUserProxy_getDetail(long jarg1, WelvavexUser jarg1_, String jarg2);
  /**
   * Token age in milliseconds, returned as a long.
   */
  public final static native long IWelvavexUserProxy_tokenAgeMillisec(long jarg1, WelvavexUser jarg1_);
  public final static native void delete_IWelvavexUserPtr(long jarg1);
  /**
   * Error getters and constructor, where new_LicenseErrorProxy builds an error from two strings
   * and returns its handle.
   */
  public final static native String LicenseErrorProxy_getTrackingId(long jarg1, LicenseErrorProxy jarg1_);
  public final static native String LicenseErrorProxy_getMessage(long jarg1, LicenseErrorProxy jarg1_);
  public final static native void delete_LicenseErrorProxy(long jarg1);
  public final static native long new_LicenseErrorProxy(String jarg1, String jarg2);
  /**
   * Builds a message from an int status, five strings and a string-vector handle with its
   * ITIMLicenseServiceConnector wrapper, in that order.
   */
  public final static native long new_MessageProxy(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, long jarg7, ITIMLicenseServiceConnector jarg7_);
  public final static native void delete_MessageProxy(long jarg1);
  /**
   * A vector of message handles, where add takes a message handle plus its MessageProxy wrapper.
   */
  public final static native long MessageVector_size(long jarg1, MessageVector jarg1_);
  public final static native long MessageVector_get(long jarg1, MessageVector jarg1_, int jarg2);
  public final static native void MessageVector_add(long jarg1, MessageVector jarg1_, long jarg2, MessageProxy jarg2_);
  public final static native long new_MessageVector();
  public final static native void delete_MessageVector(long jarg1);
  /**
   * Serial info, holding an int status and a serial String, built by new_SerialInfoProxy from a
   * String and an int.
   */
  public final static native int SerialInfoProxy_getStatus(long jarg1, SerialInfo jarg1_);
  public final static native String SerialInfoProxy_getSerial(long jarg1, SerialInfo jarg1_);
  public final static native void delete_SerialInfoProxy(long jarg1);
  public final static native long new_SerialInfoProxy(String jarg1, int jarg2);
  /**
   * Factory entry points: CreateV2Licensing comes with no arguments or with two strings.
   * LicensingProxyFactory.create uses the two-string form and maps a 0 handle to null.
   */
  public final static native long LicensingFactoryProxy_CreateV2Licensing__SWIG_0();
  public final static native long LicensingFactoryProxy_CreateV2Licensing__SWIG_1(String jarg1, String jarg2);
  /**
   * Returns the native library's version string without needing any handle.
   */
  public final static native String LicensingFactoryProxy_getVersion();
  /**
   * Status codes are read from native code on each call instead of being Java constants, so their
   * values are known only at run time.
   */
  public final static native int Status_S_OK_get();
  public final static native int Status_E_FAIL_get();
  public final static native int Status_E_INVALIDARG_get();
  public final static native int Status_E_LICENSEFILE_NOTFOUND_get();
  public final static native int Status_E_LICENSEFILE_INVALIDSERIALNUMBER_get();
  public final static native int Status_E_LICENSEFILE_INVALIDSIGNATURE_get();
  public final static native int Status_E_LICENSEFILE_INVALID_get();
  /**
   * Four more int constants fetched the same way, with one native call per read.
   */
  public final static native int Production_get();
  public final static native int Staging_get();
  public final static native int Development_get();
  public final static native int Preproduction_get();
  /**
   * Message getters used by MessageProxy; each field except status also has a Base64Encoded
   * variant, and both translation-parameter forms return a handle as a long.
   */
  public final static native int MessageProxy_getStatus(long jarg1, MessageProxy jarg1_);
  public final static native String MessageProxy_getSource(long jarg1, MessageProxy jarg1_);
  public final static native String MessageProxy_getSourceBase64Encoded(long jarg1, MessageProxy jarg1_);
  public final static native long MessageProxy_getTranslationParameters(long jarg1, MessageProxy jarg1_);
  public final static native long MessageProxy_getTranslationParametersBase64Encoded(long jarg1, MessageProxy jarg1_);
  public final static native String MessageProxy_getError(long jarg1, MessageProxy jarg1_);
  public final static native String MessageProxy_getErrorBase64Encoded(long jarg1, MessageProxy jarg1_);
  public final static native String MessageProxy_getDetail(long jarg1, MessageProxy jarg1_);
  public final static native String MessageProxy_getDetailBase64Encoded(long jarg1, MessageProxy jarg1_);
  public final static native String MessageProxy_getName(long jarg1, MessageProxy jarg1_);
  public final static native String MessageProxy_getNameBase64Encoded(long jarg1, MessageProxy jarg1_);
  public final static native String MessageProxy_getId(long jarg1, MessageProxy jarg1_);
  public final static native String MessageProxy_getIdBase64Encoded(long jarg1, MessageProxy jarg1_);
}
