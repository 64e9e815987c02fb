// Stand-in for the media engine's TrackSelector: maps loaded track groups to renderers and keeps its parameters.
package trackselection;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;

public abstract class TrackPicker {
    public abstract void selectTracks(int[] rendererTypes, TrackGroup[] groups);

    public abstract TrackSelectionParameters getParameters();

    public abstract void setParameters(TrackSelectionParameters parameters);
}
