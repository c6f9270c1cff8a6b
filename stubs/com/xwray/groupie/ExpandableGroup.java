// Stand-in for Groupie (com.github.lisawray.groupie:groupie, not served by the registry): a parent
// group always shown, followed by its children while expanded.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Positions run through the parent's items, then each child's while expanded; every change reaches
 * observers as a change of the whole group, not as Groupie's inserted or removed ranges.
 */
public class ExpandableGroup implements Group, GroupDataObserver {

    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private final List<GroupDataObserver> observers = new ArrayList<>();
    private boolean isExpanded;

    public ExpandableGroup(@NonNull Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        parent.registerGroupDataObserver(this);
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    public void add(@NonNull Group group) {
        children.add(group);
        group.registerGroupDataObserver(this);
        if (isExpanded) {
            notifyChanged();
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void onToggleExpanded() {
        setExpanded(!isExpanded);
    }

    public void setExpanded(boolean isExpanded) {
        if (this.isExpanded != isExpanded) {
            this.isExpanded = isExpanded;
            notifyChanged();
        }
    }

    @Override
    public int getItemCount() {
        int count = parent.getItemCount();
        if (isExpanded) {
            for (Group child : children) {
                count += child.getItemCount();
            }
        }
        return count;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int parentCount = parent.getItemCount();
        if (position < parentCount) {
            return parent.getItem(position);
        }
        int index = position - parentCount;
        if (isExpanded) {
            for (Group child : children) {
                int size = child.getItemCount();
                if (index < size) {
                    return child.getItem(index);
                }
                index -= size;
            }
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.add(groupDataObserver);
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.remove(groupDataObserver);
    }

    /**
     * Groupie passes on a child's change only while expanded or when it comes from the parent;
     * this stub passes on every child's change, even while collapsed.
     */
    @Override
    public void onChanged(@NonNull Group group) {
        notifyChanged();
    }

    private void notifyChanged() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(this);
        }
    }
}
