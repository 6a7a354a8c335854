package app.path;

/** The base of an edge drawn along a shape's side. */
public class ShapeTreatment {
}
