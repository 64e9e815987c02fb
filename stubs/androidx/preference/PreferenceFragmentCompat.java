// Stand-in for AndroidX Preference's PreferenceFragmentCompat: a framework Fragment listing its PreferenceScreen in a RecyclerView.
package androidx.preference;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Extends the framework android.app.Fragment, whereas AndroidX's extends
 * androidx.fragment.app.Fragment.
 */
public abstract class PreferenceFragmentCompat extends Fragment {
    public static final String ARG_PREFERENCE_ROOT = "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT";
    /** The manager, set in onCreate before onCreatePreferences runs. */
    public PreferenceManager preferenceManager;
    /** The list of preference rows. */
    public RecyclerView list;
    /** A screen is set and waits to be listed. */
    public boolean havePrefs;
    /** The view exists, so a new screen is listed through message 1 on handler. */
    public boolean initDone;
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            bindPreferences();
        }
        return true;
    });

    /** Fills the manager's screen; rootKey names a nested screen to show, or is null. */
    public abstract void onCreatePreferences(String rootKey);

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        return preferenceManager == null || preferenceManager.preferenceScreen == null
                ? null : (T) preferenceManager.preferenceScreen.findPreference(key);
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(requireContext());
        Bundle args = getArguments();
        onCreatePreferences(args == null ? null : args.getString(ARG_PREFERENCE_ROOT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (havePrefs) {
            bindPreferences();
        }
        initDone = true;
    }

    @Override
    public void onDestroyView() {
        handler.removeMessages(1);
        initDone = false;
        list = null;
        super.onDestroyView();
    }

    private void bindPreferences() {
        if (list != null && preferenceManager.preferenceScreen != null) {
            // Lists only the screen's direct children; AndroidX's PreferenceGroupAdapter flattens
            // nested groups and hides invisible preferences.
            list.setAdapter(new Rows(preferenceManager.preferenceScreen));
        }
    }

    /** One row per preference of the screen: title, summary when set, click to the preference. */
    private static final class Rows extends RecyclerView.Adapter<Rows.Row> {
        private final PreferenceGroup screen;

        Rows(PreferenceGroup screen) {
            this.screen = screen;
        }

        static final class Row extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView summary;

            Row(LinearLayout view, TextView title, TextView summary) {
                super(view);
                this.title = title;
                this.summary = summary;
            }
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(pad, pad, pad, pad);
            TextView title = new TextView(context);
            title.setTextAppearance(android.R.style.TextAppearance_Material_Subhead);
            TextView summary = new TextView(context);
            layout.addView(title);
            layout.addView(summary);
            return new Row(layout, title, summary);
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            Preference pref = screen.children.get(position);
            row.title.setText(pref.title);
            row.summary.setText(pref.summary);
            row.summary.setVisibility(pref.summary == null ? View.GONE : View.VISIBLE);
            // Calls onClick directly; AndroidX goes through performClick, which skips disabled
            // preferences and runs the click listener.
            row.itemView.setOnClickListener(v -> pref.onClick());
        }

        @Override
        public int getItemCount() {
            return screen.children.size();
        }
    }
}
