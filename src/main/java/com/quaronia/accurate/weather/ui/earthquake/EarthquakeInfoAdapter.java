/*
 * Binds earthquake features into list rows, each showing title, a formatted time with the device's
 * UTC offset, magnitude with a color band and intensity text, coordinates with sign-dependent
 * labels, and depth. Clicking a row makes it the single selected item, whose details layout is
 * expanded, then forwards the click to the listener. setSelectedItem refreshes the old and new
 * rows so only one stays open, and appendZeroPadded formats the hour and minute parts of the
 * offset.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ItemEarthquakeInfoBinding;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.DateUtil;
import com.wm.weather.accuapi.earthquake.FeatureBean;

import java.util.Calendar;
import java.util.Locale;

public class EarthquakeInfoAdapter extends BaseListAdapter<FeatureBean, ItemEarthquakeInfoBinding> {

    /**
     * May be null; clicks then still change the selection but are not forwarded.
     */
    private ItemClickListener<FeatureBean> listener;

    private FeatureBean selectedItem;

    public EarthquakeInfoAdapter(ItemClickListener<FeatureBean> listener) {
        this.listener = listener;
    }

    private void onItemClicked(FeatureBean item, View itemView) {
        setSelectedItem(item);
        if (listener != null && item != null) {
            listener.onItemClick(item);
        }
    }

    /**
     * Appends n padded with leading zeros to zeroPaddedLength characters, the minus sign counting
     * as one. Example: n=5, length 2 gives limit 10 and one zero since 5<10, result 05; n=42,
     * length 4 gives limit 1000 and two zeros, 0042; n=-7, length 3 appends '-' and pads 7 to
     * length 2, giving -07. Values already that wide get no zeros.
     */
    public static final StringBuilder appendZeroPadded(StringBuilder buf, int n,
                                                       int zeroPaddedLength) {
        // widened so that negating Integer.MIN_VALUE cannot overflow
        long value = n;
        if (value < 0L) {
            buf.append('-');
            value = -value;
            zeroPaddedLength--;
        }
        // For lengths of 2 or more, limit ends at 10 to the power zeroPaddedLength-1, the smallest
        // value that needs no padding.
        int limit = 10;
        for (int i = 2; i < zeroPaddedLength; i++) {
            limit *= 10;
        }
        for (int i = 1; i < zeroPaddedLength && value < limit; limit /= 10, i++) {
            buf.append('0');
        }
        buf.append(value);
        return buf;
    }

    @Override
    protected boolean areItemsTheSame(FeatureBean oldItem, FeatureBean newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(FeatureBean oldItem, FeatureBean newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemEarthquakeInfoBinding binding, FeatureBean item) {
        binding.getRoot().setOnClickListener(v -> onItemClicked(item, v));
        binding.detailsLayout.setVisibility(item.equals(selectedItem) ? View.VISIBLE : View.GONE);
        binding.titleText.setText(item.getProperties().getTitle());
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(DateUtil.formatTime(item.getProperties().getTime(), StringDecoder.decode("", ""), null));
            Calendar calendar = Calendar.getInstance();
            // Raw and daylight offsets in milliseconds for the device's zone at the current
            // moment, not at the time of the quake.
            int offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
            sb.append(StringDecoder.decode("", ""));
            // Example: UTC+5:30 gives 19800000 ms, 330 minutes, appended as +05:30; UTC-5 gives
            // -300, printed as -05:00 once the sign is taken off.
            int minutes = offset / 60000;
            if (minutes >= 0) {
                sb.append('+');
            } else {
                sb.append('-');
                minutes = -minutes;
            }
            appendZeroPadded(sb, minutes / 60, 2);
            sb.append(':');
            appendZeroPadded(sb, minutes % 60, 2);
            sb.append(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // On failure the partly built text is still shown below.
            e.printStackTrace();
        }
        binding.timeText.setText(sb.toString());
        double mag = item.getProperties().getMag();
        binding.magText.setText(String.format(Locale.US, StringDecoder.decode("", ""), mag));
        final int bg;
        // Color bands: below 2.5 low, 2.5 up to 4.5 middle, 4.5 and above high; for example 4.2 is
        // middle.
        if (mag < 2.5) {
            bg = R.drawable.bg_earthquake_mag_low;
        } else if (mag < 4.5) {
            bg = R.drawable.bg_earthquake_mag_middle;
        } else {
            bg = R.drawable.bg_earthquake_mag_high;
        }
        binding.magText.setBackgroundResource(bg);

        final int descResId;
        // A finer scale than the color bands; 4.2 falls in the 4.0 to 4.5 step and gets
        // intensity_3.
        if (mag < 2.5) {
            descResId = R.string.co_seismic_intensity_0;
        } else if (mag < 3.5) {
            descResId = R.string.co_seismic_intensity_1;
        } else if (mag < 4.0) {
            descResId = R.string.co_seismic_intensity_2;
        } else if (mag < 4.5) {
            descResId = R.string.co_seismic_intensity_3;
        } else if (mag < 5.0) {
            descResId = R.string.co_seismic_intensity_4;
        } else if (mag < 5.5) {
            descResId = R.string.co_seismic_intensity_5;
        } else if (mag < 6.0) {
            descResId = R.string.co_seismic_intensity_5plus;
        } else if (mag < 6.5) {
            descResId = R.string.co_seismic_intensity_6;
        } else if (mag < 7.0) {
            descResId = R.string.co_seismic_intensity_6plus;
        } else {
            descResId = R.string.co_seismic_intensity_7;
        }
        binding.descText.setText(descResId);

        // coordinates[1] is used as latitude, [0] as longitude and [2] as depth; signs are dropped
        // and expressed through the label choice, with exactly 0 taking the second label.
        double[] coordinates = item.getGeometry().getCoordinates();
        final double lat = (coordinates[1] > 0) ? coordinates[1] : -coordinates[1];
        String ns = (coordinates[1] > 0) ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        double lng = coordinates[0] > 0 ? coordinates[0] : -coordinates[0];
        String ew = coordinates[0] > 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");

        binding.locationText.setText(String.format(Locale.US, StringDecoder.decode("", ""), lat, ns, lng, ew));
        binding.depthText.setText(String.format(Locale.US, StringDecoder.decode("", ""), coordinates[2]));

    }

    @NonNull
    @Override
    protected ItemEarthquakeInfoBinding createBinding(ViewGroup viewGroup) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_earthquake_info, viewGroup, false);
    }

    /**
     * Both rows are notified so the old one collapses and the new one expands; clicking the
     * already selected item leaves both positions equal, so nothing is refreshed and it stays
     * open.
     */
    public void setSelectedItem(FeatureBean selectedItem) {
        int previous = getItemPosition(this.selectedItem);
        int current = getItemPosition(selectedItem);
        this.selectedItem = selectedItem;
        if (previous != current) {
            notifyItemChanged(previous);
            notifyItemChanged(current);
        }
    }
}
