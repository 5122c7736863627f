/*
 * Exposes named feature data as a raw string, as single named fields, or as a list of string maps.
 */
package welvavex.licensing.v2;

import java.util.List;
import java.util.Map;

public interface ILicenseFeatureInfo {
    String getData() throws Exception;

    String getDataField(String name) throws Exception;

    List<Map<String, String>> getDataItems() throws Exception;

    String getName() throws Exception;
}
