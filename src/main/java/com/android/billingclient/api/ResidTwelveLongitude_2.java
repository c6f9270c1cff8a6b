package com.android.billingclient.api;

/** Marker interface. */
public interface ResidTwelveLongitude_2 {}
