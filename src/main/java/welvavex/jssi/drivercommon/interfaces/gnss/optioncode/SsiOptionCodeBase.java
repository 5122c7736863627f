/*
 * Gives option-code implementations a fixed interface type and an asynchronous install:
 * beginInstallOptionCode hands the code and callback to a new background thread, which calls
 * installOptionCode on this instance and reports the outcome to the callback. Each call starts its
 * own thread, so several installs can run at once, and the callback runs on that thread.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.optioncode;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.SsiInterfaceType;
import welvavex.jssi.interfaces.gnss.optioncode.ISsiOptionCode;

public abstract class SsiOptionCodeBase implements ISsiOptionCode {

    public SsiOptionCodeBase() {
    }

    @Override
    public SsiInterfaceType getInterfaceType() {
        return SsiInterfaceType.SsiOptionCode;
    }


    @Override
    public void beginInstallOptionCode(final String OptionCode, final AsyncCallback<Void> caller) {
        // Returns as soon as the thread starts; the result arrives only through the callback.
        new SsiOptionCodeBase.BeginInstallOptionCodeThread(this, caller, OptionCode).start();
    }

    private static class BeginInstallOptionCodeThread extends Thread {
        private final SsiOptionCodeBase caller;
        private final AsyncCallback<Void> asyncCallback;
        private final String OptionCodeType;

        public BeginInstallOptionCodeThread(SsiOptionCodeBase caller, AsyncCallback<Void> asyncCallback, String OptionCode) {
            this.caller = caller;
            this.asyncCallback = asyncCallback;
            this.OptionCodeType = OptionCode;
        }

        public void run() {
            try {
                // onSuccess is reached only if installOptionCode returns without throwing.
                this.caller.installOptionCode(this.OptionCodeType);
                if (this.asyncCallback != null) {
                    this.asyncCallback.onSuccess((Void) null);
                }

            } catch (Exception e) {
                // Any Exception goes to onFailure, but an Error is not caught; with a null
                // callback both outcomes go unreported.
                if (this.asyncCallback != null) {
                    this.asyncCallback.onFailure(e);
                }
            }

        }
    }
}
