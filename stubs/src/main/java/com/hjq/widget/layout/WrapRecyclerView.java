// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.layout.WrapRecyclerView):
// a RecyclerView that shows header views above its adapter's items (a ConcatAdapter of the headers
// and the adapter).
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WrapRecyclerView extends RecyclerView {

    private final List<View> headerViews = new ArrayList<>();
    private final HeaderAdapter headerAdapter = new HeaderAdapter();
    private Adapter<?> realAdapter;

    public WrapRecyclerView(Context context) {
        this(context, null);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        realAdapter = adapter;
        super.setAdapter(adapter == null || headerViews.isEmpty() ? adapter : new ConcatAdapter(headerAdapter, adapter));
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (headerViews.size() == 1 && realAdapter != null) {
            setAdapter(realAdapter);
        } else {
            headerAdapter.notifyItemInserted(headerViews.size() - 1);
        }
    }

    public void removeHeaderView(View view) {
        int index = headerViews.indexOf(view);
        if (index >= 0) {
            headerViews.remove(index);
            headerAdapter.notifyItemRemoved(index);
        }
    }

    public List<View> getHeaderViews() {
        return headerViews;
    }

    private final class HeaderAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(headerViews.get(viewType)) {};
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {}

        @Override
        public int getItemCount() {
            return headerViews.size();
        }
    }
}
