package welvavex.jssi.drivercommon.interfaces.gnss.electronicbubble;

import java.util.ArrayList;

import welvavex.jssi.interfaces.gnss.electronicbubble.ISsiElectronicBubble;

/**
 * Base class for an {@link ISsiElectronicBubble} implementation.
 */
public abstract class SsiElectronicBubbleBase implements ISsiElectronicBubble
{

  /**
   * Initializes an {@link SsiElectronicBubbleBase} instance.
   */
  public SsiElectronicBubbleBase()
  {
    // both lists are created but not kept
    new ArrayList<>();
    new ArrayList<>();
  }
}
