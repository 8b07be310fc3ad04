package com.dravevik.lyws.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and reports the outcome through a PermissionListener. The request
 * runs through a small fragment without a view, so the calling screen needs no
 * onRequestPermissionsResult of its own.
 */
public class PermissionHelper {

    private static final String TAG = "PermissionHelper";

    private final Context mContext;

    public PermissionHelper(Context context) {
        mContext = context;
    }

    public interface PermissionListener {
        /**
         * All permissions are granted; they are passed back as requested.
         */
        void doAfterGrand(String... permission);

        /**
         * At least one permission was refused; the refused ones are passed.
         */
        void doAfterDenied(String... permission);
    }

    /**
     * Already granted permissions answer at once. Otherwise the system asks; when the system
     * wants an explanation first, the rationale is shown in a dialog before it asks. A context
     * that is not a FragmentActivity cannot ask, so the missing permissions count as refused.
     */
    public void requestPermissions(String rationale, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.doAfterGrand(permissions);
            return;
        }
        String[] missingArray = missing.toArray(new String[0]);
        if (!(mContext instanceof FragmentActivity)) {
            listener.doAfterDenied(missingArray);
            return;
        }
        FragmentActivity activity = (FragmentActivity) mContext;
        boolean explain = false;
        for (String permission : missingArray) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                explain = true;
            }
        }
        if (explain && !TextUtils.isEmpty(rationale)) {
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> ask(activity, missingArray, permissions, listener))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.doAfterDenied(missingArray))
                    .show();
        } else {
            ask(activity, missingArray, permissions, listener);
        }
    }

    private static void ask(FragmentActivity activity, String[] missing, String[] requested, PermissionListener listener) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.missing = missing;
        fragment.requested = requested;
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    /**
     * Asks once it is created and removes itself when the answer arrives. A fragment the system
     * re-creates has no listener and only removes itself.
     */
    public static class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5051;
        String[] missing;
        String[] requested;
        PermissionListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(missing, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            // An empty answer means the request was interrupted, so nothing was granted.
            if (permissions.length == 0) {
                for (String permission : missing) {
                    denied.add(permission);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) {
                return;
            }
            if (denied.isEmpty()) {
                listener.doAfterGrand(requested);
            } else {
                listener.doAfterDenied(denied.toArray(new String[0]));
            }
        }
    }
}
