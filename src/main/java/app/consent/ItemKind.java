package app.consent;

/** Debug parameters of the consent request. */
public enum ItemKind {
  DEFAULT
}
