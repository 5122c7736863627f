/*
 * Wraps a native string-to-string map as a java.util.Map, where every read and write is a static
 * JNI call that receives the native pointer swigCPtr and this wrapper. The bulk views entrySet,
 * keySet and values first call size(), allocate a String array of that length and let native code
 * fill it, so each view is a separate snapshot. Native memory is freed at most once, from
 * release(), and only when this wrapper owns it.
 */
package welvavex.licensing.v2.wrapper;

import java.lang.reflect.Array;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <p>A map of strings to strings backed by a native map.</p>
 */

@SuppressWarnings("all")
public class ILicensing extends AbstractMap {
  /**
   * Address of the native map, set by the constructor and reset to 0 by release().
   */
  private transient long swigCPtr;

  @Override
  public Object put(Object a0, Object a1) {
    String key = (String)a0;
	String value = (String)a1;
	String previousVal = null;
	// The previous value is read before StringMap_set overwrites it, so put returns null for a key
	// that was absent, as the Map contract expects.
	if (this.hasKey(key)) {
	  previousVal = WelvavexLicensingJNI.StringMap_get(swigCPtr, this, key);
	}
    WelvavexLicensingJNI.StringMap_set(swigCPtr, this, key, value);
	return previousVal;
  }
  @Override
  protected void finalize() {
    this.release();
  }
  private synchronized void release() {
    if (this.swigCPtr != 0){
      // Clearing the flag and zeroing the pointer inside this synchronized method turn a second
      // release into a no-op instead of a second delete.
      if (swigCMemOwn){
        swigCMemOwn = false;
        WelvavexLicensingJNI.delete_StringMap(swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }
  public ILicensing(long nobj, boolean own) {
    this.swigCMemOwn = own;
    this.swigCPtr = nobj;
  }
  private transient boolean swigCMemOwn;
  /**
   * Returns 0 for a null wrapper, so callers can pass a null map as a zero native handle.
   */
  public static long getCPtr(ILicensing obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  @Override
  public Set<Map.Entry<String, String>> entrySet() {
    try {
		Set tempSet = new HashSet(size());
		int size = this.size();
      String []keyArray = (String []) Array.newInstance(Class.forName("java.lang.String"), size);
      WelvavexLicensingJNI.StringMap_allKeys(swigCPtr, this, keyArray);
      for (String key : keyArray) {
        tempSet.add(new StringMapEntry(key, this));
      }
      return tempSet;
	} catch(Throwable e) {
	  throw rethrow(e);
	}
  }
  @Override
  public Collection<String> values() {
    try {
	  int size = this.size();
      String []valArray = (String []) Array.newInstance(Class.forName("java.lang.String"), size);
      WelvavexLicensingJNI.StringMap_allValues(swigCPtr, this, valArray);
      return  new ArrayList(Arrays.asList(valArray));
	} catch(Throwable e) {
	  throw rethrow(e);
	}
  }
  @Override
  public Set<String> keySet() {
    try {
		int size = this.size();
      String []keyArray = (String []) Array.newInstance(Class.forName("java.lang.String"), size);
      WelvavexLicensingJNI.StringMap_allKeys(swigCPtr, this, keyArray);
      return new HashSet(Arrays.asList(keyArray));
	} catch(Throwable e) {
	  throw rethrow(e);
	}
  }
  private String removeKey(Object key) {
    String result = (String)get(key);
    WelvavexLicensingJNI.StringMap_del(swigCPtr, this, (String)key);
    return result;
  }
  @Override
  public Object remove(Object key) {
    String result = (String)get(key);
	String val = (String)get(key);
    removeKey(key);
    return result;
  }
  public ILicensing() {
    this(WelvavexLicensingJNI.new_StringMap__SWIG_0(), true);
  }
  @Override
  public boolean isEmpty() {
    return WelvavexLicensingJNI.StringMap_isEmpty(swigCPtr, this);
  }
  @Override
  public void clear() {
    WelvavexLicensingJNI.StringMap_clear(swigCPtr, this);
  }
  private boolean hasKey(String key) {
    return WelvavexLicensingJNI.StringMap_has_key(swigCPtr, this, key);
  }
  @Override
  public int size() {
    // The native size comes back as a long, and the cast keeps only its low 32 bits.
    return (int)WelvavexLicensingJNI.StringMap_size_impl(swigCPtr, this);
  }
  /**
   * The cast to T is erased at run time, so any Throwable, checked ones included, propagates
   * unchanged from the catch blocks above without being declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T 
	{
		throw (T) e;
	}
}
