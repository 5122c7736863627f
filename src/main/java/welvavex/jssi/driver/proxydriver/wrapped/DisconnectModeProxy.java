/*
 * Represents disconnect modes as a fixed set of instances in the type-safe enum style, each with a
 * name and an int value exchanged with native code. The one-argument constructor numbers the
 * constants 0, 1, 2, 3 in declaration order through swigNext, and swigValues holds them in that
 * same order so that a value can also serve as an index. Constant names come from decode, which
 * depends on keys set by the first static block before any constant is built.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

import android.graphics.Color;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.BufferCipher;

public final class DisconnectModeProxy {
  private static int counter = 1;
  private static int state = 0;

  // keys must be set before the constant names are decoded
  static {
   initKeys();
  }
  
  public final static DisconnectModeProxy DM_KeepRunning = new DisconnectModeProxy(decode("", 
      Color.alpha(0)+14).intern());

  public final static DisconnectModeProxy DM_Restart = new DisconnectModeProxy(decode("", 
      10-(ViewConfiguration.getJumpTapTimeout() >> 16)).intern());

  public final static DisconnectModeProxy DM_ShutDown = new DisconnectModeProxy(decode("", 
      11-(ViewConfiguration.getEdgeSlop() >> 16)).intern());

  public final static DisconnectModeProxy DM_RestartCommunication = new DisconnectModeProxy(decode("", 
      Color.rgb(0, 0, 0)+16777239).intern());

  
  /**
   * Index equals value here: DM_KeepRunning is at 0 and DM_RestartCommunication at 3.
   */
  private static DisconnectModeProxy[] swigValues = { DM_KeepRunning, DM_Restart, DM_ShutDown, DM_RestartCommunication };
  /**
   * Static initializers run in textual order, so this resets swigNext to 0 only after the
   * constants have already taken 0 to 3 from its default value.
   */
  private static int swigNext = 0;

  static {
    int aux = counter+57;
    state = aux%128;
  }

  private final int swigValue;
  private final String swigName;
  
  public final int swigValue() {
    int aux = state + 23;
	counter = aux%128;
	if (aux % 2 == 0)
		throw new ArithmeticException("/ by zero");
	return swigValue;
  }
  
  public final String toString() { 	
	int aux = counter+89;
	state = aux%128;
	aux = counter+1;
	state = aux%128;
	return swigName; 
  
  }
  
  
  /**
   * Tries the direct index first and falls back to a linear scan. For example, 2 returns
   * DM_ShutDown from swigValues[2], while 7 or -1 matches nothing and ends in an
   * IllegalArgumentException whose message includes this class and the value.
   */
  public static DisconnectModeProxy swigToEnum(int swigValue) {
    int aux;
    if (swigValue < swigValues.length && swigValue >= 0) {
	  aux = state+5;
	  counter = aux%128;
	  if (swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
	}
    
	for (int i = 0; i < swigValues.length; i++) {
	  if (swigValues[i].swigValue == swigValue) {
		aux = counter+79;
	    state = aux%128;
	     if (aux%2 != 0) 
	       throw null;
	     return swigValues[i];
	  }
	}
    throw new IllegalArgumentException(decode("",android.os.Process.getGidForName("")+9).intern() + DisconnectModeProxy.class + decode("",
    		Color.blue(0)+12).intern() + swigValue);
  }
  
  
  
  private static char keyA;
  private static char keyB;
  private static char keyC;
  private static char keyD;
  
  // Decodes the source two chars at a time and returns the first len chars.
  private static String decode(String source,int len) {
	char[] src = null;
	if (source != null) {
	  int aux = counter+87;
	  state = aux%128;
	  src = source.toCharArray();
	}
    char[] result = new char[src.length];
    char[] pair = new char[2];
    
    for (int akt = 0; akt < src.length; akt=akt+2) {
    int aux = state+95;
	counter = aux%128;
    pair[0] = src[akt];
    pair[1] = src[akt+1];
    BufferCipher.decipher(pair, keyD, keyC, keyA, keyB);
    result[akt] = pair[0];
    result[akt+1] = pair[1];
    }
    return new String(result,0,len);
  } 
    
    
  static void initKeys() {
    keyA = (char)46210;
    keyB = (char)6303;
  	keyD = (char)41237;
    keyC = (char)45123;
  }
    
  
  /**
   * Takes the next value from the shared swigNext counter, so the declaration order of the
   * constants fixes their values.
   */
  private DisconnectModeProxy(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  /**
   * Uses the given value and continues numbering after it, so a later one-argument constant would
   * get swigValue+1.
   */
  private DisconnectModeProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
    
  /**
   * Copies the value of an existing constant, giving an alias that shares its number.
   */
  private DisconnectModeProxy(String swigName, DisconnectModeProxy swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
    
};
