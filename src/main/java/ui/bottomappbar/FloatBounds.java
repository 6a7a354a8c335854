/*
 * A mutable rectangle of four float edges that extends ShapeTreatment and is Cloneable.
 */
package ui.bottomappbar;

import app.path.ShapeTreatment;

public final class FloatBounds extends ShapeTreatment implements Cloneable {
  public float left;
  public float top;
  public float right;
  public float bottom;
}
