/*
 * Lookup table that maps each shadowsocks BaseService.State ordinal to a fixed case number, from 1
 * for Idle up to 5 for Stopped, so switches can branch on a stable value.
 */
package com.free.vpn;

import com.github.shadowsocks.bg.BaseService;

class HomeActivity$TelveNia {
    /**
     * Sized by the runtime enum's constant count. Slots for unlisted states keep 0.
     */
    static final int[] $SwitchMap$com$github$shadowsocks$bg$BaseService$State = new int[BaseService.State.values().length];

    static {
        // Each assignment sits in its own try. If a state is missing from the runtime enum, the
        // NoSuchFieldError is swallowed, that slot stays 0, and the other slots still fill.
        try {
            $SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Connecting.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Connected.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Stopping.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Stopped.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
