package welvavex.jssi.android.catalystfacade;

import com.google.gson.annotations.SerializedName;

/**
 * Lists the correction survey modes; Gson serializes each as a numeric string from "0" to "5",
 * with None as "5".
 */
public enum SurveyType {
    @SerializedName("0")
    WelvavexCorrectionHub,
    @SerializedName("1")
    RtxViaInternet,
    @SerializedName("2")
    RtxViaSatellite,
    @SerializedName("3")
    RtkViaNtrip,
    @SerializedName("4")
    RtkViaDirectIP,
    @SerializedName("5")
    None
}
