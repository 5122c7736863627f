package com.welvavex.tpsdklib;

import com.google.gson.annotations.SerializedName;

/**
 * How a WelvavexGNSS or SpectraPrecision receiver is reached. Gson reads each constant as its
 * numeric string, like DriverType.
 */
public enum ConnectionTypes {
    @SerializedName("0")
    Bluetooth,
    @SerializedName("1")
    TcpIp
}
