/*
 * Tests BaseListAdapter through a small string-row subclass, turning every RecyclerView observer
 * callback into a short text event so the notifications can be compared as lists. Submitting or
 * replacing a list gives one full "all" change, submitting null gives one removal of the whole
 * range, and appending gives one insertion after the current rows. The tests also check that the
 * adapter keeps its own copy of a submitted list and can report an item's position.
 */
package com.quaronia.accurate.weather.ui.common;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseListAdapterTest {

    /**
     * A minimal ViewDataBinding around a given root view, with no variables and no observed
     * fields. It passes a null component and zero local fields to the base class, so each override
     * can do nothing or return false.
     */
    static class RowBinding extends ViewDataBinding {
        RowBinding(View root) {
            super((Object) null, root, 0);
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }

    // cities: the same key is the same row, the same "key:name" is the same content
    static class CityAdapter extends BaseListAdapter<String, RowBinding> {
        @NonNull
        @Override
        protected RowBinding createBinding(ViewGroup parent) {
            // Each row is a bare TextView, so bindItem can cast the root and set the text on it
            // directly.
            return new RowBinding(new TextView(parent.getContext()));
        }

        @Override
        protected void bindItem(RowBinding binding, String item) {
            ((TextView) binding.getRoot()).setText(item);
        }

        @Override
        protected boolean areItemsTheSame(String oldItem, String newItem) {
            // Identity compares only the part before the first ':', so "2:Paris" and "2:Paris,
            // France" are the same row with different content. A string with no ':' is compared
            // whole, because split returns it as the only element.
            return oldItem.split(":")[0].equals(newItem.split(":")[0]);
        }

        @Override
        protected boolean areContentsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }
    }

    /**
     * Registers an observer and returns the live list it appends to, with entries such as
     * "inserted 1+2" or "moved 3>0". Call it after any setup whose notifications should not be
     * counted, as the append test does.
     */
    private static List<String> record(CityAdapter adapter) {
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                events.add("all");
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                events.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                events.add("removed " + start + "+" + count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                events.add("moved " + from + ">" + to);
            }
        });
        return events;
    }

    // a new list takes the shown one's place whole; the adapter keeps its own copy
    @Test
    public void newListReplacesTheShownRows() {
        CityAdapter adapter = new CityAdapter();
        List<String> events = record(adapter);
        List<String> first = new ArrayList<>(Arrays.asList("1:London", "2:Paris", "3:Rome"));
        adapter.submitList(first);
        assertEquals(Arrays.asList("all"), events);
        // Clearing the caller's list after the submit must leave the count at 3, which shows the
        // adapter copied the rows.
        first.clear();
        assertEquals(3, adapter.getItemCount());

        events.clear();
        // Keys 1 and 3 are unchanged and key 2 changes content, yet replace still reports one full
        // change rather than per-row events.
        adapter.replace(Arrays.asList("1:London", "2:Paris, France", "3:Rome", "4:Oslo"));
        assertEquals(Arrays.asList("all"), events);
        assertEquals(1, adapter.getItemPosition("2:Paris, France"));

        events.clear();
        adapter.submitList(null);
        // Null empties the adapter: the four rows left by the replace go as a single removal
        // starting at position 0.
        assertEquals(Arrays.asList("removed 0+4"), events);
        assertEquals(0, adapter.getItemCount());
    }

    // the winter forecast adds the next pages after the shown rows
    @Test
    public void appendedItemsGoAfterTheShownRows() {
        CityAdapter adapter = new CityAdapter();
        adapter.submitList(Arrays.asList("1:London"));
        // Recording starts after the first submit so only the append is seen. With one row already
        // shown, the two new rows are inserted at position 1, which puts "3:Rome" at position 2.
        List<String> events = record(adapter);

        adapter.appendList(Arrays.asList("2:Paris", "3:Rome"));
        assertEquals(Arrays.asList("inserted 1+2"), events);
        assertEquals(2, adapter.getItemPosition("3:Rome"));
    }
}
