// Stand-in for the media engine's DefaultTrackSelector: keeps the parameters it is given (size limits, languages,
// disabled track types).
package trackselect;

import android.content.Context;

import androidx.media3.common.v_2;

import trackselection.AdaptivePicker;

public class QualitySelector extends c2.t_2 {
    public final Context context;
    public final AdaptivePicker.Factory trackSelectionFactory;
    private Parameters parameters = new Parameters(new Parameters.Builder());

    public QualitySelector(Context context, AdaptivePicker.Factory trackSelectionFactory) {
        this.context = context;
        this.trackSelectionFactory = trackSelectionFactory;
    }

    @Override
    public synchronized Parameters a() {
        return parameters;
    }

    public Parameters currentParameters() {
        return a();
    }

    @Override
    public synchronized void setParameters(v_2 parameters) {
        this.parameters = parameters instanceof Parameters
                ? (Parameters) parameters : new Parameters(new Parameters.Builder(parameters));
    }

    /** Sets the parameters. */
    public void g(Parameters parameters) {
        setParameters(parameters);
    }

    public void applyParameters(Parameters parameters) {
        setParameters(parameters);
    }

    public static final class Parameters extends v_2 {
        public Parameters(Builder builder) {
            super(builder);
        }

        @Override
        public Builder a() {
            return new Builder(this);
        }

        public static final class Builder extends v_2.a_2 {
            public Builder() {
            }

            public Builder(v_2 parameters) {
                super(parameters);
            }

            @Override
            public Parameters a() {
                return new Parameters(this);
            }
        }
    }
}
