package com.bribeza.base.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the library's fragments (ViewPagerBaseFragment builds on it).
 */
public abstract class BaseFragment extends Fragment {
}
