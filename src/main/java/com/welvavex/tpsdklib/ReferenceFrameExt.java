package com.welvavex.tpsdklib;

import com.google.gson.annotations.SerializedName;

import welvavex.jssi.interfaces.gnss.rtk.ReferenceFrame;

/**
 * The reference frames Unity's configuration names. Gson reads each constant as its numeric
 * string, like DriverType.
 */
public enum ReferenceFrameExt {
    @SerializedName("0")
    AutoSelection;

    /**
     * The ReferenceFrame of the same name; AutoSelection when there is none, or for null (a value
     * Gson did not know).
     */
    public static ReferenceFrame toReferenceFrame(ReferenceFrameExt frame) {
        for (ReferenceFrame referenceFrame : ReferenceFrame.values()) {
            if (frame != null && referenceFrame.name().equals(frame.name())) {
                return referenceFrame;
            }
        }
        return ReferenceFrame.AutoSelection;
    }
}
