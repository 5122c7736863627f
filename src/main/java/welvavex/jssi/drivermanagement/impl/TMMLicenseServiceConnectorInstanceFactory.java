/*
 * Lazily creates one shared TMMServiceConnector on first call and returns it afterwards, so later
 * context arguments go unused.
 */
package welvavex.jssi.drivermanagement.impl;

import android.content.Context;

public class TMMLicenseServiceConnectorInstanceFactory {

    private static TMMServiceConnector instance;

    public static ITMMLicenseServiceConnector getInstance(Context context) {
        if (instance == null) {
            instance = new TMMServiceConnector(context);
        }
        return instance;
    }

}
