package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the support RecyclerView: a vertical list that scrolls and shows a view for each
 * item of its adapter.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout mList;
    private Adapter mAdapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        addView(mList);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        adapter.mRecyclerView = this;
        bindItems();
    }

    /**
     * Makes and binds a view for every item at once, always with view type 0. The support
     * RecyclerView binds only on-screen items, reuses views and needs a LayoutManager.
     */
    private void bindItems() {
        mList.removeAllViews();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(mList, 0);
            mAdapter.onBindViewHolder(holder, i);
            mList.addView(holder.itemView);
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView mRecyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) mRecyclerView.bindItems();
        }
    }
}
