/*
 * Valued service info whose getValue result is typed as java.util.Date.
 */
package welvavex.jssi.interfaces.totalstation.serviceinfo;

import java.util.Date;

public interface INextServiceDateInfo extends IValuedServiceInfo<Date> {
}
