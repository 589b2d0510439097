/*
 * Builds a popup list menu. PopupBuilder's constructors create a wrap-content RecyclerView with
 * dividers and an arrow drawable applied to it, make it the popup's content, and attach a
 * MenuAdapter that reports item clicks back to the builder. Items are MenuItem title-and-icon
 * pairs supplied as a list, as string resources or as plain strings. On a click the builder
 * dismisses the popup when autoDismiss is set. It then passes the popup window, the position and
 * the clicked item to the OnItemClickListener if one is registered.
 */
package app.menu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.R;
import com.hjq.base.mvvm.BaseAdapter;
import com.hjq.base.mvvm.f;
import com.hjq.widget.view.CustomDividerItemDecoration;
import com.dravoria.mvvm.core.impl.AppAdapter;
import com.dravoria.mvvm.util.widget.ArrowDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.anim.AnimStyles;
import lombok.Getter;

public final class MenuPopups {

  public static final class PopupBuilder extends f.Builder<PopupBuilder> implements BaseAdapter.OnItemClickListener {

    public final MenuAdapter adapter;
    @Nullable
    public OnItemClickListener listener;
    /**
     * Built once in createMenuView from the offsets held at that moment; later writes to
     * arrowOffsetX or arrowOffsetY are not read again here.
     */
    public ArrowDrawable.Builder arrowBuilder;
    public boolean autoDismiss = true;
    public int arrowOffsetX = 0;
    public int arrowOffsetY = 0;

    public PopupBuilder(Context context) {
      super(context);
      // createMenuView needs the context set up by super(context), since it calls setContentView,
      // getResources and getContext.
      adapter = createMenuView(context);
    }

    /**
     * The offsets are stored before createMenuView runs because the arrow builder reads them
     * there; the one-argument constructor leaves both at 0.
     */
    public PopupBuilder(Context context, int arrowOffsetX, int arrowOffsetY) {
      super(context);
      this.arrowOffsetX = arrowOffsetX;
      this.arrowOffsetY = arrowOffsetY;
      adapter = createMenuView(context);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
      // This check comes before the null-listener return, so with autoDismiss on, dismiss() runs even
      // when no listener is set.
      if (autoDismiss) {
        dismiss();
      }
      if (listener == null) {
        return;
      }
      // The listener is used as a raw type, so the item arrives as the MenuItem at that adapter
      // position.
      listener.onItemClick(getPopupWindow(), position, adapter.getItem(position));
    }

    @NonNull
    public MenuAdapter createMenuView(Context context) {
      RecyclerView recyclerView = new RecyclerView(context);
      recyclerView.addItemDecoration(new CustomDividerItemDecoration(ContextCompat.getDrawable(context, com.dravoria.vo.R.drawable.common_divider), getResources().getDimensionPixelSize(R.dimen.dp_20)));
      recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      setContentView(recyclerView);

      MenuAdapter adapter = new MenuAdapter(getContext());
      // The builder passes itself to the adapter, and onItemClick is the callback it implements for item
      // clicks.
      adapter.setOnItemClickListener(this);
      recyclerView.setAdapter(adapter);

      // The arrow sits on the top edge toward the end side, shifted by the stored offsets, with a
      // 5dp corner radius and a 5dp shadow.
      arrowBuilder = new ArrowDrawable.Builder(context)
              .setArrowOrientation(Gravity.TOP)
              .setArrowGravity(Gravity.END)
              .setArrowOffsetX(arrowOffsetX)
              .setArrowOffsetY(arrowOffsetY)
              .setRadius((int) getResources().getDimension(com.lihang.R.dimen.dp_5))
              .setShadowSize((int) getResources().getDimension(com.lihang.R.dimen.dp_5))
              .setBackgroundColor(getColor(com.dravoria.vo.R.color.color_FFFFFF_2C2C2E));
      arrowBuilder.apply(recyclerView);
      return adapter;
    }

    public PopupBuilder setAutoDismiss(boolean autoDismiss) {
      this.autoDismiss = autoDismiss;
      return this;
    }

    @Override
    public PopupBuilder setGravity(int gravity) {
      // For CENTER and CENTER_VERTICAL only, CENTER_ANIM goes to setAnimStyle() before the gravity is passed
      // on. Other gravities leave it untouched.
      if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
        setAnimStyle(AnimStyles.CENTER_ANIM);
      }
      return super.setGravity(gravity);
    }

    @SuppressWarnings({"rawtypes"})
    public PopupBuilder setItems(List data) {
      adapter.setData(data);
      return this;
    }

    public PopupBuilder setItemsByRes(int... ids) {
      List<MenuItem> data = new ArrayList<>(ids.length);
      for (int id : ids) {
        // Each string resource is resolved now; icon 0 makes MenuViewHolder hide the icon.
        data.add(new MenuItem(getString(id), 0));
      }
      return setItems(data);
    }

    public PopupBuilder setItemsByText(String... texts) {
      // Each text becomes a menu entry without an icon.
      List<MenuItem> data = new ArrayList<>(texts.length);
      for (String text : texts) {
        data.add(new MenuItem(text, 0));
      }
      return setItems(data);
    }

    public PopupBuilder setOnItemClickListener(OnItemClickListener listener) {
      this.listener = listener;
      return this;
    }

  }

  /**
   * Holds a title plus a drawable resource id; an id of 0 or less means no icon is shown.
   */
  public static class MenuItem {
    @Getter
    public int iconRes;
    @Getter
    public String title;

    public MenuItem(String title,int iconRes) {
      this.title = title;
      this.iconRes = iconRes;
    }

  }

  public final static class MenuAdapter extends AppAdapter<MenuItem> {

    public MenuAdapter(Context context) {
      super(context);
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new MenuViewHolder();
    }

    public final class MenuViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

      public final ImageView icon;
      public final TextView name;

      public MenuViewHolder() {
        // Inflates the menu row layout and finds its icon and text views once per holder.
        super(com.dravoria.vo.R.layout.item_home_menu);
        icon = findViewById(R.id.icon);
        name = findViewById(com.hjq.widget.R.id.name);
      }

      @Override
      public void onBindView(int position) {
        MenuItem menuItem = getItem(position);
        // Visibility is set in both branches because RecyclerView reuses holders, so a row bound
        // without an icon must not keep a previous row's state.
        if (menuItem.getIconRes() <= 0) {
          icon.setVisibility(View.GONE);
        } else{
          icon.setVisibility(View.VISIBLE);
          icon.setImageResource(menuItem.getIconRes());
        }
        name.setText(menuItem.getTitle());

      }
    }

  }

  /**
   * Receives the popup window, the clicked position and the item at that position.
   */
  public interface OnItemClickListener<T> {

    void onItemClick(f popupWindow, int position, T item);

  }

}
