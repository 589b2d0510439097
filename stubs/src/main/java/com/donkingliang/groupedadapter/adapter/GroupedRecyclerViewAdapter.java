// Stand-in for GroupedRecyclerViewAdapter (donkingliang, com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter):
// flattens groups (optional header, children, optional footer) into adapter positions.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Unlike the library, where group counts, layouts and bind methods are abstract, here they default
 * to zero, false or no-op, so an unchanged subclass lists nothing.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected final Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public void notifyDataChanged() { notifyDataSetChanged(); }
    public int getGroupCount() { return 0; }
    public int getChildrenCount(int groupPosition) { return 0; }
    public boolean hasHeader(int groupPosition) { return false; }
    public boolean hasFooter(int groupPosition) { return false; }
    public int getHeaderLayout(int viewType) { return 0; }
    public int getFooterLayout(int viewType) { return 0; }
    public int getChildLayout(int viewType) { return 0; }
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {}
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {}
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {}

    /** Number of adapter items the group takes. */
    public int countGroupItem(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) count += countGroupItem(i);
        return count;
    }

    /** {group, child} of an adapter position; child is -1 for a header and -2 for a footer. */
    private int[] locate(int position) {
        // Each lookup walks the groups from the start, with no cached structure such as the
        // library keeps; for two groups of header, two children and footer (4 items each),
        // position 5 gives group 1, child 0.
        for (int group = 0; group < getGroupCount(); group++) {
            int size = countGroupItem(group);
            if (position < size) {
                if (hasHeader(group)) {
                    if (position == 0) return new int[]{group, -1};
                    position--;
                }
                return new int[]{group, position < getChildrenCount(group) ? position : -2};
            }
            position -= size;
        }
        return new int[]{-1, -1};
    }

    public int getGroupPositionForPosition(int position) {
        return locate(position)[0];
    }

    public int getChildPositionForPosition(int groupPosition, int position) {
        int[] at = locate(position);
        return at[0] == groupPosition && at[1] >= 0 ? at[1] : -1;
    }

    @Override
    public int getItemViewType(int position) {
        int child = locate(position)[1];
        return child == -1 ? TYPE_HEADER : child == -2 ? TYPE_FOOTER : TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] == -1) onBindHeaderViewHolder(holder, at[0]);
        else if (at[1] == -2) onBindFooterViewHolder(holder, at[0]);
        else onBindChildViewHolder(holder, at[0], at[1]);
    }
}
