/*
 * Relays the outcome of SDK initialization from the event bus to registered
 * SDKInitializationListener objects. Success calls onInitSuccess, and the three failure types call
 * onInitError with a message. It acts on one bus message only, then unregisters itself.
 */
package com.dorlebex.events;

import com.dorlebex.sdk.api.SDKInitializationListener;
import com.dorlebex.sdk.api.general.EventMessage;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class InitEventDispatcher {


    private static final String NO_SERVER_RESULT_MESSAGE = "SDK init failed: No server result.";

    private static final String VALIDATION_ERROR_MESSAGE = "SDK init failed: Validation exception.";

    private static final String STYLE_PARSER_ERROR_MESSAGE = "SDK init failed: Style Parser Error.";

    /**
     * A set, so adding the same listener twice still notifies it only once per message.
     */
    private Set<SDKInitializationListener> listeners = new HashSet<>();


    public void addListener(SDKInitializationListener sdkInitializationListener) {
        listeners.add(sdkInitializationListener);
    }

    @Subscribe
    public void onHandleEvent(EventMessage eventMessage) {
        // With no listeners the message goes nowhere, yet the unregister below still runs, so
        // listeners added afterwards are never called.
        if (!listeners.isEmpty()) {

            switch (eventMessage.getMessageType()) {

                case INIT_SDK:

                    for (SDKInitializationListener sdkInitializationListener : listeners) {
                        sdkInitializationListener.onInitSuccess();
                    }

                    break;

                case INIT_SDK_FAIL_NO_SERVER_RESULT:

                    for (SDKInitializationListener sdkInitializationListener : listeners) {
                        // This failure passes on the message's own error text instead of a fixed
                        // string.
                        sdkInitializationListener.onInitError(eventMessage.getError().toString());
                    }

                    break;

                case INIT_SDK_FAIL_STYLE_PARSER:

                    for (SDKInitializationListener sdkInitializationListener : listeners) {
                        sdkInitializationListener.onInitError(STYLE_PARSER_ERROR_MESSAGE);
                    }

                    break;

                case INIT_SDK_FAIL_VALIDATION_EXCEPTION:

                    for (SDKInitializationListener sdkInitializationListener : listeners) {
                        sdkInitializationListener.onInitError(VALIDATION_ERROR_MESSAGE);
                    }

                    break;

                default:
                    break;

            }

        }

        // Runs for every message type, including unhandled ones, so only the first message
        // reaching this subscriber is ever acted on.
        EventBus.getDefault().unregister(this);
    }
}
