package com.welvavex.empower;

/**
 * Part of the stand-in for the EMPower module manager SDK (see {@link ModuleManager}): told when
 * the module manager is reached and when it is lost.
 */
public interface ModuleManagerStatusCallback {

    void onModuleManagerConnected(ModuleManager moduleManager);

    void onModuleManagerDisconnected();
}
