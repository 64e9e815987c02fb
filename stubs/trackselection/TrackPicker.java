// Stand-in for the media engine's TrackSelector: maps loaded track groups to renderers and keeps its parameters.
package trackselection;

import androidx.media3.common.t_2;
import androidx.media3.common.v_2;

public abstract class TrackPicker {
    public abstract void selectTracks(int[] rendererTypes, t_2[] groups);

    /** The parameters. */
    public abstract v_2 a();

    public abstract void setParameters(v_2 parameters);
}
