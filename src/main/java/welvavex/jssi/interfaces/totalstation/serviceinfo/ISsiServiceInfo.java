/*
 * Fetches one service info by passing its interface Class, returned directly or through an
 * AsyncCallback, typed as the requested interface.
 */
package welvavex.jssi.interfaces.totalstation.serviceinfo;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiServiceInfo extends ISsiInterface {
    <TServiceInfo extends IServiceInfo> TServiceInfo getInfo(Class<TServiceInfo> serviceInfoType);
    <TServiceInfo extends IServiceInfo> void beginGetInfo(Class<TServiceInfo> serviceInfoType, AsyncCallback<TServiceInfo> callback);
}
