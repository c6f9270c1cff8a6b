// Stand-in for Groupie (com.github.lisawray.groupie:groupie, not served by the registry): the part of
// its API the region list uses. A group is one item or a run of items in the adapter.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface Group {

    int getItemCount();

    @NonNull
    Item getItem(int position);

    void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);
}
