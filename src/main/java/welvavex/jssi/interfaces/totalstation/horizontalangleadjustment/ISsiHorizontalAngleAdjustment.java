/*
 * Sets and reads a horizontal angle offset as a double, through synchronous calls only.
 */
package welvavex.jssi.interfaces.totalstation.horizontalangleadjustment;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiHorizontalAngleAdjustment extends ISsiInterface {
    void SetHorizontalAngleOffset(double offset);
    double GetHorizontalAngleOffset();
}
