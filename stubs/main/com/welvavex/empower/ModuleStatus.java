package com.welvavex.empower;

/**
 * Part of the stand-in for the EMPower module manager SDK (see {@link ModuleManager}): the state
 * of the module in a bay.
 */
public final class ModuleStatus {

    private final boolean ready;

    ModuleStatus(boolean ready) {
        this.ready = ready;
    }

    /** True when a module sits in the bay and can be used. */
    public boolean isReady() {
        return ready;
    }
}
