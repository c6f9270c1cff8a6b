/*
 * Names the storage keys that the IAP code saves its data under. The four constants are fixed.
 * updateConfigTimeKey and purchasedItemInfoKey are public vars, so any code can redirect where the
 * update time and purchased item are saved.
 */
package com.bribeza.iap

object RopeBankersMilligrams {

    /** 商品配置数据 */
    const val PURCHASE_CONFIG_DATA_KEY = "sp_iap_purchase_config_data"

    /** 未通知服务器的订单Id */
    const val UN_NOTIFY_SERVER_ORDER_INFO_KEY = "sp_iap_un_notify_server_order_info_str"

    /** 未通知服务器的商品信息json */
    const val UN_NOTIFY_PRODUCT_DETAILS_KEY = "sp_iap_un_notify_product_details_str"

    /** 展示购买页次数 */
    const val SHOW_PURCHASE_PAGE_COUNT_KEY = "sp_iap_show_purchase_page_count"

    /** 保存更新时间的key */
    var updateConfigTimeKey: String = "sp_iap_update_config_time"

    /** 保存已购商品信息的key */
    var purchasedItemInfoKey: String = "sp_iap_purchased_item_info"
}
