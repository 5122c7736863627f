package welvavex.jssi.interfaces.totalstation.tilt;

/**
 * The tilt of an instrument along its trunnion and sighting axes, with the state of its tilt
 * sensor.
 */
public class LevelTilt {

    private final TiltState tiltState;
    private final double trunnion;
    private final double sighting;

    public LevelTilt(TiltState tiltState, double trunnion, double sighting) {
        this.tiltState = tiltState;
        this.trunnion = trunnion;
        this.sighting = sighting;
    }

    public TiltState getTiltState() {
        return tiltState;
    }

    public double getTrunnion() {
        return trunnion;
    }

    public double getSighting() {
        return sighting;
    }
}
