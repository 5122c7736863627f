/*
 * Immutable holder of the parameters startPositioning takes; the collection is stored and returned
 * by reference, not copied.
 */
package welvavex.jssi.interfaces.gnss.positioning;

import java.util.Collection;

/**
 * The parameters with which positioning starts.
 */
public class PositioningSettings {

    private final Collection<IPositioningParameter> parameters;

    public PositioningSettings(Collection<IPositioningParameter> parameters) {
        this.parameters = parameters;
    }

    public Collection<IPositioningParameter> getParameters() {
        return parameters;
    }
}
