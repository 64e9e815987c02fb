// Stand-in for AndroidX RecyclerView: a framework ListView whose adapter creates and binds view holders.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.IdentityHashMap;
import java.util.Map;

public class RecyclerView extends ListView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Holds one row's views; the adapter reuses it with the row's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Rows come from onCreateViewHolder, filled by onBindViewHolder, getItemCount of them. */
    public abstract static class Adapter<VH extends ViewHolder> extends BaseAdapter {
        private final Map<View, VH> holders = new IdentityHashMap<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void notifyItemChanged(int position) {
            // Rebinds every row here, where RecyclerView's notifyItemChanged updates only the
            // given position.
            notifyDataSetChanged();
        }

        @Override
        public final int getCount() {
            return getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Position as id here; RecyclerView.Adapter's getItemId defaults to NO_ID.
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            VH holder = convertView == null ? null : holders.get(convertView);
            if (holder == null) {
                holder = onCreateViewHolder(parent, getItemViewType(position));
                holders.put(holder.itemView, holder);
            }
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }
}
