package com.bribeza.networklibrary.common.util;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Tells whether traffic currently goes through a VPN, by looking for an interface that is up and
 * named like a tunnel (tun, ppp, pptp, ipsec).
 */
public final class VpnDetector {

    private VpnDetector() {
    }

    public static boolean isVpnUsed() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return false;
            }
            for (NetworkInterface ni : Collections.list(interfaces)) {
                String name = ni.getName();
                if (!ni.isUp() || name == null) {
                    continue;
                }
                if (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp")
                        || name.startsWith("ipsec")) {
                    return true;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }
}
