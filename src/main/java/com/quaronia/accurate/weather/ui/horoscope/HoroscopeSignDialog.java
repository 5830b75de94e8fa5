/*
 * Shows a bottom-sheet style dialog that lists the twelve zodiac signs in a four-column grid and
 * highlights the sign currently chosen. show() creates the dialog and stores the starting sign and
 * a selection callback in fields before the dialog is attached. onViewCreated passes both to the
 * inner adapter. Tapping a sign reports its id to the callback and then closes the dialog. The
 * close icon only dismisses it.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.BaseHoroscopeItemBinding;
import com.quaronia.accurate.weather.databinding.DialogHoroscopeIdSwitchBinding;
import com.quaronia.accurate.weather.setting.HoroscopeSignAnnotation;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.MessageDialog;
import com.quaronia.accurate.weather.util.ZodiacHelper;

import java.util.Arrays;

public class HoroscopeSignDialog extends MessageDialog {

  /**
   * Receives the id of the tapped sign. It is called before the dialog dismisses itself.
   */
  public interface OnHoroscopeSelectedListener {

    void onSelected(@HoroscopeSignAnnotation int horoscopeId);
  }

  /**
   * The sign to highlight when the grid is built. show() sets it before the fragment's view
   * exists, and onViewCreated reads it.
   */
  private @HoroscopeSignAnnotation int horoscopeId;

  /**
   * May be null. In that case tapping a sign does nothing: no callback runs and the dialog stays
   * open.
   */
  private OnHoroscopeSelectedListener listener;

  private DialogHoroscopeIdSwitchBinding binding;

  /**
   * Closes the dialog in a way that tolerates state loss, so closing still works after the host
   * activity has saved its state.
   */
  private void onCloseClick(@SuppressWarnings("unused") View v) {
    dismissAllowingStateLoss();
  }

  public static void show(FragmentManager manager, @HoroscopeSignAnnotation int id, OnHoroscopeSelectedListener listener) {
    // Any exception from building or showing the dialog is printed and swallowed. One example is
    // showing on a manager whose state is already saved. Callers get no signal that the dialog did
    // not appear.
    try {
      HoroscopeSignDialog dialog = new HoroscopeSignDialog();
      dialog.horoscopeId = id;
      dialog.listener = listener;
      // The style must be set before show(), so that it applies when the dialog window is created.
      dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialog);
      dialog.show(manager, "");

    }catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * This is an inner class so that onItemClick can close the enclosing dialog. It keeps its own
   * copies of the listener and the highlighted sign, taken when it is constructed.
   */
  class HoroscopeAdapter extends BaseListAdapter<Integer, BaseHoroscopeItemBinding> {

    private OnHoroscopeSelectedListener listener;

    private @HoroscopeSignAnnotation int horoscopeId;

    HoroscopeAdapter(OnHoroscopeSelectedListener listener, @HoroscopeSignAnnotation int horoscopeId) {
      this.listener = listener;
      this.horoscopeId = horoscopeId;
    }

    /**
     * Forwards the tapped sign and then dismisses the dialog. The view argument is not used.
     */
    private void onItemClick(Integer horoscopeId, View v) {
      if (listener != null) {
        listener.onSelected(horoscopeId);
        dismissAllowingStateLoss();
      }
    }

    @Override
    protected boolean areItemsTheSame(Integer oldItem, Integer newItem) {
      return false;
    }

    @Override
    protected boolean areContentsTheSame(Integer oldItem, Integer newItem) {
      return false;
    }

    @Override
    protected void bindItem(BaseHoroscopeItemBinding binding, Integer horoscopeId) {
        // Icon, name and the text of the date view all come from ZodiacHelper, keyed by the sign
        // id in the range 1 to 12.
        binding.horoscopeIconImageView.setImageResource(ZodiacHelper.getZodiacIcon(horoscopeId));
        binding.nameTextView.setText(ZodiacHelper.getZodiacName(horoscopeId));
        binding.dateTextView.setText(ZodiacHelper.getZodiacDescription(horoscopeId));
        // highlight the currently selected sign
        binding.lyRoot.setBackgroundResource(this.horoscopeId == horoscopeId ? R.drawable.shape_section_light : 0);
        // The lambda captures this cell's own id. For example, the cell bound to 5 always reports
        // 5, whichever cell is highlighted.
        binding.getRoot().setOnClickListener( v -> {
            onItemClick(horoscopeId, v);
        });
    }

    @Override
    @NonNull
    protected BaseHoroscopeItemBinding createBinding(ViewGroup parent) {
      // attachToParent is false because the RecyclerView adds the item view to its parent itself.
      return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_horoscope, parent, false);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Kept in a field because onViewCreated needs it to wire up the list and the close button.
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_horoscope_id_switch, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The adapter receives the listener and sign as they are at this moment. Changing the dialog's
    // fields later does not reach the adapter.
    BaseListAdapter<Integer, BaseHoroscopeItemBinding> adapter = new HoroscopeAdapter(listener, horoscopeId);
    // the twelve zodiac signs
    adapter.setItems(Arrays.asList(1,2,3,4,5,6,7,8,9,10,11,12));
    binding.recyclerView.setAdapter(adapter);
    // With 12 items and 4 columns, the grid has 3 rows.
    binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
    binding.closeImageView.setOnClickListener(this::onCloseClick);
  }
}
