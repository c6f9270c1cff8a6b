/*
 * Builds analytics records for ad load, cache, show, play, stay, cancel, failure and reward steps,
 * for ad entry impressions, for scene entries, for installs and for errors, and hands each record
 * to MelleRix_2.TalriNo. Every report method creates a fresh Bundle, writes its own fields plus
 * one integer code under ad_action, then calls addCommonFields. addCommonFields appends the
 * install day and channel/UTM values, and also the connection snapshot, but only after
 * setConnectionInfo has stored a non-empty host. That snapshot lives in static fields shared by
 * all reports, so it is the only state carried between calls. The static enabled flag gates only
 * the three methods that send ud_ad_request_info.
 */
package TalriNo.AuditDemandTerminate.PayPhonesComplete.ChatCompanyObscured.MelleRix;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Static reporter that builds one Bundle per report, tags it with an ad_action code plus the
 * common fields, and passes it to MelleRix_2.TalriNo under one of two
 * event names.
 */
public class ChatCompanyObscured_2 {
  /**
   * None of these scene strings is read inside this class; a caller passes one as adScenes, and
   * every method taking adScenes writes it unchanged under the ad_scenes key.
   */
  public static final String SCENE_CREDIT_DIALOG = "ad_scenes_credit_dialog";
  public static final String SCENE_CREDIT_PAGE = "ad_scenes_credit_page";
  public static final String SCENE_CREDIT_REQUEST = "ad_scenes_credit_request";
  public static final String SCENE_HOME_NATIVE = "ad_scenes_home_native";
  public static final String SCENE_RESULT_NATIVE = "ad_scenes_result_native";
  public static final String SCENE_HOME_BANNER = "ad_scenes_home_banner";
  public static final String SCENE_REGION_BACK = "ad_scenes_region_back";
  public static final String SCENE_SERVER_VIP_REWARD = "ad_scenes_server_vip_reward";
  public static final String SCENE_HOME_VIP_REWARD = "ad_scenes_home_vip_reward";
  public static final String SCENE_DISCONNECT = "ad_scenes_disconnect";
  public static final String SCENE_CLOD_ENTER = "ad_scenes_clod_enter";
  public static final String SCENE_RESUME_CONNECT = "ad_scenes_resume_connect";
  public static final String SCENE_HOT_ENTER = "ad_scenes_hot_enter";
  public static final String SCENE_CONNECT = "ad_scenes_connect";

  /**
   * Each of these codes is written under ad_action by exactly one report method, and both event
   * names carry that key, so a new report kind needs a value distinct from all of these to stay
   * distinguishable.
   */
  private static final int ACTION_HOME_BANNER = 1;
  private static final int ACTION_HOME_VIP_REWARD = 2;
  private static final int ACTION_AD_LOAD = 3;
  private static final int ACTION_AD_SHOW = 4;
  private static final int ACTION_AD_SHOW_STAY = 5;
  private static final int ACTION_AD_PLAY = 6;
  private static final int ACTION_AD_CACHE = 7;
  private static final int ACTION_AD_CANCEL = 8;
  private static final int ACTION_INSTALL = 9;
  private static final int ACTION_AD_ERROR = 10;
  private static final int ACTION_SCENE_ENTER = 11;
  private static final int ACTION_AD_FAILURE = 12;
  private static final int ACTION_SERVER_VIP_REWARD = 13;
  private static final int ACTION_RESULT_NATIVE = 15;
  private static final int ACTION_REGION_BACK = 16;
  private static final int ACTION_AD_REWARD = 20;
  private static final int ACTION_AD_REQUEST = 21;
  private static final int ACTION_AD_LOAD_ERROR = 22;

  /**
   * Only reportAdRequestInfo, reportAdLoadError and reportAdReward send the request event, and
   * each checks enabled first; every other report method sends the action event unconditionally.
   */
  public static final String EVENT_AD_ACTION_INFO = "ud_ad_action_info";
  public static final String EVENT_AD_REQUEST_INFO = "ud_ad_request_info";

  /**
   * Connection snapshot written only by setConnectionInfo and read only by addCommonFields; until
   * the first set it holds false, 0 and null, and a null or empty connectHost suppresses the whole
   * group.
   */
  private static boolean connectState;
  private static boolean connectIsVip;
  private static int connectPort;
  private static String connectRegion;
  private static String connectHost;

  /** 是否上报 ud_ad_request_info 类事件 */
  public static boolean enabled = false;

  /**
   * 广告拉取记录
   *
   * @param adCacheId 广告cache id
   * @param adScenes 广告场景
   * @param adType 广告类型
   * @param adUnitId 广告位id
   */
  public static void reportAdLoad(
      Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
    // Passes 0 as the cache time, so ad_cache_time is still present and a load reported here
    // cannot be told apart from a timed load that measured 0.
    reportAdLoadTimed(context, adCacheId, adScenes, adType, adUnitId, 0L);
  }

  /**
   * @param getCacheTime 等待缓存耗时
   */
  public static void reportAdLoadTimed(
      Context context,
      String adCacheId,
      String adScenes,
      String adType,
      String adUnitId,
      long getCacheTime) {
    // Inside this class the bare name PayPhonesComplete_2 resolves to the nested key holder,
    // because a member type shadows a same-named package class, so the full name is needed to
    // reach the package-level class; it gets the same five arguments before the bundle is built.
    TalriNo.AuditDemandTerminate.PayPhonesComplete.ChatCompanyObscured.MelleRix.PayPhonesComplete_2.TalriNo(context, adCacheId, adScenes, adType, adUnitId);

    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putString(PayPhonesComplete_2.KEY_AD_TYPE, adType);
    bundle.putString(PayPhonesComplete_2.KEY_AD_CACHE_ID, adCacheId);
    bundle.putString(PayPhonesComplete_2.KEY_AD_UNIT_ID, adUnitId);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_AD_LOAD);
    bundle.putLong(PayPhonesComplete_2.KEY_AD_CACHE_TIME, getCacheTime);
    // The common keys never coincide with the per-report keys above, so neither group overwrites
    // the other whatever the order.
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * 广告播放记录
   *
   * @param adCacheId 广告cache id
   * @param adScenes 广告场景
   * @param adType 广告类型
   * @param adUnitId 广告位id
   */
  public static void reportAdShow(
      Context context, String adCacheId, String adScenes, String adType, String adUnitId, long cacheTime) {
    // Same package-level call as in reportAdLoadTimed, here through its PayPhonesComplete method,
    // made before the record is built.
    TalriNo.AuditDemandTerminate.PayPhonesComplete.ChatCompanyObscured.MelleRix.PayPhonesComplete_2.PayPhonesComplete(context, adCacheId, adScenes, adType, adUnitId);

    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putString(PayPhonesComplete_2.KEY_AD_TYPE, adType);
    bundle.putString(PayPhonesComplete_2.KEY_AD_CACHE_ID, adCacheId);
    bundle.putString(PayPhonesComplete_2.KEY_AD_UNIT_ID, adUnitId);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_AD_SHOW);
    // A show record reuses the ad_cache_time key, filled with the caller's cacheTime rather than a
    // value measured here.
    bundle.putLong(PayPhonesComplete_2.KEY_AD_CACHE_TIME, cacheTime);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * @param stayTime 广告停留时长
   */
  public static void reportAdShowStay(
      Context context, String adCacheId, String adScenes, String adType, String adUnitId, long stayTime) {
    // Unlike load, show, play and cache, this method makes no call to the package-level
    // PayPhonesComplete_2 before building the record.
    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putString(PayPhonesComplete_2.KEY_AD_TYPE, adType);
    bundle.putString(PayPhonesComplete_2.KEY_AD_CACHE_ID, adCacheId);
    bundle.putString(PayPhonesComplete_2.KEY_AD_UNIT_ID, adUnitId);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_AD_SHOW_STAY);
    // Stay time goes under its own key, ud_ad_show_stay_time, so it never mixes with ad_cache_time
    // values from load, show or cache records.
    bundle.putLong(PayPhonesComplete_2.KEY_AD_SHOW_STAY_TIME, stayTime);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * @param adCacheId 广告cache id
   * @param adScenes 广告场景
   * @param adType 广告类型
   * @param adUnitId 广告位id
   */
  public static void reportAdPlay(
      Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
    // Same pre-call pattern as load and show, through TelveNia; a play record carries no time
    // field.
    TalriNo.AuditDemandTerminate.PayPhonesComplete.ChatCompanyObscured.MelleRix.PayPhonesComplete_2.TelveNia(context, adCacheId, adScenes, adType, adUnitId);

    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putString(PayPhonesComplete_2.KEY_AD_TYPE, adType);
    bundle.putString(PayPhonesComplete_2.KEY_AD_CACHE_ID, adCacheId);
    bundle.putString(PayPhonesComplete_2.KEY_AD_UNIT_ID, adUnitId);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_AD_PLAY);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * 广告缓存记录
   *
   * @param adCacheId 广告cache id
   * @param adScenes 广告场景
   * @param adType 广告类型
   * @param adUnitId 广告位id
   */
  public static void reportAdCache(
      Context context,
      String adCacheId,
      String adScenes,
      String adType,
      String adUnitId,
      long getCacheTime) {
    // Pre-call through ChatCompanyObscured, then a record with the cache wait time under the same
    // key used by load records.
    TalriNo.AuditDemandTerminate.PayPhonesComplete.ChatCompanyObscured.MelleRix.PayPhonesComplete_2.ChatCompanyObscured(context, adCacheId, adScenes, adType, adUnitId);

    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putString(PayPhonesComplete_2.KEY_AD_TYPE, adType);
    bundle.putString(PayPhonesComplete_2.KEY_AD_CACHE_ID, adCacheId);
    bundle.putString(PayPhonesComplete_2.KEY_AD_UNIT_ID, adUnitId);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_AD_CACHE);
    bundle.putLong(PayPhonesComplete_2.KEY_AD_CACHE_TIME, getCacheTime);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * 广告取消记录
   *
   * @param adCacheId 广告cache id
   * @param adScenes 广告场景
   * @param adType 广告类型
   * @param adUnitId 广告位id
   */
  public static void reportAdCancel(
      Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
    // A cancel record has no pre-call and no time field, only the four identifiers, the action
    // code and the common fields.
    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putString(PayPhonesComplete_2.KEY_AD_TYPE, adType);
    bundle.putString(PayPhonesComplete_2.KEY_AD_CACHE_ID, adCacheId);
    bundle.putString(PayPhonesComplete_2.KEY_AD_UNIT_ID, adUnitId);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_AD_CANCEL);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * 广告入口展示记录
   *
   * @param adScenes 广告场景
   */
  public static void reportHomeBanner(Context context, String adScenes) {
    // Entry-impression reports such as this one carry only the scene and the action code, with no
    // ad type, unit id or cache id.
    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_HOME_BANNER);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * VIP奖励入口展示记录
   *
   * @param adScenes 广告场景
   */
  public static void reportHomeVipReward(Context context, String adScenes) {
    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_HOME_VIP_REWARD);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * VIP奖励展示记录
   *
   * @param adScenes 广告场景
   */
  public static void reportServerVipReward(Context context, String adScenes) {
    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_SERVER_VIP_REWARD);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * region back 广告位
   *
   * @param adScenes 广告场景
   */
  public static void reportRegionBack(Context context, String adScenes) {
    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_REGION_BACK);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * 安装记录
   */
  public static void reportInstall(Context context) {
    // An install record has no scene, so the receiver sees only action 9 with the install day, the
    // channel values and, if a host is stored, the connection group.
    Bundle bundle = new Bundle();
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_INSTALL);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * 广告错误日志
   */
  public static void reportAdError(Context context, String error) {
    Bundle bundle = new Bundle();
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_AD_ERROR);
    // The error text is stored as given; a Bundle accepts a null String, so a null error still
    // produces the key with a null value.
    bundle.putString(PayPhonesComplete_2.KEY_AD_ERROR, error);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * 进入广告相关页面
   *
   * @param context context
   * @param adScenes key
   */
  public static void reportSceneEnter(Context context, String adScenes) {
    Bundle bundle = new Bundle();
    // A scene-entry record has the same shape as an entry impression and is told apart only by
    // action code 11.
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_SCENE_ENTER);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * 广告失败
   *
   * @param context context
   * @param adScenes key
   * @param adType 广告类型
   * @param adUnitId 广告位id
   * @param error error
   */
  public static void reportAdFailure(
      Context context, String adScenes, String adType, String adUnitId, String error) {
    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putString(PayPhonesComplete_2.KEY_AD_TYPE, adType);
    bundle.putString(PayPhonesComplete_2.KEY_AD_UNIT_ID, adUnitId);
    // Failure uses the same ud_ad_error key as reportAdError; the two are told apart only by
    // action 12 versus 10. Unlike load, a failure record has no cache id.
    bundle.putString(PayPhonesComplete_2.KEY_AD_ERROR, error);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_AD_FAILURE);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * 广告请求记录
   *
   * @param context context
   * @param adScenes 广告场景
   * @param adType 广告类型
   * @param adUnitId 广告位id
   * @param adCacheId 广告cache id
   */
  public static void reportAdRequestInfo(
      Context context, String adScenes, String adType, String adUnitId, String adCacheId) {
    // With enabled false, which is the default, the method returns before a Bundle exists, so
    // nothing is sent and addCommonFields is not run.
    if (!enabled) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putString(PayPhonesComplete_2.KEY_AD_TYPE, adType);
    bundle.putString(PayPhonesComplete_2.KEY_AD_UNIT_ID, adUnitId);
    // The parameter order here is scenes, type, unit, cacheId, unlike load's cacheId first; all
    // four are Strings, so a swapped call still compiles and files values under the wrong keys.
    bundle.putString(PayPhonesComplete_2.KEY_AD_CACHE_ID, adCacheId);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_AD_REQUEST);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_REQUEST_INFO, bundle);
  }

  /**
   * 广告加载失败记录
   *
   * @param context context
   * @param adScenes 广告场景
   * @param adType 广告类型
   * @param adUnitId 广告位id
   * @param errorCode 错误码
   * @param errorInfo 错误信息
   */
  public static void reportAdLoadError(
      Context context,
      String adScenes,
      String adType,
      String adUnitId,
      int errorCode,
      String errorInfo) {
    // Same gate as reportAdRequestInfo: nothing is built or sent while enabled is false.
    if (!enabled) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putString(PayPhonesComplete_2.KEY_AD_TYPE, adType);
    bundle.putString(PayPhonesComplete_2.KEY_AD_UNIT_ID, adUnitId);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_AD_LOAD_ERROR);
    // The load error is split into an int code and a text, unlike reportAdFailure's single error
    // string.
    bundle.putInt(PayPhonesComplete_2.KEY_AD_LOAD_ERROR_CODE, errorCode);
    bundle.putString(PayPhonesComplete_2.KEY_AD_LOAD_ERROR_INFO, errorInfo);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_REQUEST_INFO, bundle);
  }

  /**
   * 广告奖励记录
   *
   * @param context context
   * @param adScenes 广告场景
   * @param adType 广告类型
   * @param adUnitId 广告位id
   */
  public static void reportAdReward(Context context, String adScenes, String adType, String adUnitId) {
    // Reward records are gated too and go to the request event, not the action event.
    if (!enabled) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putString(PayPhonesComplete_2.KEY_AD_TYPE, adType);
    bundle.putString(PayPhonesComplete_2.KEY_AD_UNIT_ID, adUnitId);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_AD_REWARD);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_REQUEST_INFO, bundle);
  }

  /**
   * 广告结果页插入广告
   *
   * @param context context
   * @param adScenes 广告场景
   */
  public static void reportResultNative(Context context, String adScenes) {
    // A result-native record has the same scene-plus-action shape as the entry impressions, with
    // action code 15.
    Bundle bundle = new Bundle();
    bundle.putString(PayPhonesComplete_2.KEY_AD_SCENES, adScenes);
    bundle.putInt(PayPhonesComplete_2.KEY_AD_ACTION, ACTION_RESULT_NATIVE);
    addCommonFields(bundle);
    MelleRix_2.TalriNo(context, EVENT_AD_ACTION_INFO, bundle);
  }

  /**
   * 保存当前vpn状态信息
   *
   * @param state 连接状态
   * @param region 节点信息
   */
  public static void setConnectionInfo(
      boolean state, String host, int port, String region, boolean isVip) {
    // All five values are replaced together; passing a null or empty host turns the connection
    // group off in later reports even when state is true.
    connectState = state;
    connectHost = host;
    connectPort = port;
    connectRegion = region;
    connectIsVip = isVip;
  }

  /**
   * 添加安装天数、渠道信息以及连接信息（仅当已保存 host 时）
   */
  public static void addCommonFields(Bundle bundle) {
    // A null bundle is ignored silently, so no record is written and no error is raised.
    if (bundle == null) {
      return;
    }

    // The install day is fetched again on every report rather than cached here.
    bundle.putInt(PayPhonesComplete_2.KEY_INSTALL_DAY, MelleRix_2.AwayIndexedSatisfiable());

    // The channel object is fetched on every report; when it is null, all seven channel keys are
    // left out rather than written empty.
    TalriNo.AuditDemandTerminate.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete_2 utmInfo =
        TalriNo.AuditDemandTerminate.PayPhonesComplete.VaDigitsAccessing.AwayIndexedSatisfiable_2.MelleRix().TelveNia();
    if (utmInfo != null) {
      bundle.putString(PayPhonesComplete_2.KEY_CNL, utmInfo.PayPhonesComplete());
      bundle.putString(PayPhonesComplete_2.KEY_UTM_SOURCE, utmInfo.CyclePartialPotential());
      bundle.putString(PayPhonesComplete_2.KEY_UTM_CAMPAIGN, utmInfo.AwayIndexedSatisfiable());
      bundle.putString(PayPhonesComplete_2.KEY_UTM_MEDIUM, utmInfo.MelleRix());
      bundle.putString(PayPhonesComplete_2.KEY_UTM_CONTENT, utmInfo.ChatCompanyObscured());
      bundle.putString(PayPhonesComplete_2.KEY_UTM_COUNTRY, utmInfo.TalriNo());
      bundle.putString(PayPhonesComplete_2.KEY_UTM_CREATIVE, utmInfo.TelveNia());
    }

    // TextUtils.isEmpty is true for both null and "", so before setConnectionInfo runs, or after a
    // call like setConnectionInfo(true, "", 443, "x", false), no connection key is added.
    if (TextUtils.isEmpty(connectHost)) {
      return;
    }
    // All five connection values are written together, so a record carries the whole group or none
    // of it.
    bundle.putBoolean(PayPhonesComplete_2.KEY_CONNECT_STATE, connectState);
    bundle.putString(PayPhonesComplete_2.KEY_CONNECT_HOST, connectHost);
    bundle.putInt(PayPhonesComplete_2.KEY_CONNECT_PORT, connectPort);
    bundle.putString(PayPhonesComplete_2.KEY_CONNECT_REGION, connectRegion);
    bundle.putBoolean(PayPhonesComplete_2.KEY_CONNECT_IS_VIP, connectIsVip);
  }

  /**
   * Key names used by every record; the connection keys are public so other code can read these
   * fields back, while the rest are visible only inside the package.
   */
  public static class PayPhonesComplete_2 {
    static final String KEY_AD_SCENES = "ad_scenes";
    static final String KEY_AD_TYPE = "ad_type";
    static final String KEY_AD_CACHE_ID = "ad_cache_id";
    static final String KEY_AD_UNIT_ID = "ad_unit_id";
    static final String KEY_AD_ACTION = "ad_action";
    static final String KEY_AD_CACHE_TIME = "ad_cache_time";
    public static final String KEY_CONNECT_STATE = "ad_connect_state";
    public static final String KEY_CONNECT_HOST = "ad_connect_host";
    public static final String KEY_CONNECT_PORT = "ad_connect_port";
    public static final String KEY_CONNECT_REGION = "ad_connect_region";
    public static final String KEY_CONNECT_IS_VIP = "ad_connect_is_vip";
    static final String KEY_CNL = "cnl";
    static final String KEY_UTM_SOURCE = "utm_source";
    static final String KEY_UTM_CAMPAIGN = "utm_campaign";
    static final String KEY_UTM_MEDIUM = "utm_medium";
    static final String KEY_UTM_CONTENT = "utm_content";
    static final String KEY_UTM_COUNTRY = "utm_country";
    static final String KEY_UTM_CREATIVE = "utm_creative";
    static final String KEY_INSTALL_DAY = "ud_install_day";
    static final String KEY_AD_ERROR = "ud_ad_error";
    static final String KEY_AD_LOAD_ERROR_CODE = "ud_ad_load_error_code";
    static final String KEY_AD_LOAD_ERROR_INFO = "ud_ad_load_error_info";
    static final String KEY_AD_SHOW_STAY_TIME = "ud_ad_show_stay_time";
  }
}
