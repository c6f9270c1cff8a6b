/*
 * An ArrayList of AdBean that re-sorts itself into natural order after each add, addAll and
 * remove(Object). A position passed to an insert is therefore not kept. Other mutators, such as
 * set and remove(int), do not re-sort.
 */
package com.telsavio.telsavio.ad.list;

import com.telsavio.telsavio.ad.bean.AdBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class CustomAdCacheList extends ArrayList<AdBean> {
    @Override
    public boolean addAll(Collection<? extends AdBean> list) {
        boolean flag = super.addAll(list);
        Collections.sort(this);
        return flag;
    }

    @Override
    public boolean remove(Object ad) {
        boolean flag = super.remove(ad);
        Collections.sort(this);
        return flag;
    }

    @Override
    public boolean add(AdBean ad) {
        boolean flag = super.add(ad);
        Collections.sort(this);
        return flag;
    }

    @Override
    public boolean addAll(int index, Collection<? extends AdBean> collection) {
        boolean flag = super.addAll(index, collection);
        Collections.sort(this);
        return flag;
    }

    @Override
    public void add(int location, AdBean ad) {
        try {
            super.add(location, ad);
            Collections.sort(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
