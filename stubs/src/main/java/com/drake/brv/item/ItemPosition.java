// Stand-in for BRV (liangjingkanji, com.drake.brv.item.ItemPosition): an item that knows its list position.
package com.drake.brv.item;

public interface ItemPosition {

    int getItemPosition();

    void setItemPosition(int itemPosition);
}
