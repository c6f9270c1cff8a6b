/*
 * Supplies ad settings that are built entirely in code: six getters each rebuild a fixed list of
 * PayPhonesComplete entries, one parses a JSON array of TelsavioSenseConfigBean groups, and one
 * parses a single TelsaVioPushBean. Every getter clears or replaces its backing field before
 * filling it, so repeated calls give the same contents. The list getters return the field itself,
 * so a list kept from an earlier call is emptied and refilled by the next call of that getter. No
 * getter depends on another, so they can be called in any order.
 */
package com.free.vpn.common.ad;

import TalriNo.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AdConfigs {

    /**
     * Passed as the second argument of the bottom list entry, and equal to the platformId of the
     * first group in the sense-config JSON; the other lists pass their own literal numbers
     * instead.
     */
    public static final int PLATFORM_ID = 900005;

    /**
     * Each of these fields is filled only by its matching getter, so it stays empty until that
     * getter has run at least once.
     */
    private ArrayList<PayPhonesComplete> cotAdbList = new ArrayList<>();
    private ArrayList<PayPhonesComplete> specAdbList = new ArrayList<>();
    private ArrayList<PayPhonesComplete> natAdList = new ArrayList<>();
    private ArrayList<PayPhonesComplete> bottomList = new ArrayList<>();

    private ArrayList<PayPhonesComplete> rewardIsList = new ArrayList<>();
    private ArrayList<PayPhonesComplete> specialRewardIsList = new ArrayList<>();

    /**
     * Holds the single bean built by getPushBeans, and stays empty until that method is called.
     */
    private ArrayList<TelsaVioPushBean> pushBeans = new ArrayList<>();
    /**
     * Unlike the other fields, this one is replaced with a new list on each getSenseConfigs call
     * rather than cleared.
     */
    private ArrayList<TelsavioSenseConfigBean> senseConfigs = new ArrayList<>();


    public ArrayList<PayPhonesComplete> getCotAdbList() {

        // Clearing first keeps the list at exactly three entries; without it, each call would
        // append three more, so a second call would return six.
        cotAdbList.clear();
        // Within this list the second argument is shared by all entries, and the third rises 1, 2,
        // 3 in the order the entries are added.
        cotAdbList.add(new PayPhonesComplete("cot_adb_i_h", 100001, 1, "YOUR_ADMOB_UNIT_ID_COT_HIGH"));
        cotAdbList.add(new PayPhonesComplete("cot_adb_i_m", 100001, 2, "YOUR_ADMOB_UNIT_ID_COT_MIDDLE"));
        cotAdbList.add(new PayPhonesComplete("cot_adb_i_l", 100001, 3, "YOUR_ADMOB_UNIT_ID_COT_LOW"));

        return cotAdbList;
    }

    public ArrayList<PayPhonesComplete> getSpecAdbList() {


        // Same rebuild pattern as getCotAdbList, with 200001 as the shared second argument.
        specAdbList.clear();
        specAdbList.add(new PayPhonesComplete("spec_adb_i_h", 200001, 1, "YOUR_ADMOB_UNIT_ID_SPEC_HIGH"));
        specAdbList.add(new PayPhonesComplete("spec_adb_i_m", 200001, 2, "YOUR_ADMOB_UNIT_ID_SPEC_MIDDLE"));
        specAdbList.add(new PayPhonesComplete("spec_adb_i_l", 200001, 3, "YOUR_ADMOB_UNIT_ID_SPEC_LOW"));


        return specAdbList;
    }

    public ArrayList<PayPhonesComplete> getNatAdList() {

        natAdList.clear();
        // Only two entries here, with third arguments 1 and 2.
        natAdList.add(new PayPhonesComplete("nat_ad_n_h", 400002, 1, "YOUR_ADMOB_UNIT_ID_NAT_HIGH"));
        natAdList.add(new PayPhonesComplete("nat_ad_n_m", 400002, 2, "YOUR_ADMOB_UNIT_ID_NAT_MIDDLE"));


        return natAdList;
    }

    public ArrayList<PayPhonesComplete> getBottomList() {

        bottomList.clear();
        // A single entry whose second argument is PLATFORM_ID (900005) rather than a literal, and
        // whose last argument is a numeric string.
        bottomList.add(new PayPhonesComplete("bottom_ydx_i", AdConfigs.PLATFORM_ID, 1, "1001"));


        return bottomList;
    }

    public ArrayList<PayPhonesComplete> getRewardIsList() {

        rewardIsList.clear();
        // The third arguments start at 3 here, giving 3 and 4; getSpecialRewardIsList uses the
        // same 3, 4 and last strings, and differs only in the names and the second argument.
        rewardIsList.add(new PayPhonesComplete("reward_is_h", 300006, 3, "YOUR_REWARD_PLACEMENT_ID_HIGH"));
        rewardIsList.add(new PayPhonesComplete("reward_is_m", 300006, 4, "YOUR_REWARD_PLACEMENT_ID_MIDDLE"));

        return rewardIsList;
    }

    public ArrayList<PayPhonesComplete> getSpecialRewardIsList() {

        specialRewardIsList.clear();
        specialRewardIsList.add(new PayPhonesComplete("special_reward_is_h", 110006, 3, "YOUR_REWARD_PLACEMENT_ID_HIGH"));
        specialRewardIsList.add(new PayPhonesComplete("special_reward_is_m", 110006, 4, "YOUR_REWARD_PLACEMENT_ID_MIDDLE"));

        return specialRewardIsList;
    }


    public ArrayList<TelsavioSenseConfigBean> getSenseConfigs() {


        // The anonymous TypeToken subclass keeps the element type. A plain ArrayList.class would
        // lose it to erasure, and Gson would then build maps instead of TelsavioSenseConfigBean
        // objects.
        Type type = new TypeToken<ArrayList<TelsavioSenseConfigBean>>() {
        }.getType();

        // Two groups, platformId 900005 and 400001, each with showType 0 and five sceneConfigs
        // whose weights are 1 to 5; the first group lists them in the order 1, 3, 4, 2, 5. Four
        // adId values appear in both groups, while the surf entry differs by its _2 suffix. One
        // showDelayMin is 0.01, so if the matching bean field were an integer type, Gson would
        // reject it and this call would throw.
        String json = "[\n" + "  {\n" + "    \"platformId\": 900005,\n" + "    \"showType\": 0,\n" + "    \"sceneConfigs\": [\n" + "      {\n" + "        \"adId\": \"xyz_20200415\",\n" + "        \"clickCountMax\": 3,\n" + "        \"endDay\": \"2021-09-01\",\n" + "        \"showCountMax\": 100,\n" + "        \"showDelayMin\": 0.01,\n" + "        \"startDay\": \"2020-03-24\",\n" + "        \"weight\": 1\n" + "      },\n" + " {\n" + "        \"adId\": \"xyz_20200415_2\",\n" + "        \"clickCountMax\": 3,\n" + "        \"endDay\": \"2020-06-01\",\n" + "        \"showCountMax\": 100,\n" + "        \"showDelayMin\": 720,\n" + "        \"startDay\": \"2021-03-24\",\n" + "        \"weight\": 3\n" + "      },\n" + "       {\n" + "        \"adId\": \"surf_20200415_2\",\n" + "        \"clickCountMax\": 3,\n" + "        \"endDay\": \"2021-06-01\",\n" + "        \"showCountMax\": 100,\n" + "        \"showDelayMin\": 720,\n" + "        \"startDay\": \"2020-03-24\",\n" + "        \"weight\": 4\n" + "      },\n" + "      {\n" + "        \"adId\": \"melon_20200415\",\n" + "        \"clickCountMax\": 3,\n" + "        \"endDay\": \"2020-06-01\",\n" + "        \"showCountMax\": 100,\n" + "        \"showDelayMin\": 0,\n" + "        \"startDay\": \"2020-03-24\",\n" + "        \"weight\": 2\n" + "      },\n" + "      {\n" + "        \"adId\": \"wewalk_20200415\",\n" + "        \"clickCountMax\": 3,\n" + "        \"endDay\": \"2020-06-01\",\n" + "        \"showCountMax\": 100,\n" + "        \"showDelayMin\": 720,\n" + "        \"startDay\": \"2020-03-24\",\n" + "        \"weight\": 5\n" + "      }\n" + "    ]\n" + "  },\n" + "  {\n" + "    \"platformId\": 400001,\n" + "    \"showType\": 0,\n" + "    \"sceneConfigs\": [\n" + "      {\n" + "        \"adId\": \"xyz_20200415\",\n" + "        \"clickCountMax\": 3,\n" + "        \"endDay\": \"2020-06-01\",\n" + "        \"showCountMax\": 100,\n" + "        \"showDelayMin\": 720,\n" + "        \"startDay\": \"2020-03-24\",\n" + "        \"weight\": 1\n" + "      },\n" + "      {\n" + "        \"adId\": \"melon_20200415\",\n" + "        \"clickCountMax\": 3,\n" + "        \"endDay\": \"2020-06-01\",\n" + "        \"showCountMax\": 100,\n" + "        \"showDelayMin\": 0,\n" + "        \"startDay\": \"2020-03-24\",\n" + "        \"weight\": 2\n" + "      },\n" + "      {\n" + "        \"adId\": \"xyz_20200415_2\",\n" + "        \"clickCountMax\": 3,\n" + "        \"endDay\": \"2020-06-01\",\n" + "        \"showCountMax\": 100,\n" + "        \"showDelayMin\": 720,\n" + "        \"startDay\": \"2020-03-24\",\n" + "        \"weight\": 3\n" + "      },\n" + "      {\n" + "        \"adId\": \"surf_20200415\",\n" + "        \"clickCountMax\": 3,\n" + "        \"endDay\": \"2020-06-01\",\n" + "        \"showCountMax\": 100,\n" + "        \"showDelayMin\": 720,\n" + "        \"startDay\": \"2020-03-24\",\n" + "        \"weight\": 4\n" + "      },\n" + "      {\n" + "        \"adId\": \"wewalk_20200415\",\n" + "        \"clickCountMax\": 3,\n" + "        \"endDay\": \"2020-06-01\",\n" + "        \"showCountMax\": 100,\n" + "        \"showDelayMin\": 720,\n" + "        \"startDay\": \"2020-03-24\",\n" + "        \"weight\": 5\n" + "      }\n" + "    ]\n" + "  }\n" + "]";
        // Both the Gson instance and the list are new on every call; assigning the list replaces
        // the field, so lists handed out earlier keep their old contents.
        senseConfigs = new Gson().fromJson(json, type);
        return senseConfigs;
    }


    public ArrayList<TelsaVioPushBean> getPushBeans() {


        // Keys are matched to TelsaVioPushBean fields by name, including the m-prefixed ones. A key
        // whose spelling differs from its field is silently skipped.
        TelsaVioPushBean telsaVioPushBean = new Gson().fromJson("{\"btnDesc\":\"INSTALL\",\"landingUrl\":\"https://apps.example/apk?pkg=com.unlimited.free.turbo.best.vpn&utm_source=3x&utm_medium=download\",\"adId\":\"xyz_20200415\",\"mClickCountMax\":9999,\"pushDesc\":\"Worldwide, Fast, Free\",\"pushId\":0,\"pushImageUrl\":\"https://storage.example/ads/01/melon_img.jpg\",\"pushLogoUrl\":\"https://storage.example/ads/01/melon_logo.png\",\"pushTitle\":\"Melon Pro VPN - Unlimited Ultra Fast Proxy\",\"pushSmallImageUrl\":\"https://storage.example/ads/01/melon_img_s.jpg\",\"pushType\":4,\"mShowCountMax\":9999,\"mWeight\":0,\"pushPackageName\":\"com.free.unblock.messlon.vpn\",\"showDelayMinute\":0.0}", new TypeToken<TelsaVioPushBean>() {
        }.getType());

        // Clearing before adding keeps exactly one bean in the list, however many times this is
        // called.
        pushBeans.clear();
        pushBeans.add(telsaVioPushBean);

        return pushBeans;
    }


}
