package com.free.vpn.HidesCosmicConnections;

/**
 * itemType is one of the MenuItemType ITEM_ constants, read from the clicked row's tag.
 */
public interface OnItemClickListener {
    void onItemSelected(int itemType);
}
