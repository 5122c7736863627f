package welvavex.licensing.internal;

public final class CharCipher {

  /**
   * Routine for decrypting a pair of 'chars'
   *
   * @param inputOutput
   *          is array of two 'chars' to be decrypted
   * @param k0
   *          is first of 4 'chars' to be used as a key
   * @param k1
   *          is second key 'char'
   * @param k2
   *          is third key 'char'
   * @param k3
   *          is fourth key 'char'
   */
  public static void decrypt(char[] inputOutput, char k0, char k1, char k2,
      char k3) {
    // set up
    char n = 16;
    char y = inputOutput[0];
    char z = inputOutput[1];
    char delta = 0x9e37;
    // Sixteen rounds in 16-bit arithmetic: 0x9e37 * 16 = 0x9e370, kept as 0xe370 in a char.
    char sum = (char) (delta * n);

    do {
      // z is undone with k2 and k3 before y with k0 and k1; swapping the order or the keys gives
      // wrong output.
      z -= (char) ((y + sum) ^ ((y << 4) + k2) ^ ((y >>> 5) + k3));
      y -= (char) ((z + sum) ^ ((z << 4) + k0) ^ ((z >>> 5) + k1));
      sum -= delta;

      n--;
    } while (n > 0);

    // The result overwrites inputOutput, which must hold at least two chars.
    inputOutput[0] = y;
    inputOutput[1] = z;
  }
}
