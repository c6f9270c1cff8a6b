package com.telsavio.handler;

/**
 * The VPN state the ad code reads: whether it is connected, and the country it connects through.
 */
public class ConnectState {
    private static boolean connected;
    private static String country = "";

    public static void setConnected(boolean isConnected) {
        connected = isConnected;
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void setCountry(String isoCode) {
        country = isoCode;
    }

    public static String getCountry() {
        return country;
    }
}
