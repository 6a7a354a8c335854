/*
 * Shows a bitmap captured from another view and fades it in once both the bitmap and a fade
 * request have arrived, in either order. loadImage captures and scales the source view, and
 * showOrDefer brings the result to the main thread directly, by post, or as a pendingDraw run on
 * attach. fadeInWhenReady animates at once when hasBitmap is set; otherwise it leaves a
 * pendingFade that showBitmap posts when the bitmap lands. hasBitmap, animating and the two
 * DelayedTask fields are the state these methods share, and reset clears most of it.
 */
package app.image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.http.ParcelUtil;

import executors.BackgroundExecutors;

import logging.Logger2;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An [ImageView] that shows bitmaps rendered from other views and can fade them in.
 */
public final class FadeImageView extends ImageView
{
    public static final String TAG = ParcelUtil.xorDecode("", "");

    /**
     * A background task for the bitmap of a view.
     */
    public final class BitmapLoadTask implements Runnable
    {
        public Bitmap bitmap;
        public final int width;
        public final int height;

        public BitmapLoadTask(@NonNull View view)
        {
            this.width = view.getWidth();
            this.height = view.getHeight();
            // construction never completes
            throw new NullPointerException();
        }

        @Override
        public void run()
        {
            Logger2.warn(ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * A deferred task that can be cancelled.
     */
    public final class DelayedTask
    {
        /**
         * createdAt is the time the task was made; showBitmap drops a pending fade older than 1000
         * ms instead of running it.
         */
        public final long createdAt = System.currentTimeMillis();

        @Nullable
        public Runnable pending;

        public DelayedTask(@NonNull Runnable task)
        {
            this.pending = task;
        }

        /**
         * Removes the runnable from the view's message queue in case it was posted. Nulling it
         * also makes any later check of pending see nothing to run.
         */
        public void cancel()
        {
            final Runnable pending = this.pending;
            if (pending != null)
            {
                FadeImageView.this.removeCallbacks(pending);
            }

            this.pending = null;
        }
    }

    @NonNull
    public final AtomicBoolean hasBitmap = new AtomicBoolean(false);

    @Nullable
    public DelayedTask pendingDraw;

    @Nullable
    public DelayedTask pendingFade;

    /**
     * Set in onAttachedToWindow. Off the main thread it decides whether showOrDefer posts the draw
     * or stores it as pendingDraw.
     */
    public boolean attached;

    /**
     * Whether fade in animation is playing.
     */
    public volatile boolean animating;

    /**
     * Whether view is detached.
     */
    public volatile boolean detached;

    /**
     * The last requested fade in duration.
     */
    public long fadeDuration;

    /**
     * The target image width.
     */
    public int maxWidth;

    /**
     * The target image height.
     */
    public int maxHeight;

    public FadeImageView(@NonNull Context context)
    {
        super(context, null, 0);

        // With focus off and the MATRIX scale type, the bitmap is drawn through the image matrix
        // rather than being fitted to the view's bounds.
        setFocusable(false);
        setFocusableInTouchMode(false);

        setScaleType(ScaleType.MATRIX);
        setBackground(null);
    }

    // ========================================================================
    // Public Methods
    // ========================================================================

    /**
     * Loads a bitmap rendered from the referenced view.
     */
    public void loadImage(@Nullable ViewRef ref, boolean immediate)
    {
        // A null ref leaves the view untouched, whereas a ref whose view is gone resets it.
        if (ref == null)
        {
            return;
        }

        Reference<View> reference = ref.view;
        @Nullable View view;
        if (reference == null)
        {
            view = null;
        } else
        {
            view = reference.get();
        }

        String logTag = TAG;

        if (view == null)
        {
            Logger2.warn(logTag,
                    ParcelUtil.xorDecode("", ""));
            // reset view state
            reset();
        } else
        {
            if (immediate)
            {
                try
                {
                    Logger2.debug(logTag,
                            ParcelUtil.xorDecode("", ""));
                    // The capture is limited by maxWidth and maxHeight and then scaled to the
                    // source view's size. Because immediate is true here, showBitmap receives true
                    // and shows the bitmap fully opaque.
                    Bitmap bitmap2 = BitmapUtils.capture(view, false, maxWidth, maxHeight);
                    showOrDefer(BitmapUtils.scale(getContext(), bitmap2, view.getWidth(), view.getHeight()), immediate);
                } catch (Exception e)
                {
                    // Any failure in capture or scaling is logged and resets the view, so no
                    // half-loaded state remains.
                    Logger2.warn(logTag,
                            ParcelUtil.xorDecode("", ""),
                            e);
                    e.printStackTrace();
                    // reset view state
                    reset();
                }
            } else
            {
                Logger2.debug(logTag,
                        ParcelUtil.xorDecode("", ""));
                BitmapLoadTask task = new BitmapLoadTask(view);
                try
                {
                    BackgroundExecutors.EXECUTOR.execute(task);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }


    public void reset()
    {
        // Besides clearing the image, this cancels a deferred fade and clears hasBitmap, animating
        // and fadeDuration, so the next fadeInWhenReady starts fresh. pendingDraw is not touched.
        setImageBitmap(null);
        detached = true;
        if (pendingFade != null)
        {
            pendingFade.cancel();
            pendingFade = null;
        }

        hasBitmap.set(false);
        animating = false;
        fadeDuration = 0L;
    }

    /**
     * Shows the bitmap and handles the pending tasks.
     */
    public void showBitmap(Bitmap bitmap, boolean fadeIn)
    {
        if (bitmap != null)
        {
            Object[] objArr = {ParcelUtil.xorDecode("", "") + bitmap.getWidth() + ParcelUtil.xorDecode("", "") + bitmap.getHeight() + ParcelUtil.xorDecode("", "")};
            Logger2.debug(Logger2.DEFAULT_TAG, objArr);
        }
        // A fadeIn of true makes the bitmap fully opaque at once. False sets alpha 0, so the
        // bitmap stays hidden until a fade animation raises it.
        setImageAlpha(fadeIn ? 255 : 0);
        setImageBitmap(bitmap);

        // compareAndSet only moves false to true, so repeated calls keep hasBitmap true.
        hasBitmap.compareAndSet(false, true);
        Object[] objArr2 = {ParcelUtil.xorDecode("", "") + hasBitmap.get()};
        String tag = TAG;
        Logger2.debug(tag, objArr2);
        if (pendingFade != null)
        {
            Logger2.debug(tag, ParcelUtil.xorDecode("", ""));
            final DelayedTask fade = pendingFade;
            // Example: a fade requested at time t with the bitmap arriving at t+1200 ms is
            // cancelled, while one arriving at t+800 ms is posted.
            if (System.currentTimeMillis() - fade.createdAt > 1_000)
            {
                Logger2.warn(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                // cancel pending task when it is timeout.
                fade.cancel();
            } else
            {
                // post the pending fade job.
                final Runnable pending = fade.pending;
                if (pending != null)
                {
                    // The posted task reruns fadeInWhenReady with the latest fadeDuration, and
                    // this time it finds hasBitmap true.
                    this.post(pending);
                }
            }
        }
        // cancel the pending draw job.
        if (pendingDraw != null)
        {
            // Whether this call came from pendingDraw or from a newer bitmap, the deferred draw is
            // no longer needed, so it is dropped.
            pendingDraw.cancel();
            pendingDraw = null;
        }
    }

    /**
     * Shows the bitmap on the main thread, or defers it until the view is attached.
     */
    public void showOrDefer(Bitmap bitmap, boolean immediate)
    {
        // Image calls must run on the main thread. From another thread the draw is posted if the
        // view is attached, or otherwise stored until attach. A second draw stored before attach
        // replaces the first, so only the latest bitmap is shown.
        if (Thread.currentThread() == Looper.getMainLooper().getThread())
        {
            showBitmap(bitmap, immediate);
        }
        else if (!attached)
        {
            // Make a delayed task, it will run when view is attached.
            pendingDraw = new DelayedTask(() -> showBitmap(bitmap, immediate));
        } else
        {
            this.post(() -> showBitmap(bitmap, immediate));
        }
    }

    public void fadeInWhenReady(long duration)
    {
        // The duration is stored before anything else, so a deferred retry uses the most recent
        // request. Calls with 300 and then 800 ms before the bitmap arrives fade over 800 ms.
        fadeDuration = duration;

        if (hasBitmap.get())
        {
            // With the bitmap present, any queued retry is redundant, so it is cancelled.
            if (pendingFade != null)
            {
                pendingFade.cancel();
                pendingFade = null;
            }

            // A fade already running is not restarted, and the new duration only takes effect on a
            // later call.
            if (animating)
            {
                return;
            }

            Logger2.debug(TAG, ParcelUtil.xorDecode("", ""));

            animating = true;
            // A positive duration animates for that many milliseconds, and -2 animates for 500 ms.
            // Zero and any other negative value jump straight to full alpha.
            if (duration > 0L)
            {
                fadeIn(duration);
            } else if (duration == -2L)
            {
                fadeIn(500L);
            } else
            {
                setImageAlpha(255);
                animating = false;
            }
        } else if (pendingFade == null)
        {
            // The retry is only created here, not posted; showBitmap posts it when a bitmap
            // arrives. While it exists, further calls only update fadeDuration.
            pendingFade = new DelayedTask(() -> fadeInWhenReady(fadeDuration));
            Logger2.warn(TAG,
                    ParcelUtil.xorDecode("",
                            ""));
        }

    }

    public void fadeIn(long duration)
    {
        // ofInt gives boxed Integer frames from 0 to 255, which the update listener unboxes into
        // image alpha. The end listener clears animating so that later fade requests can start.
        @NonNull ValueAnimator animator = ValueAnimator.ofInt(new int[]{0, 255});
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                FadeImageView.this.animating = false;
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                int alpha = (int) animation.getAnimatedValue();
                FadeImageView.this.setImageAlpha(alpha);
            }
        });
        animator.start();
    }

    public void fadeOut(long duration)
    {
        // Mirrors fadeIn from 255 down to 0, with an accelerating curve, and also clears animating
        // when it ends.
        ValueAnimator animator = ValueAnimator.ofInt(255, 0);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                FadeImageView.this.animating = false;
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                int alpha = (int) animation.getAnimatedValue();
                FadeImageView.this.setImageAlpha(alpha);
            }
        });
        animator.start();
    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        attached = true;
        if (pendingDraw != null && pendingDraw.pending != null)
        {
            // The stored draw is posted now that the view can run it. The DelayedTask is kept so
            // showBitmap can still cancel and clear it.
            this.post(pendingDraw.pending);
        }
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Only detached is set here.
        detached = true;
    }
}
