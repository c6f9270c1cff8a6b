/*
 * Builds the list of share targets shown to the user and sends a chosen target to the matching
 * send intent. loadShareTargetsAsync starts a thread in which buildShareItems fills the static
 * shareItems list from a resource array through loadShareTargets, which also records each key in
 * excludedNames. It then matches each entry against the activities that accept a plain-text
 * ACTION_SEND and hands the result to every registered ShareItemsCallback. shareTo later formats
 * the message around a store URL and branches on the target's key: clipboard, system chooser, SMS
 * app, a send intent fixed to one package, or the stored ResolveInfo.
 */
package com.free.vpn.common.more.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.free.vpn.common.R;

public class ShareHelper {
    public static final String FACEBOOK_COMPOSER_HANDLER = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
    public static final String MESSENGER_HANDLER = "com.facebook.messenger.intents.ShareIntentHandler";

    public static final String TWITTER_PACKAGE = "com.twitter.android";
    public static final String TWITTER_DM_ACTIVITY = "com.twitter.android.DMActivity";

    public static final String LINE_PACKAGE = "jp.naver.line.android";

    public static final String TELEGRAM_PACKAGE = "org.telegram.messenger";

    public static final String HIKE_ACTIVITY = "com.bsb.hike.ui.ComposeChatActivity";
    public static final String IMO_ACTIVITY = "com.imo.android.imoim.activities.SharingActivity";

    /**
     * Keys compared with ShareTarget.getKey(): MAIL_TYPE makes buildShareItems and shareToFallback
     * match any of MAIL_PACKAGES instead of the key itself, and SMS_TYPE is the only type
     * shareViaSms acts on.
     */
    public static final String MAIL_TYPE = "mail";
    public static final String SMS_TYPE = "sms";

    /**
     * These are not package names; buildShareItems only gives them a string label, so unless some
     * activity name happens to contain the key, they stay in the list only when the resource entry
     * supplies an icon.
     */
    public static final String COPY_TYPE = "copy";
    public static final String MORE_TYPE = "more";

    /**
     * Both are matched as substrings of activity names in buildShareItems, while shareTo sends
     * MMS_TYPE to the SMS app and WHATSAPP_TYPE to a package-restricted send intent.
     */
    public static final String MMS_TYPE = "com.android.mms";
    public static final String WHATSAPP_TYPE = "com.whatsapp.ContactPicker";

    public static final String ANDROID_RESOURCE_SCHEME = "android.resource://";
    public static final String PATH_SEPARATOR = "/";

    /**
     * Minimum lengths of one channel array in loadShareTargets: indexes 0 to 4 must exist, and
     * index 5 (an icon resource) is read only when the array has six or more items.
     */
    private static final int ITEM_TYPE_SIX = 0x06;
    private static final int ITEM_TYPE_FIVE = 0x05;
    private static final int ITEM_TYPE_FOUR = 0x04;

    /**
     * isLoading makes a loading thread return at once while another is still building; isSending
     * makes shareViaChooser return while an earlier call has not finished.
     */
    private static boolean isLoading;
    private static boolean isSending;

    /**
     * Package-name fragments treated as mail clients; a target keyed MAIL_TYPE binds to the last
     * resolved activity whose name contains one of them, because the scan in buildShareItems does
     * not stop at the first.
     */
    private static final ArrayList<String> MAIL_PACKAGES = new ArrayList<>();

    static {
        MAIL_PACKAGES.add("com.android.mail");
        MAIL_PACKAGES.add("com.android.email");
        MAIL_PACKAGES.add("com.google.android.gm");
    }

    /**
     * Filled once from resources by loadShareTargets, then updated in place by buildShareItems
     * with icon, label and ResolveInfo; listeners receive these same ShareTarget objects.
     */
    private static List<ShareTarget> shareItems = new ArrayList<>();
    /**
     * Every enabled key loaded from resources, whether or not it matched an installed app; read by
     * isExcluded.
     */
    private static final List<String> excludedNames = new ArrayList<>();

    /**
     * Created on first addListener; a copy-on-write list lets notifyListeners iterate on the
     * loading thread while callers add or remove listeners.
     */
    private static volatile List<ShareItemsCallback<List<ShareTarget>>> listeners = null;

    /**
     * Reports whether any activity resolving an untyped ACTION_SEND has a name containing the
     * prefix tested below; a failing query gives an empty list and so false.
     */
    public static boolean hasFacebookApp(Context context) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        List<ResolveInfo> resInfo = ShareIntentHelper.queryActivities(context, sharingIntent, 0);
        for (ResolveInfo ri : resInfo) {
            String activityName = getActivityName(ri);
            if (activityName.contains("com.facebook")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 打开短信 APP
     *
     * @param context context
     * @param type    SMS_TYPE
     * @param message 待分享信息
     */
    private static void shareViaSms(@NonNull Context context, String type, String message) {
        if (SMS_TYPE.equals(type)) {
            // The empty smsto: URI opens the SMS app's compose screen with no recipient, and
            // sms_body pre-fills the text.
            Uri uri = Uri.parse("smsto:");
            Intent smsSIntent = new Intent(Intent.ACTION_SENDTO, uri);
            try {
                // Pinning the default SMS app, when one is set, skips the app picker; when none is
                // set the system resolves the intent itself.
                String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(context);
                if (defaultSmsPackageName != null) {
                    smsSIntent.setPackage(defaultSmsPackageName);
                }
                smsSIntent.putExtra("sms_body", message);
                context.startActivity(smsSIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.invite_no_sms_client, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /***
     * 打开 more（系统选择框）
     * @param context context
     * @param title Dialog 标题
     * @param image image uri
     * @param message 待分享信息
     */
    private static void shareViaChooser(@NonNull Context context, String title, Uri image, String message) {
        // Returns while a previous call is still running; the flag is cleared at the end whether
        // or not a chooser was started.
        if (isSending) {
            return;
        }
        isSending = true;

        // The query uses the same intent the chooser shows, so the list follows image or text
        // mode.
        Intent intent = createShareIntent(context, image, message);
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, 0);

        // With no matching activity nothing is shown.
        if (!resInfoList.isEmpty()) {
            // 获取第三方方分享
            boolean hasSetPackage = false;
            List<Intent> targetedShareIntents = new ArrayList<>();
            List<LabeledIntent> intentList = new ArrayList<>();

            for (ResolveInfo info1 : resInfoList) {
                Intent targeted = new Intent(Intent.ACTION_SEND);
                targeted.setType(intent.getType());
                String packageName = info1.activityInfo.packageName;
                String resolveName = getActivityName(info1);

                // Skips apps that already have their own entry in the share list, so the chooser
                // offers only the rest.
                if (isExcluded(resolveName)) {
                    continue;
                }

                // The chooser's base intent is restricted to the first package that passes the
                // filter; every passing activity, that one included, is also added below as a
                // labeled initial intent.
                if (!hasSetPackage) {
                    intent.setPackage(packageName);
                    hasSetPackage = true;
                }

                targeted.setPackage(packageName);
                targetedShareIntents.add(targeted);

                Intent intentShare = new Intent();
                intentShare.setComponent(new ComponentName(packageName, info1.activityInfo.name));
                intentShare.setAction(Intent.ACTION_SEND);
                intentShare.setType(intent.getType());

                // Only the text is copied into each entry; an image is carried by the base intent
                // alone.
                intentShare.putExtra(Intent.EXTRA_TEXT, message);

                // Each entry shows the app's own label and icon, with packageName as the package
                // the icon id is loaded from.
                LabeledIntent labelIntent = new LabeledIntent(intentShare, packageName, info1.loadLabel(context.getPackageManager()), info1.icon);
                intentList.add(labelIntent);
            }

            LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size()]);
            Intent chosenIntent = Intent.createChooser(intent, title);
            chosenIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
            context.startActivity(chosenIntent);

        }
        isSending = false;
    }

    /**
     * Prefers targetActivity so an activity alias resolves to the real activity's class name,
     * otherwise the declared name.
     */
    private static String getActivityName(ResolveInfo resolveInfo) {
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        String resolveName = activityInfo.targetActivity;
        if (resolveName == null) {
            resolveName = activityInfo.name;
        }
        return resolveName;
    }

    /**
     * Substitutes args into the resource's format string, e.g. template "Try %1$s" with args "URL"
     * yields "Try URL".
     */
    private static String getFormattedString(Context context, @StringRes int resId, String args) {
        return context.getResources().getString(resId, args);
    }

    /**
     * Sends to TELEGRAM_PACKAGE through a chooser titled with the activity title; toastText
     * becomes the subject and extraText the body.
     */
    public static void shareToTelegram(Activity activity, Bitmap bitmap, String toastText, String extraText) {
        Intent targetedShareIntent = new Intent(Intent.ACTION_SEND);
        targetedShareIntent.setPackage(TELEGRAM_PACKAGE);
        Uri imageUri = null;
        if (bitmap != null) {
            // insertImage writes a new gallery entry on each call and returns its content URI as a
            // string, or null on failure; an empty result falls back to plain text.
            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null);

            if (!TextUtils.isEmpty(path)) {
                imageUri = Uri.parse(path);
                targetedShareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                targetedShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                targetedShareIntent.setType("image/*");
            } else {
                targetedShareIntent.setType("text/plain");
            }
        } else {
            targetedShareIntent.setType("text/plain");
        }

        targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, toastText);
        targetedShareIntent.putExtra(Intent.EXTRA_TEXT, extraText);
        activity.startActivity(Intent.createChooser(targetedShareIntent, activity.getTitle()));
    }

    /**
     * Each call starts a new thread and delivers the result through notifyListeners on that
     * thread, so callbacks must move the list to the UI thread themselves.
     */
    public static void loadShareTargetsAsync(@NonNull final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (isLoading) {
                    return;
                }

                isLoading = true;
                List<ShareTarget> shareTargets = buildShareItems(context);
                // buildShareItems returns null when no channel entries were loaded, and that null
                // is what listeners receive.
                notifyListeners(shareTargets);
                isLoading = false;
            }
        }).start();
    }

    public static Uri getResourceUri(Context context, int resId) {
        return Uri.parse(ANDROID_RESOURCE_SCHEME + context.getPackageName() + PATH_SEPARATOR + resId);
    }

    /**
     * Reads invite_friends_channel_order, whose items are themselves array resources, one per
     * channel in display order; it runs only while shareItems is empty, so the list is loaded once
     * per process.
     */
    @SuppressLint("ResourceType")
    private static synchronized void loadShareTargets(@NonNull Context context) {
        if (shareItems == null || shareItems.size() <= 0) {

            int resId = R.array.invite_friends_channel_order;
            TypedArray ta = context.getResources().obtainTypedArray(resId);

            int s = ta.length();
            for (int i = 0; i < s; ++i) {
                // Each nested array holds [0] key, [1] description, [2] type as an integer, [3]
                // extra data, [4] an enabled flag and, optionally, [5] an icon drawable resource.
                int id = ta.getResourceId(i, 0);
                TypedArray value = context.getResources().obtainTypedArray(id);
                int itemSize = value.length();

                if (itemSize >= ITEM_TYPE_FOUR && itemSize >= ITEM_TYPE_FIVE) {
                    // An enabled flag of 0, or a missing integer, drops the channel before its key
                    // is recorded, so that app still appears in the "more" chooser.
                    if (value.getInt(4, 0) == 0) {
                        value.recycle();
                        continue;
                    }
                    ShareTarget item = new ShareTarget();
                    String key = value.getString(0);
                    // Keys are recorded before any installed app is matched, so isExcluded also
                    // hides apps for enabled channels that later end up without an icon.
                    excludedNames.add(key);
                    item.setKey(key);
                    item.setDescription(value.getString(1));
                    // The cast keeps only the low 8 bits, e.g. 300 becomes 44.
                    item.setType((byte) value.getInt(2, 0));
                    item.setExtraData(value.getString(3));
                    if (itemSize >= ITEM_TYPE_SIX) {
                        // A resource icon lets non-app keys such as copy and more pass the icon
                        // check in buildShareItems.
                        item.setIcon(ContextCompat.getDrawable(context, value.getResourceId(5, 0)));
                    }
                    shareItems.add(item);
                }
                // Each nested TypedArray is recycled, skipped ones included, before the next is
                // obtained.
                value.recycle();
            }
            ta.recycle();
        }
    }

    /**
     * Runs on the caller's thread, which is the loading thread when reached from
     * loadShareTargetsAsync.
     */
    private static void notifyListeners(List<ShareTarget> list) {
        if (listeners == null) {
            return;
        }

        for (ShareItemsCallback<List<ShareTarget>> listener : listeners) {
            listener.onShareItems(list);
        }
    }

    /**
     * A listener already present, compared with equals, is not added again.
     */
    public static void addListener(ShareItemsCallback<List<ShareTarget>> listener) {
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Starts the exact activity stored by buildShareItems with the generic share intent; if the
     * target never matched an installed app, its ResolveInfo is null and nothing is launched.
     */
    private static void shareToFallback(@NonNull final Context context, ShareTarget item, Uri image, String extraText) {
        Intent intent = createShareIntent(context, image, extraText);

        ResolveInfo targetResolveItem = item.getResolveInfo();
        if (targetResolveItem != null && item.getKey().equals(MAIL_TYPE)) {
            for (String pkg : MAIL_PACKAGES) {
                if (targetResolveItem.activityInfo.packageName.contains(pkg)) {
                    ShareIntentHelper.startShareTarget(context, intent, targetResolveItem);
                    return;
                }
            }
        }

        if (targetResolveItem != null) {
            ShareIntentHelper.startShareTarget(context, intent, targetResolveItem);
        }
    }

    /**
     * The channel is the target's label; StoreUrlHelper returns its fixed URL whatever channel and
     * extension are.
     */
    public static String buildShareUrl(Context context, String channel, String extension) {
        return StoreUrlHelper.buildStoreUrl(context, channel, extension);
    }

    public static void removeListener(ShareItemsCallback<List<ShareTarget>> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    private static Intent createShareIntent(Context context, Uri image, String extraText) {
        Intent intent = new Intent(Intent.ACTION_SEND);

        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, image);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }

        intent.putExtra(Intent.EXTRA_TEXT, extraText);
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_mail_title));

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    /**
     * Same image-or-text handling as shareToTelegram for the package set below, but any exception
     * while saving the bitmap or starting the chooser is printed and swallowed.
     */
    private static void shareToWhatsApp(Activity activity, Bitmap bitmap, String toastText, String extraText) {
        Intent targetedShareIntent = new Intent(android.content.Intent.ACTION_SEND);
        targetedShareIntent.setPackage("com.whatsapp");
        try {
            Uri imageUri;
            if (bitmap != null) {
                String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null);
                if (!TextUtils.isEmpty(path)) {
                    imageUri = Uri.parse(path);
                    targetedShareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    targetedShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    targetedShareIntent.setType("image/*");
                } else {
                    targetedShareIntent.setType("text/plain");
                }
            } else {
                targetedShareIntent.setType("text/plain");
            }
            targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, toastText);
            targetedShareIntent.putExtra(Intent.EXTRA_TEXT, extraText);
            activity.startActivity(Intent.createChooser(targetedShareIntent, activity.getTitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills in icon, label and ResolveInfo for each loaded channel and returns only channels that
     * end up with an icon; it shares the class lock with loadShareTargets, so concurrent builds
     * run one at a time.
     */
    private static synchronized List<ShareTarget> buildShareItems(Context context) {
        loadShareTargets(context);

        if (shareItems == null || shareItems.size() == 0) {
            return null;
        }

        // Text-only query, so apps that accept only images never match a channel.
        List<ResolveInfo> resInfo = ShareIntentHelper.queryActivities(context, createShareIntent(context, null, ""), 0);
        List<ShareTarget> filteredResInfoList = new ArrayList<>();

        String activityName;
        for (ShareTarget thisInfo : shareItems) {
            for (ResolveInfo ri : resInfo) {
                // get package activity name
                activityName = getActivityName(ri);

                // Mail channels test the package list instead of the key; continue skips the key
                // test and keeps scanning, so a later mail activity replaces an earlier match.
                if (MAIL_TYPE.equals(thisInfo.getKey())) {
                    for (String pkg : MAIL_PACKAGES) {
                        if (activityName.contains(pkg)) {
                            thisInfo.setIcon(ri.loadIcon(context.getPackageManager()));
                            thisInfo.setLabel(ri.loadLabel(context.getPackageManager()).toString());
                            thisInfo.setResolveInfo(ri);
                            break;
                        }
                    }
                    continue;
                }

                // Other channels take the first activity whose name contains the key, e.g. key
                // a.b.Picker matches activity a.b.Picker and also a.b.PickerAlias.
                if (activityName.contains(thisInfo.getKey())) {
                    thisInfo.setIcon(ri.loadIcon(context.getPackageManager()));
                    thisInfo.setLabel(ri.loadLabel(context.getPackageManager()).toString());
                    thisInfo.setResolveInfo(ri);
                    break;
                }
            }

            // Fixed labels for the non-app keys replace any label taken from a matched activity.
            String key = thisInfo.getKey();
            switch (key) {
                case MORE_TYPE:
                    thisInfo.setLabel(context.getResources().getString(R.string.invite_friends_via_more));
                    break;
                case COPY_TYPE:
                    thisInfo.setLabel(context.getResources().getString(R.string.invite_friends_via_copy));
                    break;
                case MMS_TYPE:
                    thisInfo.setLabel(context.getResources().getString(R.string.invite_friends_via_mms_1));
                    break;
            }

            // A channel with no icon, from neither an app nor the resource, is left out of the
            // result but stays in shareItems.
            if (thisInfo.getIcon() != null) {
                filteredResInfoList.add(thisInfo);
            }
        }

        return filteredResInfoList;
    }

    /**
     * Unlike the other fixed-app senders, this sets an explicit component inside LINE_PACKAGE
     * rather than only a package, with the same image-or-text handling.
     */
    public static void shareToLine(Activity activity, Bitmap bitmap, String toastText, String extraText) {
        ComponentName cn = new ComponentName(LINE_PACKAGE, "jp.naver.line.android.activity.selectchat.SelectChatActivity");
        Intent lineIntent = new Intent();
        lineIntent.setAction(Intent.ACTION_SEND);
        if (bitmap != null) {
            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null);
            if (!TextUtils.isEmpty(path)) {
                Uri imageUri = Uri.parse(path);
                lineIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                lineIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                lineIntent.setType("image/*");
            } else {
                lineIntent.setType("text/plain");
            }
        } else {
            lineIntent.setType("text/plain");
        }

        lineIntent.putExtra(Intent.EXTRA_SUBJECT, toastText);
        lineIntent.putExtra(android.content.Intent.EXTRA_TEXT, extraText);
        lineIntent.setComponent(cn);
        activity.startActivity(Intent.createChooser(lineIntent, activity.getTitle()));
    }

    /**
     * 点击分享就调用该方法
     *
     * @param activity  activity
     * @param shareItem 分享选择
     * @param image     图片
     * @param bitmap    bitmap
     * @param formattedResId 分享内容模板
     */
    public static void shareTo(@NonNull final Activity activity, @NonNull ShareTarget shareItem, Uri image, Bitmap bitmap, @StringRes int formattedResId, String extension) {
        // The label passed as channel comes from buildShareItems, so a target that never went
        // through it has a null label here.
        String shareUrl = buildShareUrl(activity, shareItem.getLabel(), extension);

        // some message need format into share message
        String formattedMessage = getFormattedString(activity, formattedResId, shareUrl);

        // Keys are tested in this order; any other key, mail included, goes to shareToFallback
        // with no image.
        if (COPY_TYPE.equals(shareItem.getKey())) {

            copyToClipboard(activity, formattedMessage);
            Toast.makeText(activity, R.string.share_copy_link_tips, Toast.LENGTH_SHORT).show();

        } else if (MORE_TYPE.equals(shareItem.getKey())) {

            shareViaChooser(activity, activity.getResources().getString(R.string.share_invite_more_title), image, formattedMessage);

        } else if (MMS_TYPE.equals(shareItem.getKey())) {

            shareViaSms(activity, SMS_TYPE, formattedMessage);

        } else if (WHATSAPP_TYPE.equals(shareItem.getKey())) {

            // The formatted message serves as both subject and body for the fixed-app senders.
            shareToWhatsApp(activity, bitmap, formattedMessage, formattedMessage);

        } else if (LINE_PACKAGE.equals(shareItem.getKey())) {

            shareToLine(activity, bitmap, formattedMessage, formattedMessage);

        } else if (TELEGRAM_PACKAGE.equals(shareItem.getKey())) {

            shareToTelegram(activity, bitmap, formattedMessage, formattedMessage);

        } else {

            shareToFallback(activity, shareItem, null, formattedMessage);

        }
    }

    /**
     * Substring match, so key a.b excludes every activity whose name contains a.b; with no
     * channels loaded nothing is excluded.
     */
    private static boolean isExcluded(@NonNull String activityName) {
        for (String excluded : excludedNames) {
            if (activityName.contains(excluded)) {
                return true;
            }
        }
        return false;
    }

    private static void copyToClipboard(@NonNull Context activity, String text) {
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("Label", text));
    }
}
