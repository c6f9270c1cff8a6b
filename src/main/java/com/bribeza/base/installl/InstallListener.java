/*
 * Reports start and finish, then a success flag with its source.
 */
package com.bribeza.base.installl;

import ThickChapterStorefront.TalriNo_2;

public interface InstallListener {
    void onStart();

    void onFinish();

    void onResult(boolean success, TalriNo_2 source);
}
