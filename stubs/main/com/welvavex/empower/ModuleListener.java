package com.welvavex.empower;

import java.util.HashMap;

/**
 * Part of the stand-in for the EMPower module manager SDK (see {@link ModuleManager}): what a
 * module bay's listener is told.
 */
public interface ModuleListener {

    void statusChanged(int moduleBay, ModuleStatus moduleStatus);

    void propertiesChanged(int moduleBay, HashMap<String, String> properties);
}
