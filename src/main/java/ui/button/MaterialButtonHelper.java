/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable (stroke layer, then tinted background) and whose
 * mask is a white shape drawable. Callers set the inset, stroke, tint and color fields and then
 * call buildBackground. The getters reach into that layer structure, so setShapeAppearance and
 * updateColors find null and change nothing until a background exists. updateInsets moves the
 * button's padding by the change in insets and rebuilds the background only while isLayoutReady is
 * false.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import path.MaterialShapeDrawable;
import path.ShapeAppearanceModel;
import path.ShapeDrawableLayer;

import com.adu.proxyfast.R;
import com.google.android.gms.internal.ads.qk;
import com.google.android.material.button.MaterialButton;

import drawing.ViewCompat;
import ripple.RippleUtils;
import tint.DrawableCompat;

public final class MaterialButtonHelper {
    public final MaterialButton materialButton;
    public ShapeAppearanceModel shapeAppearanceModel;

    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;

    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public MaterialShapeDrawable materialShapeDrawable;
    public RippleDrawable rippleDrawable;

    public boolean isCheckable;
    public boolean isToggled = false;
    public int elevation;

    public boolean useMaterialThemeColors = false;
    public boolean isLayoutReady = false;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.materialButton = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * With exactly two ripple layers this returns layer 1, which for the ripple built by
     * buildBackground is its white mask; with three or more it returns layer 2; with fewer than
     * two, or before any ripple exists, it returns null.
     */
    public final ShapeDrawableLayer getStrokeDrawable() {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            return rippleDrawable.getNumberOfLayers() > 2
                    ? (ShapeDrawableLayer) rippleDrawable.getDrawable(2)
                    : (ShapeDrawableLayer) rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * true selects layer 0, the transparent-filled drawable stroked with the mask color; false
     * selects layer 1, the tinted background. Both casts assume the layout built by
     * buildBackground.
     */
    public final MaterialShapeDrawable getShapeDrawable(boolean getInnerFillDrawable) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            // Layer 0 of the inset content is the surface stroke, layer 1 the background.
            LayerDrawable layerDrawable =
                    (LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
            return (MaterialShapeDrawable) layerDrawable.getDrawable(getInnerFillDrawable ? 0 : 1);
        }

        return null;
    }

    /**
     * The new model is stored first so a later buildBackground uses it; layers that already exist
     * are updated in place, and missing ones are skipped.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable (true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getStrokeDrawable() != null) {
            getStrokeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Padding moves by the inset change: with top padding 20, old insetTop 6 and new 10, the new
     * top padding is 24. The new insets are stored before buildBackground runs because it reads
     * them from the fields; once isLayoutReady is true the existing InsetDrawable keeps its old
     * insets.
     */
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        int start = ViewCompat.Api17Impl.getPaddingStart(materialButton);
        int top = materialButton.getPaddingTop();
        int end = ViewCompat.Api17Impl.getPaddingEnd(materialButton);
        int bottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!isLayoutReady) {
            buildBackground();
        }
        ViewCompat.Api17Impl.setPaddingRelative(
                materialButton,
                start,
                top + newInsetTop - oldInsetTop,
                end,
                bottom + newInsetBottom - oldInsetBottom);
    }

    /**
     * Rebuilds every drawable from the current fields, so it must run after those fields are set;
     * the new ripple replaces both the button's internal background and the rippleDrawable field.
     */
    public final void buildBackground() {
        MaterialShapeDrawable materialShapeDrawable =
                new MaterialShapeDrawable(this.shapeAppearanceModel);
        materialShapeDrawable.initialize(this.materialButton.getContext());
        DrawableCompat.Api21Impl.setTintList(materialShapeDrawable, this.backgroundTint);

        if (this.backgroundTintMode != null) {
            DrawableCompat.Api21Impl.setTintMode(materialShapeDrawable, this.backgroundTintMode);
        }

        materialShapeDrawable.drawableState.strokeWidth = strokeWidth;
        materialShapeDrawable.invalidateSelf();
        MaterialShapeDrawable.MaterialShapeDrawableState backgroundState = materialShapeDrawable.drawableState;
        // Stroke colors are compared by reference, so an equal but distinct ColorStateList still
        // triggers onStateChange, which re-applies the drawable's current state.
        if (backgroundState.strokeColor != strokeColor) {
            backgroundState.strokeColor = strokeColor;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }

        MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        maskDrawable.setTint(Color.TRANSPARENT);
        // The stroke layer is filled transparent; its stroke uses the colorSurface attribute only
        // when useMaterialThemeColors is set, and is transparent otherwise.
        int maskColor = useMaterialThemeColors ? qk.f(
                materialButton, R.attr.colorSurface) :
                Color.TRANSPARENT;
        maskDrawable.drawableState.strokeWidth = strokeWidth;
        maskDrawable.invalidateSelf();
        ColorStateList maskStrokeColor = ColorStateList.valueOf(maskColor);
        MaterialShapeDrawable.MaterialShapeDrawableState maskState = maskDrawable.drawableState;
        if (maskState.strokeColor != maskStrokeColor) {
            maskState.strokeColor = maskStrokeColor;
            maskDrawable.onStateChange(maskDrawable.getState());
        }

        // Opaque ripple mask in the button's shape.
        this.materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        DrawableCompat.Api21Impl.setTint(this.materialShapeDrawable, Color.WHITE);
        ColorStateList colorStateList = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
        Drawable rippleContent = new LayerDrawable(
                new Drawable[]{maskDrawable, materialShapeDrawable});

        InsetDrawable insetDrawable = new InsetDrawable(
                rippleContent, insetLeft, insetTop, insetRight, insetBottom);
        materialButton.setInternalBackground(
                rippleDrawable = new RippleDrawable(colorStateList, insetDrawable, this.materialShapeDrawable));

        // This lookup reads the rippleDrawable field, so it must follow the assignment above;
        // elevation is set only on the background layer.
        MaterialShapeDrawable materialShapeDrawable1 = getShapeDrawable(false);
        if (materialShapeDrawable1 != null) {
            materialShapeDrawable1.setElevation(elevation);
        }
    }

    /**
     * Re-applies strokeWidth and strokeColor to the background layer and the mask color to the
     * stroke layer without rebuilding; nothing happens before buildBackground has run, and the
     * stroke layer is updated only when the background layer exists.
     */
    public final void updateColors() {
        MaterialShapeDrawable container = getShapeDrawable(false);
        MaterialShapeDrawable strokeDrawable = getShapeDrawable(true);
        if (container != null) {
            container.drawableState.strokeWidth = strokeWidth;
            container.invalidateSelf();
            MaterialShapeDrawable.MaterialShapeDrawableState containerState = container.drawableState;
            if (containerState.strokeColor != strokeColor) {
                containerState.strokeColor = strokeColor;
                container.onStateChange(container.getState());
            }

            if (strokeDrawable != null) {
                int maskColor =
                        useMaterialThemeColors ?
                                qk.f(
                                        materialButton, R.attr.colorSurface) : Color.TRANSPARENT;
                strokeDrawable.drawableState.strokeWidth = strokeWidth;
                strokeDrawable.invalidateSelf();
                ColorStateList maskStrokeColor = ColorStateList.valueOf(maskColor);
                MaterialShapeDrawable.MaterialShapeDrawableState strokeState = strokeDrawable.drawableState;
                if (strokeState.strokeColor != maskStrokeColor) {
                    strokeState.strokeColor = maskStrokeColor;
                    strokeDrawable.onStateChange(strokeDrawable.getState());
                }
            }
        }
    }
}
