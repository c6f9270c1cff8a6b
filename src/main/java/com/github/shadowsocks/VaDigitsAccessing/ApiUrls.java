/*
 * Builds the endpoint URLs once, when the class loads; reassigning baseUrl later does not change
 * usageUrl or connectUrl.
 */
package com.github.shadowsocks.VaDigitsAccessing;

import com.bribeza.base.app.ChatCompanyObscured_2;

public class ApiUrls {

    public static String baseUrl = ChatCompanyObscured_2.PayPhonesComplete_4.getBaseUrl();
    public static String usageUrl = baseUrl + "/usage/user";
    public static String connectUrl = baseUrl + "/connect/user";

}
