package app.consent;

/** One display-cutout rectangle as sent in the consent request. */
public final class Bounds {
  public Integer left;
  public Integer top;
  public Integer right;
  public Integer bottom;
}
