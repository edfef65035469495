/*
 * Builds a settings screen whose buttons are wired in onViewCreated to static helpers that receive
 * the fragment. The buy button is enabled or disabled from the pro flag. The language and theme
 * dialogs preselect the stored value by finding its display name in a resource string array,
 * falling back to the first entry. Choosing an item applies the setting, then finishes and
 * restarts the activity with its own intent so the new value takes effect. The binding follows the
 * usual view lifetime: set in onCreateView, read via getBinding, nulled in onDestroyView.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.iioannou.macrocalculator.free.R;

import config.AppConfig;
import app.binding.SettingsFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import app.support.Analytics;
import app.support.FeedbackHelper;
import app.support.LanguageUtil;
import app.support.SettingsStore;
import app.support.StoreLauncher;
import app.support.ThemePrefs;

public final class SettingsFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private SettingsFragmentBinding binding;

    public SettingsFragment() {
    }

    private SettingsFragmentBinding getBinding() {
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private static void sendFeedbackEmail(SettingsFragment fragment, View aView) {
        // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle mail links; the
        // recipient address comes from string resources.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", fragment.getString(R.string.my_email_address), null));
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name));
        // Wrapping the intent in createChooser shows the app picker every time instead of reusing
        // a default.
        fragment.startActivity(Intent.createChooser(sendIntent, "Choose an Email client :"));
    }

    private static void openProVersion(SettingsFragment fragment, View aView) {
        // Asks the launcher for the "PRO" target, with no package name.
        StoreLauncher.INSTANCE.openAppStore(fragment.requireContext(), "PRO", null);
    }


    private static void openCurrentVersion(SettingsFragment fragment, View aView) {
        // Same call as openProVersion, but with the "CURRENT" target.
        StoreLauncher.INSTANCE.openAppStore(fragment.requireContext(), "CURRENT", null);
    }

    private static void rateApp(SettingsFragment fragment, View aView) {
        FeedbackHelper.INSTANCE.reportFeedback(fragment.requireContext());
    }

    private static void showLanguageDialogClick(SettingsFragment fragment, View aView) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        fragment.showLanguageDialog(fragment.requireContext());
    }

    private static void showThemeDialogClick(SettingsFragment fragment, View aView) {
        fragment.showThemeDialog(fragment.requireContext());
    }

    private void showLanguageDialog(Context context) {
        String[] languagesArray = context.getResources().getStringArray(R.array.languages);
        // The stored value is a language code; getLanguageDialogSelectedItemIndex converts it to a
        // display name before matching.
        int positionSelected = getLanguageDialogSelectedItemIndex(SettingsStore.INSTANCE.getLanguage(requireContext()));
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(context.getResources().getString(R.string.changeLanguage));
        dialog.setSingleChoiceItems(languagesArray, positionSelected, (dialogInterface, which) -> {
            // `which` indexes the same array the dialog displays, so it always maps to a shown
            // name.
            String language = languagesArray[which];
            // The display name is turned back into a code before applying, the reverse of the
            // lookup used for preselection.
            LanguageUtil.INSTANCE.applyLanguage(requireContext(), LanguageUtil.INSTANCE.getCode(language), null, Boolean.TRUE);
            // recreate the activity with the new setting
            requireActivity().finish();
            // The activity is finished and then restarted with the intent it was started with, so
            // the new instance reads the changed setting.
            startActivity(requireActivity().getIntent());
            dialogInterface.dismiss();
        });
        Dialog aDialog = dialog.create();
        aDialog.show();
    }


    /**
     * Matching happens on display names. For example, if the stored code's name is the third array
     * entry, the result is 2. If nothing matches, the result stays 0, so the first entry is
     * preselected.
     */
    private int getLanguageDialogSelectedItemIndex(String languageCode) {
        String[] languagesArray = requireContext().getResources().getStringArray(R.array.languages);
        String selectedValue = LanguageUtil.INSTANCE.getLanguageName(languageCode);
        int result = 0;
        int length = languagesArray.length;
        int i = 0;
        while (i < length) {
            String value = languagesArray[i];
            if (Intrinsics.areEqual(value, selectedValue)) {
                result = i;
                break;
            } else i++;
        }
        return result;
    }

    /**
     * Themes are stored as the display strings themselves, so they are compared directly; with no
     * match the first entry is selected.
     */
    private int getThemeDialogSelectedItemIndex(String theme) {
        String[] themesArray = requireContext().getResources().getStringArray(R.array.themes);
        for (int i = 0; i < themesArray.length; ++i) {
            if (Intrinsics.areEqual(themesArray[i], theme)) {
                return i;
            }
        }
        return 0;
    }

    private void showThemeDialog(Context context) {
        String[] themesArray = context.getResources().getStringArray(R.array.themes);
        int positionSelected = getThemeDialogSelectedItemIndex(SettingsStore.INSTANCE.loadTheme(requireContext()));
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(context.getResources().getString(R.string.change_Theme));
        dialog.setSingleChoiceItems(themesArray, positionSelected, (dialogInterface, which) -> {
            String theme = themesArray[which];
            // The chosen display string is applied as-is, which is the form
            // getThemeDialogSelectedItemIndex expects when reading it back.
            ThemePrefs.INSTANCE.applyTheme(requireContext(), theme, null, true);
            // recreate the activity with the new setting
            requireActivity().finish();
            startActivity(requireActivity().getIntent());
            dialogInterface.dismiss();
        });
        Dialog aDialog = dialog.create();
        aDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().emailButton.setOnClickListener((aView) -> {
            sendFeedbackEmail(this, aView);
        });
        getBinding().buyButton.setOnClickListener((aView) -> {
            openProVersion(this, aView);
        });
        getBinding().rateAppButton.setOnClickListener((aView) -> {
            openCurrentVersion(this, aView);
        });
        getBinding().changeLanguageButton.setOnClickListener((aView) -> {
            showLanguageDialogClick(this, aView);
        });
        getBinding().privacyButton.setOnClickListener((aView) -> {
            rateApp(this, aView);
        });
        getBinding().changeThemeButton.setOnClickListener((aView) -> {
            showThemeDialogClick(this, aView);
        });

        // Both branches set the enabled state and text explicitly, so the button reflects the
        // current flag each time the view is created.
        if (AppConfig.INSTANCE.isPro()) {
            getBinding().buyButton.setEnabled(false);
            getBinding().buyButton.setText(R.string.thank_you);
        } else {
            getBinding().buyButton.setEnabled(true);
            getBinding().buyButton.setText(R.string.get_pro);
        }

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        Analytics.INSTANCE.logScreen(activity, "Settings");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = SettingsFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }
}
