package app.path;

import app.theme.ElevationOverlayConfig;

/** A drawable shape whose shadow and overlay colour follow its elevation and that of its parents. */
public class ShapeRenderer {
    /** What the shape is drawn with. */
    public static final class State {
        public ElevationOverlayConfig elevationOverlay;
        public float elevation;
        public float parentElevation;
        public int overlayAlpha;
    }

    public final State state = new State();

    /** Redraws the shape for its own and its parents' elevation. */
    public void updateElevation() {
        float total = state.elevation + state.parentElevation;
        state.overlayAlpha = total <= 0f ? 0 : Math.min(255, Math.round(total * 4.5f));
    }
}
