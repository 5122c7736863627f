package com.welvavex.empower;

/**
 * Part of the stand-in for the EMPower module manager SDK (see {@link ModuleManager}): a request
 * the module manager can't answer.
 */
public class ModuleManagerException extends Exception {

    private static final long serialVersionUID = 1L;

    public ModuleManagerException(String message) {
        super(message);
    }
}
