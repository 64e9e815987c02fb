// Stand-in for the media engine's DefaultTrackSelector: keeps the parameters it is given (size limits, languages,
// disabled track types).
package trackselect;

import android.content.Context;

import androidx.media3.common.TrackSelectionParameters;

import trackselection.AdaptivePicker;
import trackselection.MappingTrackSelector;

public class QualitySelector extends MappingTrackSelector {
    public final Context context;
    public final AdaptivePicker.Factory trackSelectionFactory;
    private Parameters parameters = new Parameters(new Parameters.Builder());

    public QualitySelector(Context context, AdaptivePicker.Factory trackSelectionFactory) {
        this.context = context;
        this.trackSelectionFactory = trackSelectionFactory;
    }

    @Override
    public synchronized Parameters getParameters() {
        return parameters;
    }

    @Override
    public synchronized void setParameters(TrackSelectionParameters parameters) {
        // Only stores the value; the real DefaultTrackSelector also invalidates its current
        // selection when the parameters change, so the player selects tracks again.
        this.parameters = parameters instanceof Parameters
                ? (Parameters) parameters : new Parameters(new Parameters.Builder(parameters));
    }

    public static final class Parameters extends TrackSelectionParameters {
        public Parameters(Builder builder) {
            super(builder);
        }

        @Override
        public Builder buildUpon() {
            return new Builder(this);
        }

        public static final class Builder extends TrackSelectionParameters.Builder {
            public Builder() {
            }

            public Builder(TrackSelectionParameters parameters) {
                super(parameters);
            }

            @Override
            public Parameters build() {
                return new Parameters(this);
            }
        }
    }
}
