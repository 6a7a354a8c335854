/*
 * Detects a two-finger press held still, and drives a menu of dialogs. onTouchEvent runs a small
 * state machine: when a second pointer lands, it posts longPressRunnable on the shared handler
 * after a configured delay, and movement past the touch slop or a change in pointer count cancels
 * it. showDialog builds the main list from AdSignalManager state and config flags.
 * showChoiceDialog offers a three-way setting whose confirm listener writes the choice and returns
 * to showDialog.
 */
package app.ads6;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.ads.uk1;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xj;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import ads.ServiceLocator;
import app.ads5.AdRegistry;
import app.http.ParcelUtil;

public final class GestureDialogController {
    public final Context context;
    /**
     * Taken from errorReporter after acquireLooper. Touch handling posts longPressRunnable to it
     * and removes it again.
     */
    public final uk1 handler;
    public final ConsentRunnable longPressRunnable = new ConsentRunnable(0, this);
    /**
     * Position of the second pointer at the moment it went down, used as the reference point in
     * isTap.
     */
    public PointF movePoint;
    public String nameLabel;
    /**
     * Position of the first pointer at ACTION_DOWN, used as the reference point in isTap.
     */
    public PointF downPoint;
    public final qt0 settings;
    public String typeLabel;
    public int touchState = 0;
    public String urlLabel;
    public String idLabel;
    /**
     * Touch slop in pixels, already scaled for screen density by ViewConfiguration.
     */
    public final int touchSlop;

    public GestureDialogController(Context context) {
        this.context = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ServiceLocator instance = ServiceLocator.instance;
        instance.errorReporter.acquireLooper();
        handler = instance.errorReporter.b;
        settings = instance.formatter.loader;
    }

    /**
     * Appends the label and returns its row index, or returns -1 when disabled, so the listener
     * gets an index no row can match. Example: three enabled calls return 0, 1 and 2, and a
     * disabled fourth returns -1.
     */
    public static final int addChoice(String label, ArrayList choices, boolean enabled) {
        if (!enabled) {
            return -1;
        }
        choices.add(label);
        return choices.size() - 1;
    }

    /**
     * True only if all four offsets are strictly below touchSlop: the first pointer against
     * downPoint and the second against movePoint. Example with a slop of 24: a 23 px shift still
     * counts as a tap, while 24 px does not.
     */
    public final boolean isTap(float f, float f2, float f3, float f4) {
        PointF downPoint = this.downPoint;
        PointF movePoint = this.movePoint;
        return Math.abs(downPoint.x - f) < this.touchSlop && Math.abs(downPoint.y - f2) < this.touchSlop && Math.abs(movePoint.x - f3) < this.touchSlop && Math.abs(movePoint.y - f4) < this.touchSlop;
    }

    // touchState: 0 after the first pointer went down, 5 while a second pointer is held, -1 once the gesture is abandoned
    public final void onTouchEvent(MotionEvent event) {
        // Action codes used below are MotionEvent constants: 0 is ACTION_DOWN, 2 is ACTION_MOVE
        // and 5 is ACTION_POINTER_DOWN.
        int action = event.getActionMasked();
        int historySize = event.getHistorySize();
        int pointerCount = event.getPointerCount();
        // ACTION_DOWN resets the machine even after an abandoned gesture.
        if (action == 0) {
            touchState = 0;
            downPoint = new PointF(event.getX(0), event.getY(0));
            return;
        }
        int state = touchState;
        if (state == -1) {
            return;
        }
        if (state == 0) {
            // Only a second pointer landing starts the timer. The delay is read as a Long from
            // config key jk.Y3 and used as milliseconds by postDelayed.
            if (action == 5) {
                touchState = 5;
                movePoint = new PointF(event.getX(1), event.getY(1));
                handler.postDelayed(longPressRunnable, ((Long) AdRegistry.INSTANCE.configStore.a(jk.Y3)).longValue());
            }
        } else if (state == 5) {
            // With exactly two pointers, events other than moves are ignored. A move keeps the
            // gesture only if every historical sample and the current one stay within the slop.
            // Any other pointer count falls through to abandonment.
            if (pointerCount == 2) {
                if (action != 2) {
                    return;
                }
                boolean movedFurther = false;
                for (int i = 0; i < historySize; i++) {
                    movedFurther |= !isTap(event.getHistoricalX(0, i), event.getHistoricalY(0, i), event.getHistoricalX(1, i), event.getHistoricalY(1, i));
                }
                if (isTap(event.getX(), event.getY(), event.getX(1), event.getY(1)) && !movedFurther) {
                    return;
                }
            }
            // Removing the callback stops a pending runnable from firing after the gesture is
            // abandoned.
            touchState = -1;
            handler.removeCallbacks(longPressRunnable);
        }
    }

    public final void showDialog() {
        Context context = this.context;
        try {
            // A dialog needs an Activity window, so any other context only logs a warning and
            // builds nothing.
            if (!(context instanceof Activity)) {
                w20.f(ParcelUtil.xorDecode("", ""));
                return;
            }
            ServiceLocator locator = ServiceLocator.instance;
            AdSignalManager signals = locator.formatter;
            String latestSignal;
            // Each AdSignalManager field is read under its lock. An empty signal swaps the label
            // of the second row.
            synchronized (signals.lock) {
                latestSignal = signals.lastSignal;
            }
            boolean empty = TextUtils.isEmpty(latestSignal);
            String str = ParcelUtil.xorDecode("", "");
            String emptyLabel = ParcelUtil.xorDecode("", "");
            if (empty) {
                str = emptyLabel;
            }
            AdSignalManager signals2 = locator.formatter;
            boolean allowed;
            synchronized (signals2.lock) {
                allowed = signals2.allowed;
            }
            String allowedLabel = ParcelUtil.xorDecode("", "");
            String notAllowedLabel = ParcelUtil.xorDecode("", "");
            String est = allowed ? allowedLabel : notAllowedLabel;

            // Rows are added in a fixed order, and the last two depend on flag jk.e8. When the
            // flag is false, index4 and index5 are both -1, so AdsDebugDialogListener can map each
            // tapped position back to its meaning.
            ArrayList choices = new ArrayList();
            int index = addChoice(ParcelUtil.xorDecode("", ""), choices, true);
            int index2 = addChoice(str, choices, true);
            int index3 = addChoice(est, choices, true);
            xj e8 = jk.e8;
            boolean bl = (Boolean) AdRegistry.INSTANCE.configStore.a(e8);
            int index4 = addChoice(ParcelUtil.xorDecode("", ""), choices, bl);
            int index5 = addChoice(ParcelUtil.xorDecode("", ""), choices, bl);

            AlertDialog.Builder dialogBuilder = AdsUtil.createAlertDialogBuilder(context);
            String choicesTitle = ParcelUtil.xorDecode("", "");
            String[] items = (String[])choices.toArray(new String[0]);
            dialogBuilder.setTitle(choicesTitle).setItems(items, new AdsDebugDialogListener(this, index, index2, index3, index4, index5));
            dialogBuilder.create().show();
        } catch (WindowManager.BadTokenException e) {
            w20.c("", e);
        }
    }

    public final void showChoiceDialog(Context context) {
        ArrayList choices = new ArrayList();
        int index = addChoice(ParcelUtil.xorDecode("", ""), choices, true);
        int index2 = addChoice(ParcelUtil.xorDecode("", ""), choices, true);
        int index3 = addChoice(ParcelUtil.xorDecode("", ""), choices, true);
        // The preselected row follows the settings ordinal: 1 selects the second row, 2 the third,
        // and anything else the first. Example: ordinal 2 sets index to index3, which is 2.
        int ordinal = settings.o.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                index = index3;
            }
        } else {
            index = index2;
        }

        AlertDialog.Builder builder = AdsUtil.createAlertDialogBuilder(context);
        // Starts at the preselected row and is shared by the selection and confirm listeners.
        // Passing index as startIndex lets the confirm listener skip writing when the selection
        // did not change.
        AtomicInteger clickCount = new AtomicInteger(index);

        builder.setTitle(ParcelUtil.xorDecode("", ""));

        String[] items = (String[])choices.toArray(new String[0]);
        builder.setSingleChoiceItems(items, index, new ChoiceSelectionListener(clickCount));

        builder.setNegativeButton(ParcelUtil.xorDecode("", ""), new BackToMenuClickListener(this));
        builder.setPositiveButton(ParcelUtil.xorDecode("", ""), new ConfirmChoiceListener(this, clickCount, index, index2, index3));
        builder.setOnCancelListener(new BackToMenuCancelListener(this));

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public final String toString() {
        // Appends a prefix and then the four label fields through helper calls. The capacity of
        // 100 only sizes the buffer at the start.
        StringBuilder sb = new StringBuilder(100);
        sb.append(ParcelUtil.xorDecode("", ""));
        androidx.activity.result.a_2.c(sb, nameLabel, "", "");
        androidx.activity.result.a_2.c(sb, typeLabel, "", "");
        androidx.activity.result.a_2.c(sb, idLabel, "", "");
        return androidx.activity.f.d(sb, urlLabel, "", "");
    }
}
