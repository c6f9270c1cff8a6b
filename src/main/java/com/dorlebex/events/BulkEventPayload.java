/*
 * Serializes a bulk upload of event entries plus one device-parameter object into a JSON string,
 * and parses server replies into status and boolean results. The setters fill the shared entries
 * list and device params, and toString then calls buildPayload, which yields null until both are
 * set and the list is non-empty. For replies, parseBooleanResult passes the raw text through
 * parseResponseStatus and turns the resulting error code into a true or false flag.
 */
package com.dorlebex.events;

import com.dorlebex.sdk.api.general.utils.SDKLogger;
import com.dorlebex.sdk.api.server_connect.ResponseStatus;
import com.dorlebex.sdk.api.server_connect.ResultData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data structure to represent a BulkRequest.  It contains a list of PayPhonesComplete_2 entries and the DeviceParams
 */
public class BulkEventPayload
{
    /**
     * Tag passed to the logger when building the payload fails.
     */
    private static final String TAG = "AwayIndexedSatisfiable";

    /** Error code that marks a boolean result as successful. */
    public static final int SUCCESS_CODE = 1000;

    /**
     * Top-level key holding the array of entry objects, each of which wraps one event under
     * KEY_EVENT_PARAMS.
     */
    private static final String KEY_ENTRIES = "Entries";
    private ArrayList<PayPhonesComplete_2> entries;

    private static final String KEY_DEVICE_PARAMS = "DeviceParams";
    private JSONObject deviceParams;

    private static final String KEY_EVENT_PARAMS = "EventParams";


    /**
     * Given a payload returned from the server, attempt to parse the payLoad's
     * ResponseStatus data.
     *
     * @param payLoad String
     * @return ResponseStatus
     */
    protected static ResponseStatus parseResponseStatus(final String payLoad)
    {
        // Returned as-is when payLoad is null, so the method never returns null.
        final ResponseStatus responseStatus = new ResponseStatus();

        if (null!=payLoad)
        {
            try
            {
                // The reply must parse as a JSON array; only its first element is read and any
                // later ones are ignored.
                final JSONArray jArray = new JSONArray(payLoad);

                if (jArray.length()>0)
                {
                    final JSONObject jObject = jArray.getJSONObject(0);

                    if (jObject!=null)
                    {
                        if (! jObject.isNull("success"))
                        {
                            responseStatus.setIsSuccessful(jObject.getBoolean("success"));
                        }

                        //the result may carry either a message code or an error message.
                        if (jObject.has("messageCode")&&(!jObject.isNull("messageCode"))) {
                            // messageCode wins when both keys are present; errorMessage text goes
                            // into the same error-code slot only as a fallback.
                            responseStatus.setErrorCode(jObject.getString("messageCode"));
                        }else if (jObject.has("errorMessage")&&(!jObject.isNull("errorMessage"))){
                            responseStatus.setErrorCode(jObject.getString("errorMessage"));
                        }
                    }
                }

            }
            catch (final JSONException e)
            {
                SDKLogger.printErrorLog("Error parsing response status: " + e.getMessage());
                // A parse failure returns a fresh status, dropping any fields already set from the
                // same reply.
                return new ResponseStatus();
            }
        }

        return responseStatus;
    }


    /**
     * Default mechanism to parse boolean results
     * @param payLoad server response
     * @return result that is true when the error code equals SUCCESS_CODE
     */
    public static ResultData<Boolean> parseBooleanResult(final String payLoad){

        ResultData<Boolean> resultRoverApp = new ResultData<Boolean>();

        if (null != payLoad)
        {
            resultRoverApp.setResponseStatus(parseResponseStatus(payLoad));
            // Success is decided by the error code alone, not by the success flag:
            // [{"success":true,"messageCode":"1000"}] gives true, while [{"success":true}] gives
            // false. With a null payload neither the status nor the data is set.
            if (resultRoverApp.getResponseStatus().getErrorCode()!= null &&  resultRoverApp.getResponseStatus().getErrorCode().equals(String.valueOf(SUCCESS_CODE))) {
                resultRoverApp.setData(true);
            } else resultRoverApp.setData(false);

        }

        return resultRoverApp;
    }


    private synchronized String buildPayload()
    {
        String jsonResult = null;
        // Returns null if either part is missing or the entry list is empty.
        if ((null!=deviceParams)&&(entries!=null)&&(entries.size()>0))
        {
            try {
                JSONObject mainAsJSON = new JSONObject();
                mainAsJSON.put(KEY_DEVICE_PARAMS, deviceParams);

                JSONArray entriesAsJSONArray = new JSONArray();
                for (PayPhonesComplete_2 wrap:entries) {

                    JSONObject oneWrapAsJSON = new JSONObject();
                    // Each entry becomes {"EventParams": value}, so the result looks like
                    // {"DeviceParams":{...},"Entries":[{"EventParams":...},...]}.
                    oneWrapAsJSON.put(KEY_EVENT_PARAMS, wrap.MelleRix());

                    entriesAsJSONArray.put(oneWrapAsJSON);
                }

                mainAsJSON.put(KEY_ENTRIES, entriesAsJSONArray);

                jsonResult = mainAsJSON.toString();
            } catch (Exception e){
                // Any exception while building, including one raised for a single entry, is logged
                // and the method returns null rather than a partial payload.
                SDKLogger.printErrorLog(TAG,"Error when trying to create JSONObject from Bulk : " + e.getMessage());
            }

        }
        return jsonResult;
    }

    public void setDeviceParams(JSONObject deviceParams) {
        this.deviceParams = deviceParams;
    }

    public void setEntries(ArrayList<PayPhonesComplete_2> entries) {
        this.entries = entries;
    }

    @Override
    public String toString()
    {

        // Can return null; see the conditions in buildPayload.
        return buildPayload();
    }
}
