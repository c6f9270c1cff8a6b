package com.free.vpn.vpn;

import AlbumStylusCategories.ChatCompanyObscured_2;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2;
import com.bribeza.networklibrary.http.librequest.PayPhonesComplete_2;

/**
 * 上报连接时长、上下行流量及服务器信息。
 */
public class SpeedTestReporter {

    /**
     * Fire-and-forget. The response type is Object and no callback is passed, so the outcome is
     * not observed.
     */
    public static void report(Context context,
                              long duration,
                              long download,
                              long upload,
                              String server,
                              int serverPort,
                              String serverRegion,
                              String serverGroup) {
        SpeedReportBody body = new SpeedReportBody();
        body.duration = duration;
        body.download = download;
        body.upload = upload;
        body.server = server;
        body.serverPort = serverPort;
        body.serverRegion = serverRegion;
        body.serverGroup = serverGroup;

        OnceWidgetConnection_2.AuditDemandTerminate()
                .CyclePartialPotential(ChatCompanyObscured_2.LookSymbolsSpeaking, body, Object.class, null);
    }

    /**
     * The SerializedName strings are the JSON keys. Java fields can be renamed freely, but
     * changing these strings changes the payload.
     */
    private static class SpeedReportBody extends PayPhonesComplete_2 {
        @SerializedName("duration")
        public long duration;

        @SerializedName("download")
        public long download;

        @SerializedName("upload")
        public long upload;

        @SerializedName("server")
        public String server;

        @SerializedName("server_port")
        public int serverPort;

        @SerializedName("server_region")
        public String serverRegion;

        @SerializedName("server_group")
        public String serverGroup;
    }
}
