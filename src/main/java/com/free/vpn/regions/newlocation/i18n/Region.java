/*
 * Plain holder for one localized region entry: an uppercased name, a display label and an integer
 * rank, filled either through the three-argument constructor or through the setters.
 */
package com.free.vpn.regions.newlocation.i18n;

import androidx.annotation.NonNull;

public class Region {
    private String name = null;
    private String label = null;
    private int rank = 0;

    public Region() {
    }

    public int getRank() {
        return rank;
    }

    /**
     * The name is stored uppercased, so getName never returns the original case, and a null
     * argument throws on toUpperCase.
     */
    public void setName(final @NonNull String name) {
        this.name = name.toUpperCase();
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public void setRank(final @NonNull int rank) {
        this.rank = rank;
    }

    public void setLabel(final @NonNull String label) {
        this.label = label;
    }

    public Region(final @NonNull String name, final @NonNull String label, final @NonNull int rank) {
        setName(name);
        setLabel(label);
        setRank(rank);
    }
}
