package welvavex.licensing.internal;

public final class BlockCipher {

  /**
   * Routine for encrypting/decrypting a pair of 32bit integers
   *
   * @param l
   *          is one 32-bit word of input
   * @param r
   *          is other 32-bit word of input
   * @param encrypt
   *          is true if encrypt, false if decrypt
   * @param sBoxSize
   *          is number of rounds
   * @param p
   *          are round key words mixed into <code>l</code> and <code>r</code>
   * @param s
   *          are words used to encrypt <code>l</code> and <code>r</code>
   * @param output
   *          is output of the cipher function
   */
  public static void cipherBlock(int l, int r, boolean encrypt,
      int sBoxSize, int[] p, int[][] s, int[] output) {
    // t is the caller's p, not a copy, so decryption reverses p in place and restores it before
    // returning.
    int[] t = p;
    if(!encrypt) {
    	reverseKey(t);
    }
   	// p needs sBoxSize + 2 words: one per round plus the two final whitening words. Example: 16
   	// rounds need 18.
   	for(int i = 0; i < sBoxSize; i++) {
  		l ^= t[i];
  		// s needs four rows of 256 ints; the unsigned shift keeps l >>> 24 within 0 to 255.
  		r ^= (((s[0][l >>> 24]) + (s[1][(l >>> 16) & 0xff])) ^  (s[2][(l >>> 8) & 0xff])) + s[3][l & 0xff];
  		// These three XORs swap l and r after each round.
  		l ^= r;
  		r ^= l;
  		l ^= r;
  	}
  	l ^= t[t.length - 2];
  	r ^= t[t.length - 1];
  	
  	if (!encrypt){
			reverseKey(t);
		}
    // Writing r before l undoes the swap from the last round.
    output[0] = r;
    output[1] = l;
  }
  
  	/**
  	 * Reversing the key order turns the same rounds into decryption.
  	 */
  	private static void reverseKey(int[] key) {
		int k;
		for (int i = 0; i < key.length / 2; i++) {
			k = key[i];
			key[i] = key[key.length - i - 1];
			key[key.length - i - 1] = k;
		}
	}
}
