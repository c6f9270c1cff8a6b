/*
 * Offers a static key-value cache API. Every call forwards to one shared delegate, built from a
 * CacheProvider on the first getInstance call. getInstance must run before the other methods do
 * anything. Until then, or if building the delegate failed, each method returns a fallback instead
 * of touching storage: getters give null or the caller's default, synchronous puts and contains
 * checks give false, and async methods invoke the callback at once on the calling thread. Typed
 * getters read a boxed value through getValue and substitute the default when it is null. Async
 * getters wrap the caller's callback through getAsync in the same way.
 */
package MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CacheManager {
    /**
     * Static, so every caller shares it. It is written only in the constructor, so it stays null
     * until getInstance has built it successfully.
     */
    private static volatile ChatCompanyObscured_2 delegate;
    /**
     * Assigned through double-checked locking in getInstance. volatile ensures other threads see
     * the fully built object.
     */
    private static volatile CacheManager instance;

    private CacheManager(Context context) {
        // This check sits outside the try, so a null context propagates out of getInstance and no
        // instance is stored.
        if (context == null) { throw new IllegalStateException(" context is null"); }
        try {
            // The delegate is built only once. If building CyclePartialPotential_2 throws,
            // delegate stays null, but instance is still assigned afterwards. Later getInstance
            // calls therefore do not retry, and the static methods stay on their fallbacks.
            if (delegate == null) {
                CacheProvider cacheProvider = new CacheProvider(context);
                delegate = new CyclePartialPotential_2(cacheProvider);
                // This runs after delegate is assigned, so a failure here is swallowed while the
                // delegate remains usable.
                MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.MeshDefinedSentences.PayPhonesComplete.IntroFemaleInterpretation(context);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 将对象转换为字符串
     *
     * @param cover
     */
    public static <T> String serialize(T cover) {
        // Only this concrete delegate type supports serialization. Any other delegate, or none at
        // all, gives null.
        if (delegate instanceof CyclePartialPotential_2) {
            return ((CyclePartialPotential_2) delegate).LookSymbolsSpeaking(cover);
        }
        return null;
    }

    /**
     * 获取字符串
     *
     * @param name
     * @param defaultValue
     * @return
     */
    public static String getString(String name, @NonNull final String defaultValue) {
        String ans = getValue(name, String.class);
        // An empty string or the literal text "null" counts as absent. For example, getString("k",
        // "x") returns "x" for either stored value.
        if (TextUtils.isEmpty(ans) || "null".equals(ans)) {
            ans = defaultValue;
        }
        return ans;
    }

    private static ChatCompanyObscured_2 getDelegate() {
        return delegate;
    }

    public static void getStringAsync(String name, @NonNull final String defaultValue, final MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<String> callback) {
        getAsync(name, String.class, new MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<String>() {
            @Override
            public void PayPhonesComplete(String data) {
                // A missing value becomes defaultValue, and a null callback simply drops the
                // result. The other typed async getters below follow the same pattern.
                if (data == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(data);
                    }
                }
            }
        });
    }

    /**
     * 异步获取接口
     *
     * @param name
     * @param clazz
     * @param callback
     * @param <T>
     */
    private static <T> void getAsync(String name, Class clazz, final MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<T> callback) {
        // With no delegate, the callback gets null synchronously, and the typed wrappers turn that
        // null into their defaults.
        if (getDelegate() == null) {
            if (callback != null) {
                callback.PayPhonesComplete(null);
            }
            return;
        }
        getDelegate().MelleRix(name, clazz, new MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete() {
            @Override
            public void PayPhonesComplete(Object cover) {
                if (callback != null) {
                    if (cover == null) {
                        callback.PayPhonesComplete(null);
                    } else {
                        // The cast is unchecked. A stored object of another class than the wrapper
                        // expects fails with ClassCastException when the typed callback receives
                        // it, not here.
                        callback.PayPhonesComplete((T) cover);
                    }
                }
            }
        });
    }

    /**
     * 根据键返回Cover
     *
     * @param key
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T getObject(String key, Class clazz) {
        // Like serialize, only the CyclePartialPotential_2 delegate supports this lookup; with any
        // other delegate, or none, it returns null.
        if (getDelegate() instanceof CyclePartialPotential_2) {
            return (T) ((CyclePartialPotential_2) getDelegate()).IntroFemaleInterpretation(key, clazz);
        }
        return null;
    }

    /**
     * 异步保存cover
     *
     * @param key
     * @param cover
     * @param clazz
     * @param callback
     * @param <T>
     */
    public static <T> void putAsync(String key, T cover, Class clazz, final MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<T> callback) {
        // With no delegate, the callback receives the value that was meant to be stored, not a
        // success flag.
        if (getDelegate() == null) {
            if (callback != null) {
                callback.PayPhonesComplete(cover);
            }
            return;
        }
        // The callback is handed to the delegate unchanged, so when it fires depends on the
        // delegate.
        getDelegate().TelveNia(key, cover, clazz, callback);
    }

    public static <T> boolean putSync(String key, @NonNull T defaultValue, boolean recycler) {
        // recycler is passed through to the delegate unchanged; put() always passes false.
        if (getDelegate() == null) {
            return false;
        }
        return getDelegate().TalriNo(key, defaultValue, recycler);
    }

    /**
     * 获取long类型值
     *
     * @param name
     * @param defaultValue
     * @return
     */
    public static long getLong(String name, @Nullable final long defaultValue) {
        // getValue yields null for a missing key or a missing delegate. Replacing it with
        // defaultValue before returning avoids unboxing null.
        Long ans = getValue(name, Long.class);
        if (ans == null) {
            ans = defaultValue;
        }
        return ans;
    }

    public static void getLongAsync(String name, @Nullable final long defaultValue, final MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Long> callback) {
        getAsync(name, Long.class, new MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Long>() {
            @Override
            public void PayPhonesComplete(Long data) {
                if (data == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(data);
                    }
                }
            }
        });
    }

    /**
     * 获取float值
     *
     * @param name
     * @param defaultValue
     * @return
     */
    public static Float getFloat(String name, @NonNull final float defaultValue) {
        Float ans = getValue(name, Float.class);
        if (ans == null) {
            ans = defaultValue;
        }
        return ans;
    }

    /**
     * 获取Int值
     *
     * @param name
     * @param defaultValue
     * @return
     */
    public static int getInt(String name, @NonNull final int defaultValue) {
        Integer ans = getValue(name, Integer.class);
        if (ans == null) {
            ans = defaultValue;
        }
        return ans;
    }


    /**
     * 获取double值
     *
     * @param name
     * @param defaultValue
     * @return
     */
    public static Double getDouble(String name, @NonNull final double defaultValue) {
        Double ans = getValue(name, Double.class);
        if (ans == null) {
            ans = defaultValue;
        }
        return ans;
    }

    /**
     * 获取boolean值
     *
     * @param name
     * @param defaultValue
     * @return
     */
    public static boolean getBoolean(String name, final boolean defaultValue) {
        Boolean ans = getValue(name, Boolean.class);
        if (ans == null) {
            ans = defaultValue;
        }
        return ans;
    }

    /**
     * 保存cover对象
     *
     * @param name         键
     * @param defaultValue 值
     */
    public static <T> boolean put(String name, @NonNull T defaultValue) {
        // Same as putSync with recycler set to false, so it returns false when there is no
        // delegate.
        return putSync(name, defaultValue, false);
    }

    /**
     * 保存cover对象
     *
     * @param callback     回调
     * @param name         键
     * @param defaultValue 值
     */
    public static <T> void putAsync(String name, @NonNull T defaultValue, MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Boolean> callback) {
        // Forwards to the four-argument overload with recycler set to false.
        putAsync(name, defaultValue, false, callback);

    }

    /**
     * 保存cover对象
     *
     * @param callback     回调
     * @param name         键
     * @param defaultValue 值
     */
    public static <T> void putAsync(String name, @NonNull T defaultValue, boolean recycler, MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Boolean> callback) {
        // With no delegate, the callback is told false synchronously.
        if (getDelegate() == null) {
            if (callback != null) {
                callback.PayPhonesComplete(false);
            }
            return;
        }
        getDelegate().GramsUpscaleJapanese(name, defaultValue, recycler, callback);
    }

    /**
     * The cast to T is unchecked. Callers such as getInt assign the result to a boxed type, so a
     * stored value of another class fails there with ClassCastException.
     */
    private static <T> T getValue(String name, Class cls) {
        if (getDelegate() == null) {
            return (T) null;
        }
        return (T) getDelegate().ChatCompanyObscured(name, cls);
    }

    /**
     * Only the context from the first successful call is used. Later calls return the same
     * instance, whatever context they pass.
     */
    public static CacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取cover对象
     *
     * @param name         键
     * @param defaultValue 默认值
     * @return
     */
    public static <T> T getObject(String name, T defaultValue, Class cls) {
        // defaultValue is used here only when there is no delegate. Otherwise the delegate decides
        // what a missing key yields.
        if (getDelegate() == null) {
            return defaultValue;
        }
        return getDelegate().AwayIndexedSatisfiable(name, defaultValue, cls);
    }

    /**
     * 查看是否包含该key
     *
     * @return
     */
    public static boolean containsKey(String key) {
        // containsKey and contains forward to two different delegate methods. Both report false
        // when there is no delegate.
        if (getDelegate() == null) {
            return false;
        }
        return getDelegate().contains(key);
    }

    /**
     * 查看是否包含该key
     *
     * @return
     */
    public static boolean contains(String key) {
        if (getDelegate() == null) {
            return false;
        }
        return getDelegate().PayPhonesComplete(key);
    }

    /**
     * 异步查看是否包含该key
     */
    public static void containsAsync(String key, MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Boolean> callback) {
        if (getDelegate() == null) {
            if (callback != null) {
                callback.PayPhonesComplete(false);
            }
            return;
        }
        // With a delegate, the answer arrives through the callback. Without one, false was already
        // delivered above.
        getDelegate().CyclePartialPotential(key, callback);
    }


    /**
     * 异步获取boolean值
     *
     * @param name
     * @param defaultValue
     * @param callback
     */
    public static void getBooleanAsync(String name, final boolean defaultValue, final MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Boolean> callback) {
        // A null result, including the no-delegate case, becomes defaultValue before the caller's
        // callback runs.
        getAsync(name, Boolean.class, new MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Boolean>() {
            @Override
            public void PayPhonesComplete(Boolean data) {
                if (data == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(data);
                    }
                }
            }
        });
    }

    /**
     * 获取float值
     *
     * @param name
     * @param defaultValue
     * @param callback
     */
    public static void getFloatAsync(String name, @NonNull final float defaultValue, final MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Float> callback) {
        getAsync(name, Float.class, new MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Float>() {
            @Override
            public void PayPhonesComplete(Float data) {
                if (data == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(data);
                    }
                }
            }
        });

    }

    public static void getDoubleAsync(String name, @NonNull final double defaultValue, final MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Double> callback) {
        getAsync(name, Double.class, new MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Double>() {
            @Override
            public void PayPhonesComplete(Double data) {
                if (data == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(data);
                    }
                }
            }
        });
    }

    public static void getIntAsync(String name, @NonNull final int defaultValue, final MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Integer> callback) {
        getAsync(name, Integer.class, new MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Integer>() {
            @Override
            public void PayPhonesComplete(Integer data) {
                if (data == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(data);
                    }
                }
            }
        });
    }

}
