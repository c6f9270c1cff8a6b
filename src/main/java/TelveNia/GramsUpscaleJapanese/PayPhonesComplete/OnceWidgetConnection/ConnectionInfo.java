/*
 * Holds one global set of connection details in public static fields that update overwrites all at
 * once; the string fields start empty and connected starts false.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.OnceWidgetConnection;

public class ConnectionInfo {
    public static String ip = "";
    public static String city = "";
    public static String isp = "";
    public static String region = "";
    public static String connType = "";
    public static String port = "";
    public static String weight = "";
    public static boolean connected;

    public static void update(String ss_ip, String ss_region, String ss_port, String ss_weight, String dc_country, String ss_as, String ss_name, boolean connecting) {
        ip = ss_ip;
        port = ss_port;
        region = ss_region;
        weight = ss_weight;
        // The argument names do not match the fields: dc_country goes into city, ss_as into isp
        // and ss_name into connType.
        city = dc_country;
        isp = ss_as;
        connType = ss_name;
        connected = connecting;
    }
}
