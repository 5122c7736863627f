package welvavex.jssi.android.catalystfacade;

import java.util.EventObject;

/**
 * The state of the receiver's inertial measurement unit has changed. The Mock receiver has none,
 * so it never sends one.
 */
public class ImuStateEvent extends EventObject {
    private static final long serialVersionUID = 1L;

    public ImuStateEvent(Object source) {
        super(source);
    }
}
