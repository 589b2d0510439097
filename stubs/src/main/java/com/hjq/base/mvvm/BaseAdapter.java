// Stand-in for the AndroidProject template module `base` (com.hjq.base.mvvm.BaseAdapter):
// RecyclerView adapter base with item / child click listeners and an inner ViewHolder that
// inflates its own layout.
package com.hjq.base.mvvm;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.action.ResourcesAction;

public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH>
        implements ResourcesAction {

    private final Context context;
    private RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;
    private SparseArray<OnItemChildClickListener> childClickListeners;
    private OnItemLongClickListener itemLongClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    /** The layout manager used when the RecyclerView has none. */
    public RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            RecyclerView.LayoutManager layoutManager = generateDefaultLayoutManager(context);
            if (layoutManager != null) recyclerView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    /** Sets the item click listener. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    /** Sets the click listener of the child view with the given id. */
    public void setOnItemChildClickListener(int id, OnItemChildClickListener listener) {
        if (childClickListeners == null) childClickListeners = new SparseArray<>();
        childClickListeners.put(id, listener);
    }

    /** Item click listener. */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, View itemView, int position);
    }

    /** Child view click listener. */
    public interface OnItemChildClickListener {
        void onItemChildClick(RecyclerView recyclerView, View childView, int position);
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(int layoutId) {
            // Without the list yet, a stand-in parent still gives the item its layout params.
            this(LayoutInflater.from(getContext()).inflate(layoutId,
                    recyclerView != null ? recyclerView : new FrameLayout(getContext()), false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            if (itemClickListener != null) itemView.setOnClickListener(this);
            if (itemLongClickListener != null) itemView.setOnLongClickListener(v -> {
                int position = getViewHolderPosition();
                return position >= 0 && position < getItemCount() && itemLongClickListener.onItemLongClick(recyclerView, v, position);
            });
            if (childClickListeners != null) {
                for (int i = 0; i < childClickListeners.size(); i++) {
                    View child = findViewById(childClickListeners.keyAt(i));
                    if (child != null) child.setOnClickListener(this);
                }
            }
        }

        /** Binds the item at the position; subclasses override this. */
        public void onBindView(int position) {}

        public final View getItemView() {
            return itemView;
        }

        public final int getViewHolderPosition() {
            return getBindingAdapterPosition();
        }

        @SuppressWarnings("unchecked")
        public final <V extends View> V findViewById(int id) {
            return (V) itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            int position = getViewHolderPosition();
            if (position < 0 || position >= getItemCount()) return;
            if (view == itemView) {
                if (itemClickListener != null) itemClickListener.onItemClick(recyclerView, view, position);
                return;
            }
            OnItemChildClickListener listener = childClickListeners == null ? null : childClickListeners.get(view.getId());
            if (listener != null) listener.onItemChildClick(recyclerView, view, position);
        }
    }
}
