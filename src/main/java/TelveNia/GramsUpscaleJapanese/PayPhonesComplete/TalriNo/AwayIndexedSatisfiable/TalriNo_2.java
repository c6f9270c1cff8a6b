/*
 * Holds a standalone cache of loaded ads, apart from the base manager's cache, behind a lazily
 * created shared instance. PayPhonesComplete inserts ads, drops duplicates, trims the list once it
 * holds more than six entries and keeps it in the element type's natural order. TalriNo reports
 * whether a ready ad exists, and MelleRix takes one out and shows it. Apart from the initial null
 * and size checks, reads and writes happen while holding the list's own lock.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TalriNo_2 {

    /**
     * Null until the first insert; every reader treats null like an empty list.
     */
    public List<com.telsavio.telsavio.ad.bean.PayPhonesComplete> AwayIndexedSatisfiable;


    public boolean TalriNo(@NonNull Context context) {
        if (AwayIndexedSatisfiable == null || AwayIndexedSatisfiable.size()==0){
            return false;
        }

        // Entries that fail before the first ready one are removed along the way, so this check
        // also prunes the cache, but the ready entry stays. For A (not ready), B (ready), C, it
        // removes A, keeps B and C, and returns true.
        synchronized (AwayIndexedSatisfiable) {

            final Iterator<com.telsavio.telsavio.ad.bean.PayPhonesComplete> itr = AwayIndexedSatisfiable.iterator();
            while (itr.hasNext()) {
                final com.telsavio.telsavio.ad.bean.PayPhonesComplete iAdObject = itr.next();
                if (iAdObject.ModeBridgedUndetermined(context)) {
                    return true;
                }else{
                    itr.remove();
                }
            }
        }
        return false;
    }

    private com.telsavio.telsavio.ad.bean.PayPhonesComplete pollAvailable(Context context) {

        if (!TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.OnceWidgetConnection()) {
            return null;
        }
        com.telsavio.telsavio.ad.bean.PayPhonesComplete item = null;
        if (AwayIndexedSatisfiable == null || AwayIndexedSatisfiable.size() == 0)
            return null;

        // Unlike TalriNo, this removes every visited entry, including the one it returns. item is
        // reset after a failing entry, so the result is null when none is ready.
        synchronized (AwayIndexedSatisfiable) {
            final Iterator<com.telsavio.telsavio.ad.bean.PayPhonesComplete> itr = AwayIndexedSatisfiable.iterator();
            while (itr.hasNext()) {
                final com.telsavio.telsavio.ad.bean.PayPhonesComplete iAdObject = itr.next();
                item = iAdObject;
                itr.remove();

                if (iAdObject.ModeBridgedUndetermined(context)) {
                    break;
                } else {
                    item = null;
                }

            }
        }

        return item;
    }


    private static TalriNo_2 instance;

    /**
     * The class declares no constructor, so the implicit public one can still create other
     * instances.
     */
    public static synchronized TalriNo_2 ChatCompanyObscured() {
        if (instance == null) {
            instance = new TalriNo_2();
        }
        return instance;
    }


    /**
     * Unlike the base class, the MelleRix callback here only forwards to the listener
     * and starts no new load.
     */
    public void MelleRix(@NonNull final Context context,String scene,final com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        if (!TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.OnceWidgetConnection()) {
            return;
        }

        // The chosen ad has already left the cache and will not be returned by a later poll unless
        // it is inserted again.
        com.telsavio.telsavio.ad.bean.PayPhonesComplete item = pollAvailable(context);

        if (item != null) {

            item.MemIodineListeners(context, scene, new com.telsavio.telsavio.listener.ChatCompanyObscured_2() {
                @Override
                public void TalriNo(String eventId, String platform, String unitid) {
                    if (listener!=null){
                        listener.TalriNo(eventId,platform,unitid);
                    }
                }

                @Override
                public void CyclePartialPotential(String eventId, String platform, String unitid) {
                    if (listener!=null){
                        listener.CyclePartialPotential(eventId,platform,unitid);
                    }
                    TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.MelleRix_2.PayPhonesComplete(TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.MelleRix_2.TalriNo, platform), System.currentTimeMillis());
                }

                @Override
                public void MelleRix(String eventId, String platform,String unitid) {
                    if (listener!=null){
                        listener.MelleRix(eventId,platform,unitid);
                    }
                }
            });
        }


    }


    private void removeAdObject(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete adObject) {
        if (AwayIndexedSatisfiable == null || AwayIndexedSatisfiable.size()==0){
            return;
        }

        synchronized (AwayIndexedSatisfiable) {
            if (AwayIndexedSatisfiable.size() > 0) {
                AwayIndexedSatisfiable.remove(adObject);
            }
        }
    }

    public void PayPhonesComplete(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete iAdObject) {

        // This object's lock stops two first inserts from each creating a list; later steps lock
        // the list instead.
        synchronized (this) {
            if (AwayIndexedSatisfiable == null) {
                AwayIndexedSatisfiable = Collections.synchronizedList(new CustomAdCacheList());
            }
        }

        try {
            synchronized (AwayIndexedSatisfiable) {
                if (AwayIndexedSatisfiable.size() == 0) {
                    AwayIndexedSatisfiable.add(iAdObject);
                    return;
                }

                if (AwayIndexedSatisfiable.contains(iAdObject)) {
                    return;
                }

                // Trimming starts only at seven or more entries. The new ad is refused when the
                // last entry's IntroFemaleInterpretation() is larger than its own; otherwise every
                // entry from index 5 onward is removed. For seven entries whose last has value 3,
                // a new ad with value 5 removes indices 5 and 6 and is then added, leaving six.
                if (AwayIndexedSatisfiable.size() > 6) {// trim the tail once the cache grows too large
                    if (AwayIndexedSatisfiable.get(AwayIndexedSatisfiable.size()-1).IntroFemaleInterpretation()>iAdObject.IntroFemaleInterpretation()){
                        return;
                    }
                    List<com.telsavio.telsavio.ad.bean.PayPhonesComplete> payPhonesComplete= AwayIndexedSatisfiable.subList(5, AwayIndexedSatisfiable.size());
                    AwayIndexedSatisfiable.removeAll(payPhonesComplete);
                }

                AwayIndexedSatisfiable.add(iAdObject);

                // Sorting after each add keeps the list in natural order, so the check above
                // always reads the end of that order.
                Collections.sort(AwayIndexedSatisfiable);
            }
        }catch (Throwable t){
            t.printStackTrace();
        }

    }

}
