// Stand-in for Groupie (com.github.lisawray.groupie:groupie, not served by the registry): the parent
// item of an ExpandableGroup, which hands it the group so that it can toggle it.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface ExpandableItem {

    void setExpandableGroup(@NonNull ExpandableGroup onToggleListener);
}
