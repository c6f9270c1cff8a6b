/*
 * A one-method callback interface that receives an integer item type on each click.
 */
package com.free.vpn.drawer;

public interface DrawerListener {
    void click(int itemType);
}
