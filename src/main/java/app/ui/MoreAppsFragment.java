/*
 * Shows six app icons, each cropped to a circle by Glide. Tapping an icon logs an analytics event
 * and opens the store entry for its package name. The binding is created in onCreateView, used in
 * onViewCreated, and cleared in onDestroyView, so getBinding works only while the view exists. A
 * "More Apps" screen view is logged once the view is set up.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.iioannou.macrocalculator.free.R;

import app.binding.MoreAppsFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import app.support.Analytics;
import app.support.StoreLauncher;

public final class MoreAppsFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private MoreAppsFragmentBinding binding;

    public MoreAppsFragment() {
    }

    private MoreAppsFragmentBinding getBinding() {
        // Throws a NullPointerException when called outside the view's lifetime, rather than
        // returning null.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private void openStore(String packageName) {
        // The cast throws ClassCastException if the host is not an AppCompatActivity, and
        // checkNotNull throws if the fragment is detached.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        Analytics.INSTANCE.logEvent(activity, "View Other Apps", packageName);
        // The package name is passed as the third argument, with null for the second.
        StoreLauncher.INSTANCE.openAppStore(requireContext(), null, packageName);
    }

    private void bindAppIcon(ImageView imageView, String packageName) {
        // The lambda captures packageName, so each icon opens its own store entry.
        imageView.setOnClickListener((view) -> {
            openStore(packageName);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding views after they are destroyed, and
        // makes any later getBinding call fail.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Glide.with(this) ties each load to the fragment's lifecycle, so pending loads stop when
        // the fragment does.
        Glide.with(this).load(R.drawable.phototips).apply(RequestOptions.circleCropTransform()).into(getBinding().photoTipsIcon);
        Glide.with(this).load(R.drawable.dofcalculator).apply(RequestOptions.circleCropTransform()).into(getBinding().dofCalculatorIcon);
        Glide.with(this).load(R.drawable.phototools).apply(RequestOptions.circleCropTransform()).into(getBinding().photoToolsIcon);
        Glide.with(this).load(R.drawable.timelapsecalculator).apply(RequestOptions.circleCropTransform()).into(getBinding().timelapseCalcIcon);
        Glide.with(this).load(R.drawable.ndcalculator).apply(RequestOptions.circleCropTransform()).into(getBinding().ndCalculatorIcon);
        Glide.with(this).load(R.drawable.macrotools).apply(RequestOptions.circleCropTransform()).into(getBinding().macroToolsIcon);
        // Each package name must match the image loaded into the same ImageView above; the pairs
        // are kept in step by hand.
        bindAppIcon(getBinding().photoTipsIcon, "com.example.phototips");
        bindAppIcon(getBinding().photoToolsIcon, "com.example.phototools.free");
        bindAppIcon(getBinding().ndCalculatorIcon, "com.example.ndcalculator");
        bindAppIcon(getBinding().timelapseCalcIcon, "com.example.timelapsecalculator");
        bindAppIcon(getBinding().macroToolsIcon, "com.example.macrocalculator.free");
        bindAppIcon(getBinding().dofCalculatorIcon, "com.example.dofcalculator");

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        Analytics.INSTANCE.logScreen(activity, "More Apps");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MoreAppsFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }
}
