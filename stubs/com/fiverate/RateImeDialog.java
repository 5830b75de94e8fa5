// Stand-in for RateImeDialog (com.fiverate), not served: a five-star rating dialog. Tapping a star rates: five stars
// asks the listener to rate in the store, fewer asks it for feedback with the number of stars. "Later", "No, thanks"
// and the close mark tell the listener so.
package com.fiverate;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RateImeDialog {

    private RateImeDialog() {
    }

    public static Dialog create(Context context, RateListener listener) {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView close = text(context, "\u2715", 18);
        close.setOnClickListener(v -> listener.onClose());
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0f));
        ((LinearLayout.LayoutParams) close.getLayoutParams()).gravity = Gravity.END;

        root.addView(text(context, "Rate this app", 20));

        LinearLayout stars = new LinearLayout(context);
        stars.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 1; i <= 5; i++) {
            final int count = i;
            TextView star = text(context, "\u2606", 32);
            star.setOnClickListener(v -> {
                for (int j = 0; j < 5; j++) {
                    ((TextView) stars.getChildAt(j)).setText(j < count ? "\u2605" : "\u2606");
                }
                if (count == 5) {
                    listener.onRateInStore();
                } else {
                    listener.onFeedback(count);
                }
            });
            stars.addView(star);
        }
        root.addView(stars);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView later = text(context, "Later", 16);
        later.setOnClickListener(v -> listener.onLater());
        buttons.addView(later);
        TextView noThanks = text(context, "No, thanks", 16);
        noThanks.setOnClickListener(v -> listener.onNoThanks());
        buttons.addView(noThanks);
        root.addView(buttons);

        dialog.setContentView(root);
        return dialog;
    }

    private static TextView text(Context context, String text, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public interface RateListener {

        /** Rated with fewer than five stars. */
        void onFeedback(int stars);

        void onLater();

        void onNoThanks();

        /** Rated with five stars. */
        void onRateInStore();

        void onClose();
    }
}
