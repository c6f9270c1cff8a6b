/*
 * Lookup table that maps each BaseService.State ordinal to a case number: Idle 1, Connecting 2,
 * Connected 3, Stopping 4, Stopped 5. Code can then branch on the state as a plain integer.
 */
package com.free.vpn;

import com.github.shadowsocks.bg.BaseService;

class HomeActivity$StateSwitchMap
{
	/**
	 * Sized from the enum's values, so a slot that is never assigned stays 0, which matches no
	 * case.
	 */
	static final int[] $SwitchMap$com$github$shadowsocks$bg$BaseService$State = new int[BaseService.State.values().length];

	static
	{
		// Each assignment has its own try block. A constant missing from the loaded enum only
		// skips its own slot, because its NoSuchFieldError is swallowed.
		try
		{
			$SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Idle.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Connecting.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Connected.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Stopping.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$github$shadowsocks$bg$BaseService$State[BaseService.State.Stopped.ordinal()] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
