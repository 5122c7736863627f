package welvavex.jssi.drivercommon.interfaces.gnss.inertialnavigation;

import welvavex.jssi.interfaces.gnss.inertialnavigation.ISsiInertialNavigation;

/**
 * Base class for an {@link ISsiInertialNavigation} implementation.
 */
public abstract class SsiInertialNavigationBase implements ISsiInertialNavigation
{
}
