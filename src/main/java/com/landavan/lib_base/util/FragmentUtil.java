package com.landavan.lib_base.util;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentUtil {
    private FragmentUtil() {
    }

    /**
     * Shows the fragment of class cls in the container, adding it on first use, and hides the
     * other fragments there (tab switching keeps each tab's state).
     */
    public static Fragment add(FragmentManager fm, @IdRes int containerId, Class<? extends Fragment> cls,
                               @Nullable Bundle args) {
        // The class name is the tag, so there is at most one instance of each class per manager.
        String tag = cls.getName();
        Fragment target = fm.findFragmentByTag(tag);
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            // Only fragments in this container are hidden; other fragments in the manager are left
            // as they are.
            if (fragment != target && fragment.getId() == containerId) transaction.hide(fragment);
        }
        if (target == null) {
            // Made through the manager's FragmentFactory. args apply only on first creation, and
            // later calls ignore them.
            target = fm.getFragmentFactory().instantiate(cls.getClassLoader(), cls.getName());
            target.setArguments(args);
            transaction.add(containerId, target, tag);
        } else {
            transaction.show(target);
        }
        // Runs at once, so the returned fragment is already added or shown. A call after state is
        // saved may be lost when the state is restored.
        transaction.commitNowAllowingStateLoss();
        return target;
    }
}
