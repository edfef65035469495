/*
 * Hosts the navigation drawer and swaps the calculator screens into the container below the
 * toolbar. onCreate applies the stored language and theme, builds the layout, ties the drawer
 * toggle to the toolbar and, on first creation only, opens the first drawer entry. Each selection
 * replaces the shown fragment with a new instance, sets the title and closes the drawer; after
 * recreation the fragment manager restores the shown screen and onRestoreInstanceState resets the
 * title from the checked item.
 */
package app.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.iioannou.macrocalculator.free.R;

import app.binding.MainActivityBinding;
import app.support.LanguageUtil;
import app.support.SettingsStore;
import app.support.ThemePrefs;

/**
 * The main screen: a toolbar, and a drawer whose entries open their screens below it.
 */
public final class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    private MainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both settings are applied before super.onCreate so the inflated views use the stored
        // locale and night mode; persist is off because the values just came from the store.
        LanguageUtil.INSTANCE.applyLanguage(this, SettingsStore.INSTANCE.getLanguage(this), null, Boolean.FALSE);
        ThemePrefs.INSTANCE.applyTheme(this, SettingsStore.INSTANCE.loadTheme(this), null, false);
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.mainAppBar.toolbar);
        // The toggle shows the toolbar's drawer icon; syncState after the listener is added makes
        // the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.mainAppBar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);
        // Only on a fresh start; on recreation the fragment manager already brings back the open
        // screen, and replacing it here would discard it.
        if (savedInstanceState == null) {
            MenuItem first = binding.navView.getMenu().getItem(0);
            first.setChecked(true);
            onNavigationItemSelected(first);
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The checked item survives recreation in the navigation view's saved state, so it gives
        // the title of the screen that was open; null when nothing was checked.
        MenuItem open = binding.navView.getCheckedItem();
        if (open != null) {
            setTitle(open.getTitle());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // replace removes whatever fragment the container holds, so only one screen is shown at a
        // time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, screenOf(item.getItemId()))
                .commit();
        setTitle(item.getTitle());
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true lets the navigation view show the item as selected.
        return true;
    }

    /**
     * Maps a drawer entry to a new fragment; the default branch returns the more-apps screen for
     * any id not listed, including its own entry.
     */
    private static Fragment screenOf(int itemId) {
        switch (itemId) {
            case R.id.nav_bellows:
                return new BellowsCalcFragment();
            case R.id.nav_reverse_lens:
                return new ReverseLensCalcFragment();
            case R.id.nav_extension_tubes:
                return new ExttubesCalcFragment();
            case R.id.nav_focus_stacking:
                return new FocusCalcFragment();
            case R.id.nav_closeup_lens:
                return new RaynoxCalcFragment();
            case R.id.nav_closeup_filter:
                return new CloseupfCalcFragment();
            case R.id.nav_infinity_objective:
                return new InfiniteoflCalcFragment();
            case R.id.nav_na_to_fstop:
                return new NatOfStopCalcFragment();
            case R.id.nav_stacked_lens:
                return new StackedLensCalcFragment();
            case R.id.nav_settings:
                return new SettingsFragment();
            default:
                return new MoreAppsFragment();
        }
    }
}
