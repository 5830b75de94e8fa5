/*
 * Handles the choice made in a city card's popup menu: it either removes the city from the
 * adapter's list and reports the deletion to the adapter's listener, or asks that listener to make
 * the city the default.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.accurate.live.weather.widget.R;
import com.wm.weather.accuapi.location.CityModel;

class CityMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    final CityModel model;
    final EditLocationFragment.CityAdapter cityAdapter;


    CityMenuClickListener(final EditLocationFragment.CityAdapter cityAdapter, final CityModel model) {
        this.cityAdapter = cityAdapter;
        this.model = model;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.table_menu_remove:
                // Removal needs more than one city, so at least one always remains; bindItem hides
                // the menu button below two cards for the same reason.
                if (cityAdapter.listener != null && cityAdapter.items != null && cityAdapter.items.size() > 1) {
                    int position = cityAdapter.getItemPosition(model);
                    // The removal is announced while position still indexes the item, then the
                    // item leaves the list and all cards are redrawn.
                    cityAdapter.notifyItemRemoved(position);
                    cityAdapter.items.remove(position);
                    cityAdapter.notifyDataSetChanged();
                    cityAdapter.listener.onCityDeleted(model);
                }
                break;

            case R.id.table_menu_set_default:
                if (cityAdapter.listener != null) {
                    cityAdapter.listener.onCitySetDefault(model);
                }
                break;
            default:
                break;
        }

        // Returns true for every id, unknown ones included, so the click always counts as handled.
        return true;
    }
}
